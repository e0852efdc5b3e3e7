/*
 * Adapts a Kotlin function to a Play tasks success listener. The task result is forwarded
 * unchanged.
 */
package app.hindi;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

// Success listener that passes the result on to the wrapped function.
public final class SplashResultConsumer implements OnSuccessListener {

	public final int mode;
	public final Function1<Object, Object> callback;

	public SplashResultConsumer(Function1<Object, Object> callback, int mode) {
		this.mode = mode;
		this.callback = callback;
	}

	@Override
	public final void onSuccess(Object obj) {
		Function1<Object, Object> callback = this.callback;
		switch (this.mode) {
			case 0:
				U1.d_2.e("$tmp0", callback);
				// The function's return value is discarded, and the listener returns nothing.
				callback.invoke(obj);
				return;
			default:
				U1.d_2.e("$tmp0", callback);
				callback.invoke(obj);
				return;
		}
	}
}
