package u2;

import java.nio.ByteBuffer;

/** Stand-in: EmojiCompat's metadata reader under a shrinker's name; gives the font's bytes read-only from the start. */
public final class b_2 {
    private b_2() {}

    public static ByteBuffer p(ByteBuffer buffer) {
        ByteBuffer metadata = buffer.asReadOnlyBuffer();
        metadata.rewind();
        return metadata;
    }
}
