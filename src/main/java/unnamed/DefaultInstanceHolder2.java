/*
 * Holds the one shared DefaultInstanceHolder2, created when the class is initialised; the class
 * adds no members.
 */
package unnamed;

public final class DefaultInstanceHolder2 extends BaseObject {

    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
