package J1;

/** Stand-in: a shrinker-merged class whose DeferredTask branch does nothing with it. */
public final class C_2 {
}
