/*
 * Stands in for emoji2's EmojiCompat singleton as emoji spans reach it; get gives the instance.
 */
package unnamed;

public final class EmojiRegistry {
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();

    public static EmojiRegistry get() {
        return INSTANCE;
    }
}
