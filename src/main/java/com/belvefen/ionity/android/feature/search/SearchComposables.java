/*
 * Compose UI for the route planner's location search. SearchScreen collects the view model's UI
 * state and events, sets up the fine-location permission request and an activity-result launcher,
 * wraps view-model methods in remembered function references and hands everything to SearchBar.
 * SearchBar may show the location-disabled popup, picks a placeholder from the search target,
 * launches one-time and focus effects, and hosts its content in a container. SuggestionItem and
 * EmptySearchResult draw single rows, and highlightMatches turns matched index ranges into bold
 * spans. Every composable starts a restart group, derives change flags, runs or skips its body,
 * then registers a restarter that replays the same arguments.
 */
package com.belvefen.ionity.android.feature.search;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.j;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$RoutePlannerSearch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import unnamed.ActionCoroutine;
import unnamed.ActionStore;
import unnamed.AnnotatedStringUtils;
import unnamed.BasicText;
import unnamed.BrushHolder;
import unnamed.Checks;
import unnamed.ClickModifiers;
import unnamed.ColorConstants2;
import unnamed.ColorScheme;
import unnamed.ColorUtils;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.CommonUtils2;
import unnamed.ComposableContentLambda;
import unnamed.ComposableRestarter;
import unnamed.ComposeErrors;
import unnamed.ComposeFlags;
import unnamed.ComposeLambdas;
import unnamed.ComposeNodeSetters;
import unnamed.ComposerEmptyMarker;
import unnamed.ComposerImpl;
import unnamed.ComposerSentinels;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals;
import unnamed.ContentLambda3;
import unnamed.DensityKey;
import unnamed.DispatchingLambda3;
import unnamed.EffectHandler;
import unnamed.EffectRunner;
import unnamed.EmptyResultRestarter;
import unnamed.FocusEffect;
import unnamed.FontWeights;
import unnamed.FunctionReference0;
import unnamed.FunctionReference1;
import unnamed.HashCombiner;
import unnamed.HiltViewModelHelper;
import unnamed.Image2;
import unnamed.IndexProgression;
import unnamed.IndexRange;
import unnamed.LaunchCallback;
import unnamed.LazyColumnHelper;
import unnamed.LocalColors;
import unnamed.Logger3;
import unnamed.ModifierHelper2;
import unnamed.NavRetryLambda;
import unnamed.NodeConstructor;
import unnamed.ObjectBase;
import unnamed.ObjectsHelper;
import unnamed.PermissionState;
import unnamed.PermissionStates;
import unnamed.PlacesInitializer;
import unnamed.PlanConfig;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.RoundedShapes;
import unnamed.RowMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.SearchContentRestarter;
import unnamed.SearchUiState;
import unnamed.SideSheetHelper;
import unnamed.SnapshotPolicies;
import unnamed.SnapshotStates;
import unnamed.SpacedArrangement;
import unnamed.StateHolder2;
import unnamed.StringResources;
import unnamed.SuggestionItemRestarter;
import unnamed.TextAlignment;
import unnamed.TextFieldValue;
import unnamed.TextSpan;
import unnamed.TextSpanStyle;
import unnamed.TextStyle;
import unnamed.TextStyles;
import unnamed.ThemeAccess;
import unnamed.TypographyKt;
import unnamed.UnitValue;
import unnamed.ValueInterpolator;

