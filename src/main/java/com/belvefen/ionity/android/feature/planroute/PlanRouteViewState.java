/*
 * Immutable snapshot of the route-planning screen: the draft route, two loading flags, the
 * selected vehicle, a vehicle error and the planning status. copy builds a changed state by taking
 * each field either from the source state or from its argument, as a bit mask decides.
 * toPlanRequest turns the state into a request only when start, destination and vehicle are all
 * known. equals, hashCode and toString cover all six fields.
 */
package com.belvefen.ionity.android.feature.planroute;

import com.ionity.routeplanner.domain.model.PlanRouteSettings$Location;

import unnamed.ErrorKind;
import unnamed.HashUtils;
import unnamed.LocationMapper;
import unnamed.ObjectUtils;
import unnamed.PlanRouteDraft;
import unnamed.RoutePlanRequest;
import unnamed.VehicleInfo;

public final class PlanRouteViewState {
    public final PlanRouteDraft draft;
    public final boolean isResolvingDeviceLocation;
    public final boolean isVehicleLoading;
    public final VehicleInfo selectedVehicle;
    public final ErrorKind vehicleError;
    public final PlanRouteViewModel.Planning planning;

    /**
     * When bit 1 of the mask is set, the draft is replaced by a default-constructed
     * PlanRouteDraft, and when bit 8 is set the vehicle is dropped. Both flags start false, and
     * vehicle error and planning start null. For example, mask 54 has neither bit, so both
     * arguments are kept.
     */
    public PlanRouteViewState(PlanRouteDraft draft, VehicleInfo vehicleInfo, int defaults) {
        this((defaults & 1) != 0 ? new PlanRouteDraft() : draft, false, false, (defaults & 8) != 0 ? null : vehicleInfo, null, null);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of defaults decide, in parameter order, whether draft, the
     * resolving flag, the loading flag, vehicle, vehicle error and planning come from state
     * instead of the argument. Mask 31 takes everything from state except planning, and mask 0
     * takes every argument as given. A null state or a null resulting draft throws
     * NullPointerException.
     */
    public static PlanRouteViewState copy(PlanRouteViewState state, PlanRouteDraft draft, boolean isResolvingDeviceLocation,
            boolean isVehicleLoading, VehicleInfo vehicleInfo, ErrorKind errorKind, PlanRouteViewModel.Planning planning,
            int defaults) {
        PlanRouteDraft newDraft = (defaults & 1) != 0 ? state.draft : draft;
        boolean newResolving = (defaults & 2) != 0 ? state.isResolvingDeviceLocation : isResolvingDeviceLocation;
        boolean newLoading = (defaults & 4) != 0 ? state.isVehicleLoading : isVehicleLoading;
        VehicleInfo newVehicle = (defaults & 8) != 0 ? state.selectedVehicle : vehicleInfo;
        ErrorKind newError = (defaults & 0x10) != 0 ? state.vehicleError : errorKind;
        PlanRouteViewModel.Planning newPlanning = (defaults & 0x20) != 0 ? state.planning : planning;
        state.getClass();
        newDraft.getClass();
        return new PlanRouteViewState(newDraft, newResolving, newLoading, newVehicle, newError, newPlanning);
    }

    /**
     * Returns null unless the start and destination both map to locations and a vehicle is
     * selected. The destination is mapped only after the start succeeds.
     */
    public final RoutePlanRequest toPlanRequest() {
        VehicleInfo vehicle = this.selectedVehicle;
        String vehicleId;
        if (vehicle != null) {
            vehicleId = vehicle.id;
        } else {
            vehicleId = null;
        }
        PlanRouteDraft currentDraft = this.draft;
        PlanRouteSettings$Location start = LocationMapper.toLocation(currentDraft.start);
        if (start != null) {
            PlanRouteSettings$Location destination = LocationMapper.toLocation(currentDraft.destination);
            if (destination != null && vehicleId != null) {
                return new RoutePlanRequest(start, destination, vehicleId, currentDraft.socAtDeparture,
                        currentDraft.socAtDestination, currentDraft.onlyIonityEnabled);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanRouteViewState)) {
            return false;
        }
        PlanRouteViewState other = (PlanRouteViewState) obj;
        if (!ObjectUtils.areEqual(draft, other.draft)) {
            return false;
        }
        if (isResolvingDeviceLocation != other.isResolvingDeviceLocation) {
            return false;
        }
        if (isVehicleLoading != other.isVehicleLoading) {
            return false;
        }
        if (!ObjectUtils.areEqual(selectedVehicle, other.selectedVehicle)) {
            return false;
        }
        // Vehicle errors are compared by identity, unlike the other reference fields.
        if (vehicleError != other.vehicleError) {
            return false;
        }
        if (!ObjectUtils.areEqual(planning, other.planning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(HashUtils.combine(draft.hashCode() * 31, 31, isResolvingDeviceLocation), 31,
                isVehicleLoading);
        VehicleInfo vehicle = this.selectedVehicle;
        int withVehicle = (result + (vehicle == null ? 0 : vehicle.hashCode())) * 31;
        ErrorKind error = this.vehicleError;
        int withError = (withVehicle + (error == null ? 0 : error.hashCode())) * 31;
        PlanRouteViewModel.Planning currentPlanning = this.planning;
        return withError + (currentPlanning != null ? currentPlanning.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlanRouteViewState(draft=" + draft + ", isResolvingDeviceLocation=" + isResolvingDeviceLocation
                + ", isVehicleLoading=" + isVehicleLoading + ", selectedVehicle=" + selectedVehicle + ", vehicleError="
                + vehicleError + ", planning=" + planning + ")";
    }

    public PlanRouteViewState(PlanRouteDraft draft, boolean isResolvingDeviceLocation, boolean isVehicleLoading,
            VehicleInfo selectedVehicle, ErrorKind vehicleError, PlanRouteViewModel.Planning planning) {
        // A null draft throws NullPointerException, while the other reference fields may be null.
        draft.getClass();
        this.draft = draft;
        this.isResolvingDeviceLocation = isResolvingDeviceLocation;
        this.isVehicleLoading = isVehicleLoading;
        this.selectedVehicle = selectedVehicle;
        this.vehicleError = vehicleError;
        this.planning = planning;
    }
}
