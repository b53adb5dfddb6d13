/*
 * Compose UI for the route-planning overlay. PlanningOverlay registers a back handler with onClose
 * and passes a remembered content lambda, built from the planning state, to OverlayContainer.
 * OverlayContainer draws a full-size box over a scrim background, runs that content inside the box
 * and adds a close button. LoadingContent stacks styled body text above PlanRouteLoadingAnimation,
 * which loads a Lottie composition and plays it. PlanningErrorContent maps a route error to an
 * inline error, using RouteErrorMessage for three of its cases. The functions compute change bits,
 * skip their body when nothing changed, and hand a restarter to the restart scope.
 */
package com.belvefen.ionity.android.feature.planroute;

import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.airbnb.lottie.compose.LottieAnimatable;
import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;

import unnamed.ActiveComposer;
import unnamed.AnimationComposition;
import unnamed.AnimationPlayEffect;
import unnamed.AnimationProgressProvider;
import unnamed.AnnotatedText;
import unnamed.AppColors;
import unnamed.AppDimensions;
import unnamed.AppTypography;
import unnamed.ArrangementAlignment;
import unnamed.AspectRatioModifiers;
import unnamed.BoxMeasurePolicies;
import unnamed.BoxScopeImpl;
import unnamed.ButtonStyle;
import unnamed.CancellationBehavior;
import unnamed.CloseButtons;
import unnamed.ColorAlpha;
import unnamed.ColorLocals;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ComposableContent;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeUtils;
import unnamed.ComposerConstants;
import unnamed.CompositionCache;
import unnamed.CompositionLoader;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals;
import unnamed.CompositionResult;
import unnamed.CompositionRetry;
import unnamed.CompositionSpec;
import unnamed.CompositionTask;
import unnamed.DefaultLottieAnimatable;
import unnamed.EmptyMarker;
import unnamed.ErrorActionButton;
import unnamed.ErrorContentRestarter;
import unnamed.ErrorPadding;
import unnamed.InlineErrorComposables;
import unnamed.LaunchedEffects;
import unnamed.LottieComposables;
import unnamed.LottieMatrices;
import unnamed.ModifierDecorations;
import unnamed.ModifierOnlyRestarter;
import unnamed.ModifierUtils;
import unnamed.MutableStates;
import unnamed.NodeFactory;
import unnamed.ObjectUtils;
import unnamed.OverlayContainerRestarter;
import unnamed.PlanningOverlayContent;
import unnamed.PlanningOverlayRestarter;
import unnamed.PointerHandlers;
import unnamed.PointerInputModifiers;
import unnamed.Requirements;
import unnamed.RouteErrorMessageRestarter;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateMutationPolicy;
import unnamed.StringResources;
import unnamed.StyledText;
import unnamed.TextAlignment;
import unnamed.TextComposables;
import unnamed.TextStyleSpec;
import unnamed.TypographyLocals;
import unnamed.UiCommons;
import unnamed.UnitValue;
import unnamed.WhenErrors;

