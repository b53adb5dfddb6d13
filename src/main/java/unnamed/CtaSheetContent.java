/*
 * Implements five composable bodies behind one Function3, with classId choosing the body. Cases 0
 * to 3 draw into the composer passed as the second argument and return UnitValue.a. The default
 * case builds and returns a drag Modifier for a slider. Each case casts firstCaptured,
 * secondCaptured and the receiver to the types it expects, so a classId paired with another case's
 * captures fails with ClassCastException. The third argument is an Integer bitmask, and cases 0
 * and 2 fold the receiver's change state into it before testing it through composer.p.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CtaSheetContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 3 pick the matching case, and any other value falls
     * through to the slider default case.
     */
    public final int classId;
    /**
     * Cast per case: the content lambda (0), the main action (1), the view model holder (2), the
     * card model (3) or the slider state (default).
     */
    public final Object firstCaptured;
    /**
     * Read by all five cases: it sets the Loading status and hides the secondary button in case 1,
     * keys the callback and modifier in case 2, and is combined with the slider's own check in the
     * default case.
     */
    public final boolean enabled;
    /**
     * Cast per case: the subscription handler (0), the secondary action (1), the terms State (2),
     * the detail holder (3) or the interaction source (default).
     */
    public final Object secondCaptured;

    public CtaSheetContent(Object first, boolean flag, Object second, int classId) {
        this.classId = classId;
        this.firstCaptured = first;
        this.enabled = flag;
        this.secondCaptured = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ButtonStatus buttonStatus;
        int classId = this.classId;
        // Sentinel compared with the values read by composer.w in case 2 and the default case; a
        // match forces a fresh object to be built and passed to composer.q.
        EmptyMarker emptyMarker = ComposerConstants.a;
        boolean enabled = this.enabled;
        UnitValue unitValue = UnitValue.a;
        switch (classId) {
            case 0: {
                s32 content = (s32) this.firstCaptured;
                MutexGuardedLoader subscriptionHandler = (MutexGuardedLoader) this.secondCaptured;
                final PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                paddingValues.getClass();
                // Bits 1 and 2 carry the receiver's change state; when the caller left them 0,
                // they are set to 4 if composer.K returns true and to 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.K(paddingValues) ? 4 : 2;
                }
                // The second argument to composer.p is false only when the masked bits equal
                // exactly 18 (bits 1 and 4 set, bit 0 clear); for example, intValue 18 gives
                // false, while 4 or 19 gives true.
                if (composer.p(intValue & 1, (intValue & 19) != 18)) {
                    Modifier modifier = kr5.b0(kr5.W(SizeModifiers.c, paddingValues), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = ox0.c(androidx.compose.ui.b.a, false);
                    int hashCodeLong = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap localMap = composer.n();
                    Modifier materializedModifier = tp.T(composer, modifier);
                    ComposeUiNode.I0.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.b;
                    // A null from composer.j ends here: EnumEntriesUtils.C is called, and if it
                    // returns, throw null raises a NullPointerException.
                    if (composer.j() == null) {
                        EnumEntriesUtils.C();
                        throw null;
                    }
                    composer.A();
                    // composer.f decides between passing nodeConstructor to composer.B and calling
                    // composer.o; on both paths, the ComposeNodeUpdater calls below set the
                    // measure policy, local map, hash and modifier.
                    if (composer.f()) {
                        composer.B(nodeConstructor);
                    } else {
                        composer.o();
                    }
                    ComposeNodeUpdater.I(composer, measurePolicy, UiNodeSetters.f);
                    ComposeNodeUpdater.I(composer, localMap, UiNodeSetters.e);
                    ComposeNodeUpdater.I(composer, hashCodeLong, UiNodeSetters.g);
                    ComposeNodeUpdater.D(composer, UiNodeSetters.h);
                    ComposeNodeUpdater.I(composer, materializedModifier, UiNodeSetters.d);
                    // Children are emitted in order before composer.r: first the content lambda,
                    // then the enabled-dependent AbstractRole.c item, then the subscription
                    // loader.
                    content.invoke(composer, Integer.valueOf(0));
                    AbstractRole.c(this.enabled, 0L, 0L, composer, 24576);
                    LoaderHost.a(subscriptionHandler, ComposableFactory.W(420000061, new ComposableLambdaDispatcher(7), composer), composer, 56);
                    composer.r();
                } else {
                    composer.C();
                }
                return unitValue;
            }
            case 1: {
                Function0 function0 = (Function0) this.firstCaptured;
                Function0 secondaryAction = (Function0) this.secondCaptured;
                ColumnScope buttonsScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                buttonsScope.getClass();
                if (composer.p(intValue & 1, (intValue & 17) != 16)) {
                    // enabled maps to Loading; the null in the other branch falls back to None
                    // below, so the status is always one of the two.
                    if (enabled) {
                        buttonStatus = ButtonStatus.Loading;
                    } else {
                        buttonStatus = null;
                    }
                    if (buttonStatus == null) {
                        buttonStatus = ButtonStatus.None;
                    }
                    PaddingSpec mainPadding = kr5.c(AppTheme2.b(composer).B(), 0.0f, 2);
                    DebouncedButtonKt.LabeledButton(b46.c0(composer, com.belvefen.ionity.android.app.R.string.cancel_rfid_card_confirmation_screen_cta), "main_cta", null, function0, null, buttonStatus, null, mainPadding, null, null, null, false, composer, 48, 0, 8020);
                    // The outline button is added only when not loading; each branch calls
                    // composer.L with its own key and ends with composer.E, so both paths make
                    // matching calls.
                    if (enabled) {
                        composer.L(361357110);
                        composer.E();
                    } else {
                        composer.L(361051326);
                        float topSpacing = AppTheme2.b(composer).z();
                        PaddingSpec secondaryPadding = kr5.d(AppTheme2.b(composer).B(), topSpacing, AppTheme2.b(composer).B(), 0.0f, 8);
                        DebouncedButtonKt.BadgedButton(secondaryAction, b46.c0(composer, com.belvefen.ionity.android.app.R.string.cancel_rfid_card_confirmation_screen_second_cta), "outline_cta", null, null, null, secondaryPadding, null, null, null, false, null, composer, 384, 0, 4024);
                        composer.E();
                    }
                } else {
                    composer.C();
                }
                return unitValue;
            }
            case 2: {
                ViewModelHolder viewModel = (ViewModelHolder) this.firstCaptured;
                State state = (State) this.secondCaptured;
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                paddingValues.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.K(paddingValues) ? 4 : 2;
                }
                if (composer.p(intValue & 1, (intValue & 19) != 18)) {
                    // The State is read inside the body, so each run uses its current value.
                    TermsState termsState = (TermsState) state.getValue();
                    boolean holderChanged = composer.x(viewModel);
                    boolean flagChanged = composer.b(enabled);
                    Object callback = composer.w();
                    // The callback is rebuilt when the holder or enabled reports a change, or when
                    // the sentinel was read; otherwise the stored instance is reused and keeps its
                    // identity across runs.
                    if (holderChanged || flagChanged || callback == emptyMarker) {
                        callback = new ViewModelHolderCallback(viewModel, enabled, 0);
                        composer.q(callback);
                    }
                    Function2 function2 = (Function2) callback;
                    MultiLambda multiLambda = new MultiLambda(15);
                    ButtonBar.a(termsState, function2, kr5.W(PaintConfigurer.d(androidx.compose.ui.j.b, enabled, multiLambda, null, composer, 6, 4), paddingValues), composer, 0);
                } else {
                    composer.C();
                }
                return unitValue;
            }
            case 3: {
                SubscriptionCardModel option = (SubscriptionCardModel) this.firstCaptured;
                DetailHolder data = (DetailHolder) this.secondCaptured;
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                cardScope.getClass();
                // Only the 17/16 mask is tested here, because the ColumnScope receiver is never
                // folded into intValue.
                if (composer.p(intValue & 1, (intValue & 17) != 16)) {
                    SubscriptionCardBody.a(option, enabled, data.b, composer, 0);
                } else {
                    composer.C();
                }
                return unitValue;
            }
            default: {
                SliderState2 sliderState = (SliderState2) this.firstCaptured;
                AnimatedValueRef orientation = sliderState.f;
                final MutableInteractionSource interactionSource = (MutableInteractionSource) this.secondCaptured;
                Modifier composed = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The change bitmask is ignored in this case; the modifier is built on every call,
                // between composer.L and composer.E.
                composer.L(-2137546592);
                boolean isRtl = composer.H(DensityKey.n) == nf6.Rtl;
                // Direction is reversed for vertical sliders and for right-to-left layouts; only a
                // horizontal left-to-right slider keeps the natural direction.
                boolean reverseDirection = ((Policy) orientation.getValue()) == Policy.Vertical || isRtl;
                boolean sliderChanged = composer.K(sliderState);
                Object deltaCallback = composer.w();
                if (sliderChanged || deltaCallback == emptyMarker) {
                    deltaCallback = new DispatchingLambda(sliderState, 9);
                    composer.q(deltaCallback);
                }
                // The scroll state below is stored only when the sentinel is read and has no
                // change check, so it reaches the delta callback through this MutableState instead
                // of holding the lambda itself.
                MutableState updatedCallback = ResultUtils.E((Function1) deltaCallback, composer);
                Object rememberedScrollState = composer.w();
                if (rememberedScrollState == emptyMarker) {
                    rememberedScrollState = new DeltaScrollableState(new CallbackDispatcher(updatedCallback, 23));
                    composer.q(rememberedScrollState);
                }
                ScrollableState scrollableState = (ScrollableState) rememberedScrollState;
                boolean accessorChanged = composer.K(scrollableState) | composer.K(sliderState);
                Object rememberedAccessor = composer.w();
                // The accessor pairs the scroll state with sliderState and is rebuilt when either
                // reports a change; the | operator, unlike ||, runs both composer.K calls every
                // time.
                if (accessorChanged || rememberedAccessor == emptyMarker) {
                    rememberedAccessor = new ScrollStateAccessor(scrollableState, sliderState);
                    composer.q(rememberedAccessor);
                }
                ScrollStateAccessor stateScrollAccessor = (ScrollStateAccessor) rememberedAccessor;
                Policy currentOrientation = (Policy) orientation.getValue();
                // Dragging is enabled only when the flag is set and sliderState.b.a() is not 0.0f;
                // for example, if a() returns 0.0f, the modifier is built disabled even when
                // enabled is true.
                boolean isEnabled = enabled && sliderState.b.a() != 0.0f;
                Modifier modifier = DraggableModifiers.a(stateScrollAccessor, currentOrientation, isEnabled, reverseDirection, interactionSource);
                composer.E();
                return modifier;
            }
        }
    }
}
