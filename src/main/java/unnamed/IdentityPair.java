/*
 * Key that matches by object identity plus an int slot, so distinct but equal targets never make
 * equal keys.
 */
package unnamed;

public final class IdentityPair {
    public final Object target;
    public final int slot;

    public IdentityPair(Object target, int slot) {
        this.target = target;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityPair)) {
            return false;
        } else {
            IdentityPair other = (IdentityPair) obj;
            return this.target == other.target && this.slot == other.slot;
        }
    }

    @Override
    public final int hashCode() {
        int identityHash = System.identityHashCode(this.target);
        int slotHash = this.slot;
        // Uses identityHashCode to stay consistent with the == test in equals; identity hash 2 and
        // slot 3 give 3 + 2 * 65535 = 131073, and large hashes wrap around in int arithmetic.
        return slotHash + identityHash * 65535;
    }
}