public abstract class PlanRouteComposables {
    /**
     * Chooses the error UI by the error's ordinal. Ordinal 0 shows a generic inline error with a
     * retry button, 1 shows a route-calculation failure with a retry button, and 2 and 3 show
     * route messages with no action. Any ordinal outside 0–3 reaches the default branch, which
     * throws.
     */
    public static final void PlanningErrorContent(PlanRouteViewModel.RouteError error, Function0 onRetry,
            Modifier modifier, Composer composer, int changed) {
        // Icon shared by both retry buttons.
        Integer retryIcon = R.drawable.ic_retry;
        ActiveComposer activeComposer = composer.h(1841309476);
        // The modifier is always treated as defaulted (0x180).
        int dirty = changed | (activeComposer.changedInt(error.ordinal()) ? 4 : 2)
                | (activeComposer.changedInstance(onRetry) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        // The second argument is false only when all three slots report "same". Mask 0x93 keeps
        // the low bits of error's slot plus bit 0x10 for onRetry and bit 0x80 for the modifier,
        // and 146 (0x92) is exactly 2 + 16 + 128, the "unchanged" values written above.
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int ordinal = error.ordinal();
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            switch (ordinal) {
                case 0:
                    {
                        activeComposer.startReplaceGroup(-28113174);
                        // A null onRetry throws NullPointerException only on the branches that
                        // build a retry button.
                        onRetry.getClass();
                        ErrorActionButton action = new ErrorActionButton(
                                StringResources.stringResource(activeComposer, R.string.error_general_retry_cta),
                                ButtonStyle.TERTIARY, onRetry, retryIcon);
                        float padding = AppDimensions.current(activeComposer).errorPadding();
                        ErrorPadding errorPadding = new ErrorPadding(padding);
                        actualModifier = companion;
                        InlineErrorComposables.InlineGenericError(actualModifier, action, errorPadding, true, 0.0F, null,
                                activeComposer, 3078, 48);
                        activeComposer.end(false);
                        break;
                    }
                case 1:
                    {
                        activeComposer.startReplaceGroup(-871256517);
                        onRetry.getClass();
                        // 384 (0x180) marks RouteErrorMessage's modifier slot as static, so it is
                        // not compared, and defaults 0 means the action passed here is used.
                        RouteErrorMessage(R.string.routeplanner_route_error_calc_failed_title,
                                R.string.routeplanner_route_error_calc_failed_description,
                                new ErrorActionButton(
                                        StringResources.stringResource(activeComposer,
                                                R.string.routeplanner_route_error_calc_failed_cta),
                                        ButtonStyle.TERTIARY, onRetry, retryIcon),
                                activeComposer, 384, 0);
                        activeComposer.end(false);
                        actualModifier = companion;
                        break;
                    }
                case 2:
                    activeComposer.startReplaceGroup(-870849735);
                    // Defaults 8 marks the action as absent, so RouteErrorMessage renders without
                    // a button.
                    RouteErrorMessage(R.string.routeplanner_route_error_diff_regions_title,
                            R.string.routeplanner_route_error_diff_regions_description, null, activeComposer, 384, 8);
                    activeComposer.end(false);
                    actualModifier = companion;
                    break;
                case 3:
                    activeComposer.startReplaceGroup(-870592745);
                    RouteErrorMessage(R.string.routeplanner_route_error_no_charg_netw_title,
                            R.string.routeplanner_route_error_no_charg_netw_description, null, activeComposer, 384, 8);
                    activeComposer.end(false);
                    actualModifier = companion;
                    break;
                default:
                    throw WhenErrors.unmatchedBranch(activeComposer, -28114231, false);
            }
        } else {
            // When skipping, the caller's modifier, not the companion value, is what the restarter
            // captures.
            activeComposer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // When endRestartGroup yields a scope, it receives a restarter capturing these arguments
        // and the original changed value.
        androidx.compose.runtime.h scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ErrorContentRestarter(error, onRetry, actualModifier, changed, 25);
        }
    }

