/*
 * Vehicle-selection event reporting that a save failed. It carries an ErrorKind and takes its
 * equality, hash code and text form from that value alone.
 */
package com.belvefen.ionity.android.feature.routeplanner.vehicleselection;

import unnamed.ErrorKind;

public final class SaveErrorEvent implements VehicleSelectionViewModel.VehicleSelectionEvent {

    public final ErrorKind errorType;

    public SaveErrorEvent(ErrorKind errorType) {
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveErrorEvent)) return false;
        SaveErrorEvent that = (SaveErrorEvent) other;
        // The error kinds are compared by reference, so two events are equal only when they hold
        // the same ErrorKind instance.
        return errorType == that.errorType;
    }

    @Override
    public final int hashCode() {
        return errorType.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveError(errorType=" + errorType + ")";
    }
}
