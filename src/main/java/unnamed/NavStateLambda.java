/*
 * Performs one navigation action on the captured AppNavController, chosen by the step fixed at
 * construction, and returns Unit. Forward moves call navigate$default with a route object, and
 * steps 8 and 17 reset the stack with navigateClearing. The rest go back through popBackStack,
 * NavigationHelper.navigateBack, or popBackTo MapRoute.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavStateLambda implements Function0 {
    public final int step;
    public final AppNavController navigator;

    public NavStateLambda(AppNavController appNavController, int step) {
        this.step = step;
        this.navigator = appNavController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int step = this.step;
        UnitValue unitValue = UnitValue.INSTANCE;
        AppNavController appNavController = this.navigator;
        // Steps 3, 6 and 9 go back through NavigationHelper, while 14, 15 and 18 to 22 pop the
        // back stack. Steps 23 to 25 pop back to MapRoute. Any step outside 0 to 25 falls to the
        // default pop.
        switch (step) {
            case 0:
                AppNavController.navigate$default(appNavController, OrderRfidCardSuccessScreen.INSTANCE, null, 6);
                break;
            case 1:
                ActionCallback actionCallback = ActionCallback.INSTANCE;
                // navigateWith takes a MultiLambda2 built with 8 here and 7 in step 5, each paired
                // with the shared ActionCallback.
                appNavController.navigateWith(new MultiLambda2(8), actionCallback);
                break;
            case 2:
                // Steps 2 and 7 both open CreateUserFormScreen.
                AppNavController.navigate$default(appNavController, CreateUserFormScreen.INSTANCE, null, 6);
                break;
            case 3:
                NavigationHelper.navigateBack(appNavController);
                break;
            case 4:
                // Opens a route whose argument is the raw name of the TermsAndCondition consent
                // kind.
                AppNavController.navigate$default(appNavController, new RouteArguments(ConsentKind.TermsAndCondition.getRawName()), null, 6);
                break;
            case 5:
                ActionCallback actionCallback2 = ActionCallback.INSTANCE;
                appNavController.navigateWith(new MultiLambda2(7), actionCallback2);
                break;
            case 6:
                NavigationHelper.navigateBack(appNavController);
                break;
            case 7:
                AppNavController.navigate$default(appNavController, CreateUserFormScreen.INSTANCE, null, 6);
                break;
            case 8:
                // Goes to MapRoute through navigateClearing rather than a plain navigate.
                NavigationHelper.navigateClearing(appNavController, MapRoute.INSTANCE);
                break;
            case 9:
                NavigationHelper.navigateBack(appNavController);
                break;
            case 10:
                AppNavController.navigate$default(appNavController, BookRfidCard.INSTANCE, null, 6);
                break;
            case 11:
                AppNavController.navigate$default(appNavController, ChargerRoute.INSTANCE, null, 6);
                break;
            case 12:
                AppNavController.navigate$default(appNavController, MyChargingCard.INSTANCE, null, 6);
                break;
            case 13:
                AppNavController.navigate$default(appNavController, CancelSubscriptionRoute.INSTANCE, null, 6);
                break;
            case 14:
                appNavController.popBackStack();
                break;
            case 15:
                appNavController.popBackStack();
                break;
            case 16:
                AppNavController.navigate$default(appNavController, ErrorScreen2.INSTANCE, null, 6);
                break;
            case 17:
                // Goes through navigateClearing to the plans overview, built with false.
                NavigationHelper.navigateClearing(appNavController, new PlansOverviewRoute(false));
                break;
            case 18:
                appNavController.popBackStack();
                break;
            case 19:
                appNavController.popBackStack();
                break;
            case 20:
                appNavController.popBackStack();
                break;
            case 21:
                appNavController.popBackStack();
                break;
            case 22:
                appNavController.popBackStack();
                break;
            case 23:
                // MapRoute is passed as its Kotlin class, looked up through KClassMapper.factory.
                NavigationHelper.popBackTo$default(appNavController, KClassMapper.factory.kotlinClass(MapRoute.class), null, 14);
                break;
            case 24:
                NavigationHelper.popBackTo$default(appNavController, KClassMapper.factory.kotlinClass(MapRoute.class), null, 14);
                break;
            case 25:
                NavigationHelper.popBackTo$default(appNavController, KClassMapper.factory.kotlinClass(MapRoute.class), null, 14);
                break;
            // Negative steps and steps above 25 end up here and pop the back stack.
            default:
                appNavController.popBackStack();
                break;
        }
        return unitValue;
    }
}
