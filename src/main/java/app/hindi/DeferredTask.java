/*
 * Runs one of several deferred actions on the captured target; the mode passed at construction
 * selects both the action and the type the target is cast to. Modes 0 to 2 reset or lay out the
 * game screens. Mode 3 loads an emoji font and reports the outcome to a loader callback under a
 * shared lock. Mode 4 dispatches pause and stop events to a lifecycle registry. Modes 5 to 8
 * invalidate an options menu, act on b.g_2 or b.i_2 targets, or recreate an activity. Callers must
 * pair each mode with a target of the matching type, or the cast throws.
 */
package app.hindi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.belveren.kidsgujaratigames.MainActivityNewLetter;
import com.belveren.kidsgujaratigames.MainActivityQuizMatching;
import com.belveren.kidsgujaratigames.MainActivityTracing;
import com.belveren.kidsgujaratigames.R;
import com.google.android.gms.internal.ads.Dd;
import com.google.android.gms.internal.ads.bv;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;

import helpers.SoundPlayer;

// Runnable whose mode selects one of several deferred actions on the captured target.
public final class DeferredTask implements Runnable {

	/**
	 * Values above 8 reach the default branch, which only calls getClass on a J1.C_2 target.
	 */
	public final int mode;
	public final Object target;

	public DeferredTask(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (this.mode) {
			case 0:
				// Resets the new-letter game to its starting state before a round starts: no built
				// columns, level 0, three lives, no selection, and empty bitmap and used-index
				// lists.
				MainActivityNewLetter activity = (MainActivityNewLetter) target;
				U1.d_2.e("this$0", activity);
				activity.builtColumns = 0;
				activity.level = 0;
				activity.bitmaps.clear();
				activity.usedImageIndices.clear();
				activity.lives = 3;
				activity.selectedCard = null;
				activity.startNewRound();
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				String title = activity.getResources().getString(R.string.new_letter_title);
				builder.setTitle(title);
				builder.setMessage(activity.getResources().getString(R.string.new_letter_message));
				builder.setPositiveButton(activity.getResources().getString(R.string.new_letter_button), null);
				// The dialog cannot be cancelled, so the player must press the button. The button
				// has no listener, so pressing it only closes the dialog.
				builder.setCancelable(false);
				builder.create().show();
				return;
			case 1:
				MainActivityQuizMatching activity2 = (MainActivityQuizMatching) target;
				U1.d_2.e("this$0", activity2);
				// A fresh SoundPlayer replaces any earlier one each time this runs.
				activity2.soundPlayer = new SoundPlayer(activity2);
				ArrayList arrayList = new ArrayList();
				int index = 0;
				while (index < 26) {
					LetterResources letterResources = activity2.utl;
					if (letterResources == null) {
						U1.d_2.g("utl");
						throw null;
					}
					TypedArray typedArray = letterResources.iconArray;
					if (typedArray == null) {
						U1.d_2.g("imgs");
						throw null;
					}

					// Picks values from 1 to length - 3. For a 30-entry array, nextInt(27) gives 0
					// to 26, so values run from 1 to 27. Duplicates do not advance index, so the
					// array needs at least 29 entries to supply 26 distinct values, or the loop
					// never ends.
					int value = kotlin.random.Random.Default.nextInt(typedArray.length() - 3) + 1;
					if (!arrayList.contains(Integer.valueOf(value))) {
						arrayList.add(Integer.valueOf(value));
						index += 1;
					}
				}

				// Shuffling changes only the order of the 26 picks, not which values were chosen.
				Collections.shuffle(arrayList);
				Bitmap[] bitmapArr = activity2.cardBitmaps;
				int length = bitmapArr.length;
				int cardIndex = 0;
				while (cardIndex < length) {
					LetterResources letterResources = activity2.utl;
					if (letterResources == null) {
						U1.d_2.g("utl");
						throw null;
					}
					// Card i uses the i-th shuffled value, so cardBitmaps may have at most 26
					// slots or get runs past the end of the list.
					int intValue = ((Number) arrayList.get(cardIndex)).intValue();

					Resources resources = letterResources.context.getResources();
					TypedArray typedArray = letterResources.iconArray;
					if (typedArray == null) {
						U1.d_2.g("imgs");
						throw null;
					}

					// getResourceId returns the default -1 when the entry is not a resource
					// reference.
					int resourceId = typedArray.getResourceId(intValue, -1);
					Bitmap decodeResource = BitmapFactory.decodeResource(resources, resourceId);
					U1.d_2.d("decodeResource(...)", decodeResource);
					bitmapArr[cardIndex] = decodeResource;
					cardIndex += 1;
				}

				// The level is selected only after every card bitmap has been filled.
				activity2.selectLevel(R.id.iv_easy);
				return;
			case 2:
				MainActivityTracing activity3 = (MainActivityTracing) target;
				U1.d_2.e("this$0", activity3);
				// Both views share one square params object of screenWidth by screenWidth. Rule 13
				// with -1 is CENTER_IN_PARENT set to true, so the square sits centred in its
				// parent.
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(activity3.screenWidth, activity3.screenWidth);
				layoutParams.addRule(13, -1);
				View view = activity3.ivCover;
				if (view == null) {
					U1.d_2.g("ivCover");
					throw null;
				}
				view.setLayoutParams(layoutParams);
				View view2 = activity3.drawing;
				if (view2 == null) {
					U1.d_2.g("drawing");
					throw null;
				}
				view2.setLayoutParams(layoutParams);
				// The tracing image is refreshed only after both views have their new size.
				activity3.refreshTracingImage();
				return;
			case 3:
				L.r_2 emojiCompat = (L.r_2) target;
				// With no loader callback in l there is nothing to report to, so the load is
				// skipped. The check uses lock h, the same lock that guards delivery of the
				// result.
				synchronized (emojiCompat.h) {
					if (emojiCompat.l == null) {
						return;
					}
				}

				try {
					B.j_2 fontInfo = emojiCompat.d();
					int n = fontInfo.e;
					if (n == 2) {
						synchronized (emojiCompat.h) {
						}
					}
					// Any nonzero status aborts the load; for example, status 1 gives "fetchFonts
					// result is not OK. (1)". The exception goes to the outer catch, which passes
					// it to the callback's p.
					if (n != 0) {
						throw new RuntimeException("fetchFonts result is not OK. " + '(' + n + ')');
					}

					Dd dd;
					try {
						// The two trace sections are nested, and each closes in a finally block,
						// so the trace stays balanced even if opening the file or building the
						// repository throws.
						Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");

						g1.i_2 fontProviderHelper = emojiCompat.g;
						Context context = emojiCompat.e;
						fontProviderHelper.getClass();
						Typeface typeface = x.g_2.a.m(context, new B.j_2[]{fontInfo}, 0);

						MappedByteBuffer mappedByteBuffer = o1.a_2.o(emojiCompat.e, fontInfo.a);
						// Both the typeface and the mapped font file are required; if either is
						// null, the load fails with "Unable to open file.".
						if (mappedByteBuffer == null || typeface == null) {
							throw new RuntimeException("Unable to open file.");
						}

						try {
							Trace.beginSection("EmojiCompat.MetadataRepo.create");
							dd = new Dd(typeface, u2.b_2.p(mappedByteBuffer));
						} finally {
							Trace.endSection();
						}
					} finally {
						Trace.endSection();
					}

					// l is read again under the lock rather than reused from the first check; if
					// it is null, the result is dropped.
					synchronized (emojiCompat.h) {
						o1.a_2 loaderCallback = emojiCompat.l;
						if (loaderCallback != null) {
							loaderCallback.r(dd);
						}
					}

					// b() runs after both success and failure, outside the lock.
					emojiCompat.b();
				} catch (Throwable th) {
					synchronized (emojiCompat.h) {
						o1.a_2 loaderCallback = emojiCompat.l;
						if (loaderCallback != null) {
							loaderCallback.p(th);
						}
					}

					emojiCompat.b();
				}

				return;
			case 4:
				androidx.lifecycle.C_2 lifecycleOwner = (androidx.lifecycle.C_2) target;
				U1.d_2.e("this$0", lifecycleOwner);
				// A zero count in f dispatches ON_PAUSE and records it in g. ON_STOP follows only
				// when e is also zero and g is set, and h then records the stop. For example, f =
				// 0 and e = 0 gives a pause then a stop, while f = 1, e = 0 with g false gives
				// neither.
				int count = lifecycleOwner.f;
				LifecycleRegistry registry = lifecycleOwner.j;
				if (count == 0) {
					lifecycleOwner.g = true;
					registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
				}

				if (lifecycleOwner.e == 0) {
					if (lifecycleOwner.g) {
						registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
						lifecycleOwner.h = true;
						return;
					}

					return;
				}

				return;
			case 5:
				((Activity) target).invalidateOptionsMenu();
				return;
			case 6:
				b.g_2 fragmentStore = (b.g_2) target;
				// The pending runnable is cleared right after it runs, so it runs once; a null
				// field makes this step do nothing.
				Runnable runnable = fragmentStore.f;
				if (runnable != null) {
					runnable.run();
					fragmentStore.f = null;
					return;
				}

				return;
			case 7:
				b.i_2.a((b.i_2) target);
				return;
			case 8:
				Activity activity4 = (Activity) this.target;
				// An activity that is already finishing is left alone.
				if (!activity4.isFinishing()) {
					int sdkInt = Build.VERSION.SDK_INT;
					// From API 28 the platform recreate is used directly.
					if (sdkInt >= 28) {
						activity4.recreate();
						return;
					}

					// On API 26 and 27 this path needs u.e.f. If that is null, or if u.e.e and
					// u.e.d are both null, control falls through to a plain recreate.
					boolean z = sdkInt == 26 || sdkInt == 27;
					Method method = u.e.f;
					if (!z || method != null) {
						if (u.e.e != null || u.e.d != null) {
							try {
								// If either value read from the activity is null, the path stops
								// and the activity is recreated the normal way.
								Object obj = u.e.c.get(activity4);
								if (obj == null) {
									activity4.recreate();
									return;
								}

								Object obj2 = u.e.b.get(activity4);
								if (obj2 == null) {
									activity4.recreate();
									return;
								}

								Application application = activity4.getApplication();
								u.d_2 callbacks = new u.d_2(activity4);
								// The callbacks are registered and a task is posted before the
								// invoke. The finally block posts a second task with the
								// application and callbacks whether or not the invoke returns
								// normally.
								application.registerActivityLifecycleCallbacks(callbacks);
								Handler handler = u.e.g;
								handler.post(new bv(callbacks, 11, obj));
								try {
									if (sdkInt == 26 || sdkInt == 27) {
										method.invoke(obj2, new Object[]{obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
										return;
									}

									activity4.recreate();
									return;
								} finally {
									handler.post(new bv(application, 12, callbacks));
								}
							} catch (Throwable unused) {
							}
						}
					}

					// Reached when the reflective path is skipped or any step of it threw, so the
					// activity is still recreated.
					activity4.recreate();
					return;
				}

				return;
			default:
				((J1.C_2) target).getClass();
				return;
		}
	}
}