    /**
     * Loads and plays a Lottie composition. One launched effect fills a remembered result state, a
     * second drives a remembered animatable with the loaded composition, and LottieAnimation reads
     * its progress from a provider bound to that animatable.
     */
    public static final void PlanRouteLoadingAnimation(Modifier modifier, Composer composer, int changed) {
        StateMutationPolicy policy = StateMutationPolicy.INSTANCE;
        ActiveComposer activeComposer = composer.h(1508100304);
        // Only the modifier is tracked, as 4 if it changed and 2 if not. The body is skipped when
        // the low two bits are exactly 2 and bit 0 is not forcing it.
        int dirty = (activeComposer.changed(modifier) ? 4 : 2) | changed;
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionSpec spec = new CompositionSpec();
            activeComposer.startReplaceableGroup(-1248473602);
            // Retry settings handed to the loading effect below.
            CompositionRetry retry = new CompositionRetry(3, null, 4);
            CompositionLocalKey contextLocal = CompositionLocals.localContext;
            Context context = (Context) activeComposer.consume(contextLocal);
            activeComposer.startReplaceableGroup(1388713953);
            boolean specChanged = activeComposer.changed(spec);
            Object rememberedResult = activeComposer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The result state is recreated whenever spec compares as changed or nothing has been
            // remembered yet.
            if (specChanged || rememberedResult == empty) {
                rememberedResult = MutableStates.create(new CompositionResult(), policy);
                activeComposer.updateRememberedValue(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;
            activeComposer.end(false);
            activeComposer.startReplaceableGroup(1388714244);
            // The task is keyed on both spec and the fixed cache-key string, so it is fetched
            // again only when either key changes.
            boolean cacheKeyChanged = activeComposer.changed(spec)
                    | activeComposer.changed("__LottieInternalDefaultCacheKey__");
            Object rememberedTask = activeComposer.rememberedValue();
            if (cacheKeyChanged || rememberedTask == empty) {
                rememberedTask = CompositionCache.cachedTask(context, spec, "__LottieInternalDefaultCacheKey__");
                activeComposer.updateRememberedValue(rememberedTask);
            }
            CompositionTask task = (CompositionTask) rememberedTask;
            activeComposer.end(false);
            // The loading effect is keyed by spec and the cache key, and the loader receives
            // resultState, which is read right after.
            LaunchedEffects.launchedEffect(spec, "__LottieInternalDefaultCacheKey__",
                    new CompositionLoader(retry, context, spec, resultState, null), activeComposer);
            CompositionResult result = (CompositionResult) resultState.getValue();
            activeComposer.end(false);
            // The composition is the first key of the play effect below, so that effect relaunches
            // whenever the loaded composition changes.
            AnimationComposition composition = (AnimationComposition) result.getValue();
            activeComposer.startReplaceableGroup(683659508);
            CancellationBehavior cancellation = CancellationBehavior.Immediately;
            if (Float.isInfinite(1.0F) || Float.isNaN(1.0F)) {
                Requirements.fail("Speed must be a finite number. It is 1.0.");
                return;
            }
            activeComposer.startReplaceableGroup(2024497114);
            activeComposer.startReplaceableGroup(-610207850);
            Object rememberedAnimatable = activeComposer.rememberedValue();
            // This is remembered without keys, so the same animatable survives recompositions and
            // is shared by the play effect and the progress provider.
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = new DefaultLottieAnimatable();
                activeComposer.updateRememberedValue(rememberedAnimatable);
            }
            LottieAnimatable animatable = (LottieAnimatable) rememberedAnimatable;
            activeComposer.end(false);
            activeComposer.end(false);
            activeComposer.startReplaceableGroup(-180606964);
            Object rememberedPlaying = activeComposer.rememberedValue();
            if (rememberedPlaying == empty) {
                // The playing flag starts true and is created only once.
                rememberedPlaying = MutableStates.create(Boolean.TRUE, policy);
                activeComposer.updateRememberedValue(rememberedPlaying);
            }
            MutableState playingState = (MutableState) rememberedPlaying;
            activeComposer.end(false);
            activeComposer.startReplaceableGroup(-180606834);
            Object[] keys = new Object[5];
            keys[0] = composition;
            Context durationContext = (Context) activeComposer.consume(contextLocal);
            Matrix matrix = LottieMatrices.sharedMatrix;
            // Playback speed compensates for the system animator duration scale.
            float speed = 1.0F / Settings.Global.getFloat(durationContext.getContentResolver(), "animator_duration_scale", 1.0F);
            activeComposer.end(false);
            keys[1] = Boolean.TRUE;
            keys[2] = null;
            // Only composition and speed vary among these five keys. For example, a duration scale
            // of 0.5 gives speed 2.0, and a scale of 0 gives positive infinity; either change
            // relaunches the effect.
            keys[3] = speed;
            keys[4] = Integer.MAX_VALUE;
            LaunchedEffects.launchedEffectWithKeys(keys,
                    new AnimationPlayEffect(animatable, composition, speed, cancellation, playingState, null), activeComposer);
            activeComposer.end(false);
            AnimationComposition currentComposition = (AnimationComposition) result.getValue();
            boolean animatableChanged = activeComposer.changed(animatable);
            Object rememberedProgress = activeComposer.rememberedValue();
            // The provider is rebuilt only when the animatable instance changes, and the keyless
            // remember above keeps that instance stable.
            if (animatableChanged || rememberedProgress == empty) {
                rememberedProgress = new AnimationProgressProvider(animatable, 8);
                activeComposer.updateRememberedValue(rememberedProgress);
            }
            // dirty << 6 & 0x380 moves the modifier's change bits from slot 0x0e into slot 0x380,
            // the third argument, where LottieAnimation takes its modifier.
            LottieComposables.LottieAnimation(currentComposition, (Function0) rememberedProgress, modifier, activeComposer,
                    dirty << 6 & 0x380);
        } else {
            activeComposer.skipToGroupEnd();
        }
        // A restarter capturing the modifier and the original changed bits is stored on the scope
        // when one is returned.
        androidx.compose.runtime.h scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ModifierOnlyRestarter(modifier, changed, 4);
        }
    }

    /**
     * Lays out a full-size column padded by the screen padding. It holds the styled loading text
     * above a square, full-width animation, and both carry test tags.
     */
    public static final void LoadingContent(Modifier modifier, Composer composer, int changed) {
        ActiveComposer activeComposer = composer.h(-797948795);
        // OR-ing 6 makes dirty & 3 equal 2 unless bit 0 of changed is set, so the second condition
        // for running the body holds only when the caller forces it.
        int dirty = changed | 6;
        Modifier actualModifier;
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The "_style1_" placeholder in the body is replaced by the styled text.
            AnnotatedText text = StyledText.withStyledPlaceholder(
                    StyledText.fromString(
                            StringResources.stringResource(activeComposer, R.string.routeplanner_route_loading_body)),
                    "_style1_",
                    StringResources.stringResource(activeComposer, R.string.routeplanner_route_loading_body_style1));
            Modifier columnModifier = ObjectUtils.paddingSymmetric(SizeModifiers.FILL_MAX_SIZE,
                    AppDimensions.current(activeComposer).screenPadding(), 0.0F, 2);
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.create(
                    new SpacedArrangement(1.0F, false, new ArrangementAlignment(11)), androidx.compose.ui.b.n,
                    activeComposer, 54);
            int hashCode = Long.hashCode(activeComposer.compoundKeyHash);
            PersistentCompositionLocalMap map = activeComposer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(activeComposer, columnModifier);
            ComposeUiNode.I0.getClass();
            NodeFactory factory = ComposeNodeSetters.nodeConstructor;
            // An existing layout node is reused when recomposing, and a new one is created only
            // while inserting.
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(factory);
            } else {
                activeComposer.useNode();
            }
            // Each node property is written through its setter, while the key-hash initializer
            // goes through init instead of set.
            ComposeNodeUpdater.set(activeComposer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(activeComposer, map, ComposeNodeSetters.setCompositionLocals);
            ComposeNodeUpdater.set(activeComposer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.init(activeComposer, ComposeNodeSetters.applyKeyHash);
            ComposeNodeUpdater.set(activeComposer, materialized, ComposeNodeSetters.setModifier);
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            Modifier titleModifier = ModifierUtils.withTestTag(
                    ModifierDecorations.decorate(companion, activeComposer, 6), "plan_route_overlay_loading_title");
            TextStyleSpec style = ((AppTypography) activeComposer.consume(TypographyLocals.LOCAL)).body;
            long color = ((AppColors) activeComposer.consume(ColorLocals.LOCAL)).primaryText;
            TextAlignment alignment = new TextAlignment(3);
            // From here on, actualModifier is the companion value; the animation's modifier chain
            // builds on it and the restarter receives it.
            actualModifier = companion;
            TextComposables.Text(text, titleModifier, color, 0L, 0L, alignment, 0L, 0, false, 0, 0, null, null, style,
                    activeComposer, 0, 0, 261112);
            PlanRouteLoadingAnimation(ModifierUtils.withTestTag(
                    ModifierDecorations.decorateContent(AspectRatioModifiers.aspectRatio(
                            SizeModifiers.fillMaxWidth(actualModifier, 1.0F), 1.0F)),
                    "plan_route_overlay_animation"), activeComposer, 0);
            activeComposer.end(true);
        } else {
            activeComposer.skipToGroupEnd();
            actualModifier = modifier;
        }
        androidx.compose.runtime.h scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ModifierOnlyRestarter(actualModifier, changed, 3);
        }
    }

    /**
     * Draws a full-size box with a scrim background and a pointer-input handler, runs content in
     * its box scope, then emits a padded, test-tagged close button that calls onClose. Because the
     * button is emitted after the content, the box draws it on top.
     */
    public static final void OverlayContainer(Function0 onClose, Modifier modifier, ComposableContent content,
            Composer composer, int changed) {
        ActiveComposer activeComposer = composer.h(1177508165);
        int dirty;
        // Each parameter is compared only when the caller left its bits at zero, meaning
        // uncertain; otherwise the caller's verdict is reused.
        if ((changed & 6) == 0) {
            dirty = (activeComposer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= activeComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= activeComposer.changedInstance(content) ? 256 : 128;
        }
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // In dark theme the scrim is slightly more transparent (0.9 against 0.95).
            float alpha = ComposeUtils.isDarkTheme(activeComposer) ? 0.9F : 0.95F;
            Modifier containerModifier = ModifierUtils.withTestTag(ModifierDecorations.decorateContainer(
                    PointerInputModifiers.pointerInput(UiCommons.background(modifier.r(SizeModifiers.FILL_MAX_SIZE),
                            ColorAlpha.withAlpha(alpha, ((AppColors) activeComposer.consume(ColorLocals.LOCAL)).scrim),
                            UiCommons.rectangleShape),
                    UnitValue.INSTANCE, PointerHandlers.blockingHandler)), "plan_route_overlay_container");
            MeasurePolicy policy = BoxMeasurePolicies.create(androidx.compose.ui.b.a, false);
            int hashCode = Long.hashCode(activeComposer.compoundKeyHash);
            PersistentCompositionLocalMap map = activeComposer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(activeComposer, containerModifier);
            ComposeUiNode.I0.getClass();
            NodeFactory factory = ComposeNodeSetters.nodeConstructor;
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(factory);
            } else {
                activeComposer.useNode();
            }
            ComposeNodeUpdater.set(activeComposer, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(activeComposer, map, ComposeNodeSetters.setCompositionLocals);
            ComposeNodeUpdater.set(activeComposer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.init(activeComposer, ComposeNodeSetters.applyKeyHash);
            ComposeNodeUpdater.set(activeComposer, materialized, ComposeNodeSetters.setModifier);
            // Shifts content's change bits from slot 0x380 down to 0x70, and sets 6 so the box
            // scope argument reads as static.
            Integer contentChanged = dirty >> 3 & 0x70 | 6;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            content.invoke(boxScope, activeComposer, contentChanged);
            CloseButtons.CloseButton(dirty << 6 & 0x380, activeComposer,
                    ModifierUtils.withTestTag(ObjectUtils.paddingEach(ModifierUtils.interactive(
                            boxScope.align(androidx.compose.ui.j.b, androidx.compose.ui.b.c)), 0.0F, 4.0F,
                            AppDimensions.current(activeComposer).closeButtonPadding(), 0.0F, 9),
                            "plan_route_overlay_close"), onClose);
            activeComposer.end(true);
        } else {
            activeComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = activeComposer.endRestartGroup();
        // The restarter re-captures onClose, the modifier and content with the caller's original
        // changed bits.
        if (scope != null) {
            scope.d = new OverlayContainerRestarter(onClose, modifier, content, changed, 12);
        }
    }

    /**
     * Shows the planning state inside OverlayContainer. A back handler is registered with onClose,
     * and the overlay content is a lambda built from planning and onRetry.
     */
    public static final void PlanningOverlay(PlanRouteViewModel.Planning planning, Function0 onClose, Function0 onRetry,
            Modifier modifier, Composer composer, int changed) {
        // A null planning, onClose or onRetry throws before any composition work starts.
        planning.getClass();
        onClose.getClass();
        onRetry.getClass();
        ActiveComposer activeComposer = composer.h(-1112981907);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects instance comparison for planning instead of equality.
            dirty = (((changed & 8) == 0 ? activeComposer.changed(planning) : activeComposer.changedInstance(planning)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= activeComposer.changedInstance(onClose) ? 32 : 16;
        }
        // 0xc00 marks the modifier slot as static. Mask 0x493 then keeps one bit per slot, and
        // 1170 (0x492) means all four slots report "same".
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (activeComposer.changedInstance(onRetry) ? 256 : 128) : dirty)
                | 0xc00;
        Modifier actualModifier;
        if (activeComposer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            UiCommons.BackHandler(false, onClose, activeComposer, fullDirty & 0x70, 1);
            // The content lambda is created through ComposableLambdas.remember under a fixed key
            // and captures planning and onRetry.
            ComposableContent content = ComposableLambdas.remember(-1727478566,
                    new PlanningOverlayContent(planning, onRetry, 15), activeComposer);
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            // onClose's bits move from 0x70 to 0x0e and the modifier's from 0x1c00 to 0x70,
            // matching OverlayContainer's parameter order, while 0x180 marks the content as
            // static.
            OverlayContainer(onClose, companion, content, activeComposer,
                    fullDirty >> 6 & 0x70 | (fullDirty >> 3 & 0xe | 0x180));
            actualModifier = companion;
        } else {
            activeComposer.skipToGroupEnd();
            actualModifier = modifier;
        }
        androidx.compose.runtime.h scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new PlanningOverlayRestarter(planning, onClose, onRetry, actualModifier, changed, 8);
        }
    }

    /**
     * Renders an inline error with the route icon, the given title and description string
     * resources and an optional action button, using the app's error padding.
     */
    public static final void RouteErrorMessage(int titleRes, int descriptionRes, ErrorActionButton action,
            Composer composer, int changed, int defaults) {
        ErrorActionButton actualAction = action;
        ActiveComposer activeComposer = composer.h(-98877410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (activeComposer.changedInt(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= activeComposer.changedInt(descriptionRes) ? 32 : 16;
        }
        int modifierChanged = changed & 0x180;
        androidx.compose.ui.j companion = androidx.compose.ui.j.b;
        // The modifier slot here always holds the companion value, which is compared only when the
        // caller left its bits at zero.
        if (modifierChanged == 0) {
            dirty |= activeComposer.changed(companion) ? 256 : 128;
        }
        // Bit 8 of the defaults mask means no action was passed.
        int actionDefaulted = defaults & 8;
        if (actionDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Bit 0x1000 selects instance comparison over equality for the action.
            dirty |= ((changed & 0x1000) == 0 ? activeComposer.changed(action) : activeComposer.changedInstance(action))
                    ? 2048 : 1024;
        }
        // 0x493 and 1170 check whether title, description, modifier and action all report "same".
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            actualAction = actionDefaulted != 0 ? null : actualAction;
            float padding = AppDimensions.current(activeComposer).errorPadding();
            ErrorPadding errorPadding = new ErrorPadding(padding);
            // The inner mask keeps title and description bits in 0x0e and 0x70, and moves the
            // modifier bits from 0x380 to 0x1c00 and the action bits from 0x1c00 to 0xe000.
            // 0x180000 flags a constant argument further along.
            int shifted = dirty << 3;
            InlineErrorComposables.InlineError(titleRes, descriptionRes, R.drawable.ic_route, companion, actualAction,
                    errorPadding, true, 0.0F, null, activeComposer,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 384);
        } else {
            activeComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // actualAction is null here whenever the defaults bit was set and the body ran.
            scope.d = new RouteErrorMessageRestarter(titleRes, descriptionRes, actualAction, changed, defaults);
        }
    }
}
