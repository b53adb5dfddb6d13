/*
 * Adapts the character-boundary BreakIterator to FindKotlinClass, answering following and
 * preceding boundary queries over a snapshot of the text taken at construction.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends FindKotlinClass
{
    public final BreakIterator breakIterator;
    
    public CharacterBreakIterator(final CharSequence text) {
        final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // toString() fixes the text at this point, so later edits to a mutable CharSequence such
        // as StringBuilder are not seen by the iterator.
        characterInstance.setText(text.toString());
        this.breakIterator = characterInstance;
    }
    
    @Override
    public final int following(final int i) {
        return this.breakIterator.following(i);
    }
    
    @Override
    public final int preceding(final int i) {
        return this.breakIterator.preceding(i);
    }
}
