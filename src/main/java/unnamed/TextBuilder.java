/*
 * Mutable holder for a text string that build turns into a TextSnapshot; the int constructor
 * ignores its argument.
 */
package unnamed;

public final class TextBuilder {

    public String text;

    public TextBuilder() {
    }

    public TextSnapshot build() {
        return new TextSnapshot(this);
    }


    public String getText() {
        return this.text;
    }

    public void setText(String str) {
        this.text = str;
    }

    public TextBuilder(int i) {
    }
}
