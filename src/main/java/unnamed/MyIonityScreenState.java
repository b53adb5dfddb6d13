/*
 * Immutable screen state holding a user data object, three boolean flags and a menu map, with
 * value-style copy, equals, hashCode and toString. copy builds a new instance from an existing
 * one, taking each field either from the source or from the arguments according to a bit mask.
 */
package unnamed;

import java.util.Map;

public final class MyIonityScreenState {

    public final ScreenEvent userData;
    public final boolean isBrazeAccepted;
    public final boolean showCreditBalanceMenuItem;
    public final boolean shouldDisplayDebugRow;
    public final Map menuGroup;

    public MyIonityScreenState(ScreenEvent userData, boolean isBrazeAccepted, boolean showCreditBalanceMenuItem, boolean shouldDisplayDebugRow, Map menuGroup) {
        super();
        // getClass rejects a null map with a NullPointerException. userData is not checked here,
        // but equals and hashCode call methods on it, so it must be non-null for them.
        menuGroup.getClass();
        this.userData = userData;
        this.isBrazeAccepted = isBrazeAccepted;
        this.showCreditBalanceMenuItem = showCreditBalanceMenuItem;
        this.shouldDisplayDebugRow = shouldDisplayDebugRow;
        this.menuGroup = menuGroup;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of i keep userData, the first, second and third flag, and menuGroup
     * from the source; a clear bit takes the argument instead. For example, i = 18 (2 | 16) keeps
     * the first flag and menuGroup and takes the other three from the arguments.
     */
    public static MyIonityScreenState copy(MyIonityScreenState myIonityScreenState, ScreenEvent userData, boolean isBrazeAccepted, boolean showCreditBalanceMenuItem, boolean shouldDisplayDebugRow, Map menuGroup, int i) {
        ScreenEvent newUserData = (i & 1) != 0 ? myIonityScreenState.userData : userData;
        boolean newBrazeAccepted = (i & 2) != 0 ? myIonityScreenState.isBrazeAccepted : isBrazeAccepted;
        boolean newShowCreditBalance = (i & 4) != 0 ? myIonityScreenState.showCreditBalanceMenuItem : showCreditBalanceMenuItem;
        boolean newDisplayDebugRow = (i & 8) != 0 ? myIonityScreenState.shouldDisplayDebugRow : shouldDisplayDebugRow;
        Map newMenuGroup = (i & 16) != 0 ? myIonityScreenState.menuGroup : menuGroup;
        // Both the source and the chosen map are null-checked before the new instance is built.
        myIonityScreenState.getClass();
        newMenuGroup.getClass();
        return new MyIonityScreenState(newUserData, newBrazeAccepted, newShowCreditBalance, newDisplayDebugRow, newMenuGroup);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MyIonityScreenState)) {
            return false;
        }
        MyIonityScreenState other = (MyIonityScreenState) object;
        // The map is compared through ObjectUtils.areEqual while userData uses its own equals, and
        // the flags compare by value.
        return this.userData.equals(other.userData)
                && this.isBrazeAccepted == other.isBrazeAccepted
                && this.showCreditBalanceMenuItem == other.showCreditBalanceMenuItem
                && this.shouldDisplayDebugRow == other.shouldDisplayDebugRow
                && ObjectUtils.areEqual(this.menuGroup, other.menuGroup);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal states give equal
        // hashes. The map's hash is added last, without a further multiply.
        int result = this.userData.hashCode() * 31;
        result = CommonUtils.hashWithBoolean(result, 31, this.isBrazeAccepted);
        result = CommonUtils.hashWithBoolean(result, 31, this.showCreditBalanceMenuItem);
        result = CommonUtils.hashWithBoolean(result, 31, this.shouldDisplayDebugRow);
        return this.menuGroup.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MyIonityScreenState(userData=");
        stringBuilder.append(this.userData);
        stringBuilder.append(", isBrazeAccepted=");
        stringBuilder.append(this.isBrazeAccepted);
        stringBuilder.append(", showCreditBalanceMenuItem=");
        BuilderAppends.appendBooleanPair(stringBuilder, this.showCreditBalanceMenuItem, ", shouldDisplayDebugRow=", this.shouldDisplayDebugRow, ", menuGroup=");
        return stringBuilder.append(this.menuGroup).append(")").toString();
    }
}
