/*
 * Draws one part of a charging session screen, and which part depends on the constructor used. The
 * (view model, state) constructor sets tag 0; that instance shows the connection status, detail
 * and hint taken from the current ChargingSessionUiState, along with the view model's
 * sessionEvents. The (state, view model) constructor sets tag 1; that instance builds a box padded
 * by the incoming PaddingValues and places two animatedVisibility blocks in it. One block is shown
 * when the status is PreAuthConfirmed and the other in every other case. The second block holds a
 * new tag-0 instance, so one tag-1 instance contains a tag-0 instance that shares the same state
 * and view model.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

public final class ConsentContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 runs the status branch, and every other value runs the
     * default branch; the two constructors only ever set 0 or 1.
     */
    public final int tag;
    /**
     * Read through getValue on every invoke, not cached, so each run uses the latest
     * ChargingSessionUiState.
     */
    public final MutableState uiState;
    public final ChargingSessionViewModel callbacks;

    public ConsentContentLambda(ChargingSessionViewModel chargingSessionViewModel, MutableState mutableState) {
        this.tag = 0;
        this.callbacks = chargingSessionViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.tag) {
            case 0:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear; for
                // example, changed = 16 gives false, while 0 or 17 gives true.
                if (composer.p(changed & 1, (changed & 17) != 16)) {
                    // Status, detail and hint come from three separate getValue calls on the same
                    // state object.
                    ChargingScreens.ConnectionStatusContent(
                            ((ChargingSessionUiState) this.uiState.getValue()).status,
                            ((ChargingSessionUiState) this.uiState.getValue()).statusDetail,
                            ((ChargingSessionUiState) this.uiState.getValue()).statusHint,
                            this.callbacks.sessionEvents,
                            composer,
                            0);
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            default:
                // Reached for tag 1; here the first argument is the inner padding, not a
                // visibility scope.
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // When neither bit in mask 6 was supplied, the code records 4 if
                // composer2.K(innerPadding) is true and 2 if it is false, so that the check that
                // follows can see one of these bits.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.K(innerPadding) ? 4 : 2;
                }
                // Example: a flag of 2 plus bit 16 gives 18, and 18 & 19 = 18, so the test is
                // false; a flag of 4 plus bit 16 gives 20, and 20 & 19 = 16, so the test is true.
                if (composer2.p(changed2 & 1, (changed2 & 19) != 18)) {
                    Modifier paddedModifier = ObjectUtils.padding(androidx.compose.ui.j.b, innerPadding);
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(androidx.compose.ui.b.a, false);
                    int keyHash = Long.hashCode(composer2.l());
                    PersistentCompositionLocalMap localMap = composer2.n();
                    Modifier materializedModifier = ColorUtils.materialize(composer2, paddedModifier);
                    NodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                    // A null from composer2.j() ends here with an exception before any node is set
                    // up.
                    if (composer2.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer2.A();
                    // When composer2.f() is true, a node is created through nodeFactory; otherwise
                    // composer2.o() runs instead.
                    if (composer2.f()) {
                        composer2.B(nodeFactory);
                    } else {
                        composer2.o();
                    }
                    ComposeNodeUpdater.set(composer2, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer2, localMap, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater.set(composer2, keyHash, ComposeNodeSetters.setKeyHash);
                    ComposeNodeUpdater.update(composer2, ComposeNodeSetters.applyKeyHash);
                    ComposeNodeUpdater.set(composer2, materializedModifier, ComposeNodeSetters.setModifier);
                    // Visible only while status equals PreAuthConfirmed; its content is a
                    // ContentSlotRenderer over the same uiState with argument 3. Size and offset
                    // both animate with tween(1500, 6, null).
                    VisibilityAnimations.animatedVisibility(
                            ((ChargingSessionUiState) this.uiState.getValue()).status == ChargingStatus.PreAuthConfirmed,
                            null,
                            AnimationSpecs.sizeAnimation(ObjectUtils.tween(1500, 6, null), 2),
                            AnimationSpecs.offsetAnimation(ObjectUtils.tween(1500, 6, null), 2),
                            null,
                            ComposableFactory.composableLambda(
                                    1366961222,
                                    new ContentSlotRenderer(
                                            this.uiState,
                                            3),
                                    composer2),
                            composer2,
                            200064,
                            18);
                    // This condition is the exact opposite of the previous block's, so for any
                    // status exactly one of the two blocks is targeted as visible. Its content is
                    // a tag-0 instance, which draws the connection status.
                    VisibilityAnimations.animatedVisibility(
                            ((ChargingSessionUiState) this.uiState.getValue()).status != ChargingStatus.PreAuthConfirmed,
                            null,
                            AnimationSpecs.sizeAnimation(ObjectUtils.tween(1500, 6, null), 2),
                            AnimationSpecs.offsetAnimation(ObjectUtils.tween(1500, 6, null), 2),
                            null,
                            ComposableFactory.composableLambda(-312090705, new ConsentContentLambda(this.callbacks, this.uiState), composer2),
                            composer2,
                            200064,
                            18);
                    composer2.r();
                } else {
                    composer2.C();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The parameter order (state, then view model) is all that separates this constructor from the
     * other; it sets tag 1.
     */
    public ConsentContentLambda(MutableState mutableState, ChargingSessionViewModel chargingSessionViewModel) {
        this.tag = 1;
        this.uiState = mutableState;
        this.callbacks = chargingSessionViewModel;
    }
}
