/*
 * Both constructors build the StringSearch base with 0.
 */
package unnamed;

public class TextBase extends StringSearch {
    public TextBase() {
        super(0);
    }

    public TextBase(int elementSize) {
        super(0);
    }
}
