/*
 * Kind type with two shared instances, DEFAULT and EMPTY, both built with 0.
 */
package unnamed;

public final class ObjectSerialKind extends ResourceHelpers {
    public static final ObjectSerialKind DEFAULT = new ObjectSerialKind(0);
    public static final ObjectSerialKind EMPTY = new ObjectSerialKind(0);

    public ObjectSerialKind(int i) {
        super(i);
    }
}
