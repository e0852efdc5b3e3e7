package contract;

import android.content.Context;
import android.content.Intent;

// Turns a launch input into an intent, and a result code with its data into the callback's value.
public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent data);
}
