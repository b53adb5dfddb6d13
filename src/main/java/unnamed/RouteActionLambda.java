/*
 * One callback class for many navigation actions. The kind fixed at construction picks the branch,
 * and the single argument is cast to the type that branch needs, so a wrong pairing of kind and
 * argument fails with a ClassCastException. Branches navigate forward to a route built from the
 * argument, go back, store a result before moving, or configure a pop on the given state; every
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$RoutePlannerSearch;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class RouteActionLambda implements Function1 {
    /**
     * Values 0 to 20 have their own branch; any other value is handled as a location search
     * request.
     */
    public final int kind;
    public final AppNavController navigator;

    public RouteActionLambda(AppNavController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            // Cases 0 to 2 differ only in the number given to CardSizeLambda; the getClass call on
            // the argument, as in the other branches that have one, only rejects null.
            case 0: {
                ((NavStateHolder) p0).getClass();
                this.navigator.navigateWith(new CardSizeLambda(22), DefaultNavTarget.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((NavStateHolder) p0).getClass();
                this.navigator.navigateWith(new CardSizeLambda(23), DefaultNavTarget.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((NavStateHolder) p0).getClass();
                this.navigator.navigateWith(new CardSizeLambda(24), DefaultNavTarget.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((Boolean) p0).getClass();
                // Cases 3, 6 and 12 behave the same: the Boolean must be non-null, its value is
                // ignored, and the controller goes back.
                this.navigator.navigateBack();
                return UnitValue.INSTANCE;
            }
            case 4: {
                ProfileType type = (ProfileType) p0;
                type.getClass();
                // The route gets the enum constant's name as a string, not the constant; every
                // navigate call here passes null and 6 as its last two arguments.
                AppNavController.navigate(this.navigator, new VisibilityArguments(type.name()), null, 6);
                return UnitValue.INSTANCE;
            }
            case 5: {
                String it = (String) p0;
                AppNavController.navigate(this.navigator, new StringArgRoute(it), null, 6);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ((Boolean) p0).getClass();
                this.navigator.navigateBack();
                return UnitValue.INSTANCE;
            }
            case 7: {
                Boolean result2 = (Boolean) p0;
                result2.getClass();
                // Cases 7 and 17 store the result under user_details_result_key before going back;
                // case 14 stores it the same way but then opens the RFID card order summary.
                NavResultHelper.setResult(this.navigator, "user_details_result_key", result2);
                this.navigator.navigateBack();
                return UnitValue.INSTANCE;
            }
            case 8: {
                ProfileBundle bundle = (ProfileBundle) p0;
                bundle.getClass();
                String profileId = bundle.profileId;
                SubscriptionOption subscriptionOption = bundle.option;
                SubscriptionOption subscriptionOption2 = bundle.secondOption;
                // The bundle's profile id and both subscription options go into the route
                // arguments in that order.
                AppNavController.navigate(this.navigator, new PlanArguments(profileId, subscriptionOption, subscriptionOption2), null, 6);
                return UnitValue.INSTANCE;
            }
            case 9: {
                String it2 = (String) p0;
                it2.getClass();
                AppNavController.navigate(this.navigator, new StringIdRoute(it2), null, 6);
                return UnitValue.INSTANCE;
            }
            case 10: {
                String it3 = (String) p0;
                it3.getClass();
                AppNavController.navigate(this.navigator, new StringKeyRoute(it3), null, 6);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ((SubscriptionOption) p0).getClass();
                // Pops back to the PlanArguments destination, found by its class; the option only
                // has to be non-null.
                NavResultHelper.popBackStackTo(this.navigator, KClassMapper.factory.b(PlanArguments.class), null, 14);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ((Boolean) p0).getClass();
                this.navigator.navigateBack();
                return UnitValue.INSTANCE;
            }
            case 13: {
                NavStateHolder state = (NavStateHolder) p0;
                state.getClass();
                // Configures the pop rather than navigating: the target is the route name of the
                // current entry, popped inclusively and without saving its state.
                state.setPopTarget(this.navigator.controller.currentEntry().destination.routeName());
                state.popInclusive = true;
                state.popSaveState = false;
                return UnitValue.INSTANCE;
            }
            case 14: {
                Boolean result3 = (Boolean) p0;
                result3.getClass();
                NavResultHelper.setResult(this.navigator, "user_details_result_key", result3);
                AppNavController.navigate(this.navigator, OrderRfidCardSummaryScreen.INSTANCE, null, 6);
                return UnitValue.INSTANCE;
            }
            case 15: {
                SubscriptionOption it4 = (SubscriptionOption) p0;
                it4.getClass();
                AppNavController.navigate(this.navigator, new SwitchPlansScreen(it4), null, 6);
                return UnitValue.INSTANCE;
            }
            case 16: {
                SubscriptionOption it5 = (SubscriptionOption) p0;
                it5.getClass();
                AppNavController.navigate(this.navigator, new SubscriptionOptionRoute(it5), null, 6);
                return UnitValue.INSTANCE;
            }
            case 17: {
                Boolean result4 = (Boolean) p0;
                result4.getClass();
                NavResultHelper.setResult(this.navigator, "user_details_result_key", result4);
                this.navigator.navigateBack();
                return UnitValue.INSTANCE;
            }
            case 18: {
                SubscriptionOption it6 = (SubscriptionOption) p0;
                it6.getClass();
                AppNavController.navigate(this.navigator, new PlanSelectionScreen(it6), null, 6);
                return UnitValue.INSTANCE;
            }
            case 19: {
                SubscriptionOption opt = (SubscriptionOption) p0;
                opt.getClass();
                KClass clazz = KClassMapper.factory.b(SubscriptionOptionRoute.class);
                this.navigator.getClass();
                NavControllerCore registry = this.navigator.controller;
                // The option is written under updated_subscription_option into the state handle of
                // the SubscriptionOptionRoute entry before navigateTo runs, so that entry already
                // holds it when the navigation starts.
                registry.entryFor(clazz).stateHandle().putValue(opt, "updated_subscription_option");
                ClassKey key2 = new ClassKey(opt);
                registry.navigateTo(new MultiLambda2(21), key2);
                return UnitValue.INSTANCE;
            }
            case 20: {
                SubscriptionOption option = (SubscriptionOption) p0;
                option.getClass();
                AppNavController.navigate(this.navigator, new SubscriptionOptionRoute(option), null, 6);
                return UnitValue.INSTANCE;
            }
            default: {
                // Default covers every kind outside 0 to 20, not just 21.
                RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget target = (RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget) p0;
                target.getClass();
                AppNavController.navigate(this.navigator, new RoutePlannerRoutes$RoutePlannerSearch(target), null, 6);
                return UnitValue.INSTANCE;
            }
        }
    }
}
