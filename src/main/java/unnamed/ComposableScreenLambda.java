/*
 * Composable content for four navigation destinations, chosen by kind: 0 shows the email entry
 * screen, 1 the password screen, 2 the payment success screen, and any other value calls
 * VehicleSettingsContent.DeleteVehicleScreen for a decoded route. Each branch casts its four
 * arguments to an AnimatedContentScope, a BackStackEntry, a Composer and an Integer, builds
 * navigation callbacks around the shared AppNavController and passes onAction through unchanged.
 * Each callback comes from composer.w() and is replaced, with the new one handed to composer.q(),
 * only when a check on the composer reports true or w() returned the EMPTY marker.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$ManageVehicleScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ComposableScreenLambda implements Function4 {
    public final int kind;
    public final Function0 onAction;
    public final AppNavController state;

    /**
     * The two constructors differ only in parameter order and set the same three fields.
     */
    public ComposableScreenLambda(AppNavController appNavController, Function0 function0, int i) {
        this.kind = i;
        this.state = appNavController;
        this.onAction = function0;
    }

    public ComposableScreenLambda(Function0 function0, AppNavController appNavController, int i) {
        this.kind = i;
        this.onAction = function0;
        this.state = appNavController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AppNavController appNavController = this.state;
        UnitValue unitValue = UnitValue.INSTANCE;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        int i = this.kind;
        switch (i) {
            case 0:
                AnimatedContentScope animatedContent = (AnimatedContentScope) obj;
                BackStackEntry it = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                // The hasChanged flag gates only the first callback; the later callbacks use
                // composer.x(appNavController) as their flag.
                boolean z = NavCheckHelper.hasChanged(animatedContent, it, composer, appNavController);
                Function0 function0 = this.onAction;
                // A true result from either hasChanged or composer.K(onAction) forces a new
                // NavConfirmLambda.
                boolean changed = z | composer.K(function0);
                Object w = composer.w();
                // When neither the flag nor the EMPTY marker applies, the value read from w() is
                // reused as the callback.
                if (changed || w == emptyMarker) {
                    w = new NavConfirmLambda(appNavController, function0);
                    composer.q(w);
                }
                Function0 function02 = (Function0) w;
                boolean x = composer.x(appNavController);
                Object t = composer.w();
                if (x || t == emptyMarker) {
                    // Each block builds NavActionLambda with its own tag, 2 through 5, on the same
                    // controller.
                    t = new NavActionLambda(appNavController, 2);
                    composer.q(t);
                }
                Function0 function03 = (Function0) t;
                boolean stateChanged = composer.x(appNavController);
                Object t2 = composer.w();
                if (stateChanged || t2 == emptyMarker) {
                    t2 = new NavActionLambda(appNavController, 3);
                    composer.q(t2);
                }
                Function0 function04 = (Function0) t2;
                boolean stateChanged2 = composer.x(appNavController);
                Object t3 = composer.w();
                if (stateChanged2 || t3 == emptyMarker) {
                    t3 = new NavActionLambda(appNavController, 4);
                    composer.q(t3);
                }
                Function0 function05 = (Function0) t3;
                boolean stateChanged3 = composer.x(appNavController);
                Object t4 = composer.w();
                if (stateChanged3 || t4 == emptyMarker) {
                    t4 = new NavActionLambda(appNavController, 5);
                    composer.q(t4);
                }
                // The confirm callback comes first, then the NavActionLambda callbacks in tag
                // order 2, 3, 4, 5; the trailing null and 0 are passed as is.
                EmailEntryScreen.showEmailEntry(function02, function03, function04, function05, (Function0) t4, null, composer, 0);
                return unitValue;
            case 1:
                AnimatedContentScope animatedContent2 = (AnimatedContentScope) obj;
                BackStackEntry it2 = (BackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                boolean z2 = NavCheckHelper.hasChanged(animatedContent2, it2, composer2, appNavController);
                Object t5 = composer2.w();
                if (z2 || t5 == emptyMarker) {
                    t5 = new NavActionLambda(appNavController, 9);
                    composer2.q(t5);
                }
                Function0 function06 = (Function0) t5;
                boolean stateChanged4 = composer2.x(appNavController);
                Object t6 = composer2.w();
                if (stateChanged4 || t6 == emptyMarker) {
                    t6 = new NavActionLambda(appNavController, 10);
                    composer2.q(t6);
                }
                // onAction goes in as the second argument, after the fixed true, with the tag 9
                // and 10 actions after it; the last argument is 6 here, not 0.
                PasswordScreens.PasswordScreen(true, this.onAction, function06, (Function0) t6, null, composer2, 6);
                return unitValue;
            case 2:
                AnimatedContentScope animatedContent3 = (AnimatedContentScope) obj;
                BackStackEntry it3 = (BackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                // Same controller as appNavController above, read again from the state field.
                AppNavController navController = this.state;
                boolean z3 = NavCheckHelper.hasChanged(animatedContent3, it3, composer3, navController);
                Object successAction = composer3.w();
                if (z3 || successAction == emptyMarker) {
                    successAction = new NavStateLambda(navController, 1);
                    composer3.q(successAction);
                }
                Function0 navAction = (Function0) successAction;
                boolean x2 = composer3.x(navController);
                Object t7 = composer3.w();
                if (x2 || t7 == emptyMarker) {
                    t7 = new NavStateLambda(navController, 2);
                    composer3.q(t7);
                }
                Function0 navAction2 = (Function0) t7;
                boolean stateChanged5 = composer3.x(navController);
                Object t8 = composer3.w();
                if (stateChanged5 || t8 == emptyMarker) {
                    t8 = new NavStateLambda(navController, 3);
                    composer3.q(t8);
                }
                // onAction comes first here, followed by the NavStateLambda callbacks tagged 1, 2
                // and 3, and the controller itself is also passed.
                PaymentSuccessScreens.PaymentSuccessScreen(this.onAction, navAction, navAction2, (Function0) t8, navController, null, composer3, 0);
                return unitValue;
            default:
                AnimatedContentScope animatedContent4 = (AnimatedContentScope) obj;
                BackStackEntry it4 = (BackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContent4.getClass();
                it4.getClass();
                KClassFactory classFactory = KClassMapper.factory;
                // The back stack entry is decoded into a ManageVehicleScreen route through
                // RouteArgs.toRoute; its openVehicleSelection flag is passed to the screen below.
                RoutePlannerRoutes$ManageVehicleScreen route = (RoutePlannerRoutes$ManageVehicleScreen) RouteArgs.toRoute(it4,
                        classFactory.getKClass(RoutePlannerRoutes$ManageVehicleScreen.class));
                // A missing ViewModelStoreOwner takes the else branch, which calls
                // throwIllegalState and sets the result to null instead of UnitValue.
                ViewModelStoreOwner owner = ViewModelStoreProvider.current(composer4);
                if (owner != null) {
                    dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.createFactory(owner, composer4);
                    boolean z4 = owner instanceof HasDefaultViewModelProviderFactory;
                    // Owners that implement HasDefaultViewModelProviderFactory supply their own
                    // creation extras; any other owner gets androidx.lifecycle.viewmodel.a_2.b
                    // instead.
                    CreationExtras extras = z4 ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.a_2.b;
                    // The view model is looked up by class through ResultUtils.getViewModel with
                    // the owner, the factory from createFactory and these extras.
                    VehicleSettingsViewModel viewModel = (VehicleSettingsViewModel) ResultUtils.getViewModel(classFactory.getKClass(VehicleSettingsViewModel.class), owner, null, factory, extras, composer4);
                    boolean arg = route.openVehicleSelection;
                    boolean globalEnv = composer4.x(appNavController);
                    Object navController3 = composer4.w();
                    if (globalEnv || navController3 == emptyMarker) {
                        // Unlike the other branches, this one has no hasChanged call, so
                        // composer.x(appNavController) alone decides whether NavStateLambda tag 20
                        // is rebuilt.
                        Function0 function07 = new NavStateLambda(appNavController, 20);
                        navController3 = function07;
                        composer4.q(function07);
                    }
                    VehicleSettingsContent.DeleteVehicleScreen((Function0) navController3, this.onAction, arg, viewModel, composer4, 4096);
                } else {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unitValue = null;
                }
                return unitValue;
        }
    }
}
