package b;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: ComponentActivity's fully-drawn reporter (AndroidX internal); a reports once and runs the waiting callbacks. */
public class i_2 {
    public final List<Runnable> callbacks = new ArrayList<>();
    public boolean reported;

    public static void a(i_2 reporter) {
        synchronized (reporter) {
            reporter.reported = true;
            for (Runnable callback : reporter.callbacks) {
                callback.run();
            }
            reporter.callbacks.clear();
        }
    }
}
