/*
 * Immutable view state for vehicle selection. It holds a loading flag, manufacturers, model detail
 * groups, expanded names, input, a loading error and the current page. The constructor derives a
 * readiness flag, a page flag, an idle flag and an expanded-name set from these inputs. copy
 * rebuilds a state from an old one, with a bit mask choosing which fields to keep. equals,
 * hashCode and toString cover only the eight constructor inputs, because the derived fields are
 * computed from them.
 */
package unnamed;

import com.belvefen.ionity.android.feature.routeplanner.vehicleselection.VehicleSelectionViewModel$ViewState$Page;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VehicleSelectionViewState {

    public final boolean isLoading;
    public final List manufacturers;
    public final Map modelDetailGroups;
    public final ErrorKind loadingDataError;
    public final VehicleSelectionInput input;
    public final Set expandedNames;
    public final boolean selectVehicleInProgress;
    public final VehicleSelectionViewModel$ViewState$Page currentPage;
    /**
     * True only while loading and the current page's data is still empty.
     */
    public final boolean isReadyToSelect;
    public final boolean isModelDetailsPage;
    public final boolean isSelectionIdle;
    /**
     * Built from expandedNames together with the NameKey for input's vehicle id, when there is
     * one.
     */
    public final LinkedHashSet expandedNameSet;

    public VehicleSelectionViewState(boolean isLoading, List manufacturers, Map modelDetailGroups, Set expandedNames, VehicleSelectionInput input, ErrorKind loadingDataError, boolean selectVehicleInProgress, VehicleSelectionViewModel$ViewState$Page currentPage) {
        this.isLoading = isLoading;
        this.manufacturers = manufacturers;
        this.modelDetailGroups = modelDetailGroups;
        this.expandedNames = expandedNames;
        this.input = input;
        this.loadingDataError = loadingDataError;
        this.selectVehicleInProgress = selectVehicleInProgress;
        this.currentPage = currentPage;
        // Starts from isLoading, so any state that is not loading yields false. For example,
        // loading on the manufacturers page with no manufacturers yields true; with some
        // manufacturers it yields false.
        boolean isReadyToSelectCandidate = isLoading;
        if (isLoading) {
            if (currentPage.equals(ManufacturersPage.INSTANCE)) {
                isReadyToSelectCandidate = manufacturers.isEmpty();
            } else {
                // Any page other than the manufacturers singleton must be a ModelDetailsPage;
                // anything else ends in Assertions.unreachable. currentPage must be non-null here,
                // since equals is called on it.
                if (!(currentPage instanceof ModelDetailsPage)) {
                    Assertions.unreachable();
                    throw null;
                }
                isReadyToSelectCandidate = modelDetailGroups.isEmpty();
            }
        }
        this.isReadyToSelect = isReadyToSelectCandidate;
        this.isModelDetailsPage = currentPage instanceof ModelDetailsPage;
        this.isSelectionIdle = !selectVehicleInProgress;
        // Requires a non-null input; equals and hashCode also dereference it.
        String vehicleId = input.vehicleId;
        if (vehicleId == null) {
            vehicleId = null;
        }
        // With no vehicle id, an empty set is passed, so expandedNameSet is built from
        // expandedNames alone.
        NameKey target = vehicleId != null ? new NameKey(vehicleId) : null;
        this.expandedNameSet = SetOps.plus(expandedNames, (Iterable) (target != null ? IntArrayConverter.setOf(target) : EmptySet.INSTANCE));
    }

    /**
     * Each set bit of i keeps that field from state instead of taking the argument. The bits run
     * from 0x1 to 0x80 in constructor parameter order, from isLoading to currentPage. For example,
     * i = 0xFD takes only manufacturers from the arguments. The derived fields are recomputed
     * because the constructor runs again.
     */
    public static VehicleSelectionViewState copy(VehicleSelectionViewState state, boolean isLoading, List manufacturers, Map modelDetailGroups, Set expandedNames, VehicleSelectionInput input, ErrorKind loadingDataError, boolean selectVehicleInProgress, VehicleSelectionViewModel$ViewState$Page currentPage, int i) {
        if ((i & 1) != 0) isLoading = state.isLoading;
        if ((i & 2) != 0) manufacturers = state.manufacturers;
        if ((i & 4) != 0) modelDetailGroups = state.modelDetailGroups;
        if ((i & 8) != 0) expandedNames = state.expandedNames;
        if ((i & 0x10) != 0) input = state.input;
        if ((i & 0x20) != 0) loadingDataError = state.loadingDataError;
        if ((i & 0x40) != 0) selectVehicleInProgress = state.selectVehicleInProgress;
        if ((i & 0x80) != 0) currentPage = state.currentPage;
        return new VehicleSelectionViewState(isLoading, manufacturers, modelDetailGroups, expandedNames, input, loadingDataError, selectVehicleInProgress, currentPage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // input is compared with its own equals and loadingDataError by reference.
            return other instanceof VehicleSelectionViewState && isLoading == ((VehicleSelectionViewState) other).isLoading && ObjectUtils.areEqual(manufacturers, ((VehicleSelectionViewState) other).manufacturers) && ObjectUtils.areEqual(modelDetailGroups, ((VehicleSelectionViewState) other).modelDetailGroups) && ObjectUtils.areEqual(expandedNames, ((VehicleSelectionViewState) other).expandedNames) && input.equals(((VehicleSelectionViewState) other).input) && loadingDataError == ((VehicleSelectionViewState) other).loadingDataError && selectVehicleInProgress == ((VehicleSelectionViewState) other).selectVehicleInProgress && ObjectUtils.areEqual(currentPage, ((VehicleSelectionViewState) other).currentPage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step.
        // expandedNames, input and currentPage are hashed directly and must be non-null, while a
        // null loadingDataError contributes 0.
        int result = Boolean.hashCode(isLoading) * 31;
        result = HashCodes.mixObject(manufacturers, result, 31);
        result = MapHashing.mix(modelDetailGroups, result, 31);
        result = (expandedNames.hashCode() + result) * 31;
        result = (input.hashCode() + result) * 31;

        ErrorKind loadingDataError = this.loadingDataError;
        int hashCode4 = HashCodes.mixBoolean((result + (loadingDataError == null ? 0 : loadingDataError.hashCode())) * 31, 31, selectVehicleInProgress);
        return currentPage.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        return "ViewState(isLoading=" + isLoading + ", manufacturers=" + manufacturers + ", modelDetailGroups=" + modelDetailGroups + ", expandedNames=" + expandedNames + ", input=" + input + ", loadingDataError=" + loadingDataError + ", selectVehicleInProgress=" + selectVehicleInProgress + ", currentPage=" + currentPage + ')';
    }
}
