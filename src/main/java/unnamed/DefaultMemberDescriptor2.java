/*
 * MemberKindBase subclass that adds only a shared DEFAULT instance constructed with kind 0.
 */
package unnamed;

public final class DefaultMemberDescriptor2 extends MemberKindBase {
    public static final DefaultMemberDescriptor2 DEFAULT = new DefaultMemberDescriptor2(0);

    public DefaultMemberDescriptor2(int kind) {
        super(kind);
    }
}
