package u;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in: ActivityRecreator's lifecycle callbacks (AndroidX internal); notes when the recreated activity starts or goes. */
public final class d_2 implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    /** The token of the activity being recreated. */
    public Object e;
    public boolean started;
    public boolean destroyed;

    public d_2(Activity activity) {
        this.activity = activity;
    }

    @Override public void onActivityCreated(Activity a, Bundle b) {}
    @Override public void onActivityStarted(Activity a) { if (a == activity) started = true; }
    @Override public void onActivityResumed(Activity a) {}
    @Override public void onActivityPaused(Activity a) {}
    @Override public void onActivityStopped(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    @Override public void onActivityDestroyed(Activity a) { if (a == activity) destroyed = true; }
}
