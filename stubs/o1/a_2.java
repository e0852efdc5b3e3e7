package o1;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

/**
 * Stand-in: EmojiCompat's metadata loader callback under a shrinker's name; its static o maps a
 * font file into memory through AndroidX's TypefaceCompatUtil.
 */
public abstract class a_2 {
    /** Loaded. */
    public abstract void r(com.google.android.gms.internal.ads.Dd metadata);

    /** Failed. */
    public abstract void p(Throwable throwable);

    public static MappedByteBuffer o(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
