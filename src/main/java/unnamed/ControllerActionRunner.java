/*
 * A no-argument callback whose `invoke` turns an integer action code, fixed at construction, into
 * one navigation step on an `AppNavController`. Each call returns `UnitValue.INSTANCE`. Several
 * codes share one behaviour: 13, 15, 19, 25, 26 and 28 all pop the back stack, and 4, 6 and 10
 * each navigate to a new `VerifyEmailScreen`. Any code outside 0–28, negatives included, falls
 * through to the default branch and opens `ChargerDetailScreenRoute`.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ControllerActionRunner implements Function0 {
    /**
     * Selects the switch branch in `invoke`. Codes 0 through 28 have their own cases, and every
     * other value takes the default branch.
     */
    public final int action;
    public final AppNavController controller;

    /**
     * The constructor only stores its two arguments; the controller is used only when `invoke`
     * runs, not at construction.
     */
    public ControllerActionRunner(AppNavController appNavController, int i) {
        this.action = i;
        this.controller = appNavController;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        UnitValue unitValue = UnitValue.INSTANCE;
        AppNavController appNavController = this.controller;
        // These branches use four forms of navigation. `navigate` takes an options lambda plus a
        // destination, `navigateDefault` is static, `NavigationHelper` provides two helpers, and
        // `popBackStack` goes back.
        switch (i) {
            case 0:
                OnboardingRoute onboardingRoute = OnboardingRoute.INSTANCE;
                // `CardSizeLambda` is passed with a different integer in each `navigate` call (14
                // here, 18, 13, 17, 12, 19, 15, 21 and 20 elsewhere), so each call site gets its
                // own lambda instance.
                appNavController.navigate(new CardSizeLambda(14), onboardingRoute);
                return unitValue;
            case 1:
                RegistrationSuccessScreen registrationSuccessScreen = RegistrationSuccessScreen.INSTANCE;
                appNavController.navigate(new CardSizeLambda(18), registrationSuccessScreen);
                return unitValue;
            case 2:
                // Every `navigateDefault` call in this switch passes the same trailing arguments,
                // null and 6; only the destination differs.
                AppNavController.navigateDefault(appNavController, LoginRoute2.INSTANCE, null, 6);
                return unitValue;
            case 3:
                AppNavController.navigateDefault(appNavController, SetPasswordRoute.INSTANCE, null, 6);
                return unitValue;
            case 4:
                AppNavController.navigateDefault(appNavController, new VerifyEmailScreen(), null, 6);
                return unitValue;
            case 5:
                AppNavController.navigateDefault(appNavController, LoginRoute.INSTANCE, null, 6);
                return unitValue;
            case 6:
                AppNavController.navigateDefault(appNavController, new VerifyEmailScreen(), null, 6);
                return unitValue;
            case 7:
                MapRoute mapRoute = MapRoute.INSTANCE;
                appNavController.navigate(new CardSizeLambda(13), mapRoute);
                return unitValue;
            case 8:
                // Cases 8 and 24 route through `navigateClearing` rather than `navigate`, with
                // `ActionRoute` here and `PermissionRoute` in case 24.
                NavigationHelper.navigateClearing(appNavController, ActionRoute.INSTANCE);
                return unitValue;
            case 9:
                OnboardingRoute onboardingRoute2 = OnboardingRoute.INSTANCE;
                appNavController.navigate(new CardSizeLambda(17), onboardingRoute2);
                return unitValue;
            case 10:
                AppNavController.navigateDefault(appNavController, new VerifyEmailScreen(), null, 6);
                return unitValue;
            case 11:
                LoginRoute2 loginRoute2 = LoginRoute2.INSTANCE;
                // Cases 11 and 18 both go to `LoginRoute2`, but they build `RouteActionLambda`
                // around this same controller, with 0 here and 2 in case 18.
                appNavController.navigate(new RouteActionLambda(appNavController, 0), loginRoute2);
                return unitValue;
            case 12:
                VerifyEmailScreen verifyEmailScreen = new VerifyEmailScreen();
                CardSizeLambda cardSizeLambda = new CardSizeLambda(12);
                // Unlike the other cases, this one calls `navigate` on the controller's
                // `navigator` field directly instead of on the controller.
                appNavController.navigator.navigate(cardSizeLambda, verifyEmailScreen);
                return unitValue;
            case 13:
                appNavController.popBackStack();
                return unitValue;
            case 14:
                AppNavController.navigateDefault(appNavController, ForgotPasswordAltRoute.INSTANCE, null, 6);
                return unitValue;
            case 15:
                appNavController.popBackStack();
                return unitValue;
            case 16:
                CreateUserFormScreen createUserFormScreen = CreateUserFormScreen.INSTANCE;
                appNavController.navigate(new CardSizeLambda(19), createUserFormScreen);
                return unitValue;
            case 17:
                OnboardingRoute onboardingRoute3 = OnboardingRoute.INSTANCE;
                appNavController.navigate(new CardSizeLambda(15), onboardingRoute3);
                return unitValue;
            case 18:
                LoginRoute2 loginRoute22 = LoginRoute2.INSTANCE;
                appNavController.navigate(new RouteActionLambda(appNavController, 2), loginRoute22);
                return unitValue;
            case 19:
                appNavController.popBackStack();
                return unitValue;
            case 20:
                MapRoute mapRoute2 = MapRoute.INSTANCE;
                appNavController.navigate(new CardSizeLambda(21), mapRoute2);
                return unitValue;
            case 21:
                CreateUserFormScreen createUserFormScreen2 = CreateUserFormScreen.INSTANCE;
                appNavController.navigate(new CardSizeLambda(20), createUserFormScreen2);
                return unitValue;
            case 22:
                // Case 22 takes no destination argument; `navigateToStart` receives only the
                // controller.
                NavigationHelper.navigateToStart(appNavController);
                return unitValue;
            case 23:
                AppNavController.navigateDefault(appNavController, ForgotPasswordScreen.INSTANCE, null, 6);
                return unitValue;
            case 24:
                NavigationHelper.navigateClearing(appNavController, PermissionRoute.INSTANCE);
                return unitValue;
            case 25:
                appNavController.popBackStack();
                return unitValue;
            case 26:
                appNavController.popBackStack();
                return unitValue;
            case 27:
                AppNavController.navigateDefault(appNavController, ChargerDetailScreenRoute.INSTANCE, null, 6);
                return unitValue;
            case 28:
                appNavController.popBackStack();
                return unitValue;
            // Reached for any code not listed, including 29 and negative values. It uses
            // `ValueConverter2` as the options argument instead of `CardSizeLambda`.
            default:
                ChargerDetailScreenRoute chargerDetailScreenRoute = ChargerDetailScreenRoute.INSTANCE;
                appNavController.navigate(new ValueConverter2(29), chargerDetailScreenRoute);
                return unitValue;
        }
    }
}
