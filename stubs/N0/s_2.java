package N0;

/** Stand-in for the ads SDK's wrapper of a full-screen content callback. */
public class s_2 {
    public final H0.q_2 a;

    public s_2(H0.q_2 callback) {
        this.a = callback;
    }
}