public abstract class SearchComposables {
    public static final void EmptySearchResult(int i, Composer composer, Modifier modifier, String str) {
        ComposerImpl composerImpl = composer.h(981990232);
        // The query adds 4 when the composer reports it changed and 2 otherwise, and 48 is always
        // set. With i = 0 and an unchanged query, i2 = 50 and 50 & 19 = 18, so the body may be
        // skipped. With a changed query, i2 = 52 and 52 & 19 = 16, so the body runs.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | 48;
        Modifier modifier2;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            j baseModifier = j.b;
            // The column fills the width and is padded with the large and extra-large dimension
            // spacings. The passed-in modifier is not used in this chain.
            Modifier clip = ObjectsHelper.paddingSymmetric(ObjectsHelper.padding(ModifierHelper2.fillMaxWidth(baseModifier, 1.0f), 0.0f,
                    ThemeAccess.dimens(composerImpl).spacingLarge(), 0.0f, 0.0f, 13), ThemeAccess.dimens(composerImpl).spacingXLarge(),
                    0.0f, 2);
            float spacing = ThemeAccess.dimens(composerImpl).spacingMedium();
            // Children of the column are separated by the theme's medium spacing.
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.create(new SpacedArrangement(spacing, true, new Logger3(11)),
                    androidx.compose.ui.b.n, composerImpl, 48);
            // The key hash, composition locals and materialized modifier are read before the node
            // group starts, then written to the node by the setters that follow.
            int m0 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap R = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ColorUtils.materializeModifier(composerImpl, clip);
            ComposeUiNode.I0.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused and the setters update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, the deactivation
            // assertion, then the modifier.
            ComposeFlags.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeFlags.set(composerImpl, R, ComposeNodeSetters.setCompositionLocalMap);
            ComposeFlags.set(composerImpl, m0, ComposeNodeSetters.setCompositeKeyHash);
            ComposeFlags.runAction(composerImpl, ComposeNodeSetters.applyOnDeactivatedNodeAssertion);
            ComposeFlags.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            Modifier imageModifier = HiltViewModelHelper.decorate(ModifierHelper2.size(baseModifier, ThemeAccess.dimens(composerImpl).illustrationSize()));
            Image2.image(Checks.painterResource(R.drawable.ic_no_search_result, composerImpl, 0), null, imageModifier, ColorConstants2.UNSPECIFIED,
                    composerImpl, 3128, 0);
            // The builder receives the description resource formatted with the search query as its
            // only argument.
            StringBuilder sb = ComposeErrors.startStringBuilder(composerImpl, -2069296304, 16);
            ArrayList text = HashCombiner.newList();
            new ArrayList();
            sb.append(StringResources.formattedStringResource(R.string.routeplanner_search_empty_state_description, new Object[]{str},
                    composerImpl));
            String annotatedString = sb.toString();
            ArrayList spans = new ArrayList(text.size());
            int size = text.size();
            // The loop body is empty; appendSpan returns the next index, and each collected span
            // is copied into spans as the loop advances.
            for (int i3 = 0; i3 < size; i3 = AnnotatedStringUtils.appendSpan(sb, (TextSpan) text.get(i3), spans, i3, 1)) {
            }
            // The "_style1_" marker in the built text is replaced by a separately styled resource
            // string.
            TextFieldValue replaceFirst = SideSheetHelper.replaceFirst(ComposeErrors.buildAnnotated(annotatedString, spans, composerImpl, false),
                    "_style1_", StringResources.stringResource(composerImpl, R.string.routeplanner_search_empty_state_description_style1));
            TextStyle textStyle = ((TextStyles) composerImpl.consume(TypographyKt.LocalTypography)).body;
            // The message is set in body typography with the theme's content colour.
            BasicText.text(replaceFirst, null, ((ColorScheme) composerImpl.consume(LocalColors.key)).contentColor, 0L, 0L, new TextAlignment(3),
                    0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 261114);
            // Closes the node group opened by startReusableNode; it must pair with that call on
            // the executing branch only.
            composerImpl.end(true);
            modifier2 = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        h b0 = composerImpl.endRestartGroup();
        if (b0 != null) {
            // On recomposition the restarter re-invokes this function with the same query,
            // modifier and original flags.
            b0.d = new EmptyResultRestarter(str, modifier2, i);
        }
    }

