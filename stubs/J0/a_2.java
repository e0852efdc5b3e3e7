package J0;

/** Stand-in for the ads SDK's load callback: d loaded (with the ad), b failed. */
public abstract class a_2 {
    public void d(Object ad) {}

    public void b(H0.i_2 loadAdError) {}
}
