package com.google.android.gms.internal.ads;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

/** Stand-in: EmojiCompat's metadata repository (typeface plus its metadata) under a shrinker's name. */
public final class Dd {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public Dd(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
