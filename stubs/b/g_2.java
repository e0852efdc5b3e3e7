package b;

/** Stand-in: an AndroidX holder of one pending task, run once by DeferredTask mode 6. */
public class g_2 {
    public Runnable f;
}
