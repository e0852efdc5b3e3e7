/*
 * Wraps each font answer as weight 400, upright, then calls TypefaceCompat.
 */
package x;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

/** Stand-in: AndroidX's typeface builder under a shrinker's name; hands on to TypefaceCompat. */
public class g_2 {
    public static final g_2 a = new g_2();

    public Typeface m(Context context, B.j_2[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = new FontsContractCompat.FontInfo(fonts[i].a, 0, 400, false, fonts[i].e);
        }
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
