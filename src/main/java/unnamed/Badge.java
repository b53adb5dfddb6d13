/*
 * Immutable value pairing a RewardType with a RewardError, both required to be non-null. Equality
 * compares the two fields by reference, so two badges match only when both hold the very same
 * objects.
 */
package unnamed;

public final class Badge {
    public final RewardType target;
    public final RewardError type;

    public Badge(RewardType target, RewardError type) {
        // getClass() acts as a null check: a null target or type throws NullPointerException
        // before any field is assigned.
        target.getClass();
        type.getClass();
        this.target = target;
        this.type = type;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Badge)) {
            return false;
        }
        Badge other = (Badge) object;
        if (this.target != other.target) {
            return false;
        }
        return this.type == other.type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() + (this.target.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Badge(target=" + this.target + ", type=" + this.type + ")";
    }
}
