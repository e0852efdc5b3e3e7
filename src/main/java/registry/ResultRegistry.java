package registry;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

import contract.ResultContract;

// The activity-result registry of one activity: request codes, callbacks, pending values and saved
// results by key.
public class ResultRegistry {
    public final Activity activity;
    public final HashMap requestCodes = new HashMap();
    public final HashMap keyToCallback = new HashMap();
    public final HashMap pendingValues = new HashMap();
    public final Bundle savedState = new Bundle();
    public final ArrayList pendingKeys = new ArrayList();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    // Starts the contract's intent through the activity; the result comes back with requestCode.
    public void launchRequest(int requestCode, ResultContract contract, Object input) {
        this.activity.startActivityForResult(contract.createIntent(this.activity, input), requestCode);
    }

    public final void unregisterKey(String key) {
        this.requestCodes.remove(key);
        this.keyToCallback.remove(key);
        this.pendingValues.remove(key);
        this.savedState.remove(key);
    }
}
