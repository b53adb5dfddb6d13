/*
 * getInstance returns the value held by a LazyValue, which is built from a SingletonFactory in the
 * static initializer, and casts it to ApplicationScope.
 */
package unnamed;

public abstract class SingletonHolder {
    public static final LazyValue lazyInstance;

    static {
        final SingletonFactory factory = new SingletonFactory(12);
        lazyInstance = new LazyValue(factory);
    }

    public static final ApplicationScope getInstance() {
        return (ApplicationScope) SingletonHolder.lazyInstance.getValue();
    }
}
