/*
 * Screen state for user details: initial data, input and account types, a loading flag, fetch and
 * save errors, button state and an accessibility label set. copy builds a new state from an
 * existing one, keeping the fields selected by a bit mask and taking the rest from its arguments.
 * equals and hashCode cover all eight fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UserDetailsScreenState {
    public final UserDataInput initialUserData;
    public final ProfileAction userDataInputType;
    public final ProfileType userAccountType;
    public final boolean loading;
    public final ErrorKind fetchErrorType;
    public final ErrorKind saveErrorType;
    public final ButtonStatus buttonState;
    public final Set a11yButtonLabel;

    public UserDetailsScreenState(UserDataInput initialUserData2, ProfileAction userDataInputType2, ProfileType userAccountType2, boolean z, ErrorKind errorKind, ErrorKind errorKind2, ButtonStatus buttonStatus, Set set) {
        // Input type, button state and the label set must be non-null. Initial data, account type
        // and both error kinds are not checked here.
        userDataInputType2.getClass();
        buttonStatus.getClass();
        set.getClass();
        this.initialUserData = initialUserData2;
        this.userDataInputType = userDataInputType2;
        this.userAccountType = userAccountType2;
        this.loading = z;
        this.fetchErrorType = errorKind;
        this.saveErrorType = errorKind2;
        this.buttonState = buttonStatus;
        this.a11yButtonLabel = set;
    }

    /**
     * Each set bit of i keeps the existing value instead of the argument: 1 initial data, 2 input
     * type, 4 account type, 8 loading, 16 fetch error, 32 save error, 64 button state, 128 label
     * set. With i = 247 (every bit but 8), only loading comes from the argument.
     */
    public static UserDetailsScreenState copy(UserDetailsScreenState userDetailsScreenState, UserDataInput initialUserData, ProfileAction userDataInputType, ProfileType userAccountType, boolean z, ErrorKind errorKind, ErrorKind errorKind2, ButtonStatus buttonStatus, LinkedHashSet linkedHashSet, int i) {
        UserDataInput initialUserData2 = (i & 1) != 0 ? userDetailsScreenState.initialUserData : initialUserData;
        ProfileAction userDataInputType2 = (i & 2) != 0 ? userDetailsScreenState.userDataInputType : userDataInputType;
        ProfileType userAccountType2 = (i & 4) != 0 ? userDetailsScreenState.userAccountType : userAccountType;
        boolean z2 = (i & 8) != 0 ? userDetailsScreenState.loading : z;
        ErrorKind errorKind3 = (i & 16) != 0 ? userDetailsScreenState.fetchErrorType : errorKind;
        ErrorKind errorKind4 = (i & 32) != 0 ? userDetailsScreenState.saveErrorType : errorKind2;
        ButtonStatus buttonStatus2 = (i & 64) != 0 ? userDetailsScreenState.buttonState : buttonStatus;
        Set set = (i & 128) != 0 ? userDetailsScreenState.a11yButtonLabel : linkedHashSet;
        // The null checks run after each value is chosen, so a null argument is fine when its bit
        // keeps the old value. Initial data, input type, button state and label set must end up
        // non-null.
        userDetailsScreenState.getClass();
        initialUserData2.getClass();
        userDataInputType2.getClass();
        buttonStatus2.getClass();
        set.getClass();
        return new UserDetailsScreenState(initialUserData2, userDataInputType2, userAccountType2, z2, errorKind3, errorKind4, buttonStatus2, set);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserDetailsScreenState) {
                UserDetailsScreenState userDetailsScreenState = (UserDetailsScreenState) obj;
                // Initial data is compared with equals and must be non-null. The label set uses a
                // null-tolerant comparison, and every other field is compared with ==, so those
                // must be the same instances.
                if (this.initialUserData.equals(userDetailsScreenState.initialUserData) && this.userDataInputType == userDetailsScreenState.userDataInputType && this.userAccountType == userDetailsScreenState.userAccountType && this.loading == userDetailsScreenState.loading && this.fetchErrorType == userDetailsScreenState.fetchErrorType && this.saveErrorType == userDetailsScreenState.saveErrorType && this.buttonState == userDetailsScreenState.buttonState && ObjectUtils.areEqual(this.a11yButtonLabel, userDetailsScreenState.a11yButtonLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain in field order, multiplying by 31 at each step, with nulls
        // counting as 0. Initial data contributes through its fields member, and loading is folded
        // in through CommonUtils.hashWithBoolean.
        int iHashCode = (this.userDataInputType.hashCode() + (this.initialUserData.fields.hashCode() * 31)) * 31;
        ProfileType userAccountType = this.userAccountType;
        int loadingHashCode = (CommonUtils.hashWithBoolean((iHashCode + (userAccountType == null ? 0 : userAccountType.hashCode())) * 31, 31, this.loading) + (this.fetchErrorType == null ? 0 : this.fetchErrorType.hashCode())) * 31;
        ErrorKind saveErrorType = this.saveErrorType;
        return this.a11yButtonLabel.hashCode() + ((this.buttonState.hashCode() + ((loadingHashCode + (saveErrorType != null ? saveErrorType.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UserDetailsScreenState(initialUserData=" + this.initialUserData + ", userDataInputType=" + this.userDataInputType + ", userAccountType=" + this.userAccountType + ", loading=" + this.loading + ", fetchErrorType=" + this.fetchErrorType + ", saveErrorType=" + this.saveErrorType + ", buttonState=" + this.buttonState + ", a11yButtonLabel=" + this.a11yButtonLabel + ")";
    }
}
