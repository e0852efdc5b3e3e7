package H0;

/** Stand-in for the ads SDK's load error; c is its message. */
public class i_2 {
    public final int a;
    public final Object c;

    public i_2(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
