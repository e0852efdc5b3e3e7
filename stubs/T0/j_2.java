package T0;

/** Stand-in for the ads SDK's mediation interstitial listener. */
public interface j_2 {
}
