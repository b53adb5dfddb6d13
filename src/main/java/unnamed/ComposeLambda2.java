/*
 * Implements one two-argument Kotlin function whose body is chosen by the caseIndex given at
 * construction, with two captured values held in firstArg and secondArg for the chosen branch to
 * cast and use. Most branches treat the invoke arguments as a Composer and an integer flag word,
 * and either build a piece of UI directly or forward the captured values to another composable.
 * Case 1 differs: it runs a measure policy on a subcompose scope and builds a case 2 instance as
 * the slot content. Case 19 runs on a coroutine scope and a float, and case 21 routes slot values
 * to a RememberManager. The captured values must have the types each branch casts to, because a
 * mismatch fails with a ClassCastException when invoke runs.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserverHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

import com.belvefen.ionity.android.commonUi.CustomColor;
import com.belvefen.ionity.android.commonUi.Dimension;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.presentation.invoices.common.InvoiceBottomSheetType;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;

import java.math.BigDecimal;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/* Two-argument lambdas of several screens, selected by caseIndex. */
public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value runs
     * the default branch, including the 29 set by the Integer constructor.
     */
    public final int caseIndex;
    /**
     * First captured value. Its type depends on caseIndex, for example a String title in case 0 or
     * a MeasurePolicy in case 1. Only the default branch checks it for null before use.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per branch like firstArg. Case 0 and the default branch check it
     * for null before use. Case 1 holds a ComposableBlock here and hands it on to a case 2
     * instance.
     */
    public final Object secondArg;

    /**
     * Stores the branch index and both captured values as given. Case 1 uses this form to build
     * its case 2 slot content.
     */
    public ComposeLambda2(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Same as the three-argument constructor with the arguments reordered. caseIndex comes from
     * the fourth parameter, and the third parameter is not stored.
     */
    public ComposeLambda2(Object obj, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * The meaning of obj and obj2 depends on caseIndex. Most branches take a Composer and an
     * Integer flag word. Case 1 takes a SubcomposeMeasureScope and MeasureConstraints, case 19 a
     * CoroutineScope and a float, and case 21 a slot index and a slot value. Case 1 returns what
     * the measure policy returns, and the other branches return unitValue when they complete.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared by the branches: the base Modifier that modifier chains start from, the EMPTY
        // marker that cached values are compared against, and the Unit value that the branches
        // return.
        androidx.compose.ui.j companion = androidx.compose.ui.j.b;
        EmptyMarker empty = ComposerConstants.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Shows a full-width title in the body style and primary text colour. Only if num
                // is non-null does it add a vertical gap of screenPadding and then the string
                // resource num in the same style and colour.
                final String str = (String) this.firstArg;
                final Integer num = (Integer) this.secondArg;
                Composer composer = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                // The body runs only if composer.p returns true when given the low bit of the flag
                // word and whether its two low bits differ from 2. Otherwise composer.C is called
                // instead. For example, flags 2 pass 0 and false, while flags 3 pass 1 and true.
                // Every branch that reads obj2 as a flag word opens with this same gate.
                if (composer.p(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Modifier titleModifier = Acceleration2.fillMaxWidth(companion, 1.0f);
                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // Typography and colours are read from the composition locals here, and the
                    // subtitle reads them again with the same two keys.
                    TextStyle4 titleStyle = ((AppTypography) composer.H(typographyKey)).body;
                    CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                    BasicText.text(
                            str,
                            titleModifier,
                            ((AppColors) composer.H(colorsKey)).textPrimary,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            composer,
                            48,
                            0,
                            131064);
                    // Each path is wrapped in its own composer.L and composer.E pair with a
                    // different constant. When num is null nothing follows the title, not even the
                    // gap.
                    if (num != null) {
                        composer.L(1380126747);
                        Divider.verticalSpace(UserUiHelper.dimensions(composer).screenPadding(), composer, 0);
                        Modifier subtitleModifier = Acceleration2.fillMaxWidth(companion, 1.0f);
                        String subtitle = StringResources.getStringResource(composer, num);
                        TextStyle4 subtitleStyle = ((AppTypography) composer.H(typographyKey)).body;
                        BasicText.text(
                                subtitle,
                                subtitleModifier,
                                ((AppColors) composer.H(colorsKey)).textPrimary,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                subtitleStyle,
                                composer,
                                48,
                                0,
                                131064);
                        composer.E();
                    } else {
                        composer.L(1380357387);
                        composer.E();
                    }
                } else {
                    composer.C();
                }
                return unitValue;
            case 1:
                // Measure lambda. It wraps the scope and the constraint value in a ScopeWrapper
                // and builds a case 2 instance that calls composableBlock with that wrapper. It
                // then passes the result of subcomposeMeasureScope.J, given unitValue as key, to
                // measurePolicy.e together with the same constraint value.
                MeasurePolicy measurePolicy = (MeasurePolicy) this.firstArg;
                ComposableBlock composableBlock = (ComposableBlock) this.secondArg;
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
                MeasureConstraints constraints = (MeasureConstraints) obj2;
                ScopeWrapper wrapper = new ScopeWrapper(subcomposeMeasureScope, constraints.value);
                // A new case 2 instance is built on each call and captures this wrapper, so the
                // content receives the constraints of this measure pass.
                ComposeLambda2 slotContent = new ComposeLambda2(2, composableBlock, wrapper);
                return measurePolicy.e(
                        subcomposeMeasureScope,
                        subcomposeMeasureScope.J(unitValue, new ComposableBlock(slotContent, true, -431986394)),
                        constraints.value);
            case 2:
                // Slot content built by case 1. When the gate passes, the captured block is
                // invoked with the ScopeWrapper and the same composer, with zero flags.
                final ComposableBlock composableBlock2 = (ComposableBlock) this.firstArg;
                final ScopeWrapper scopeWrapper = (ScopeWrapper) this.secondArg;
                Composer composer2 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer2.p(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composableBlock2.invoke(scopeWrapper, composer2, 0);
                } else {
                    composer2.C();
                }
                return unitValue;
            case 3:
                // Top bar without a title. It is skipped while the state's content is a
                // LoadingState. Otherwise it is drawn with function02 as its callback and
                // TopAppBarIcon.NONE.
                final Function0 function02 = (Function0) this.firstArg;
                final MutableState mutableState = (MutableState) this.secondArg;
                Composer composer3 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer3.p(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // mutableState is read during composition, so a change in its value can switch
                    // the bar between shown and hidden on the next pass.
                    if (((DataState) mutableState.getValue()).content instanceof LoadingState) {
                        composer3.L(-698737062);
                        composer3.E();
                    } else {
                        composer3.L(-698817786);
                        TopAppBarComposables2.TopAppBarLayout(
                                null,
                                (Function0) function02,
                                TopAppBarIcon.NONE,
                                false,
                                0L,
                                false,
                                false,
                                null,
                                0.0f,
                                null,
                                composer3,
                                196992,
                                985);
                        composer3.E();
                    }
                } else {
                    composer3.C();
                }
                return unitValue;
            case 4:
                // Follows the pattern of case 3 on the change-password screen. The bar with the
                // change_password_screen_title string is hidden while requestState is a
                // LoadingState.
                final Function0 function03 = (Function0) this.firstArg;
                final State state = (State) this.secondArg;
                Composer composer4 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer4.p(intValue8 & 1, (intValue8 & 3) != 2)) {
                    if (((ResetPasswordState) state.getValue()).requestState instanceof LoadingState) {
                        composer4.L(2000942051);
                        composer4.E();
                    } else {
                        composer4.L(2000800784);
                        TopAppBarComposables2.TopAppBar(
                                null,
                                (Function0) function03,
                                (int) com.belvefen.ionity.android.app.R.string.change_password_screen_title,
                                null,
                                false,
                                0L,
                                false,
                                false,
                                null,
                                0.0f,
                                null,
                                composer4,
                                1572864,
                                0,
                                1977);
                        composer4.E();
                    }
                } else {
                    composer4.C();
                }
                return unitValue;
            case 5:
                // Cases 5 to 8, 11 to 15, 17, 20 and 24 to 27 each forward both captured values to
                // one composable. They ignore obj2 and pass ComposeNodeUpdater.changedMask(1) as
                // the flags instead of the incoming flag word.
                Function0 function04 = (Function0) this.firstArg;
                ChangePasswordRouteState changePasswordRouteState = (ChangePasswordRouteState) this.secondArg;
                Composer composer5 = (Composer) obj;
                int changed5 = ComposeNodeUpdater.changedMask(1);
                ChangePasswordRoute.render(function04, changePasswordRouteState, composer5, changed5);
                return unitValue;
            case 6:
                Function0 function05 = (Function0) this.firstArg;
                ErrorState errorState = (ErrorState) this.secondArg;
                Composer composer6 = (Composer) obj;
                int changed6 = ComposeNodeUpdater.changedMask(1);
                ErrorScreen.show(function05, errorState, composer6, changed6);
                return unitValue;
            case 7:
                // Hands the flow and the handler function2 to Divider.collectFlow. This branch
                // draws nothing of its own.
                Flow flow = (Flow) this.firstArg;
                Function2 function2 = (Function2) this.secondArg;
                Composer composer7 = (Composer) obj;
                int changed7 = ComposeNodeUpdater.changedMask(1);
                Divider.collectFlow(flow, function2, composer7, changed7);
                return unitValue;
            case 8:
                // The captured card is rendered through the captured host's own render method.
                CardHost cardHost = (CardHost) this.firstArg;
                ContentCard contentCard = (ContentCard) this.secondArg;
                Composer composer8 = (Composer) obj;
                int changed8 = ComposeNodeUpdater.changedMask(1);
                cardHost.render(contentCard, composer8, changed8);
                return unitValue;
            case 9:
                // Bottom bar whose action is a function reference to
                // ProceedViewModel.onProceedClicked. The reference is cached in the composer and
                // rebuilt only when composer9.x returns true for the view model or the cache read
                // gives EMPTY. Recompositions with the same view model therefore reuse one
                // reference object.
                final ProceedViewModel proceedViewModel = (ProceedViewModel) this.firstArg;
                final MutableState mutableState2 = (MutableState) this.secondArg;
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.p(intValue9 & 1, (intValue9 & 3) != 2)) {
                    boolean viewModelChanged = composer9.x(proceedViewModel);
                    Object proceedCallback = composer9.w();
                    if (viewModelChanged || proceedCallback == empty) {
                        ViewModelFunctionReference viewModelFunctionReference =
                                new ViewModelFunctionReference(
                                        0, proceedViewModel, ProceedViewModel.class, "onProceedClicked", "onProceedClicked()V", 0, 10);
                        composer9.q(viewModelFunctionReference);
                        proceedCallback = viewModelFunctionReference;
                    }
                    // profileType is read from the state on each pass. The cached reference is
                    // cast through KFunction to Function0 to serve as the click callback.
                    BottomBarKt.BottomBar(
                            com.belvefen.ionity.android.app.R.string.new_account_details_private_action,
                            null,
                            null,
                            null,
                            ((NewAccountState) mutableState2.getValue()).profileType,
                            "submit_user_data",
                            false,
                            (Function0) ((KFunction) proceedCallback),
                            composer9,
                            196608,
                            78);
                } else {
                    composer9.C();
                }
                return unitValue;
            case 10:
                // Profile type selector offering exactly PRIVATE and BUSINESS. The current
                // selection comes from newAccountState, and function1 is passed as the change
                // callback.
                final NewAccountState newAccountState = (NewAccountState) this.firstArg;
                final Function1 function1 = (Function1) this.secondArg;
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.p(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Set profileTypes = SetFactory.of(new ProfileType[]{ProfileType.PRIVATE, ProfileType.BUSINESS});
                    ProfileType profileType = newAccountState.selectedType;
                    // The IntLambda is created only when the cache read returns EMPTY. Unlike case
                    // 9, no key is checked, so no other value can force a rebuild.
                    Object selectorLambda = composer10.w();
                    if (selectorLambda == empty) {
                        selectorLambda = new IntLambda(25);
                        composer10.q(selectorLambda);
                    }
                    // The modifier fills the width and adds padding built from the screenPadding
                    // and bottomSpacing dimensions, each read again from the composer.
                    ProfileTypeSelector.show(
                            profileTypes,
                            profileType,
                            function1,
                            (Function1) selectorLambda,
                            Remove.padding(
                                    Remove.symmetricPadding(
                                            Acceleration2.fillMaxWidth(companion, 1.0f),
                                            UserUiHelper.dimensions(composer10).screenPadding(),
                                            0.0f,
                                            2),
                                    0.0f,
                                    UserUiHelper.dimensions(composer10).screenPadding(),
                                    0.0f,
                                    UserUiHelper.dimensions(composer10).bottomSpacing(),
                                    5),
                            null,
                            composer10,
                            3078,
                            32);
                } else {
                    composer10.C();
                }
                return unitValue;
            case 11:
                // Forwards the load-more state and its callback to
                // CreditsRewardsContent.LoadMoreFooter.
                final LoadMoreState loadMoreState = (LoadMoreState) this.firstArg;
                final Function0 function06 = (Function0) this.secondArg;
                Composer composer11 = (Composer) obj;
                int changed11 = ComposeNodeUpdater.changedMask(1);
                CreditsRewardsContent.LoadMoreFooter(loadMoreState, function06, composer11, changed11);
                return unitValue;
            case 12:
                // Forwards the retry callback and retry state to CreditsContent.RetryBlock.
                Function0 function07 = (Function0) this.firstArg;
                RetryState retryState = (RetryState) this.secondArg;
                Composer composer12 = (Composer) obj;
                int changed12 = ComposeNodeUpdater.changedMask(1);
                CreditsContent.RetryBlock(function07, retryState, composer12, changed12);
                return unitValue;
            case 13:
                // Passes the BigDecimal amount and the reward rules to CreditsCard unchanged. No
                // rounding or formatting happens here.
                BigDecimal bigDecimal = (BigDecimal) this.firstArg;
                RewardRules rewardRules2 = (RewardRules) this.secondArg;
                Composer composer13 = (Composer) obj;
                int changed13 = ComposeNodeUpdater.changedMask(1);
                CreditsContent.CreditsCard(bigDecimal, rewardRules2, composer13, changed13);
                return unitValue;
            case 14:
                // The captured renderer draws the captured section state itself.
                SectionRenderer sectionRenderer = (SectionRenderer) this.firstArg;
                SectionState sectionState = (SectionState) this.secondArg;
                Composer composer14 = (Composer) obj;
                int changed14 = ComposeNodeUpdater.changedMask(1);
                sectionRenderer.render(sectionState, composer14, changed14);
                return unitValue;
            case 15:
                // Same as case 14 for a single item.
                ItemRenderer itemRenderer = (ItemRenderer) this.firstArg;
                ItemState itemState = (ItemState) this.secondArg;
                Composer composer15 = (Composer) obj;
                int changed15 = ComposeNodeUpdater.changedMask(1);
                itemRenderer.render(itemState, composer15, changed15);
                return unitValue;
            case 16:
                // Context menu whose data comes from a State built over a reference to the
                // provider's data method. The State is cached and rebuilt when composer16.K
                // returns true for the provider or the cache read gives EMPTY. Its current value
                // is read on every pass through the gate and passed to TextContextMenu.show with
                // zero flags.
                final TextContextMenuDataProvider textContextMenuDataProvider =
                        (TextContextMenuDataProvider) this.firstArg;
                TextContextMenuSession textContextMenuSession4 = (TextContextMenuSession) this.secondArg;
                Composer composer16 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer16.p(intValue11 & 1, (intValue11 & 3) != 2)) {
                    boolean providerChanged = composer16.K(textContextMenuDataProvider);
                    Object menuDataState = composer16.w();
                    if (providerChanged || menuDataState == empty) {
                        menuDataState =
                                StateFactory.toState(
                                        new ViewModelFunctionReference(
                                                0,
                                                textContextMenuDataProvider,
                                                TextContextMenuDataProvider.class,
                                                "data",
                                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                                0,
                                                17));
                        composer16.q(menuDataState);
                    }
                    TextContextMenu.show(
                            textContextMenuSession4,
                            (ContextMenuData) ((State) menuDataState).getValue(),
                            composer16,
                            0);
                } else {
                    composer16.C();
                }
                return unitValue;
            case 17:
                // Direct form of case 16 for menu data that is already at hand. The session and
                // data go straight to TextContextMenu.show.
                TextContextMenuSession textContextMenuSession5 = (TextContextMenuSession) this.firstArg;
                ContextMenuData contextMenuData = (ContextMenuData) this.secondArg;
                Composer composer17 = (Composer) obj;
                int changed17 = ComposeNodeUpdater.changedMask(1);
                TextContextMenu.show(textContextMenuSession5, contextMenuData, composer17, changed17);
                return unitValue;
            case 18:
                // Like the forwarding cases, but the flags come from changedMask(49), as in case
                // 28. The dimension and the content block go to UserUiHelper.applyDimension.
                final Dimension dimension = (Dimension) this.firstArg;
                final ComposableBlock composableBlock3 = (ComposableBlock) this.secondArg;
                Composer composer18 = (Composer) obj;
                int changed18 = ComposeNodeUpdater.changedMask(49);
                UserUiHelper.applyDimension(dimension, composableBlock3, composer18, changed18);
                return unitValue;
            case 19:
                // Not a composable. It runs with a CoroutineScope and a float. The getClass call
                // throws a NullPointerException for a null scope before any state changes.
                final Function1 function12 = (Function1) this.firstArg;
                final MutableState mutableState3 = (MutableState) this.secondArg;
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                float floatValue = ((Number) obj2).floatValue();
                coroutineScope.getClass();
                // The flag is cleared before function12 runs, so the callback already sees FALSE
                // in mutableState3. For example, an obj2 of 0.5f sets the state to FALSE and then
                // calls function12 with Float 0.5.
                mutableState3.setValue(Boolean.FALSE);
                function12.invoke(Float.valueOf(floatValue));
                return unitValue;
            case 20:
                // Forwards the legal info entry and the captured Modifier to LegalInfoItem.
                LegalInfo legalInfo = (LegalInfo) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Composer composer19 = (Composer) obj;
                int changed20 = ComposeNodeUpdater.changedMask(1);
                LegalInfoContent.LegalInfoItem(legalInfo, modifier, composer19, changed20);
                return unitValue;
            case 21:
                // Handles one slot value: obj is the slot index and obj2 the stored value.
                // Lifecycle callbacks go to rememberManager.c. Remember holders are recorded with
                // objectReference and the index, then passed to rememberManager.g. Values of type
                // androidx.compose.runtime.h are recorded, then have c called. Values of any other
                // type are ignored.
                final RememberManager rememberManager = (RememberManager) this.firstArg;
                final ObjectReference objectReference = (ObjectReference) this.secondArg;
                int slotIndex = (Integer) obj;
                // The reusable-holder test comes before the RememberObserverHolder test, so a
                // value matching both types is skipped rather than passed to g.
                if (obj2 instanceof ComposeNodeLifecycleCallback) {
                    rememberManager.c((ComposeNodeLifecycleCallback) obj2);
                } else if (!(obj2 instanceof ReusableRememberObserverHolder)) {
                    // Reusable holders are left untouched.
                    if (obj2 instanceof RememberObserverHolder) {
                        ComposeModuleFactory.record(objectReference, slotIndex, obj2);
                        rememberManager.g((RememberObserverHolder) obj2);
                    } else if (obj2 instanceof androidx.compose.runtime.h) {
                        ComposeModuleFactory.record(objectReference, slotIndex, obj2);
                        ((androidx.compose.runtime.h) obj2).c();
                    }
                }
                return unitValue;
            case 22:
                // Emits the map node and composes its content. The GoogleMap and View come from
                // the current applier, which must be a GoogleMapNode. The cast fails for other
                // types, and getClass throws when the applier is null.
                MapConfig mapConfig = (MapConfig) this.firstArg;
                final AnimatedValueRef animatedValueRef = mapConfig.mapState;
                final Function2 function22 = (Function2) this.secondArg;
                Composer composer20 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer20.p(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer20.L(-1929098053);
                    Applier<?> applier = composer20.j();
                    applier.getClass();
                    final GoogleMap googleMap = ((GoogleMapNode) applier).googleMap;
                    Applier<?> applier2 = composer20.j();
                    applier2.getClass();
                    View view = ((GoogleMapNode) applier2).view;
                    // The view's accessibility importance is changed only while visible is true.
                    // When visible is false, this code leaves the setting as it was.
                    if (((Boolean) mapConfig.visible.getValue()).booleanValue()) {
                        view.setImportantForAccessibility(4);
                    }
                    Density density2 = (Density) composer20.H(CompositionLocals.LOCAL_DENSITY);
                    LayoutDirectionValue layoutDirection2 =
                            (LayoutDirectionValue) composer20.H(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                    // The factory is cached under four keys. mapConfig, googleMap and density go
                    // through composer20.K or x, and the layout direction goes through its ordinal
                    // with composer20.d. The results are joined with the non-short-circuit OR, so
                    // each check runs on every pass even when an earlier one is true.
                    boolean mapConfigChanged =
                            composer20.K(mapConfig) | composer20.x(googleMap) | composer20.K(density2);
                    boolean inputsChanged = composer20.d(layoutDirection2.ordinal()) | mapConfigChanged;
                    Object factory = composer20.w();
                    if (inputsChanged || factory == empty) {
                        factory = new MapUpdater(mapConfig, googleMap, density2, layoutDirection2);
                        composer20.q(factory);
                    }
                    Function0 mapFactory = (Function0) factory;
                    // Node creation is guarded by a second applier check. Any other applier type
                    // calls ComposerErrors.invalidApplier, and the following throw null ends the
                    // call with a NullPointerException if that call returns.
                    if (!(composer20.j() instanceof GoogleMapNode)) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer20.k();
                    // composer20.f chooses between building the node from mapFactory via B and the
                    // o call. The setters below run on both paths.
                    if (composer20.f()) {
                        composer20.B(mapFactory);
                    } else {
                        composer20.o();
                    }
                    // Density, layout direction, title, padding and map state use setNode. The
                    // remaining properties use setValue, each with a MapSetter bound to the same
                    // GoogleMap and told apart by its integer.
                    ComposeNodeUpdater.setNode(composer20, density2, MapNodeSetters.density);
                    ComposeNodeUpdater.setNode(composer20, layoutDirection2, MapNodeSetters.layoutDirection);
                    ComposeNodeUpdater.setNode(composer20, (String) mapConfig.title.getValue(), MapNodeSetters.title);
                    ComposeNodeUpdater.setNode(composer20, (PaddingValues) mapConfig.padding.getValue(), new MapSetter(googleMap, 16));
                    ComposeNodeUpdater.setValue(composer20, (LocationSource) mapConfig.locationSource.getValue(), new MapSetter(googleMap, 17));
                    // Several properties get fixed values: FALSE, TRUE, null, 21.0f and 3.0f.
                    // Before each, the matching settings or uiSettings call is made and its result
                    // is used only by getClass, so a null settings object throws there.
                    mapConfig.settings().getClass();
                    Boolean bool = Boolean.FALSE;
                    ComposeNodeUpdater.setValue(composer20, bool, new MapSetter(googleMap, 18));
                    mapConfig.settings().getClass();
                    ComposeNodeUpdater.setValue(composer20, bool, new MapSetter(googleMap, 19));
                    ComposeNodeUpdater.setValue(composer20, mapConfig.settings().myLocationEnabled, new MapSetter(googleMap, 20));
                    mapConfig.settings().getClass();
                    ComposeNodeUpdater.setValue(composer20, bool, new MapSetter(googleMap, 21));
                    mapConfig.settings().getClass();
                    ComposeNodeUpdater.setValue(composer20, null, new MapSetter(googleMap, 0));
                    mapConfig.settings().getClass();
                    ComposeNodeUpdater.setValue(composer20, null, new MapSetter(googleMap, 1));
                    // Of the settings fields, only myLocationEnabled and mapType are read. The
                    // zoom setter receives the Integer held in mapConfig.zoom.
                    ComposeNodeUpdater.setValue(composer20, mapConfig.settings().mapType, new MapSetter(googleMap, 2));
                    mapConfig.settings().getClass();
                    ComposeNodeUpdater.setValue(composer20, Float.valueOf(21.0f), new MapSetter(googleMap, 3));
                    mapConfig.settings().getClass();
                    ComposeNodeUpdater.setValue(composer20, Float.valueOf(3.0f), new MapSetter(googleMap, 4));
                    ComposeNodeUpdater.setValue(composer20, (Integer) mapConfig.zoom.getValue(), new MapSetter(googleMap, 5));
                    // Of the uiSettings fields, compassEnabled, myLocationButtonEnabled,
                    // rotationGesturesEnabled, tiltGesturesEnabled and zoomControlsEnabled are
                    // read. The other uiSettings setters receive TRUE.
                    ComposeNodeUpdater.setValue(composer20, mapConfig.uiSettings().compassEnabled, new MapSetter(googleMap, 6));
                    mapConfig.uiSettings().getClass();
                    Boolean bool2 = Boolean.TRUE;
                    ComposeNodeUpdater.setValue(composer20, bool2, new MapSetter(googleMap, 7));
                    mapConfig.uiSettings().getClass();
                    ComposeNodeUpdater.setValue(composer20, bool2, new MapSetter(googleMap, 8));
                    ComposeNodeUpdater.setValue(composer20, mapConfig.uiSettings().myLocationButtonEnabled, new MapSetter(googleMap, 9));
                    ComposeNodeUpdater.setValue(composer20, mapConfig.uiSettings().rotationGesturesEnabled, new MapSetter(googleMap, 10));
                    mapConfig.uiSettings().getClass();
                    ComposeNodeUpdater.setValue(composer20, bool2, new MapSetter(googleMap, 11));
                    mapConfig.uiSettings().getClass();
                    ComposeNodeUpdater.setValue(composer20, bool2, new MapSetter(googleMap, 12));
                    ComposeNodeUpdater.setValue(composer20, mapConfig.uiSettings().tiltGesturesEnabled, new MapSetter(googleMap, 13));
                    ComposeNodeUpdater.setValue(composer20, mapConfig.uiSettings().zoomControlsEnabled, new MapSetter(googleMap, 14));
                    mapConfig.uiSettings().getClass();
                    ComposeNodeUpdater.setValue(composer20, bool2, new MapSetter(googleMap, 15));
                    // The map state is set last. Its current value is read again below for the
                    // content local, so both reads can see the same state object.
                    ComposeNodeUpdater.setNode(
                            composer20,
                            (com.google.maps.android.compose.d) animatedValueRef.getValue(),
                            MapNodeSetters.mapState);
                    // composer20.r and composer20.E follow, pairing with the earlier k and L
                    // calls. ComposeSupport.emit then runs before the content.
                    composer20.r();
                    composer20.E();
                    ComposeSupport.emit(composer20, 0);
                    // The content is composed with the current map state supplied through
                    // DefaultLocals.defaultLocal and with function22 as the content lambda, with
                    // fixed flags of 8.
                    MapContent.MapViewContentInternal(
                            DefaultLocals.defaultLocal.toLocal((com.google.maps.android.compose.d) animatedValueRef.getValue()),
                            function22,
                            composer20,
                            8);
                } else {
                    composer20.C();
                }
                return unitValue;
            case 23:
                // Column holding a horizontal rule and two buttons labelled with the
                // how_to_charge_cta strings, arranged from the top. Its padding is built from the
                // itemSpacing dimension.
                final AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) this.firstArg;
                final ChargeViewModel chargeViewModel = (ChargeViewModel) this.secondArg;
                Composer composer21 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer21.p(intValue13 & 1, (intValue13 & 3) != 2)) {
                    float bottomSpacing = UserUiHelper.dimensions(composer21).itemSpacing();
                    androidx.compose.ui.j baseModifier = androidx.compose.ui.j.b;
                    Modifier columnModifier = Remove.padding(baseModifier, 0.0f, 0.0f, 0.0f, bottomSpacing, 7);
                    ColumnPolicy columnPolicy =
                            ColumnMeasurePolicyFactory.create(
                                    Arrangements.top, androidx.compose.ui.b.n, composer21, 48);
                    // The node's key hash folds the composer's 64-bit value with Long.hashCode,
                    // which XORs the upper and lower halves. For example, 0x0000000100000002 gives
                    // 1 XOR 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer21.l());
                    PersistentCompositionLocalMap persistentCompositionLocalMapN = composer21.n();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer21, columnModifier);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    // The applier is only checked for null here, while case 22 requires a
                    // GoogleMapNode.
                    if (composer21.j() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer21.A();
                    // composer21.f chooses between building the node from
                    // ComposeNodeSetters.constructor via B and the o call. The setters below run
                    // on both paths.
                    if (composer21.f()) {
                        composer21.B(composeNodeFactory);
                    } else {
                        composer21.o();
                    }
                    // The measure policy, local map, key hash, initialized flag and materialized
                    // modifier are set on the column node in that order, before any child is
                    // emitted.
                    ComposeNodeUpdater.setValue(composer21, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.setValue(composer21, persistentCompositionLocalMapN, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater.setValue(composer21, Integer.valueOf(compositeKeyHash), ComposeNodeSetters.setCompositeKeyHash);
                    ComposeNodeUpdater.setFlag(composer21, ComposeNodeSetters.setInitialized);
                    ComposeNodeUpdater.setValue(composer21, materializedModifier, ComposeNodeSetters.setModifier);
                    // The rule's padding is derived from screenPadding.
                    HorizontalRule.show(
                            Remove.padding(
                                    baseModifier, 0.0f, 0.0f, 0.0f, UserUiHelper.dimensions(composer21).screenPadding(), 7),
                            0.0f,
                            0L,
                            composer21,
                            0,
                            6);
                    // The continue button's padding takes itemSpacing as its second value.
                    PaddingSpec continuePadding =
                            ResourceHelpers.defaultPadding(
                                    0.0f,
                                    UserUiHelper.dimensions(composer21).itemSpacing(),
                                    composer21,
                                    1);
                    // Both button actions are ContinueAction objects over the same analytics
                    // aggregator and view model, with third argument 0 for this button and 1 for
                    // the next. Each is cached in its own slot under the same two keys. The keys
                    // are again joined with the non-short-circuit OR.
                    boolean continueChanged = composer21.x(analyticsAggregator) | composer21.x(chargeViewModel);
                    Object continueAction = composer21.w();
                    if (continueChanged || continueAction == empty) {
                        continueAction =
                                new ContinueAction(
                                        analyticsAggregator,
                                        chargeViewModel,
                                        0);
                        composer21.q(continueAction);
                    }
                    DebouncedButtonKt.DefaultLabeledButton(
                            (Function0) continueAction,
                            com.belvefen.ionity.android.app.R.string.how_to_charge_cta,
                            "how_to_charge_continue",
                            null,
                            null,
                            null,
                            continuePadding,
                            null,
                            null,
                            null,
                            false,
                            composer21,
                            384,
                            8056);
                    PaddingSpec dontShowPadding =
                            ResourceHelpers.defaultPadding(
                                    0.0f,
                                    0.0f,
                                    composer21,
                                    3);
                    // The second action repeats the key checks in a separate slot, so each
                    // button's cached action is rebuilt under the same conditions.
                    boolean dontShowChanged = composer21.x(analyticsAggregator) | composer21.x(chargeViewModel);
                    Object dontShowAction = composer21.w();
                    if (dontShowChanged || dontShowAction == empty) {
                        dontShowAction =
                                new ContinueAction(
                                        analyticsAggregator,
                                        chargeViewModel,
                                        1);
                        composer21.q(dontShowAction);
                    }
                    // The second button is a BadgedIconButton with zero padding values and the
                    // string how_to_charge_continue_and_dont_show_again.
                    DebouncedButtonKt.BadgedIconButton(
                            (Function0) dontShowAction,
                            com.belvefen.ionity.android.app.R.string.how_to_charge_cta_dont_show_again,
                            "how_to_charge_continue_and_dont_show_again",
                            null,
                            null,
                            null,
                            dontShowPadding,
                            null,
                            null,
                            null,
                            false,
                            null,
                            composer21,
                            384,
                            4024);
                    // composer21.r follows the last child and pairs with the A call made before
                    // the node was built.
                    composer21.r();
                } else {
                    composer21.C();
                }
                return unitValue;
            case 24:
                // Forwards the bottom sheet type and its callback to InvoiceTypeContent.render.
                final InvoiceBottomSheetType invoiceBottomSheetType = (InvoiceBottomSheetType) this.firstArg;
                final Function0 function011 = (Function0) this.secondArg;
                Composer composer22 = (Composer) obj;
                int changed24 = ComposeNodeUpdater.changedMask(1);
                InvoiceTypeContent.render(invoiceBottomSheetType, function011, composer22, changed24);
                return unitValue;
            case 25:
                // Forwards the exception and the callback to ExceptionContent.show.
                final Exception exc = (Exception) this.firstArg;
                final Function0 function08 = (Function0) this.secondArg;
                Composer composer23 = (Composer) obj;
                int changed25 = ComposeNodeUpdater.changedMask(1);
                ExceptionContent.show(exc, function08, composer23, changed25);
                return unitValue;
            case 26:
                // Forwards the callback and the plans view model to BottomSheetHost.
                final Function0 function09 = (Function0) this.firstArg;
                final PlansViewModel2 plansViewModel2 = (PlansViewModel2) this.secondArg;
                Composer composer24 = (Composer) obj;
                int changed26 = ComposeNodeUpdater.changedMask(1);
                InvoiceBottomSheetKt.BottomSheetHost(function09, plansViewModel2, composer24, changed26);
                return unitValue;
            case 27:
                // Forwards the sheet model and its callback to BottomSheets.show.
                final BottomSheetModel bottomSheetModel = (BottomSheetModel) this.firstArg;
                final Function0 function010 = (Function0) this.secondArg;
                Composer composer25 = (Composer) obj;
                int changed27 = ComposeNodeUpdater.changedMask(1);
                BottomSheets.show(bottomSheetModel, function010, composer25, changed27);
                return unitValue;
            case 28:
                // Like case 18, this uses changedMask(49) and forwards the colour and the content
                // block to CustomColorItem.
                CustomColor customColor = (CustomColor) this.firstArg;
                ComposableBlock composableBlock4 = (ComposableBlock) this.secondArg;
                Composer composer26 = (Composer) obj;
                int changed28 = ComposeNodeUpdater.changedMask(49);
                CustomColorContent.CustomColorItem(customColor, composableBlock4, composer26, changed28);
                return unitValue;
            default:
                // Label with an optional accessibility string. number is the visible text resource
                // and num2 an optional override. The Integer constructor stores its first argument
                // in secondArg, so ComposeLambda2(a, b) shows resource a. When number is null,
                // only an empty L/E pair is emitted.
                Number number = (Number) this.secondArg;
                final Integer num2 = (Integer) this.firstArg;
                Composer composer27 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer27.p(intValue14 & 1, (intValue14 & 3) != 2)) {
                    if (number == null) {
                        composer27.L(1153098044);
                        composer27.E();
                    } else {
                        composer27.L(1153098045);
                        // labelRes starts as the visible resource and is replaced by num2, if
                        // non-null, after the visible text is resolved. For example, number 5 with
                        // num2 null resolves resource 5 for both. With num2 7, resource 5 is used
                        // for the text and 7 for the modifier.
                        int labelRes = number.intValue();
                        String label = StringResources.getStringResource(composer27, labelRes);
                        long textColor = ((AppColors) composer27.H(ColorLocals.LOCAL_COLORS)).textPrimary;
                        TextStyle4 labelStyle = TextStyleMapper.toTextStyle(
                                ((AppTypography) composer27.H(TypographyLocals.LOCAL_TYPOGRAPHY)).body);
                        // The accessibility label falls back to the visible text resource.
                        if (num2 != null) {
                            labelRes = num2.intValue();
                        }
                        // The second resolved string goes to HiltViewModelHelper.labelModifier
                        // together with true. The text uses the body typography mapped through
                        // TextStyleMapper and the primary colour.
                        BasicText.text(
                                label,
                                HiltViewModelHelper.labelModifier(
                                        androidx.compose.ui.j.b,
                                        StringResources.getStringResource(composer27, labelRes),
                                        true,
                                        composer27,
                                        390,
                                        0),
                                textColor,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                labelStyle,
                                composer27,
                                0,
                                24960,
                                110584);
                        composer27.E();
                    }
                } else {
                    composer27.C();
                }
                return unitValue;
        }
    }

    /**
     * Builds a default-branch instance with caseIndex 29.
     */
    public ComposeLambda2(final Integer num, final Integer num2) {
        this.caseIndex = 29;
        // The arguments are stored crosswise: num goes to secondArg as the visible text resource,
        // and num2 goes to firstArg as the optional override.
        this.secondArg = num;
        this.firstArg = num2;
    }
}
