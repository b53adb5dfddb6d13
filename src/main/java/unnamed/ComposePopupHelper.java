/*
 * Hosts composable content in a PopupLayout placed by a PopupPositionProvider, and tells whether a
 * view's window has the secure flag set. Popup reads the host view, density, layout direction and
 * two popup locals, then creates one PopupLayout per call site, remembered across recompositions
 * and identified by a saveable UUID. Later argument changes reach that layout through remembered
 * effect lambdas that are rebuilt only when their inputs change, and the emitted layout node
 * measures and reports its position through the same PopupLayout. Remembered slots are read in a
 * fixed order, so adding, removing or reordering rememberedValue calls shifts every later slot.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.PopupPositionProvider;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposePopupHelper {
    /**
     * Popup reads this composition local as a String. The value goes to PopupLayout and to the
     * dispose and side effect lambdas, and both lambdas are rebuilt when it changes.
     */
    public static final LambdaWrapper2 localLeadingStyle = new LambdaWrapper2(0, DefaultValueProvider.PROVIDER_2);
    /**
     * Popup reads this composition local as a Boolean and passes it to PopupLayout only when the
     * layout is first created, so later changes to it do not reach an existing layout.
     */
    public static final LambdaWrapper2 localDimmingStyle = new LambdaWrapper2(0, DefaultValueProvider.PROVIDER_1);

    /**
     * changed packs three bits per parameter: positionProvider in 0xe, onDismissRequest in 0x70,
     * popupProperties in 0x380 and content in 0x1c00. The values 4, 32, 256 and 2048 mean changed,
     * and 2, 16, 128 and 1024 mean unchanged. Bit 2 of defaults means onDismissRequest was
     * omitted.
     */
    public static final void Popup(
            PopupPositionProvider popupPositionProvider,
            Function0 onDismissRequest,
            PopupProperties popupProperties,
            ComposableLambdaImpl content,
            Composer composer,
            int changed,
            int defaults
    ) {
        ComposerImpl composerImpl = composer.h(-1772091631);
        int dirty;
        // A zero slot means the caller could not tell whether the argument changed, so the
        // composer compares it with the value stored on the last pass.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(popupPositionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        Function0 dismissRequest;
        if (dismissDefault != 0) {
            // An omitted callback fills its slot with 0x30, so dismissFlags below becomes 48,
            // never 32, and the omitted callback never counts as changed.
            dirty |= 0x30;
            dismissRequest = onDismissRequest;
        } else if ((changed & 0x30) == 0) {
            dismissRequest = onDismissRequest;
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 32 : 16;
        } else {
            dismissRequest = onDismissRequest;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(popupProperties) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(content) ? 2048 : 1024) : dirty;
        // A skip is possible only when bit 0 is clear and all four slots read unchanged: flags &
        // 0x493 then equals 2|16|128|1024 = 1170. A slot marked changed, such as 4, clears that
        // slot's low bit and breaks the match.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (dismissDefault != 0) {
                // The omitted callback becomes null, and PopupLayout and the effect lambdas
                // receive it as null.
                dismissRequest = null;
            }
            View view = (View) composerImpl.consume(CompositionLocals.localDefaultSuccess);
            Density density = (Density) composerImpl.consume(UiCompositionLocals.localDensity);
            String leadingStyle = (String) composerImpl.consume(ComposePopupHelper.localLeadingStyle);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(UiCompositionLocals.localLayoutDirection);
            CompositionContext compositionContext = composerImpl.buildContext();
            // Wrapping content in remembered updated state lets the popup's inner composition,
            // which is set up only once below, read the newest content lambda without rebuilding
            // PopupLayout.
            MutableState currentContent = ResultUtils.rememberUpdatedState(content, composerImpl);
            Object[] inputs = new Object[0];
            // The id factory is remembered so rememberSaveable gets the same Function0 on every
            // pass. The UUID it yields is restored from saved state rather than generated again.
            Object idFactory = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (idFactory == empty) {
                idFactory = DefaultValueProvider.PROVIDER_3;
                composerImpl.updateRememberedValue(idFactory);
            }
            UUID popupId = (UUID) ResultUtils.rememberSaveable(inputs, (Function0) idFactory, composerImpl, 48);
            boolean dimmingStyle = (Boolean) composerImpl.consume(ComposePopupHelper.localDimmingStyle);
            Object rememberedLayout = composerImpl.rememberedValue();
            String tag;
            // PopupLayout is built and given its content, with this composition as parent, only on
            // the first pass. Later passes reuse the stored layout and only refresh tag.
            if (rememberedLayout == empty) {
                PopupLayout newLayout = new PopupLayout(dismissRequest, popupProperties, tag = leadingStyle, view, density,
                        popupPositionProvider, popupId, dimmingStyle);
                ContentLambda contentLambda = new ContentLambda(newLayout, currentContent, 1);
                newLayout.setContent(compositionContext, (Function2) new ComposableLambdaImpl(contentLambda, true, -297523940));
                composerImpl.updateRememberedValue(newLayout);
                rememberedLayout = newLayout;
            } else {
                tag = leadingStyle;
            }
            PopupLayout popupLayout = (PopupLayout) rememberedLayout;
            boolean layoutChanged = composerImpl.changedInstance(popupLayout);
            int dismissFlags = flags & 0x70;
            int propertiesFlags = flags & 0x380;
            // The dispose lambda is rebuilt when the layout instance changes, when the callback or
            // properties are marked changed (32, 256), or when the tag or the layout direction
            // ordinal changes. popupLayout is passed with it to disposableEffect.
            boolean disposeInvalid = layoutChanged | dismissFlags == 32 | propertiesFlags == 256 | composerImpl.changed(tag)
                    | composerImpl.changedInt(layoutDirection.ordinal());
            Object disposeEffect = composerImpl.rememberedValue();
            if (disposeInvalid || disposeEffect == empty) {
                DisposableEffectLambda disposableEffectLambda = new DisposableEffectLambda(popupLayout, dismissRequest,
                        popupProperties, tag, layoutDirection, 2);
                composerImpl.updateRememberedValue(disposableEffectLambda);
                disposeEffect = disposableEffectLambda;
            }
            EffectHandler.disposableEffect(popupLayout, (Function1) disposeEffect, composerImpl);
            // The side effect lambda is rebuilt on the same inputs as the dispose lambda, then
            // given to recordSideEffect on every executing pass.
            boolean sideEffectInvalid = dismissFlags == 32 | composerImpl.changedInstance(popupLayout) | propertiesFlags == 256
                    | composerImpl.changed(tag) | composerImpl.changedInt(layoutDirection.ordinal());
            Object sideEffect = composerImpl.rememberedValue();
            if (sideEffectInvalid || sideEffect == empty) {
                SideEffectLambda sideEffectLambda = new SideEffectLambda(popupLayout, dismissRequest, popupProperties, tag,
                        layoutDirection, 0);
                composerImpl.updateRememberedValue(sideEffectLambda);
                sideEffect = sideEffectLambda;
            }
            composerImpl.recordSideEffect((Function0) sideEffect);
            // (flags & 0xe) == 4 means the position provider was marked changed. This effect is
            // passed to disposableEffect together with the provider itself rather than the layout.
            boolean providerInvalid = (flags & 0xe) == 4 | composerImpl.changedInstance(popupLayout);
            Object providerEffect = composerImpl.rememberedValue();
            if (providerInvalid || providerEffect == empty) {
                providerEffect = new PositionProviderLambda(4, popupLayout, popupPositionProvider);
                composerImpl.updateRememberedValue(providerEffect);
            }
            EffectHandler.disposableEffect(popupPositionProvider, (Function1) providerEffect, composerImpl);
            // The launched effect depends only on the layout instance, which is also the first
            // argument to launchedEffect.
            boolean launchInvalid = composerImpl.changedInstance(popupLayout);
            Object launchEffect = composerImpl.rememberedValue();
            if (launchInvalid || launchEffect == empty) {
                launchEffect = new LaunchedEffectLambda(popupLayout, null, 8);
                composerImpl.updateRememberedValue(launchEffect);
            }
            EffectHandler.launchedEffect(composerImpl, popupLayout, (Function2) launchEffect);
            boolean positionedInvalid = composerImpl.changedInstance(popupLayout);
            Object positioned = composerImpl.rememberedValue();
            if (positionedInvalid || positioned == empty) {
                positioned = new GloballyPositionedLambda(popupLayout, 0);
                composerImpl.updateRememberedValue(positioned);
            }
            Function1 onPositioned = (Function1) positioned;
            // The node's modifier only forwards global positioning to the popup layout through the
            // remembered callback.
            Modifier modifier = ColorModelUtil.onGloballyPositioned(androidx.compose.ui.j.b, onPositioned);
            // The measure policy is also rebuilt when the layout direction ordinal changes, so
            // measurement uses the current direction.
            boolean policyInvalid = composerImpl.changedInstance(popupLayout) | composerImpl.changedInt(layoutDirection.ordinal());
            Object popupMeasureLambda = composerImpl.rememberedValue();
            if (policyInvalid || popupMeasureLambda == empty) {
                popupMeasureLambda = new PopupMeasureLambda(0, popupLayout, layoutDirection);
                composerImpl.updateRememberedValue(popupMeasureLambda);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) popupMeasureLambda;
            // The key hash, the current composition locals and the materialized modifier are
            // captured before startNode and written into the node below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ColorUtils.materializeModifier(composerImpl, modifier);
            ComposeUiNode.I0.getClass();
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            // A node is created only while the composer is inserting. Otherwise the node already
            // at this position is reused and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.setNodeProperty(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeNodeUpdater.setNodeProperty(composerImpl, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
            ComposeNodeUpdater.setNodeProperty(composerImpl, keyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeNodeUpdater.applyNodeUpdate(composerImpl, ComposeNodeSetters.NODE_UPDATE);
            ComposeNodeUpdater.setNodeProperty(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null restart scope gets a lambda holding this call's arguments and the original
        // changed and defaults bits, so this function can be recomposed on its own.
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new PopupRecomposeLambda(popupPositionProvider, dismissRequest, popupProperties, content, changed, defaults);
        }
    }

    /**
     * Only the root view's layout params are inspected. Params of another type, or null params,
     * give false.
     */
    public static final boolean isSecureFlagSet(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
        return params != null && (params.flags & 0x2000) != 0;
    }
}
