/*
 * Exposes the navigation actions reachable from the receipt bottom sheet. Each action is a static
 * method that forwards its arguments unchanged to the matching AppNavigationDirections method and
 * returns that result. None of the actions is specific to this screen, so if an action's arguments
 * change in AppNavigationDirections, the signature here must change with them. The private
 * constructor prevents instantiation.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.receipt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

public class ChargingReceiptBottomSheetDirections {
    private ChargingReceiptBottomSheetDirections() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static NavDirections actionStartOnboarding() {
        return AppNavigationDirections.actionStartOnboarding();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static NavDirections actionFinishSignUpWithLogin() {
        return AppNavigationDirections.actionFinishSignUpWithLogin();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static NavDirections actionExecuteProfileUpdateProcess() {
        return AppNavigationDirections.actionExecuteProfileUpdateProcess();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AppNavigationDirections.ActionFinishOnboarding actionFinishOnboarding() {
        return AppNavigationDirections.actionFinishOnboarding();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AppNavigationDirections.ActionShowProfile actionShowProfile(@Nullable User user) {
        return AppNavigationDirections.actionShowProfile(user);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AppNavigationDirections.ActionShowSettings actionShowSettings(
            @Nullable User user) {
        return AppNavigationDirections.actionShowSettings(user);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static NavDirections actionShowChargeHistory() {
        return AppNavigationDirections.actionShowChargeHistory();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(
            @Nullable LatLng destinationPosition) {
        return AppNavigationDirections.actionShowDirectionsPicker(destinationPosition);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
        return AppNavigationDirections.actionShowMapWithStation();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(
            boolean addCar) {
        return AppNavigationDirections.actionManagePassportDetails(addCar);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(
            @NonNull String modelId, boolean isClone) {
        return AppNavigationDirections.actionShowPassportOverview(modelId, isClone);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(
            float cardLimit, @NonNull String currencySymbol) {
        return AppNavigationDirections.actionShowHowToChargePayment(cardLimit, currencySymbol);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static NavDirections actionShowHelp() {
        return AppNavigationDirections.actionShowHelp();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AppNavigationDirections.ActionShowTermsOfUse actionShowTermsOfUse() {
        return AppNavigationDirections.actionShowTermsOfUse();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static NavDirections actionShowResidenceConfirmationDialog() {
        return AppNavigationDirections.actionShowResidenceConfirmationDialog();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AppNavigationDirections.ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(
            boolean fromStart) {
        return AppNavigationDirections.actionShowGoogleAnalyticsFragment(fromStart);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static NavDirections actionShowBreakingChangesFragment() {
        return AppNavigationDirections.actionShowBreakingChangesFragment();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static NavDirections actionShowTariffOverview() {
        return AppNavigationDirections.actionShowTariffOverview();
    }
}
