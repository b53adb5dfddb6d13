/*
 * Subclass of ReflectedProperty2 that passes all five constructor arguments on unchanged and adds
 * nothing.
 */
package unnamed;

public final class ReflectiveMember extends ReflectedProperty2 {
    public ReflectiveMember(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
