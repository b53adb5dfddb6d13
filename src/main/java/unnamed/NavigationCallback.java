/*
 * Turns a fixed navigation action into a no-argument callback. The kind and the navigation
 * controller are bound at construction, and invoke performs the action that kind selects on that
 * controller. Most kinds navigate to a screen route and several go back. Kind 10 navigates through
 * an action spec, and any unmatched kind closes the controller. Every branch returns the shared
 * unit value, so callers get nothing beyond the side effect.
 */
package unnamed;

import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$ManageVehicleScreen;
import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$PlanRouteScreen;

import kotlin.jvm.functions.Function0;

public final class NavigationCallback implements Function0 {
    /**
     * Picks the action. Some behaviours repeat: 5 and 6 both open PlanRouteScreen, and 0, 3, 4,
     * 19, 20, 21 and 24 all go back. Each kind has its own case, so changing one kind's action
     * leaves the others intact.
     */
    public final int kind;
    /**
     * Shared by all branches; every invoke acts on this same controller.
     */
    public final AppNavController navController;

    public NavigationCallback(AppNavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        AppNavController appNavController = this.navController;
        switch (kind) {
            case 0:
                appNavController.goBack();
                return unitValue;
            case 1:
                // Every plain navigation branch passes the same null and 6 after the route, so
                // these branches differ only in the destination object.
                AppNavController.navigate(appNavController, SettingsRoute.INSTANCE, null, 6);
                return unitValue;
            case 2:
                AppNavController.navigate(appNavController, HomeRoute.INSTANCE, null, 6);
                return unitValue;
            case 3:
                appNavController.goBack();
                return unitValue;
            case 4:
                appNavController.goBack();
                return unitValue;
            case 5:
                AppNavController.navigate(appNavController, RoutePlannerRoutes$PlanRouteScreen.INSTANCE, null, 6);
                return unitValue;
            case 6:
                AppNavController.navigate(appNavController, RoutePlannerRoutes$PlanRouteScreen.INSTANCE, null, 6);
                return unitValue;
            case 7:
                AppNavController.navigate(appNavController, CreditBalanceScreen.INSTANCE, null, 6);
                return unitValue;
            case 8:
                AppNavController.navigate(appNavController, CreditBalanceHistoryScreen.INSTANCE, null, 6);
                return unitValue;
            case 9:
                AppNavController.navigate(appNavController, ChargerRoute.INSTANCE, null, 6);
                return unitValue;
            case 10: {
                ActionCallback route = ActionCallback.INSTANCE;
                // Unlike the other branches, this one builds an ActionSpec2 with 13 and passes
                // ActionCallback.INSTANCE to navigateWith, rather than passing a route object to
                // navigate.
                appNavController.navigateWith(new ActionSpec2(13), route);
                return unitValue;
            }
            case 11:
                AppNavController.navigate(appNavController, MyChargingCard.INSTANCE, null, 6);
                return unitValue;
            case 12:
                AppNavController.navigate(appNavController, HistoryRoute.INSTANCE, null, 6);
                return unitValue;
            case 13:
                AppNavController.navigate(appNavController, ProfileRoute.INSTANCE, null, 6);
                return unitValue;
            case 14:
                AppNavController.navigate(appNavController, SupportRoute.INSTANCE, null, 6);
                return unitValue;
            case 15:
                AppNavController.navigate(appNavController, AboutRoute.INSTANCE, null, 6);
                return unitValue;
            case 16:
                // Kinds 16 and 17 build a new ManageVehicleScreen route on each call and differ
                // only in the boolean: false here, true for kind 17.
                AppNavController.navigate(appNavController, new RoutePlannerRoutes$ManageVehicleScreen(false), null, 6);
                return unitValue;
            case 17:
                AppNavController.navigate(appNavController, new RoutePlannerRoutes$ManageVehicleScreen(true), null, 6);
                return unitValue;
            case 18:
                AppNavController.navigate(appNavController, LoginRoute.INSTANCE, null, 6);
                return unitValue;
            case 19:
                appNavController.goBack();
                return unitValue;
            case 20:
                appNavController.goBack();
                return unitValue;
            case 21:
                appNavController.goBack();
                return unitValue;
            case 22:
                AppNavController.navigate(appNavController, FilterRoute.INSTANCE, null, 6);
                return unitValue;
            case 23:
                AppNavController.navigate(appNavController, MarketingServicesScreen.INSTANCE, null, 6);
                return unitValue;
            case 24:
                appNavController.goBack();
                return unitValue;
            case 25:
                AppNavController.navigate(appNavController, RfidCardSubscriptionConfirmationScreen.INSTANCE, null, 6);
                return unitValue;
            case 26:
                AppNavController.navigate(appNavController, PrivacyRoute.INSTANCE, null, 6);
                return unitValue;
            case 27:
                AppNavController.navigate(appNavController, ThemeRoute.INSTANCE, null, 6);
                return unitValue;
            case 28:
                AppNavController.navigate(appNavController, LicenseRoute.INSTANCE, null, 6);
                return unitValue;
            // Kind 29 and any kind outside 0 to 29 close the controller instead of navigating, so
            // an unexpected kind ends navigation rather than throwing.
            default:
                appNavController.close();
                return unitValue;
        }
    }
}
