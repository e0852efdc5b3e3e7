package com.google.ads.mediation;

/** Stand-in for the ads SDK's mediation adapter base. */
public abstract class AbstractAdViewAdapter {
}
