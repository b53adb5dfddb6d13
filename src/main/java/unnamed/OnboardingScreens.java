/*
 * Builds the onboarding and welcome screens as composable functions: text columns filled from
 * string resources, a page with three side-by-side stat blocks and a clickable link row, a footer
 * with an icon, a horizontal pager, a page indicator and a footnote with two inline links, and the
 * welcome scaffold that joins them. welcomeContent resolves a Hilt view model when needed, starts
 * two effects keyed on a constant, shows at most one of two dialogs from remembered boolean
 * states, then lays out the scaffold. Each function first builds a bit mask of which arguments
 * changed. It skips its body when the composer allows, and otherwise emits layout nodes in a fixed
 * create-or-reuse sequence. Every function finally attaches a restart block that captures its
 * arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made only of static functions, so it serves as a namespace rather than something to
 * instantiate.
 */
public abstract class OnboardingScreens {
    /**
     * Emits a vertically scrolling, horizontally centred column with three resource strings: a
     * headline, then body text, then detail text. The changed argument carries the caller's
     * knowledge of argument changes and is merged into the mask built here.
     */
    public static final void threeLineText(int titleRes, int bodyRes, int detailRes, Modifier modifier, Composer composer, int changed) {
        ComposerSession composer2 = composer.h(604247111);
        // Each parameter gets its own bit slot: the title sets 4 if changed and 2 if not, the body
        // 32 or 16, the detail 256 or 128. Bits already present in changed are kept by the OR.
        int i = (composer2.changedInt(titleRes) ? 4 : 2) | changed | (composer2.changedInt(bodyRes) ? 32 : 16) | (composer2.changedInt(detailRes) ? 256 : 128);
        int i2 = (composer2.changed(modifier) ? 2048 : 1024) | i;
        // Worked case: all four arguments unchanged and changed = 0 gives i2 = 2|16|128|1024 =
        // 1170, so (i2 & 1171) == 1170 and the body may be skipped. Any changed argument, or bit 0
        // set in changed, makes the comparison differ.
        if (composer2.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The scroll state is remembered through the composer, so the scroll position survives
            // recomposition. The caller's modifier is extended rather than replaced.
            Modifier scrollModifier = ComposeNodeUpdater.withScroll(modifier, ComposeNodeUpdater.rememberScrollState(composer2));
            androidx.compose.ui.c centerHorizontally = androidx.compose.ui.b.n;
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.pageContent, centerHorizontally, composer2, 48);
            // The composite key hash is read before the node is started so it describes this
            // position in the composition and can be stored on the node below.
            int hashCode = Long.hashCode(composer2.compositeKeyHash());
            PersistentCompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier materialized = ColorUtils.materializeModifier(composer2, scrollModifier);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            // A fresh node is created only while the composer is inserting new content; on
            // recomposition the existing node is reused, so both branches must stay paired with
            // the endNode call.
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The node properties are applied in the same order in every node this file emits:
            // measure policy, locals, key hash, the update step, and the modifier last.
            ComposeNodeUpdater.set(composer2, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composer2, localMap, ComposeNodeSetters.setLocals);
            ComposeNodeUpdater.set(composer2, Integer.valueOf(hashCode), ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.runUpdate(composer2, ComposeNodeSetters.applyUpdate);
            ComposeNodeUpdater.set(composer2, materialized, ComposeNodeSetters.setModifier);
            String stringResource = JsonToken.getStringResource(composer2, titleRes);
            CompositionLocalKey typography = TypographyKt.localTypography;
            // Only the headline style goes through TextStyleAdjuster.adjust; the body and detail
            // texts below use their theme styles as they are. All three share TextAlignment(3).
            BasicText.text(stringResource, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, TextStyleAdjuster.adjust(((TextStyles) composer2.consume(typography)).headline), composer2, 0, 0, 130046);
            // Section spacing separates the headline from the body, while the smaller-named block
            // spacing separates the body from the detail text.
            Divider.verticalSpace(Dimens.current(composer2).sectionSpacing(), composer2, 0);
            BasicText.text(JsonToken.getStringResource(composer2, bodyRes), null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(typography)).body, composer2, 0, 0, 130046);
            Divider.verticalSpace(Dimens.current(composer2).blockSpacing(), composer2, 0);
            BasicText.text(JsonToken.getStringResource(composer2, detailRes), null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(typography)).body, composer2, 0, 0, 130046);
            // Closes the column opened by startReusableNode; every text and spacer above becomes a
            // child of it.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null result means the group can restart. The block captures the original changed
        // value, not the computed mask, so a rerun starts from the same caller inputs.
        androidx.compose.runtime.h sb = composer2.endRestartGroup();
        if (sb != null) {
            ThreeLineRestart block = new ThreeLineRestart(titleRes, bodyRes, detailRes, modifier, changed);
            sb.d = block;
        }
    }

    /**
     * Builds the first onboarding page: a headline, body text, a full-width row of three stat
     * blocks, and a clickable row with link text and a map icon. These are nested inside one
     * scrolling column.
     */
    public static final void onboardingPageOne(Modifier modifier, Composer composer, int i) {
        ComposerSession composer2 = composer.h(-1738528814);
        // Only the modifier is tracked: 4 if changed, 2 if not, so (i2 & 3) != 2 is false only
        // when the modifier is unchanged and bit 0 of i is clear.
        int i2 = (composer2.changed(modifier) ? 4 : 2) | i;
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Context, colours and the analytics aggregator are read up front because they are the
            // inputs that decide whether the link click action must be rebuilt further down.
            Context context = (Context) composer2.consume(CompositionLocals.localContext);
            CompositionLocalKey lensColor = LocalColors.colors;
            ColorConstants3 colors = (ColorConstants3) composer2.consume(lensColor);
            AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) composer2.consume(AnalyticsLocals.localAggregator());
            Modifier scrollModifier = ComposeNodeUpdater.withScroll(modifier, ComposeNodeUpdater.rememberScrollState(composer2));
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.pageContent, androidx.compose.ui.b.n, composer2, 48);
            int hashCode = Long.hashCode(composer2.compositeKeyHash());
            PersistentCompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier materialized = ColorUtils.materializeModifier(composer2, scrollModifier);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The setters and update step are held in locals because they are reused for the two
            // nested rows emitted inside this column.
            NodeSetter measurePolicySetter = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composer2, measurePolicy, measurePolicySetter);
            NodeSetter localsSetter = ComposeNodeSetters.setLocals;
            ComposeNodeUpdater.set(composer2, localMap, localsSetter);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeSetter hashSetter = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeUpdater.set(composer2, valueOf, hashSetter);
            NodeUpdate nodeUpdate = ComposeNodeSetters.applyUpdate;
            ComposeNodeUpdater.runUpdate(composer2, nodeUpdate);
            NodeSetter modifierSetter = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composer2, materialized, modifierSetter);
            String stringResource = JsonToken.getStringResource(composer2, R.string.onboarding_p1_title);
            CompositionLocalKey typography = TypographyKt.localTypography;
            BasicText.text(stringResource, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, TextStyleAdjuster.adjust(((TextStyles) composer2.consume(typography)).headline), composer2, 0, 0, 130046);
            Divider.verticalSpace(Dimens.current(composer2).sectionSpacing(), composer2, 0);
            BasicText.text(JsonToken.getStringResource(composer2, R.string.onboarding_p1_body), null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(typography)).body, composer2, 0, 0, 130046);
            Divider.verticalSpace(Dimens.current(composer2).sectionSpacing(), composer2, 0);
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            // The stats row fills the full width, so its three children share the available width.
            Modifier statsModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy statsPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangements.statRow, androidx.compose.ui.b.j, composer2, 6);
            int hashCode2 = Long.hashCode(composer2.compositeKeyHash());
            PersistentCompositionLocalMap localMap2 = composer2.currentLocalMap();
            Modifier materialized3 = ColorUtils.materializeModifier(composer2, statsModifier);
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, statsPolicy, measurePolicySetter);
            ComposeNodeUpdater.set(composer2, localMap2, localsSetter);
            // For the nested rows this single call takes the place of the separate key-hash set
            // and runUpdate calls used for the outer column.
            StringFormatter.updateHash(hashCode2, composer2, hashSetter, composer2, nodeUpdate);
            ComposeNodeUpdater.set(composer2, materialized3, modifierSetter);
            // Each stat gets a weight of 1.0 with fill set, so three equal weights split the row
            // into thirds.
            titleWithSubtitle(new WeightElement(1.0F, true), R.string.onboarding_p1_stat_1_value, R.string.onboarding_p1_stat_1_description, composer2, 0);
            titleWithSubtitle(new WeightElement(1.0F, true), R.string.onboarding_p1_stat_2_value, R.string.onboarding_p1_stat_2_description, composer2, 0);
            titleWithSubtitle(new WeightElement(1.0F, true), R.string.onboarding_p1_stat_3_value, R.string.onboarding_p1_stat_3_description, composer2, 0);
            // Closes the stats row before the spacer, so the spacer and the link row become
            // children of the outer column, not of the row.
            composer2.endNode();
            Divider.verticalSpace(Dimens.current(composer2).blockSpacing(), composer2, 0);
            Modifier linkoutModifier = CommonUtils2.testTag(SizeModifiers.wrapContent(companion), "welcome_screen_linkout");
            // The click action is rebuilt when the context or aggregator instance changes, or the
            // colours compare unequal. Otherwise the same lambda is reused across recompositions,
            // which keeps the clickable modifier stable.
            boolean x = composer2.changedInstance(context) | composer2.changed(colors) | composer2.changedInstance(analyticsAggregator);
            Object object = composer2.rememberedValue();
            if (x || object == ComposerConstants.EMPTY) {
                object = new LinkClickAction(context, colors, analyticsAggregator, 12);
                composer2.updateRememberedValue(object);
            }
            // The click handler sits on the whole link row, so tapping either the text or the icon
            // triggers it.
            Modifier clickableModifier = ObjectUtils.clickable(linkoutModifier, false, null, null, (Function0) object, 15);
            androidx.compose.ui.d centerVertically = androidx.compose.ui.b.k;
            RowMeasurePolicy linkoutPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangements.center, centerVertically, composer2, 54);
            int hashCode3 = Long.hashCode(composer2.compositeKeyHash());
            PersistentCompositionLocalMap localMap3 = composer2.currentLocalMap();
            Modifier materialized5 = ColorUtils.materializeModifier(composer2, clickableModifier);
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, linkoutPolicy, measurePolicySetter);
            ComposeNodeUpdater.set(composer2, localMap3, localsSetter);
            StringFormatter.updateHash(hashCode3, composer2, hashSetter, composer2, nodeUpdate);
            ComposeNodeUpdater.set(composer2, materialized5, modifierSetter);
            // The link text takes the accent colour from the colour local, the same colour used
            // for the icon beside it.
            BasicText.text(JsonToken.getStringResource(composer2, R.string.onboarding_p1_linkout), null, ((ColorConstants3) composer2.consume(lensColor)).accent, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(typography)).link, composer2, 0, 0, 130042);
            Divider.horizontalSpace(Dimens.current(composer2).inlineSpacing(), composer2, 0);
            // The icon is sized with the block-spacing dimension, so it scales together with the
            // vertical gaps of the page.
            Modifier iconModifier = SizeModifiers.size(companion, Dimens.current(composer2).blockSpacing());
            AppIcons.icon(ObjectBase.painterResource(R.drawable.ic_map, composer2, 6), "", iconModifier, ((ColorConstants3) composer2.consume(lensColor)).accent, composer2, 48, 0);
            // Two endNode calls are needed here: the first closes the link row and the second
            // closes the outer column opened at the top.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.h sb = composer2.endRestartGroup();
        if (sb != null) {
            ModifierRestart block = new ModifierRestart(modifier, i, 10);
            sb.d = block;
        }
    }

    /**
     * Top-level welcome screen. It resolves the view model, launches two one-off effects, shows an
     * info dialog or an action dialog when their flags are true, and places everything in a
     * scaffold whose bar content comes from two composable lambdas.
     */
    public static final void welcomeContent(AppNavController navController, Function0 navigateToHome, Function0 navigateToHomeWithDialog, Function0 openHowItWorks, Function0 openAbout, OnboardingViewModel viewModel, Composer composer, int changed) {
        // Structural equality is used for both boolean states, so writing an equal value does not
        // count as a state change.
        EqualityPolicy policy = EqualityPolicy.structural;
        ComposerSession composer2 = composer.h(-875183503);
        // The view model slot always contributes 0x10000, whatever the argument, so it is never
        // treated as changed by identity. Worked case: with all five callbacks unchanged, i1 =
        // 2|16|128|1024|8192|0x10000 = 74898, which matches the skip check below.
        int i1 = changed | (composer2.changedInstance(navController) ? 4 : 2) | (composer2.changedInstance(navigateToHome) ? 32 : 16)
                | (composer2.changedInstance(navigateToHomeWithDialog) ? 256 : 128) | (composer2.changedInstance(openHowItWorks) ? 2048 : 1024)
                | (composer2.changedInstance(openAbout) ? 16384 : 8192) | 0x10000;
        OnboardingViewModel resolvedViewModel;
        if (composer2.shouldExecute(i1 & 1, (0x12493 & i1) != 74898)) {
            composer2.startDefaults();
            OnboardingViewModel currentViewModel;
            int i2;
            // Defaults are only resolved again when they are no longer valid
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                // When the caller's defaults are still valid, the default-resolution group is
                // skipped and the passed view model is used unchanged.
                composer2.skipToGroupEnd();
                i2 = i1 & ~0x70000;
                currentViewModel = viewModel;
            } else {
                // The view model is scoped to the current store owner. Without an owner there is
                // nowhere to keep it, so the function reports the error and stops before composing
                // anything.
                ViewModelStoreOwner owner = ViewModelStoreProvider.current(composer2);
                if (owner == null) {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.createFactory(owner, composer2);
                // The owner's own creation extras are used when it provides them; otherwise a
                // fixed fallback set is passed in.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.a_2.b;
                currentViewModel = (OnboardingViewModel) ResultUtils.viewModel(KClassMapper.reflection.getKotlinClass(OnboardingViewModel.class), owner, null, factory, extras, composer2);
                // Both branches clear bits 16 to 18, removing the view model slot so later checks
                // on i2 only see the callback slots.
                i2 = i1 & ~0x70000;
            }
            // Closes the defaults section. Everything after this point runs with a resolved view
            // model in either branch.
            composer2.endDefaults();
            ScreenSetup.apply(composer2, 0);
            // The first remembered state drives the info dialog and the second drives the action
            // dialog. Both start false and are created only once, when the slot still holds the
            // empty marker.
            Object w = composer2.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (w == emptyMarker) {
                w = MutableStates.mutableStateOf(Boolean.FALSE, policy);
                composer2.updateRememberedValue(w);
            }
            MutableState mutableState = (MutableState) w;
            Object w2 = composer2.rememberedValue();
            if (w2 == emptyMarker) {
                w2 = MutableStates.mutableStateOf(Boolean.FALSE, policy);
                composer2.updateRememberedValue(w2);
            }
            MutableState mutableState2 = (MutableState) w2;
            // The first effect is rebuilt only when the view model instance changes. It is
            // launched with the constant unit key, so its key never differs between compositions.
            boolean x = composer2.changedInstance(currentViewModel);
            Object w3 = composer2.rememberedValue();
            if (x || w3 == emptyMarker) {
                w3 = new ViewModelEffect(currentViewModel, null, 0);
                composer2.updateRememberedValue(w3);
            }
            Function2 viewModelEffect = (Function2) w3;
            UnitValue unit = UnitValue.INSTANCE;
            EffectHandler.launchedEffect(composer2, unit, viewModelEffect);
            // The second effect depends on the view model, the nav controller,
            // navigateToHomeWithDialog and openAbout. The mask tests read the changed values of
            // those two callbacks: 256 for the dialog callback and 16384 for openAbout.
            boolean z3 = composer2.changedInstance(currentViewModel) | composer2.changedInstance(navController) | (i2 & 0x380) == 256 | (0xe000 & i2) == 16384;
            resolvedViewModel = currentViewModel;
            Object w4 = composer2.rememberedValue();
            if (z3 || w4 == emptyMarker) {
                // Both dialog states are handed to this effect together with the navigation
                // callbacks; this method itself only reads them.
                w4 = new EffectBlocks(resolvedViewModel, navController, navigateToHomeWithDialog, openAbout, mutableState, mutableState2, null, 5);
                composer2.updateRememberedValue(w4);
            }
            EffectHandler.launchedEffect(composer2, unit, (Function2) w4);
            // The info dialog takes priority. The action dialog is considered only when the first
            // flag is false, so at most one dialog is shown at a time.
            if ((Boolean) mutableState.getValue()) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between dialogs replaces the old content instead of trying to reuse it.
                composer2.startReplaceGroup(-2138250256);
                boolean x2 = composer2.changedInstance(resolvedViewModel);
                Object w6 = composer2.rememberedValue();
                if (x2 || w6 == emptyMarker) {
                    // The dismiss action receives the same state the dialog was opened from, with
                    // tag 0 for the info dialog and 1 for the action dialog below.
                    w6 = new DialogDismissAction(resolvedViewModel, mutableState, 0);
                    composer2.updateRememberedValue(w6);
                }
                CursorUtils.infoDialog((Function0) w6, composer2, 0);
                composer2.endReplaceGroup();
            } else if ((Boolean) mutableState2.getValue()) {
                composer2.startReplaceGroup(-2138106819);
                boolean x3 = composer2.changedInstance(resolvedViewModel);
                Object w7 = composer2.rememberedValue();
                if (x3 || w7 == emptyMarker) {
                    w7 = new DialogDismissAction(resolvedViewModel, mutableState2, 1);
                    composer2.updateRememberedValue(w7);
                }
                // The shift moves the openHowItWorks slot down to the lowest parameter slot: 2048
                // >> 9 & 14 = 4 when it changed and 1024 >> 9 & 14 = 2 when it did not, matching
                // the first argument of the dialog.
                CursorUtils.actionDialog(openHowItWorks, (Function0) w7, composer2, i2 >> 9 & 14);
                composer2.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same as in the dialog branches
                // when no dialog is shown.
                composer2.startReplaceGroup(-2137933839);
                composer2.endReplaceGroup();
            }
            Modifier materialized = InsetModifiers.applyInsets(composer2, androidx.compose.ui.j.b);
            long containerColor = Colors.containerColor;
            // Scaffold insets start from the current insets and are adjusted before being handed
            // to the scaffold with the shared container colour.
            PaddingInsets insets = ColorModelUtil.adjustInsets(Divider.currentInsets(composer2), 0.0F, 13);
            // One composable lambda builds content from the view model and the other builds a
            // footer bar bound to navigateToHome. Both are keyed so the composer can keep them
            // across recompositions.
            ObjectBase.scaffold(materialized, null, ComposableFactory.composableLambda(1006391500, new ComposeLambdaAdapter(resolvedViewModel, 11), composer2), null, null, 0, containerColor, 0L, insets,
                    ComposableFactory.composableLambda(1054222914, new FooterBarLambda(9, navigateToHome), composer2), composer2, 806879616, 186);
        } else {
            // When skipped, the passed view model is reported to the restart block, since no
            // default was resolved on this pass.
            composer2.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        androidx.compose.runtime.h sb = composer2.endRestartGroup();
        if (sb != null) {
            WelcomeContentRestart block = new WelcomeContentRestart(navController, navigateToHome, navigateToHomeWithDialog, openHowItWorks, openAbout, resolvedViewModel, changed);
            sb.d = block;
        }
    }

    /**
     * Builds the onboarding footer column: an app icon, a pager that fills the free height, a page
     * indicator, and a caption footnote with two inline links. The first link runs openAbout; the
     * second opens a link through a remembered click action.
     */
    public static final void onboardingFooter(int changed, Composer composer, Modifier modifier, Function0 openAbout) {
        ComposerSession composer2 = composer.h(821973124);
        int i2;
        // A slot is checked only when the caller left it empty (bits 6 or 0x30 clear). If the
        // caller already encoded the state of an argument, that encoding is kept as it is.
        if ((changed & 6) == 0) {
            i2 = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer2.changedInstance(openAbout) ? 32 : 16;
        }
        // Worked case: modifier unchanged (2) and openAbout unchanged (16) with bit 0 clear gives
        // i2 & 19 = 18, so the body may be skipped.
        if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AnalyticsAggregator aggregator = (AnalyticsAggregator) composer2.consume(AnalyticsLocals.localAggregator());
            CompositionLocalKey lensColor = LocalColors.colors;
            ColorConstants3 colors = (ColorConstants3) composer2.consume(lensColor);
            Object object = composer2.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The page count supplier is created once and reused, so the pager always receives the
            // same function object.
            if (object == emptyMarker) {
                object = new BrazeValueSupplier(6);
                composer2.updateRememberedValue(object);
            }
            Function0 pageCount = (Function0) object;
            PagerConfig initialPage = PagerUtils.defaults;
            Object[] inputs = new Object[0];
            StateSaver saver = PagerStateImpl.SAVER;
            boolean b = composer2.changedInt(0) | composer2.changedFloat(0.0F);
            Object object2 = composer2.rememberedValue();
            if (b || object2 == emptyMarker) {
                object2 = new PagerStateInit(3, pageCount);
                composer2.updateRememberedValue(object2);
            }
            // The pager state is saved with the pager saver, so the current page survives
            // configuration changes. The init lambda runs only when nothing was saved.
            PagerStateImpl pagerState = (PagerStateImpl) ResultUtils.rememberSaveable(inputs, saver, (Function0) object2, composer2, 0);
            // The page count supplier is written on every composition, so a restored state uses
            // the current supplier rather than relying only on what was saved.
            pagerState.pageCountState.setValue(pageCount);
            // Horizontal margins are applied before filling, so the column fills the space left
            // inside the padding.
            Modifier paddedModifier = ObjectUtils.paddingSymmetric(modifier, Dimens.current(composer2).horizontalMargin(), 0.0F, 2).then(SizeModifiers.fillElement);
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.footerColumn, androidx.compose.ui.b.n, composer2, 54);
            int hashCode = Long.hashCode(composer2.compositeKeyHash());
            PersistentCompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier materialized = ColorUtils.materializeModifier(composer2, paddedModifier);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composer2, localMap, ComposeNodeSetters.setLocals);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeNodeUpdater.set(composer2, valueOf, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.runUpdate(composer2, ComposeNodeSetters.applyUpdate);
            ComposeNodeUpdater.set(composer2, materialized, ComposeNodeSetters.setModifier);
            float f = Dimens.current(composer2).sectionSpacing();
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            // The icon gets vertical padding of one section spacing above and below, and a test
            // tag for UI tests.
            Modifier iconModifier = CommonUtils2.testTag(ObjectUtils.paddingSymmetric(companion, 0.0F, f, 1), "welcome_screen_icon");
            AppIcons.icon(ObjectBase.painterResource(R.drawable.ic_rect_kite, composer2, 6), null, iconModifier, Colors.iconTint, composer2, 3120, 0);
            // A weight of 1.0 with fill makes the pager take all column height left after the
            // icon, spacers, indicator and footnote.
            Pager.horizontalPager(pagerState, CommonUtils2.testTag(new WeightElement(1.0F, true), "welcome_screen_pager"), null, null, androidx.compose.ui.b.j, null,
                    false, null, null, null, composer2, 1572864);
            Divider.verticalSpace(Dimens.current(composer2).blockSpacing(), composer2, 0);
            // The active indicator uses the theme indicator colour, and inactive pages use the
            // same colour at 50 percent alpha.
            CornerTreatment.pageIndicator(pagerState, ((ColorConstants3) composer2.consume(lensColor)).indicatorColor, Colors.withAlpha(0.5F, ((ColorConstants3) composer2.consume(lensColor)).indicatorColor), null, 0.0F, 0.0F, 0.0F, 0, null, composer2, 0);
            Divider.verticalSpace(Dimens.current(composer2).indicatorSpacing(), composer2, 0);
            Context context = (Context) composer2.consume(CompositionLocals.localContext);
            // The builder is started through the composer with a group key, and that group is
            // closed again by the endReplaceGroup call after the text is built.
            StringBuilder builder = AnnotatedStrings.startBuilder(composer2, -1616874989, 16);
            ArrayList ranges = SpanLists.newList();
            new ArrayList<>();
            builder.append(JsonToken.getStringResource(composer2, R.string.onboarding_footnote));
            String text = builder.toString();
            ArrayList copiedRanges = new ArrayList<>(ranges.size());
            int size = ranges.size();
            // Copies every collected annotation range into the finished text
            for (int index = 0; index < size; index = SpanCopier.copySpan(builder, (AnnotatedRange) ranges.get(index), copiedRanges, index, 1)) {}
            // The finished text pairs the plain footnote string with the copied ranges. With no
            // ranges collected, the loop does nothing and the list stays empty.
            AnnotatedText annotatedText = new AnnotatedText(text, copiedRanges);
            // Must follow the text building so the group opened inside startBuilder is balanced
            // before any other node work.
            composer2.endReplaceGroup();
            TextWeight weight;
            // The placeholder "_style1_" in the footnote is replaced by the style1 resource text,
            // styled with the emphasis weight and made clickable with openAbout.
            AnnotatedText annotatedText2 = ComposableFactory.replaceWithLink(annotatedText, "_style1_",
                    new QuadTuple(new SpanStyleSpec(0L, 0L, weight = TextWeight.emphasisWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531), null, null, null), JsonToken.getStringResource(composer2, R.string.onboarding_footnote_style1), openAbout);
            // The second link reuses the same emphasis weight, so both links look alike and differ
            // only in text and action.
            QuadTuple style2 = new QuadTuple(new SpanStyleSpec(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                    null, null, null);
            String style2Text = JsonToken.getStringResource(composer2, R.string.onboarding_footnote_style2);
            // Rebuilt only when the context, colours or aggregator change, as on the first page.
            // It uses tag 13 instead of that page's 12.
            boolean x = composer2.changedInstance(context) | composer2.changed(colors) | composer2.changedInstance(aggregator);
            Object object3 = composer2.rememberedValue();
            if (x || object3 == emptyMarker) {
                object3 = new LinkClickAction(context, colors, aggregator, 13);
                composer2.updateRememberedValue(object3);
            }
            // The second replacement runs on the output of the first, so both placeholders must be
            // present in the footnote string for both links to appear.
            AnnotatedText annotatedText3 = ComposableFactory.replaceWithLink(annotatedText2, "_style2_", style2, style2Text, (Function0) object3);
            TextStyleSpec footerStyle = ((TextStyles) composer2.consume(TypographyKt.localTypography)).caption;
            // The footnote uses the caption style with bottom padding of one block spacing,
            // keeping it clear of the column's lower edge.
            BasicText.annotatedText(annotatedText3, ObjectUtils.paddingEdges(CommonUtils2.testTag(companion, "welcome_screen_footer"), 0.0F, 0.0F, 0.0F, Dimens.current(composer2).blockSpacing(), 7), 0L, 0L, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, footerStyle, composer2, 0, 0, 261116);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.h sb = composer2.endRestartGroup();
        if (sb != null) {
            // Captures the modifier, openAbout and the original changed value so the footer can
            // rerun with the same inputs.
            sb.d = new ModifierActionRestart(modifier, openAbout, changed, 3);
        }
    }

    /**
     * Emits a centred two-line column: a value string in the adjusted stat style above a caption
     * description, separated by a fixed 2.0 spacer.
     */
    public static final void titleWithSubtitle(Modifier modifier, int valueRes, int descriptionRes, Composer composer, int changed) {
        ComposerSession composer2 = composer.h(-1113888719);
        // Slots are 4/2 for the modifier, 32/16 for the value and 256/128 for the description.
        // Worked case: all unchanged and changed = 0 gives i3 & 147 = 146, so the body may be
        // skipped.
        int i3 = (composer2.changed(modifier) ? 4 : 2) | changed | (composer2.changedInt(valueRes) ? 32 : 16) | (composer2.changedInt(descriptionRes) ? 256 : 128);
        int i4 = i3 & 1;
        if (composer2.shouldExecute(i4, (i3 & 147) != 146)) {
            androidx.compose.ui.c centerHorizontally = androidx.compose.ui.b.n;
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer2, 54);
            int hashCode = Long.hashCode(composer2.compositeKeyHash());
            PersistentCompositionLocalMap localMap = composer2.currentLocalMap();
            // The caller's modifier goes straight onto the column; on the first page this carries
            // the weight that sizes each stat block.
            Modifier materialized = ColorUtils.materializeModifier(composer2, modifier);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composer2, localMap, ComposeNodeSetters.setLocals);
            ComposeNodeUpdater.set(composer2, Integer.valueOf(hashCode), ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.runUpdate(composer2, ComposeNodeSetters.applyUpdate);
            ComposeNodeUpdater.set(composer2, materialized, ComposeNodeSetters.setModifier);
            String stringResource = JsonToken.getStringResource(composer2, valueRes);
            CompositionLocalKey typography = TypographyKt.localTypography;
            BasicText.text(stringResource, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, TextStyleAdjuster.adjust(((TextStyles) composer2.consume(typography)).statValue), composer2, 0, 0, 130046);
            // The spacer is a fixed 2.0 rather than a theme dimension, so the value and its
            // description stay tightly coupled at any spacing scale.
            Divider.verticalSpace(2.0F, composer2, 6);
            BasicText.text(JsonToken.getStringResource(composer2, descriptionRes), null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(typography)).caption, composer2, 0, 0, 130046);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.h sb = composer2.endRestartGroup();
        if (sb != null) {
            // Captures all three arguments and the original changed value so this block can be
            // recomposed on its own.
            TitleWithSubtitleRestart block = new TitleWithSubtitleRestart(modifier, valueRes, descriptionRes, changed);
            sb.d = block;
        }
    }
}
