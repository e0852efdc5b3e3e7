package H0;

/** Stand-in for the ads SDK's full-screen content callback: a dismissed, c failed to show, e shown. */
public abstract class q_2 {
    public void a() {}

    public void c(com.google.android.gms.internal.ads.rc adError) {}

    public void e() {}
}
