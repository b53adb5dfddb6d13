/*
 * SelectorBase subclass with one shared instance built with argument 0.
 */
package unnamed;

public final class DefaultSelector extends SelectorBase {
    public static final DefaultSelector defaultInstance = new DefaultSelector(0);

    public DefaultSelector(int i) {
        super(i);
    }
}
