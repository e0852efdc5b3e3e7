package L;

import android.content.Context;

/**
 * Stand-in: EmojiCompat's font-request metadata loader (AndroidX internal) under a shrinker's
 * name. DeferredTask mode 3 runs its fetch; the running app never starts one.
 */
public class r_2 {
    public final Object h = new Object();
    public final Context e;
    public final g1.i_2 g = new g1.i_2();
    public final B.j_2 font;
    public o1.a_2 l;

    public r_2(Context context, B.j_2 font, o1.a_2 callback) {
        this.e = context;
        this.font = font;
        this.l = callback;
    }

    /** The font that the provider answered with. */
    public B.j_2 d() {
        return font;
    }

    /** Cleans up once a result was delivered: nobody is told again. */
    public void b() {
        synchronized (h) {
            l = null;
        }
    }
}
