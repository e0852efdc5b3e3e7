package androidx.lifecycle;

/** Stand-in: LifecycleRegistry under a shrinker's name; d hands on to handleLifecycleEvent. */
public class t_2 extends LifecycleRegistry {
    public t_2(LifecycleOwner owner) {
        super(owner);
    }

    public void d(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
