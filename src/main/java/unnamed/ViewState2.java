/*
 * Immutable view state that pairs a save-button status with a consent status. It offers data-class
 * style copy, equality, hash and string methods.
 */
package unnamed;

public final class ViewState2 {
    public final ConsentStatus pushPermissionSources;
    public final ButtonStatus saveButtonState;

    public ViewState2(ButtonStatus buttonStatus, ConsentStatus consentStatus) {
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        buttonStatus.getClass();
        consentStatus.getClass();
        this.saveButtonState = buttonStatus;
        this.pushPermissionSources = consentStatus;
    }

    /**
     * Bit 1 of i keeps the current button status and bit 2 keeps the current consent status. For
     * example, i = 2 takes the new button status but keeps the existing consent status.
     */
    public static ViewState2 copy$default(ViewState2 viewState2, ButtonStatus buttonStatus, ConsentStatus consentStatus, int i) {
        if ((i & 1) != 0) {
            buttonStatus = viewState2.saveButtonState;
        }
        if ((i & 2) != 0) {
            consentStatus = viewState2.pushPermissionSources;
        }
        viewState2.getClass();
        buttonStatus.getClass();
        consentStatus.getClass();
        return new ViewState2(buttonStatus, consentStatus);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState2)) {
            return false;
        }
        ViewState2 viewState2 = (ViewState2) obj;
        // Both fields are compared by reference (==), not with equals.
        if (this.saveButtonState == viewState2.saveButtonState && this.pushPermissionSources == viewState2.pushPermissionSources) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: the hash is consent.hashCode() + 31 × button.hashCode(), which stays consistent
        // with the field-by-field equals.
        return this.pushPermissionSources.hashCode() + (this.saveButtonState.hashCode() * 31);
    }

    public final String toString() {
        // The printed name is ViewState, without the 2.
        return "ViewState(saveButtonState=" + this.saveButtonState + ", pushPermissionSources=" + this.pushPermissionSources + ')';
    }
}
