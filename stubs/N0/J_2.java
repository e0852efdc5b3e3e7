package N0;

/** Stand-in for the ads SDK's interstitial service: q3 sets its full-screen callback. */
public class J_2 {
    public s_2 callback;

    public void q3(s_2 callback) {
        this.callback = callback;
    }
}
