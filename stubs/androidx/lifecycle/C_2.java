package androidx.lifecycle;

/** Stand-in: ProcessLifecycleOwner's counters and registry (AndroidX internal) under a shrinker's name. */
public class C_2 implements LifecycleOwner {
    /** Started activities. */
    public int e;
    /** Resumed activities. */
    public int f;
    /** Pause sent. */
    public boolean g;
    /** Stop sent. */
    public boolean h;
    public final LifecycleRegistry j = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return j;
    }
}
