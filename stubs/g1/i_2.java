package g1;

/** Stand-in: EmojiCompat's font provider helper (AndroidX internal); the loader only holds it. */
public class i_2 {
}
