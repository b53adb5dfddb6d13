/*
 * Builds the Jetpack Compose UI for a charging-session overview, with each function following the
 * Composer and changed-bit pattern. A function first folds per-argument checks into a dirty mask.
 * If that mask shows nothing new, it takes a short branch that emits nothing; otherwise it emits
 * layout nodes and calls child functions. ActiveSessionCard obtains a SessionViewModel, turns its
 * flows into state, starts effects for notifications, battery and press handling, and shows a
 * modal sheet whose colour follows that state. SessionOverviewScreen stacks a power gauge, an
 * AnimatedVisibility block and a custom-measured content area. The remaining functions render the
 * rounded kW figure, a stats control and the two stop-phase indicators.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composable functions and no state; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class SessionOverviewKt {
    /**
     * Emits a column holding PowerOutputText and, only when fullyCharged is true, a 4 dp spacer
     * followed by a caption-styled label tagged session_overview_fully_charged_label. A null power
     * is passed straight through; PowerOutputText shows it as a dash.
     */
    public static final void PowerOutputSection(
            Modifier modifier,
            Double power,
            boolean fullyCharged,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.h(-558506073);
        // Each argument gets a two-bit field in dirty: modifier uses bits 1–2 (4 when its check
        // returns true, else 2), power uses bits 4–5 (32 or 16) and fullyCharged uses bits 7–8
        // (256 or 128). The caller's changed bits are OR-ed in first.
        int dirty = changed | (composerImpl.K(modifier) ? 4 : 2) | (composerImpl.K(power) ? 32 : 16)
                | (composerImpl.b(fullyCharged) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of each field. The result equals 146 only when
        // bit 0 is clear and every check chose its lower value (2 | 16 | 128 = 146). In that case
        // the else branch runs and no node is re-emitted.
        if (composerImpl.p(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.Top,
                    androidx.compose.ui.b.m, composerImpl, 0);
            // The key hash and the current locals are read before the node is created or reused,
            // because both are written into the node by the setter calls that follow.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.R();
            Modifier materializedModifier = ColorUtils.materialize(composerImpl, modifier);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.Constructor;
            composerImpl.A();
            // Whichever way the S test goes, B with the node factory or o, the same setter
            // sequence follows. That sequence applies measure policy, composition locals, key
            // hash, the node check and the modifier in that order.
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            NodeUpdaters.set(composerImpl, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
            NodeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SetCompositionLocals);
            NodeUpdaters.set(composerImpl, compositeKeyHash, ComposeNodeSetters.SetCompositeKeyHash);
            NodeUpdaters.apply(composerImpl, ComposeNodeSetters.ApplyNodeCheck);
            NodeUpdaters.set(composerImpl, materializedModifier, ComposeNodeSetters.SetModifier);
            // Shifting dirty right by 3 moves power's field from bits 4–5 to bits 1–2, where
            // PowerOutputText reads its only argument. For example, a changed power gives 32 >> 3
            // = 4, so PowerOutputText's (changed & 6) test sees a set field and skips its own
            // check.
            PowerOutputText(power, composerImpl, dirty >> 3 & 0xe);
            // Each branch calls L with its own key and then X(false), including the empty branch,
            // so the call sequence stays balanced whichever branch runs.
            if (fullyCharged) {
                composerImpl.L(1323285658);
                Divider.HeightSpacer(4.0F, composerImpl, 6);
                String stringResource = UiResources.stringResource(composerImpl, R.string.session_overview_fully_charged);
                Modifier labelModifier = CommonUtils2.withTestTag(
                        ObjectUtils.padding(androidx.compose.ui.j.b, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                        "session_overview_fully_charged_label");
                TextStyleSpec labelStyle = TextStyleConverter.toTextStyle(
                        ((TextStyles) composerImpl.H(AppTypography.Local)).caption);
                BasicText.text(stringResource, labelModifier, AppColors.OnSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composerImpl, 48, 0, 131064);
                composerImpl.X(false);
            } else {
                composerImpl.L(1323584529);
                composerImpl.X(false);
            }
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        // When b0 returns a scope, its d field receives an object built from the original
        // arguments and the caller's changed value, not the local dirty mask.
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new PowerOutputSectionRecompose(modifier, power, fullyCharged, changed, 7);
        }
    }

    /**
     * Hosts the active-session modal sheet. It resolves the view model unless the caller's one is
     * kept, turns its flows into state, starts effects, derives the sheet colour and passes all
     * shared state into ActiveSessionContent.
     */
    public static final void ActiveSessionCard(NetworkAdapter networkAdapter, Function0 onCloseClick, SessionViewModel sessionViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(-1883626472);
        // networkAdapter takes bits 1–2 and onCloseClick bits 4–5. The constant 0x80 always sets
        // the low bit of the third field, so sessionViewModel never takes part in the comparison
        // below.
        int dirty = changed | (composerImpl.x(networkAdapter) ? 4 : 2) | (composerImpl.x(onCloseClick) ? 32 : 16) | 0x80;
        SessionViewModel resolvedViewModel;
        if (composerImpl.p(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.H0();
            int dirtyDefaults;
            SessionViewModel viewModel;
            // The caller's sessionViewModel is used only when bit 0 of changed is set and l0
            // returns false. In every other case the argument is ignored and a view model is
            // resolved from the owner.
            if ((changed & 1) != 0 && !composerImpl.l0()) {
                composerImpl.C();
                // Clearing 0x380 drops the view model's field (bits 7–9) from dirtyDefaults, so
                // later checks on dirtyDefaults see only the other two arguments.
                dirtyDefaults = dirty & ~0x380;
                viewModel = sessionViewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                ViewModelStoreOwner owner = ViewModelStoreProvider.current(composerImpl);
                // Without an owner, illegalState is called and the return leaves the method before
                // Y, the effects and the scope registration are reached.
                if (owner == null) {
                    Preconditions2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.createViewModelFactory(owner, composerImpl);
                // Creation extras come from the owner's default extras when it provides a default
                // factory; otherwise the empty extras instance is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The Hilt factory and these extras are passed to resolveViewModel, so the same
                // owner yields the view model held in that owner's store.
                viewModel = (SessionViewModel) ResultUtils.resolveViewModel(
                        KClassMapper.factory.getKotlinClass(SessionViewModel.class), owner, null, factory, extras,
                        composerImpl);
                dirtyDefaults = dirty & ~0x380;
            }
            composerImpl.Y();
            AppWindowSize windowSize = (AppWindowSize) composerImpl.H(LocalWindowSize.Local);
            // The platform's long animation time, read from resources, sets the duration of the
            // dim-ratio tween below.
            int animationDuration = ((Resources) composerImpl.H(AndroidLocals.resources)).getInteger(android.R.integer.config_longAnimTime);
            BottomSheetState sheetState = GraphicsHelper.rememberSheetState(6, composerImpl, 2);
            // Charging and battery state are collected with the lifecycle-aware helper. Expanded,
            // navigation and stopping state use the plain collector.
            MutableState chargingState = Divider.collectAsStateWithLifecycle(viewModel.chargingFlow, null, null, null, composerImpl, 48, 14);
            State batteryState = Divider.collectAsStateWithLifecycle(viewModel.batteryFlow, null, null, null, composerImpl, 48, 14);
            MutableState expandedState = Divider.collectAsState(viewModel.expandedFlow, composerImpl);
            MutableState navigationState = Divider.collectAsState(viewModel.navigationFlow, composerImpl);
            MutableState stoppingState = Divider.collectAsState(viewModel.stoppingFlow, composerImpl);
            // The interaction source is created only when the slot is still empty. Later
            // compositions reuse the same instance, which the press effect and the sheet content
            // both depend on.
            Object rememberedSource = composerImpl.w();
            EmptyMarker emptyMarker = ComposerConstants.Empty;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == emptyMarker
                    ? InteractionSources.create(composerImpl)
                    : rememberedSource);
            MutableState isPressed = ValueInterpolator.collectPressedState(interactionSource, composerImpl, 6);
            // Tracks the platform POST_NOTIFICATIONS permission; the permission effect below uses
            // it together with the launcher.
            PermissionState notificationPermission = PermissionStates.rememberPermissionState("android.permission.POST_NOTIFICATIONS", composerImpl);
            PermissionContract permissionContract = new PermissionContract(1);
            boolean launcherChanged = composerImpl.x(viewModel);
            Object rememberedLauncherCallback = composerImpl.w();
            // The launcher callback is rebuilt only when viewModel differs from the last one seen
            // or nothing has been stored yet. That keeps the launcher's callback bound to the
            // current view model.
            if (launcherChanged || rememberedLauncherCallback == emptyMarker) {
                rememberedLauncherCallback = new ScreenLambda(viewModel, 0);
                composerImpl.q(rememberedLauncherCallback);
            }
            ActivityLauncher activityLauncher = CommonUtils2.rememberLauncher(permissionContract, (Function1) rememberedLauncherCallback, composerImpl, 0);
            boolean screenEffectChanged = composerImpl.x(viewModel);
            Object rememberedScreenEffect = composerImpl.w();
            if (screenEffectChanged || rememberedScreenEffect == emptyMarker) {
                rememberedScreenEffect = new ScreenEffect(viewModel, null, 0);
                composerImpl.q(rememberedScreenEffect);
            }
            Function2 screenEffect = (Function2) rememberedScreenEffect;
            UnitValue unitValue = UnitValue.INSTANCE;
            // The key is the Unit instance, so the key itself never changes between compositions.
            EffectHandler.LaunchedEffect(composerImpl, unitValue, screenEffect);
            // The permission effect object is rebuilt when either the permission state or the
            // launcher changes identity.
            boolean permissionChanged = composerImpl.K(notificationPermission) | composerImpl.x(activityLauncher);
            Object rememberedPermissionEffect = composerImpl.w();
            if (permissionChanged || rememberedPermissionEffect == emptyMarker) {
                rememberedPermissionEffect = new PermissionEffect(notificationPermission, activityLauncher, null, 16);
                composerImpl.q(rememberedPermissionEffect);
            }
            EffectHandler.LaunchedEffect(composerImpl, unitValue, (Function2) rememberedPermissionEffect);
            boolean disposeChanged = composerImpl.x(viewModel);
            Object rememberedDispose = composerImpl.w();
            if (disposeChanged || rememberedDispose == emptyMarker) {
                rememberedDispose = new ScreenLambda(viewModel, 1);
                composerImpl.q(rememberedDispose);
            }
            // The dispose-effect lambda is stored keyed on viewModel, like the other view-model
            // callbacks, and is passed the same Unit key.
            EffectHandler.DisposableEffect(unitValue, (Function1) rememberedDispose, composerImpl);
            BatteryState battery = (BatteryState) batteryState.getValue();
            // The networkAdapter term short-circuits: when its field in dirtyDefaults is 4
            // (changed), x is not called. Otherwise x decides whether the adapter differs from the
            // stored one.
            boolean batteryEffectChanged = composerImpl.K(batteryState) | composerImpl.K(navigationState) | composerImpl.x(windowSize)
                    | ((dirtyDefaults & 0xe) == 4 || composerImpl.x(networkAdapter));
            Object rememberedBatteryEffect = composerImpl.w();
            if (batteryEffectChanged || rememberedBatteryEffect == emptyMarker) {
                rememberedBatteryEffect = new ChargingConnectorMutation(windowSize, networkAdapter, batteryState, navigationState, null, 8);
                composerImpl.q(rememberedBatteryEffect);
            }
            // The battery value read above is the key for this effect, while the remembered effect
            // object captures the battery and navigation states themselves.
            EffectHandler.LaunchedEffect(composerImpl, battery, (Function2) rememberedBatteryEffect);
            Boolean pressed = (Boolean) isPressed.getValue();
            // Rebuilt when the pressed state, the charging state or the view model changes. The
            // effect is keyed on the current pressed value.
            boolean pressEffectChanged = composerImpl.K(isPressed) | composerImpl.K(chargingState) | composerImpl.x(viewModel);
            Object rememberedPressEffect = composerImpl.w();
            if (pressEffectChanged || rememberedPressEffect == emptyMarker) {
                rememberedPressEffect = new ChargingConnectorMutation(isPressed, interactionSource, chargingState, viewModel, null, 9);
                composerImpl.q(rememberedPressEffect);
            }
            EffectHandler.LaunchedEffect(composerImpl, pressed, (Function2) rememberedPressEffect);
            // The dim target has three values. If expanded and either pressed or stopping, it is
            // 0.333333. If not expanded, not pressed and not stopping, it is 1.0. Every other mix
            // gives 0.666666; for example, expanded but idle, or collapsed but pressed. The tween
            // runs over the long animation time.
            State dimRatio = AnimationUtils.animateFloat(((Boolean) expandedState.getValue()).booleanValue()
                    && (((Boolean) isPressed.getValue()).booleanValue() || ((Boolean) stoppingState.getValue()).booleanValue())
                    ? 0.333333F
                    : !((Boolean) expandedState.getValue()).booleanValue() && !((Boolean) isPressed.getValue()).booleanValue()
                    && !((Boolean) stoppingState.getValue()).booleanValue() ? 1.0F : 0.666666F,
                    ObjectUtils.tween(animationDuration, 6, null), "dimContainerRatio", composerImpl, 3072, 20);
            composerImpl.L(-1983715744);
            Density density = (Density) composerImpl.H(DensityKey.density);
            float statusBarHeight = Divider.statusBarHeight(composerImpl);
            // Content offset is both bar heights plus 44; for example, a 24 status bar and a 48
            // navigation bar give 24 + 48 + 44 = 116.
            float contentOffset = Divider.navigationBarHeight(composerImpl) + statusBarHeight + 44.0F;
            composerImpl.X(false);
            // The sheet modifier applies status-bar, navigation-bar and IME padding around the
            // empty base modifier.
            Modifier sheetModifier = HiltViewModelHelper.imePadding(CommonUtils2.navigationBarsPadding(CommonUtils2.statusBarsPadding(androidx.compose.ui.j.b)));
            // The container colour follows the animated dim ratio between Primary and Secondary,
            // so it changes gradually whenever the ratio's target switches.
            long containerColor = PowerGaugeKt.lerpColor(AppColors.Primary, AppColors.Secondary, ((Number) dimRatio.getValue()).floatValue());
            long tertiaryColor = AppColors.Tertiary;
            SheetColors sheetColors = StringFormatter.colors(AppColors.Surface, tertiaryColor, composerImpl, 1);
            long transparent = BaseColors.Transparent;
            // The dismiss action is rebuilt when the view model changes or onCloseClick's field
            // equals 32 (changed). It captures both, so it can act on the view model and call
            // onCloseClick.
            boolean dismissChanged = composerImpl.x(viewModel) | (dirtyDefaults & 0x70) == 32;
            Object rememberedDismiss = composerImpl.w();
            if (dismissChanged || rememberedDismiss == emptyMarker) {
                rememberedDismiss = new ViewModelAction(24, viewModel, onCloseClick);
                composerImpl.q(rememberedDismiss);
            }
            // Kept so the scope registration below receives the view model actually used. In the
            // skip branch, the argument is passed through instead.
            resolvedViewModel = viewModel;
            // ActiveSessionContent receives the content offset, the interaction source, the view
            // model, the adapter and all five states, so the sheet body reads the same state that
            // drives the colour and effects here.
            BottomSheets.ModalSheet("ActiveSession", (Function0) rememberedDismiss, true, false, sheetModifier, sheetState, 0.0F, false,
                    containerColor, 0L, sheetColors, transparent, new SwitchFunction2(7), false, null,
                    ComposableFactory.composableLambda(1199449553, new ActiveSessionContent(contentOffset, interactionSource,
                            viewModel, networkAdapter, navigationState, expandedState, chargingState, stoppingState,
                            isPressed), composerImpl),
                    composerImpl, 390, 1597824, 35528);
        } else {
            composerImpl.C();
            resolvedViewModel = sessionViewModel;
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ContentLambda3(networkAdapter, onCloseClick, resolvedViewModel, changed, 8);
        }
    }

    /**
     * Shows a row of a power icon, the rounded power value and the kW unit, all in OnSurface
     * colour.
     */
    public static final void PowerOutputText(Double power, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(-1782580963);
        int dirty;
        // If changed already carries power's field (bits 1–2), it is trusted as given. Otherwise K
        // decides between 4 and 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.K(power) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With only one field, (dirty & 3) equals 2 when bit 0 is clear and the field's low bit is
        // set, the case where the power value was found unchanged.
        if (composerImpl.p(dirty & 1, (dirty & 3) != 2)) {
            RowPolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangements.Start, androidx.compose.ui.b.j, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.R();
            Modifier materializedModifier = ColorUtils.materialize(composerImpl, androidx.compose.ui.j.b);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.Constructor;
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            NodeUpdaters.set(composerImpl, rowPolicy, ComposeNodeSetters.SetMeasurePolicy);
            NodeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SetCompositionLocals);
            NodeUpdaters.set(composerImpl, compositeKeyHash, ComposeNodeSetters.SetCompositeKeyHash);
            NodeUpdaters.apply(composerImpl, ComposeNodeSetters.ApplyNodeCheck);
            NodeUpdaters.set(composerImpl, materializedModifier, ComposeNodeSetters.SetModifier);
            long textColor = AppColors.OnSurface;
            AppIcons.PowerIcon(null, textColor, composerImpl, 0);
            Divider.WidthSpacer(4.0F, composerImpl, 6);
            String powerText;
            // A null power shows a dash; otherwise the value is rounded to an int, so 49.6 gives
            // "50" and 0.4 gives "0".
            if (power == null || (powerText = String.valueOf(IntMath.roundToInt(power.doubleValue()))) == null) {
                powerText = "-";
            }
            TextBaseline firstBaseline = TextBaselines.First;
            // The value and the unit text both align to the first baseline, so the body-styled
            // unit lines up with the larger display-styled number.
            Modifier powerModifier = CommonUtils2.withTestTag(new BaselineAlignment(firstBaseline), "session_overview_power_output");
            TypographyLocal typography = AppTypography.Local;
            BasicText.text(powerText, powerModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleConverter.toTextStyle(((TextStyles) composerImpl.H(typography)).display), composerImpl, 0, 0, 131064);
            Divider.WidthSpacer(4.0F, composerImpl, 6);
            BasicText.text(UiResources.stringResource(composerImpl, R.string.unit_kw),
                    CommonUtils2.withTestTag(new BaselineAlignment(firstBaseline), "session_overview_power_unit"), textColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerImpl.H(typography)).body, composerImpl, 0, 0,
                    131064);
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposeContentLambda4(power, changed, 8);
        }
    }

    /**
     * Draws a rounded, clickable row with the stats label and a chevron. It is tagged
     * session_overview_stats_button and is at least minHeight tall.
     */
    public static final void StatsButton(Modifier modifier, float minHeight, boolean enabled, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(-894160063);
        // The four fields are modifier (4/2), minHeight (32/16), enabled (256/128) and onClick
        // (2048/1024). Below, 0x493 keeps bit 0 and each low bit, and 1170 = 2 + 16 + 128 + 1024
        // is the all-unchanged pattern.
        int dirty = changed | (composerImpl.K(modifier) ? 4 : 2) | (composerImpl.c(minHeight) ? 32 : 16)
                | (composerImpl.b(enabled) ? 256 : 128) | (composerImpl.x(onClick) ? 2048 : 1024);
        if (composerImpl.p(dirty & 1, (dirty & 0x493) != 1170)) {
            // Clipping to the rounded shape comes before the background in the chain, so the
            // ButtonBackground colour is drawn within that shape.
            Modifier backgroundModifier = EnumEntriesUtils.background(
                    CommonUtils2.clip(LayoutModifiers.minHeight(CommonUtils2.withTestTag(modifier, "session_overview_stats_button"), minHeight),
                            AppShapes.Rounded),
                    AppColors.ButtonBackground, EnumEntriesUtils.defaultShape);
            // Only onClick's own field decides the rebuild here; 0x1c00 isolates bits 10–12, and
            // 2048 means the caller's lambda changed.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object rememberedClick = composerImpl.w();
            if (onClickChanged || rememberedClick == ComposerConstants.Empty) {
                rememberedClick = new StatsClickLambda(24, onClick);
                composerImpl.q(rememberedClick);
            }
            // The enabled flag goes to clickable, so a disabled button still draws but takes no
            // clicks.
            Modifier padding = ObjectUtils.padding(ObjectUtils.offset(
                    ObjectUtils.clickable(backgroundModifier, enabled, null, null, (Function0) rememberedClick, 14), 0.0F, 4.0F, 1),
                    8.0F, 0.0F, 4.0F, 0.0F, 10);
            androidx.compose.ui.d verticalAlignment = androidx.compose.ui.b.k;
            RowPolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.R();
            Modifier materializedModifier = ColorUtils.materialize(composerImpl, padding);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.Constructor;
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            NodeUpdaters.set(composerImpl, rowPolicy, ComposeNodeSetters.SetMeasurePolicy);
            NodeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SetCompositionLocals);
            NodeUpdaters.set(composerImpl, compositeKeyHash, ComposeNodeSetters.SetCompositeKeyHash);
            NodeUpdaters.apply(composerImpl, ComposeNodeSetters.ApplyNodeCheck);
            NodeUpdaters.set(composerImpl, materializedModifier, ComposeNodeSetters.SetModifier);
            String stringResource = UiResources.stringResource(composerImpl, R.string.session_overview_stats);
            TextStyleSpec textStyle = ((TextStyles) composerImpl.H(AppTypography.Local)).button;
            long textColor = AppColors.OnSurface;
            BasicText.text(stringResource, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            Divider.WidthSpacer(4.0F, composerImpl, 6);
            // The chevron uses the same OnSurface colour as the label, after a 4 dp gap.
            AppIcons.ChevronIcon(null, null, textColor, composerImpl, 0);
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new StatsButtonRecompose(modifier, minHeight, enabled, onClick, changed);
        }
    }

    /**
     * Shows a message over a circular determinate indicator with the remaining seconds drawn in
     * the same box. The progress is driven by an animatable that starts at 0 and is stored across
     * compositions.
     */
    public static final void StopCountdown(float indicatorSize, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(1997669547);
        // The first field comes from the constant 3000 (the countdown length in milliseconds). The
        // second field, for indicatorSize, is fixed at 16 and later cleared by ~0x70.
        int dirty = changed | (composerImpl.d(3000) ? 4 : 2) | 0x10;
        if (composerImpl.p(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.H0();
            int dirtyDefaults;
            // The indicatorSize argument survives only when bit 0 of changed is set and l0 returns
            // false. Otherwise it is replaced by the theme's indicator size.
            if ((changed & 1) != 0 && !composerImpl.l0()) {
                composerImpl.C();
                dirtyDefaults = dirty & ~0x70;
            } else {
                indicatorSize = AppTheme2.current(composerImpl).indicatorSize();
                dirtyDefaults = dirty & ~0x70;
            }
            composerImpl.Y();
            Object rememberedProgress = composerImpl.w();
            EmptyMarker emptyMarker = ComposerConstants.Empty;
            // The animatable is created at 0 only when the slot is empty, so the progress survives
            // recomposition instead of restarting.
            if (rememberedProgress == emptyMarker) {
                rememberedProgress = Animatables.create(0.0F);
                composerImpl.q(rememberedProgress);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) rememberedProgress;
            // The animation lambda is rebuilt if the duration field reads 4 or a different
            // animatable is seen. The effect is still keyed on Unit.
            boolean animationChanged = (dirtyDefaults & 0xe) == 4 | composerImpl.x(animatedFloat);
            Object rememberedAnimation = composerImpl.w();
            if (animationChanged || rememberedAnimation == emptyMarker) {
                rememberedAnimation = new AlphaAnimator(animatedFloat, null, 1);
                composerImpl.q(rememberedAnimation);
            }
            Function2 animation = (Function2) rememberedAnimation;
            EffectHandler.LaunchedEffect(composerImpl, UnitValue.INSTANCE, animation);
            // Remaining whole seconds of the 3000 ms countdown
            int secondsLeft = IntMath.roundFloatToInt((1.0F - ((Number) animatedFloat.getValue()).floatValue()) * 3000.0F / 1000.0F);
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            Modifier modifierWithTestTag = CommonUtils2.withTestTag(companion, "session_overview_stop_countdown");
            androidx.compose.ui.c horizontalAlignment = androidx.compose.ui.b.n;
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.R();
            Modifier materializedModifier = ColorUtils.materialize(composerImpl, modifierWithTestTag);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.Constructor;
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            // The setters are held in locals because the nested box below is emitted with the same
            // five steps.
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            NodeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeSetters.SetCompositionLocals;
            NodeUpdaters.set(composerImpl, localMap, setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            NodeUpdaters.set(composerImpl, compositeKeyHash, setCompositeKeyHash);
            NodeCallback applyNodeCheck = ComposeNodeSetters.ApplyNodeCheck;
            NodeUpdaters.apply(composerImpl, applyNodeCheck);
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            NodeUpdaters.set(composerImpl, materializedModifier, setModifier);
            String stringResource = UiResources.stringResource(composerImpl, R.string.session_overview_ending_session_countdown_message);
            long textColor = AppColors.OnSurface;
            BasicText.text(stringResource, null, textColor, AppTheme2.current(composerImpl).messageFontSize(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262122);
            // Theme spacing separates the message from the indicator box.
            UiResources.Spacer(composerImpl, SizeModifiers.height(companion, AppTheme2.current(composerImpl).spacing()));
            Modifier boxModifier = SizeModifiers.size(companion, indicatorSize);
            // A box sized to indicatorSize holds both the indicator and the countdown text, so the
            // text is laid out over the indicator. This second node is why the method ends with
            // two X(true) calls, one per node opened through A.
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.b.e, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap boxLocalMap = composerImpl.R();
            Modifier materializedBoxModifier = ColorUtils.materialize(composerImpl, boxModifier);
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            NodeUpdaters.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            NodeUpdaters.set(composerImpl, boxLocalMap, setCompositionLocals);
            NodeKeyHashes.setKeyHash(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyNodeCheck);
            NodeUpdaters.set(composerImpl, materializedBoxModifier, setModifier);
            boolean progressChanged = composerImpl.x(animatedFloat);
            Object rememberedProgressCallback = composerImpl.w();
            if (progressChanged || rememberedProgressCallback == emptyMarker) {
                // The callback captures the animatable rather than a snapshot value, so the
                // indicator reads the current progress each time it calls it.
                rememberedProgressCallback = new ProgressCallback(animatedFloat, 27);
                composerImpl.q(rememberedProgressCallback);
            }
            Function0 progressCallback = (Function0) rememberedProgressCallback;
            Modifier indicatorModifier = CommonUtils2.withTestTag(SizeModifiers.size(companion, indicatorSize), "session_overview_stop_countdown_indicator");
            AppTheme2.current(composerImpl).getClass();
            // A stroke of 4 with a transparent track means only the progress arc is visible.
            CircularIndicator.Determinate(progressCallback, indicatorModifier, 0L, 4.0F, BaseColors.Transparent, 0, 0.0F, composerImpl, 24576);
            String countdownText = String.valueOf(secondsLeft);
            long countdownFontSize = AppTheme2.current(composerImpl).countdownFontSize();
            // The whole-second value is rendered with the theme's countdown font size and tagged
            // session_overview_stop_countdown_text.
            BasicText.text(countdownText, CommonUtils2.withTestTag(companion, "session_overview_stop_countdown_text"), textColor, countdownFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262120);
            composerImpl.X(true);
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposeFunctionWrapper(indicatorSize, changed, 1);
        }
    }

    /**
     * Shows the ending-session message over an indeterminate indicator. Unlike StopCountdown, it
     * has no timer and no remembered state.
     */
    public static final void WaitingToStop(float indicatorSize, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(-939891287);
        // The only field is fixed at 2, so (dirty & 3) != 2 is false exactly when bit 0 of changed
        // is clear.
        int dirty = changed | 2;
        if (composerImpl.p(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.H0();
            // As in StopCountdown, the indicatorSize argument is replaced by the theme value
            // unless bit 0 of changed is set and l0 returns false.
            if ((changed & 1) != 0 && !composerImpl.l0()) {
                composerImpl.C();
            } else {
                indicatorSize = AppTheme2.current(composerImpl).indicatorSize();
            }
            composerImpl.Y();
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            Modifier modifierWithTestTag = CommonUtils2.withTestTag(companion, "session_overview_waiting_to_stop");
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.Top, androidx.compose.ui.b.n, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.R();
            Modifier materializedModifier = ColorUtils.materialize(composerImpl, modifierWithTestTag);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.Constructor;
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            NodeUpdaters.set(composerImpl, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
            NodeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SetCompositionLocals);
            NodeUpdaters.set(composerImpl, compositeKeyHash, ComposeNodeSetters.SetCompositeKeyHash);
            NodeUpdaters.apply(composerImpl, ComposeNodeSetters.ApplyNodeCheck);
            NodeUpdaters.set(composerImpl, materializedModifier, ComposeNodeSetters.SetModifier);
            BasicText.text(UiResources.stringResource(composerImpl, R.string.session_overview_ending_session), null, AppColors.OnSurface, AppTheme2.current(composerImpl).messageFontSize(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262122);
            UiResources.Spacer(composerImpl, SizeModifiers.height(companion, AppTheme2.current(composerImpl).spacing()));
            Modifier indicatorModifier = CommonUtils2.withTestTag(SizeModifiers.size(companion, indicatorSize), "session_overview_waiting_to_stop_indicator");
            AppTheme2.current(composerImpl).getClass();
            CircularIndicator.Indeterminate(indicatorModifier, 0L, 4.0F, BaseColors.Transparent, 0, 0.0F, composerImpl, 3072, 50);
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposeFunctionWrapper(indicatorSize, changed, 0);
        }
    }

    /**
     * Lays out the full overview: a Surface-coloured box holding the power gauge, an
     * AnimatedVisibility block shown while expanded, and a custom layout. The layout's measure
     * policy and content share remembered holders.
     */
    public static final void SessionOverviewScreen(float maxPower, boolean expanded, ChargingData chargingData, boolean isStopping, boolean isWaitingToStop, MutableInteractionSource percentOutputInteractionSource, Function1 power, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(-1108423297);
        // Fields: maxPower 4/2, expanded 32/16, chargingData 256/128, isStopping 2048/1024,
        // isWaitingToStop 16384/8192 and power 1048576/524288. No check fills the interaction
        // source's field (bits 16–18), so only changed can set it.
        int dirty = changed | (composerImpl.c(maxPower) ? 4 : 2) | (composerImpl.b(expanded) ? 32 : 16)
                | (composerImpl.x(chargingData) ? 256 : 128) | (composerImpl.b(isStopping) ? 2048 : 1024)
                | (composerImpl.b(isWaitingToStop) ? 16384 : 8192) | (composerImpl.x(power) ? 1048576 : 524288);
        // 0x92493 also keeps bit 16, the interaction source's low bit. The all-unchanged sum
        // 2+16+128+1024+8192+524288 is 533650. So 599186 is reached only when changed also
        // supplies 65536 for that field.
        if (composerImpl.p(dirty & 1, (0x92493 & dirty) != 599186)) {
            AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) composerImpl.H(AnalyticsLocals.Aggregator);
            int animationDuration = ((Resources) composerImpl.H(AndroidLocals.resources)).getInteger(android.R.integer.config_longAnimTime);
            float spacing = AppTheme2.resolveSpacing(AppTheme2.current(composerImpl), composerImpl);
            long backgroundColor = AppColors.Background;
            // The power-output alpha targets 1 while collapsed and 0 while expanded, tweened over
            // the long animation time.
            float powerOutputTarget = !expanded ? 1.0F : 0.0F;
            State powerOutputAlpha = AnimationUtils.animateFloat(powerOutputTarget, ObjectUtils.tween(animationDuration, 6, null), "powerOutputAlpha", composerImpl, 3072, 20);
            // The percent-output alpha fades to 0 over 3000 ms when stopping or waiting to stop,
            // the same length as StopCountdown's countdown.
            State percentOutputAlpha = AnimationUtils.animateFloat(!isWaitingToStop && !isStopping ? 1.0F : 0.0F, ObjectUtils.tween(3000, 6, null), "percentOutputAlpha", composerImpl, 3072, 20);
            FillModifier fillMaxSize = SizeModifiers.FillMaxSize;
            Modifier modifierWithTestTag = CommonUtils2.withTestTag(EnumEntriesUtils.background(fillMaxSize, AppColors.Surface, EnumEntriesUtils.defaultShape), "session_overview_screen");
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.b.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.R();
            Modifier materializedModifier = ColorUtils.materialize(composerImpl, modifierWithTestTag);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.Constructor;
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            NodeUpdaters.set(composerImpl, boxMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            NodeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SetCompositionLocals);
            NodeUpdaters.set(composerImpl, compositeKeyHash, ComposeNodeSetters.SetCompositeKeyHash);
            NodeUpdaters.apply(composerImpl, ComposeNodeSetters.ApplyNodeCheck);
            NodeUpdaters.set(composerImpl, materializedModifier, ComposeNodeSetters.SetModifier);
            // When the InspectionMode local is true, the gauge is left out. The empty L/X branch
            // keeps the call sequence balanced.
            if (!(Boolean) composerImpl.H(InspectionLocals.InspectionMode)) {
                composerImpl.L(-1380451731);
                Double chargingPower;
                double powerValue;
                // A null chargingData or a null power both make the gauge read 0.0.
                if (chargingData != null && (chargingPower = chargingData.power) != null) {
                    powerValue = chargingPower;
                } else {
                    powerValue = 0.0;
                }
                // Shifting by 6 moves maxPower's field from bits 1–2 to bits 7–8, the third
                // argument's slot; for example, 4 << 6 = 256 marks maxPower as changed.
                PowerGaugeKt.PowerGauge(fillMaxSize, powerValue, maxPower, composerImpl, dirty << 6 & 0x380 | 6);
                composerImpl.X(false);
            } else {
                composerImpl.L(-1380282595);
                composerImpl.X(false);
            }
            // expanded's field is moved from bits 4–5 to bits 1–2 for AnimatedVisibility's first
            // argument; for example, 32 >> 3 = 4.
            AnimatedVisibilityHelper.AnimatedVisibility(expanded, null, AnimationSpecs.sizeAnimation(ObjectUtils.tween(animationDuration, 6, null), 2), AnimationSpecs.offsetAnimation(ObjectUtils.tween(animationDuration, 6, null), 2), null,
                    ComposableFactory.composableLambda(1209003229, new PowerOutputLambda(backgroundColor, 0), composerImpl), composerImpl, 0x30000 | dirty >> 3 & 0xe, 18);
            composerImpl.L(-1003410150);
            composerImpl.L(212064437);
            composerImpl.X(false);
            // Remembered layout state shared by the measure policy and the content
            Density density = (Density) composerImpl.H(DensityKey.density);
            Object rememberedHolder = composerImpl.w();
            EmptyMarker emptyMarker = ComposerConstants.Empty;
            // The holder captures the density only at first composition. Later density changes do
            // not replace it, because it is built only when the slot is empty.
            if (rememberedHolder == emptyMarker) {
                rememberedHolder = new DensityHolder(density);
                composerImpl.q(rememberedHolder);
            }
            DensityHolder densityHolder = (DensityHolder) rememberedHolder;
            Object rememberedSelection = composerImpl.w();
            if (rememberedSelection == emptyMarker) {
                rememberedSelection = new SelectionState();
                composerImpl.q(rememberedSelection);
            }
            SelectionState selectionState = (SelectionState) rememberedSelection;
            Object rememberedFlag = composerImpl.w();
            if (rememberedFlag == emptyMarker) {
                // The remeasure flag starts false and is shared by the measure policy and the
                // onStateChanged callback below.
                rememberedFlag = MutableStates.mutableStateOf(Boolean.FALSE, StatePolicies.Structural);
                composerImpl.q(rememberedFlag);
            }
            MutableState remeasureFlag = (MutableState) rememberedFlag;
            Object rememberedStateHolder = composerImpl.w();
            if (rememberedStateHolder == emptyMarker) {
                // The state holder wraps the same SelectionState instance passed to the content,
                // so both sides see one selection.
                rememberedStateHolder = new StateHolder2(selectionState);
                composerImpl.q(rememberedStateHolder);
            }
            StateHolder2 stateHolder = (StateHolder2) rememberedStateHolder;
            Object rememberedTracker = composerImpl.w();
            if (rememberedTracker == emptyMarker) {
                // With the NeverEqual policy, writing the same Unit value again still counts as a
                // change, so the tracker can signal the measure policy on every write.
                SnapshotPolicies neverEqual = SnapshotPolicies.NeverEqual;
                AnimatedValueRef valueRef = new AnimatedValueRef(UnitValue.INSTANCE, neverEqual);
                composerImpl.q(valueRef);
                rememberedTracker = valueRef;
            }
            MutableState contentTracker = (MutableState) rememberedTracker;
            // The measure lambda is rebuilt when the density holder changes or d returns true for
            // its constant. It captures the tracker, holder, state holder and remeasure flag.
            boolean policyChanged = composerImpl.x(densityHolder) | composerImpl.d(257);
            Object rememberedPolicy = composerImpl.w();
            if (policyChanged || rememberedPolicy == emptyMarker) {
                SessionMeasureLambda measureLambda = new SessionMeasureLambda(contentTracker, densityHolder, stateHolder, remeasureFlag, 7);
                composerImpl.q(measureLambda);
                rememberedPolicy = measureLambda;
            }
            MeasurePolicy layoutPolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedCallback = composerImpl.w();
            if (rememberedCallback == emptyMarker) {
                // Built once, this callback captures the remeasure flag and the state holder. It
                // reaches the content as onStateChanged, linking content events to remeasuring.
                rememberedCallback = new PermissionCallback(remeasureFlag, stateHolder, 7);
                composerImpl.q(rememberedCallback);
            }
            Function0 onStateChanged = (Function0) rememberedCallback;
            boolean holderChanged = composerImpl.x(densityHolder);
            Object rememberedSemantics = composerImpl.w();
            if (holderChanged || rememberedSemantics == emptyMarker) {
                // The semantics lambda is keyed on the density holder and attached to the
                // full-size modifier given to the layout.
                rememberedSemantics = new ModifierCallback(densityHolder, 7);
                composerImpl.q(rememberedSemantics);
            }
            // The content lambda captures the tracker, selection and callback shared with the
            // measure policy, together with the flags, both alpha states, the analytics aggregator
            // and the interaction source.
            ValueInterpolator.layout(ClickableModifiers.semantics(fillMaxSize, false, (Function1) rememberedSemantics),
                    ComposableFactory.composableLambda(1200550679,
                    new SessionOverviewContent(contentTracker, selectionState, onStateChanged, spacing, isWaitingToStop, isStopping, analyticsAggregator, power, expanded, animationDuration, percentOutputAlpha, chargingData, powerOutputAlpha, backgroundColor,
                    percentOutputInteractionSource), composerImpl), layoutPolicy, composerImpl, 48);
            composerImpl.X(false);
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        // The registered object captures all seven arguments and the caller's changed value,
        // including the interaction source that had no dirty field.
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new SessionOverviewRecompose(maxPower, expanded, chargingData, isStopping, isWaitingToStop, percentOutputInteractionSource, power, changed);
        }
    }
}
