/*
 * Holds two volatile fields, an emoji state and a role holder, next to the TextBreakIterator owner
 * fixed at construction.
 */
package unnamed;

public final class EmojiCompatHolder {
    public volatile androidx.emoji2.text.d emojiState;
    public volatile MultiRoleHolder roleHolder;
    public final TextBreakIterator owner;

    public EmojiCompatHolder(TextBreakIterator owner) {
        this.owner = owner;
    }
}