    /**
     * Bit 16 of defaults means the caller omitted modifier, and the base modifier is then used in
     * its place.
     */
    public static final void SuggestionItem(int iconRes, TextFieldValue text, Function0 onClick, String testTag, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.h(-377050295);
        // Each argument adds a low value when unchanged and a high one when changed. The icon adds
        // 2 or 4, the text 16 or 32, the click handler 128 or 256, and the tag 1024 or 2048.
        int i3 = changed | (composerImpl.changedInt(iconRes) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(testTag) ? 2048 : 1024);
        int i4 = defaults & 16;
        int i5;
        Modifier modifier2;
        if (i4 != 0) {
            // A defaulted modifier always adds 24576; otherwise its own change check adds 8192 or
            // 16384.
            i5 = i3 | 24576;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i5 = i3 | (composerImpl.changed(modifier) ? 16384 : 8192);
        }
        // With changed = 0, all arguments unchanged and a supplied modifier, i5 = 2 + 16 + 128 +
        // 1024 + 8192 = 9362, and 9362 & 9363 = 9362, so skipping is allowed. With a defaulted
        // modifier, 1170 | 24576 masked by 9363 also gives 9362.
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 9363) != 9362)) {
            j baseModifier = j.b;
            if (i4 != 0) {
                modifier2 = baseModifier;
            }
            // The row fills the width, is padded with the large and extra-small spacings, and is
            // clipped to corners rounded by the small spacing.
            Modifier clipped = CommonUtils2.clip(ObjectsHelper.padding(ModifierHelper2.fillMaxWidth(modifier2, 1.0f),
                    ThemeAccess.dimens(composerImpl).spacingLarge(), 0.0f, ThemeAccess.dimens(composerImpl).spacingXSmall(), 0.0f, 10),
                    RoundedShapes.roundedCorner(ThemeAccess.dimens(composerImpl).spacingSmall()));
            CompositionLocalKey colorsKey = LocalColors.key;
            long background = ((ColorScheme) composerImpl.consume(colorsKey)).surfaceColor;
            // The clip comes before the clickable background, so the surface colour stays inside
            // the rounded shape. Inner padding and the test tag are applied after it.
            Modifier rowModifier = CommonUtils2.testTag(ObjectsHelper.paddingAll(
                    ClickModifiers.clickableBackground(clipped, new ColorConstants2(background), onClick, 47),
                    ThemeAccess.dimens(composerImpl).spacingSmall()), testTag);
            float spacing = ThemeAccess.dimens(composerImpl).spacingXSmall();
            RowMeasurePolicy measurePolicy = RowMeasurePolicyFactory.create(new SpacedArrangement(spacing, true, new Logger3(11)),
                    androidx.compose.ui.b.j, composerImpl, 48);
            int m0 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap R = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ColorUtils.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.I0.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeFlags.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeFlags.set(composerImpl, R, ComposeNodeSetters.setCompositionLocalMap);
            ComposeFlags.set(composerImpl, m0, ComposeNodeSetters.setCompositeKeyHash);
            ComposeFlags.runAction(composerImpl, ComposeNodeSetters.applyOnDeactivatedNodeAssertion);
            ComposeFlags.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            Modifier iconModifier = HiltViewModelHelper.decorate(ModifierHelper2.size(baseModifier, ThemeAccess.dimens(composerImpl).spacingXLarge()));
            // Only the icon's own change bits (i5 & 14) are forwarded to the painter lookup.
            Image2.image(Checks.painterResource(iconRes, composerImpl, i5 & 14), null, iconModifier,
                    ((ColorScheme) composerImpl.consume(colorsKey)).contentColor, composerImpl, 56, 0);
            TextStyle textStyle = ((TextStyles) composerImpl.consume(TypographyKt.LocalTypography)).body;
            // (i5 >> 3) & 14 moves the text's change bits into the low position. For example, 32
            // >> 3 = 4 when the text changed and 16 >> 3 = 2 when it did not.
            BasicText.text(text, null, ((ColorScheme) composerImpl.consume(colorsKey)).contentColor, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                    null, textStyle, composerImpl, (i5 >> 3) & 14, 24960, 241658);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        h b0 = composerImpl.endRestartGroup();
        if (b0 != null) {
            // The restarter keeps the caller's original changed and defaults values rather than
            // i5, so a recomposed call recomputes its flags from scratch.
            b0.d = new SuggestionItemRestarter(iconRes, text, onClick, testTag, modifier2, changed, defaults);
        }
    }

    /**
     * Shows a full-size lazy column spaced by the small spacing, whose content lambda is built
     * from the state and the two callbacks.
     */
    public static final void ClickableArea(SearchUiState state, Function1 function1, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = composer.h(1177214858);
        int i2 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16)
                | (composerImpl.changedInstance(function0) ? 256 : 128);
        int i3 = 0;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier sizeIn = HiltViewModelHelper.decorate(ModifierHelper2.fillMaxSize);
            float m = ThemeAccess.dimens(composerImpl).spacingSmall();
            SpacedArrangement arrangement = new SpacedArrangement(m, true, new Logger3(11));
            // The remembered content lambda is rebuilt when the state's flag is 4 or either
            // callback's changed flag is set. Otherwise the copy from the previous composition is
            // reused.
            int changed = ((i2 & 14) != 4 ? 0 : 1) | ((i2 & 896) == 256 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : i3);
            Object w = composerImpl.rememberedValue();
            if (changed != 0 || w == ComposerSentinels.empty) {
                w = new DispatchingLambda3(state, function0, function1, 25);
                composerImpl.updateRememberedValue(w);
            }
            LazyColumnHelper.lazyColumn(sizeIn, null, null, arrangement, null, null, false, null, (Function1) w, composerImpl, 0, 494);
        } else {
            composerImpl.skipToGroupEnd();
        }
        h b0 = composerImpl.endRestartGroup();
        if (b0 != null) {
            // The restarter captures the state, both callbacks and the caller's flags.
            b0.d = new ContentLambda3(state, function1, function0, i, 2);
        }
    }

    /**
     * Each callback's change flag is computed only when its slot in i is zero, meaning the caller
     * left it undetermined.
     */
    public static final void SearchBar(SearchUiState state, Function0 function0, Function1 function1, Function1 function12,
            Function0 function02, Function0 function03, Function0 function04, Function0 function05, Composer composer, int i) {
        ComposerImpl composerImpl = composer.h(335426608);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 of i selects identity comparison for the state instead of the composer's
            // equality check.
            i2 = (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(function03) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(function04) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changedInstance(function05) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 4793491) != 4793490)) {
            // Both branches open and close a replace group with distinct keys, so the composer can
            // tell which branch was composed last time.
            if (state.locationDisabledPopupVisible) {
                composerImpl.startReplaceGroup(-1694445901);
                // (i2 >> 18) & 126 shifts the flags of the last two callbacks into the popup's
                // first two slots. function04 gives 1048576 >> 18 = 4 or 524288 >> 18 = 2, and
                // function05 gives 8388608 >> 18 = 32 or 4194304 >> 18 = 16.
                PlacesInitializer.popup(function04, function05, composerImpl, (i2 >> 18) & 126);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1694323854);
                composerImpl.end(false);
            }
            RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget target = state.target;
            String placeholder;
            // The placeholder depends on whether the start or the destination is being searched;
            // any other target throws from the default branch.
            switch (target) {
                case Start:
                    composerImpl.startReplaceGroup(222441614);
                    placeholder = StringResources.stringResource(composerImpl, R.string.routeplanner_search_start_placeholder);
                    composerImpl.end(false);
                    break;
                case Destination:
                    composerImpl.startReplaceGroup(222444884);
                    placeholder = StringResources.stringResource(composerImpl, R.string.routeplanner_search_destination_placeholder);
                    composerImpl.end(false);
                    break;
                default:
                    throw ComposeErrors.noBranchError(composerImpl, 222440021, false);
            }
            Object w = composerImpl.rememberedValue();
            ComposerEmptyMarker empty = ComposerSentinels.empty;
            // The action store is created once and shared between the one-time effect and the
            // content lambda.
            if (w == empty) {
                w = new ActionStore();
                composerImpl.updateRememberedValue(w);
            }
            ActionStore task = (ActionStore) w;
            Object w2 = composerImpl.rememberedValue();
            if (w2 == empty) {
                w2 = new ActionCoroutine(task, null, 29);
                composerImpl.updateRememberedValue(w2);
            }
            Function2 initialEffect = (Function2) w2;
            // The effect is keyed on the unit value, so it is launched when the bar enters
            // composition and not relaunched on recomposition.
            EffectHandler.launchedEffect(composerImpl, UnitValue.INSTANCE, initialEffect);
            FocusManager focusManager = (FocusManager) composerImpl.consume(DensityKey.focusManager);
            Boolean focusTrigger = state.focusTrigger;
            // The state counts as changed when its flag is 4, or, in identity mode, when the
            // instance differs.
            boolean stateChanged = (i2 & 14) == 4 || (i2 & 8) != 0 && composerImpl.changedInstance(state);
            boolean changed = composerImpl.changedInstance(focusManager) | stateChanged;
            Object w3 = composerImpl.rememberedValue();
            if (changed || w3 == empty) {
                w3 = new FocusEffect(state, focusManager, null, 14);
                composerImpl.updateRememberedValue(w3);
            }
            // The focus effect restarts whenever focusTrigger changes. Its body is rebuilt when
            // the state or the focus manager changes.
            EffectHandler.launchedEffect(composerImpl, focusTrigger, (Function2) w3);
            // The container's content receives the placeholder, the action store and five of the
            // callbacks; the popup callbacks are not passed to it.
            ObjectBase.container(ModifierHelper2.fillMaxSize, null, null, null, null, 0, 0L, 0L, null,
                    ComposeLambdas.composableLambda(-2104528961,
                            new ComposableContentLambda(state, placeholder, task, function0, function1, function03, function12, function02),
                            composerImpl),
                    composerImpl, 805306374, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        h b0 = composerImpl.endRestartGroup();
        if (b0 != null) {
            b0.d = new SearchContentRestarter(state, function0, function1, function12, function02, function03, function04, function05, i);
        }
    }

    public static final void SearchScreen(Function0 function0, Function1 function1, Function0 function02,
            RoutePlannerSearchViewModel routePlannerSearchViewModel, Composer composer, int i) {
        // Each getClass call throws NullPointerException on a null argument before anything is
        // composed.
        function0.getClass();
        function1.getClass();
        function02.getClass();
        routePlannerSearchViewModel.getClass();
        ComposerImpl composerImpl = composer.h(432621911);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 256 : 128;
        }
        int i3 = (i & 3072) == 0 ? i2 | (((i & 4096) == 0 ? composerImpl.changed(routePlannerSearchViewModel)
                : composerImpl.changedInstance(routePlannerSearchViewModel)) ? 2048 : 1024) : i2;
        int one = 1;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // The view model's UI state is collected as Compose state and read further down
            // through getValue.
            State uiState = StateHolder2.collectAsState(routePlannerSearchViewModel.uiState, composerImpl);
            Context context = (Context) composerImpl.consume(CompositionLocals.context);
            PlanConfig config = routePlannerSearchViewModel.events;
            // The event collector is rebuilt when the selection callback (bit 32) or the dismiss
            // callback (bit 256) changed, so collected events always reach the current callbacks.
            int collectorChanged = ((i3 & 112) == 32 ? 1 : 0) | ((i3 & 896) == 256 ? 1 : 0);
            Object w = composerImpl.rememberedValue();
            ComposerEmptyMarker empty = ComposerSentinels.empty;
            if (collectorChanged != 0 || w == empty) {
                w = new EventCollector(function1, function02, null);
                composerImpl.updateRememberedValue(w);
            }
            StateHolder2.collectEvents(config, (Function2) w, composerImpl, 0);
            Object key = composerImpl.rememberedValue();
            if (key == empty) {
                // This boolean starts false; it is shared with the permission callback and the
                // resume handler built below.
                key = SnapshotStates.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
                composerImpl.updateRememberedValue(key);
            }
            MutableState permissionGranted = (MutableState) key;
            int modelBits = i3 & 7168;
            // The view model counts as changed when its flag is 2048, or in identity mode when the
            // instance differs; a changed context also forces a rebuild.
            boolean z = (modelBits == 2048 || (i3 & 4096) != 0 && composerImpl.changedInstance(routePlannerSearchViewModel))
                    | composerImpl.changedInstance(context);
            Object w2 = composerImpl.rememberedValue();
            if (z || w2 == empty) {
                w2 = new NavRetryLambda(18, routePlannerSearchViewModel, context);
                composerImpl.updateRememberedValue(w2);
            }
            Function0 onPermissionGranted = (Function0) w2;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object w3 = composerImpl.rememberedValue();
            if (contextChanged || w3 == empty) {
                w3 = new NavRetryLambda(19, context, permissionGranted);
                composerImpl.updateRememberedValue(w3);
            }
            // The fine-location permission state is given the two remembered lambdas as its
            // callbacks.
            PermissionState permissionState = PermissionStates.rememberPermissionState("android.permission.ACCESS_FINE_LOCATION",
                    onPermissionGranted, (Function0) w3, null, composerImpl, 6, 8);
            ResultContract contract = new ResultContract(2);
            boolean permissionChanged = composerImpl.changed(permissionState);
            Object w4 = composerImpl.rememberedValue();
            if (permissionChanged || w4 == empty) {
                w4 = new BrushHolder(permissionState, 27);
                composerImpl.updateRememberedValue(w4);
            }
            // The launcher's result callback wraps the permission state and is rebuilt whenever
            // that state changes.
            ResultLauncher onPermissionResult = CommonUtils2.rememberLauncher(contract, (Function1) w4, composerImpl, 0);
            boolean z2 = composerImpl.changedInstance(context) | composerImpl.changed(onPermissionGranted);
            Object w5 = composerImpl.rememberedValue();
            if (z2 || w5 == empty) {
                w5 = new DispatchingLambda3(context, onPermissionGranted, permissionGranted, 26);
                composerImpl.updateRememberedValue(w5);
            }
            Function1 onPermissionResult2 = (Function1) w5;
            // The resume effect is keyed on the unit value and runs the handler that holds the
            // context, the permission callback and the shared boolean.
            EffectRunner.resumeEffect(UnitValue.INSTANCE, null, onPermissionResult2, composerImpl, 6, 2);
            SearchUiState searchState = (SearchUiState) uiState.getValue();
            // The same view-model check gates each of the next four references, so all of them are
            // recreated together when the view model changes.
            int i6 = modelBits != 2048 && ((i3 & 4096) == 0 || !composerImpl.changedInstance(routePlannerSearchViewModel)) ? 0 : 1;
            Object w6 = composerImpl.rememberedValue();
            if (i6 != 0 || w6 == empty) {
                FunctionReference1 queryReference = new FunctionReference1(1, routePlannerSearchViewModel, RoutePlannerSearchViewModel.class,
                        "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 15);
                composerImpl.updateRememberedValue(queryReference);
                w6 = queryReference;
            }
            Function1 function13 = (Function1) (KFunction) w6;
            int i7 = modelBits != 2048 && ((i3 & 4096) == 0 || !composerImpl.changedInstance(routePlannerSearchViewModel)) ? 0 : 1;
            Object w7 = composerImpl.rememberedValue();
            if (i7 != 0 || w7 == empty) {
                w7 = new FunctionReference1(1, routePlannerSearchViewModel, RoutePlannerSearchViewModel.class, "onSuggestionClicked",
                        "onSuggestionClicked(Lcom/ionity/routeplanner/domain/model/LocationSuggestion;)V", 0, 16);
                composerImpl.updateRememberedValue(w7);
            }
            Function1 function14 = (Function1) (KFunction) w7;
            boolean z3 = composerImpl.changed(permissionState);
            Object w8 = composerImpl.rememberedValue();
            if (z3 || w8 == empty) {
                // This reference calls request on the current permission state and is replaced
                // when that state changes.
                w8 = new FunctionReference0(0, permissionState, PermissionState.class, "request", "request()V", 0, 0);
                composerImpl.updateRememberedValue(w8);
            }
            Function0 function03 = (Function0) (KFunction) w8;
            int i8 = modelBits != 2048 && ((i3 & 4096) == 0 || !composerImpl.changedInstance(routePlannerSearchViewModel)) ? 0 : 1;
            Object w9 = composerImpl.rememberedValue();
            if (i8 != 0 || w9 == empty) {
                w9 = new FunctionReference0(0, routePlannerSearchViewModel, RoutePlannerSearchViewModel.class, "onRetry", "onRetry()V", 0, 1);
                composerImpl.updateRememberedValue(w9);
            }
            Function0 function04 = (Function0) (KFunction) w9;
            int i9 = modelBits != 2048 && ((i3 & 4096) == 0 || !composerImpl.changedInstance(routePlannerSearchViewModel)) ? 0 : one;
            Object w10 = composerImpl.rememberedValue();
            if (i9 != 0 || w10 == empty) {
                FunctionReference0 dismissReference = new FunctionReference0(0, routePlannerSearchViewModel, RoutePlannerSearchViewModel.class,
                        "onLocationDisabledPopupDismissed", "onLocationDisabledPopupDismissed()V", 0, 2);
                composerImpl.updateRememberedValue(dismissReference);
                w10 = dismissReference;
            }
            Function0 function05 = (Function0) (KFunction) w10;
            boolean launcherChanged = composerImpl.changedInstance(onPermissionResult);
            Object w11 = composerImpl.rememberedValue();
            if (launcherChanged || w11 == empty) {
                // The launcher callback becomes SearchBar's last argument and, with the dismiss
                // reference, goes to the location-disabled popup.
                w11 = new LaunchCallback(onPermissionResult, 22);
                composerImpl.updateRememberedValue(w11);
            }
            // (i3 << 3) & 112 moves function0's flags into SearchBar's second slot, with 4
            // becoming 32 and 2 becoming 16. The state slot is left zero, so SearchBar compares
            // the state itself.
            SearchBar(searchState, function0, function13, function14, function03, function04, function05, (Function0) w11, composerImpl,
                    (i3 << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        h b0 = composerImpl.endRestartGroup();
        if (b0 != null) {
            b0.d = new ComposableRestarter(function0, function1, function02, routePlannerSearchViewModel, i, 12);
        }
    }

    /**
     * Each list element is an index range with an inclusive last index; an empty list returns the
     * plain text with no spans.
     */
    public static final TextFieldValue highlightMatches(String str, List list) {
        if (list.isEmpty()) {
            return new TextFieldValue(str);
        }
        StringBuilder sb = new StringBuilder(16);
        ArrayList text = HashCombiner.newList();
        new ArrayList();
        sb.append(str);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            IndexProgression range = (IndexRange) it.next();
            // Both ends are clamped to the string. For "Berlin" (length 6) and range 4..9, g = 4
            // and g2 = min(10, 6) = 6, so "in" is bolded. For range 8..9, g = g2 = 6 and nothing
            // is added.
            int g = ValueInterpolator.coerceIn(range.first, 0, str.length());
            int g2 = ValueInterpolator.coerceIn(range.last + 1, g, str.length());
            // Ranges that collapse to zero length after clamping add no span.
            if (g < g2) {
                TextSpanStyle spanStyle = new TextSpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65531);
                text.add(new TextSpan(spanStyle, g, g2, null, 8));
            }
        }
        String annotatedString = sb.toString();
        ArrayList spans = new ArrayList(text.size());
        int size = text.size();
        // The loop advances by the index appendSpan returns, filling spans from the collected bold
        // styles.
        for (int i = 0; i < size; i = AnnotatedStringUtils.appendSpan(sb, (TextSpan) text.get(i), spans, i, 1)) {
        }
        // The text stays the original string; the bold styling is carried only by the span list.
        return new TextFieldValue(annotatedString, spans);
    }
}
