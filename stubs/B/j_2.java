package B;

import android.net.Uri;

/** Stand-in: a font provider's answer (FontsContractCompat.FontInfo) under a shrinker's name. */
public class j_2 {
    public final Uri a;
    /** 0 when the font was found, else the provider's error code. */
    public final int e;

    public j_2(Uri uri, int resultCode) {
        this.a = uri;
        this.e = resultCode;
    }
}
