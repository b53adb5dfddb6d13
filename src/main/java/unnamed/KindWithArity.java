/*
 * An immutable value that pairs an ArityKind with an int arity, and builds its equality, hashing
 * and text form from both fields.
 */
package unnamed;

public final class KindWithArity {
    public final ArityKind kind;
    public final int arity;

    public KindWithArity(ArityKind arityKind, int arity) {
        this.kind = arityKind;
        this.arity = arity;
    }

    public final ArityKind getKind() {
        return this.kind;
    }

    public final int getArity() {
        return this.arity;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance skips the field checks and falls through to true.
        if (this != obj) {
            if (!(obj instanceof KindWithArity)) {
                return false;
            }
            KindWithArity other = (KindWithArity)obj;
            // kind is compared by reference with ==, and arity by value.
            if (kind != other.kind || arity != other.arity) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a kind hash of 10 and arity 2 give 10*31 + 2 = 312.
        return kind.hashCode() * 31 + Integer.hashCode(arity);
    }

    @Override
    public String toString() {
        return "KindWithArity(kind=" + kind + ", arity=" + arity + ')';
    }
}
