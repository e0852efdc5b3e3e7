package u;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in: ActivityRecreator's reflective handles (AndroidX internal). Each is null where the
 * platform does not have it; DeferredTask mode 8 then falls back to Activity.recreate().
 */
public final class e {
    private e() {}

    public static final Handler g = new Handler(Looper.getMainLooper());
    public static final Field b = field("mMainThread");
    public static final Field c = field("mToken");
    public static final Method d = null;
    public static final Method e = null;
    public static final Method f = null;

    private static Field field(String name) {
        try {
            Field found = Activity.class.getDeclaredField(name);
            found.setAccessible(true);
            return found;
        } catch (Throwable t) {
            return null;
        }
    }
}
