/*
 * Implements a single Kotlin three-argument function whose behaviour is fixed at construction by
 * an integer selector, so one class serves as many different callbacks. Most branches treat the
 * first argument as a Modifier, the second as the Compose Composer and the third as an Integer
 * flag word, then return a decorated Modifier. Other branches are predicates over a request,
 * response or Throwable that return a Boolean, and one emits a weighted spacer and returns a unit
 * value. Branches that remember objects look them up through the Composer and compare the result
 * with the shared empty sentinel to decide whether to create them.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import org.slf4j.Logger;

/**
 * Holds several small three-argument lambda bodies; {@link #kind} selects which one runs.
 */
public final class MultiLambda implements Function3 {
    /**
     * Chosen once in a constructor and never changed; cases 0 through 21 are handled explicitly,
     * and any other value, including a negative one, falls to the default branch.
     */
    public final int kind;

    public MultiLambda(int multi) {
        this.kind = multi;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Remembered values are compared with this sentinel by identity; a match means nothing has
        // been stored in that slot yet.
        EmptyMarker empty = ComposerSentinels.empty;
        switch (this.kind) {
            case 0: {
                // Calling getClass() on the argument throws NullPointerException when it is null,
                // so every branch checks its required arguments before using them.
                first.getClass();
                ((Composer) second).L(2142480836);
                Modifier result = FlowsKt.composeModifier(((Composer) second), ((Modifier) first));
                ((Composer) second).E();
                return result;
            }
            case 1: {
                first.getClass();
                second.getClass();
                third.getClass();
                // Returns false for any non-null input; the arguments are only checked for null.
                return Boolean.FALSE;
            }
            case 2: {
                first.getClass();
                second.getClass();
                third.getClass();
                return Boolean.FALSE;
            }
            case 3: {
                first.getClass();
                second.getClass();
                third.getClass();
                Logger logger = HttpLog.LOGGER;
                // The timeout tests run against the unwrapped cause, but the cancellation test
                // below runs against the original throwable, so a wrapped CancellationException is
                // not caught by that last check.
                Throwable cause = ComposableHelper.unwrapCause(((Throwable) third));
                // Retry unless the failure is a timeout or a cancellation.
                return !(cause instanceof RequestTimeoutError) && !(cause instanceof ConnectTimeoutError)
                        && !(cause instanceof SocketTimeoutException)
                        && !(((Throwable) third) instanceof CancellationException);
            }
            case 4: {
                first.getClass();
                second.getClass();
                third.getClass();
                // Inclusive 500 through 599 counts as a server error: 503 gives true, while 499
                // and 600 give false.
                int status = ((ClientResponse) third).getStatus().value;
                return Boolean.valueOf((status >= 500 && status < 600 ? true : false));
            }
            case 5: {
                first.getClass();
                ((Composer) second).L(-1909374962);
                Object onClick = ((Composer) second).rememberedValue();
                // On the first composition the slot holds the sentinel, so the handler is created
                // and stored; later recompositions reuse the same instance.
                if(onClick == empty) {
                    onClick = new InAppMessageStaticInvoker(29);
                    ((Composer) second).updateRememberedValue(onClick);
                }

                Modifier result = ObjectsHelper.clickable(((Modifier) first), false, null, null, (Function0) onClick, 14);
                ((Composer) second).E();
                return result;
            }
            case 6: {
                first.getClass();
                ((Composer) second).L(-1418933853);
                Modifier result = HiltViewModelHelper.applyDefaults(((Modifier) first));
                ((Composer) second).E();
                return result;
            }
            case 7: {
                first.getClass();
                ((Composer) second).L(427502825);
                Modifier result = HiltViewModelHelper.applyDefaults(((Modifier) first));
                ((Composer) second).E();
                return result;
            }
            case 8: {
                first.getClass();
                ((Composer) second).L(-1115241873);
                Modifier result = HiltViewModelHelper.applyDefaults(((Modifier) first));
                ((Composer) second).E();
                return result;
            }
            case 9: {
                first.getClass();
                ((Composer) second).L(-177055767);
                Modifier result = ErrorFactory.withDefaultInstance(((Modifier) first));
                ((Composer) second).E();
                return result;
            }
            case 0xA: {
                first.getClass();
                ((Composer) second).L(1448542779);
                Modifier result = HiltViewModelHelper.applyLayout(((Modifier) first));
                ((Composer) second).E();
                return result;
            }
            case 0xB: {
                first.getClass();
                ((Composer) second).L(-1588908783);
                // Only bits 1 to 3 of the incoming flags are kept and then combined with fixed
                // bits; for example, flags 6 give 6 | 0x6D80 = 0x6D86.
                Modifier result = PaintConfigurer.configure(((Modifier) first), 0L, 16.0F, 3.0F, 3.0F, ((Composer) second), ((int)(((Integer) third)))&0xE | 0x6D80, 0x31);
                ((Composer) second).E();
                return result;
            }
            case 12: {
                first.getClass();
                second.getClass();
                third.getClass();
                // SocketTimeoutException is a subclass of IOException, so timeouts return true
                // here even though case 3 treats them differently.
                return ((Throwable) third) instanceof IOException;
            }
            case 13: {
                first.getClass();
                ((Composer) second).L(1408440380);
                Modifier result = BorderModifiers.border(((Modifier) first), 1f, Palette.lineColor, BasicShapes.defaultShape);
                ((Composer) second).E();
                return result;
            }
            case 14: {
                first.getClass();
                ((Composer) second).L(-1668247299);
                Modifier result = BorderModifiers.border(((Modifier) first), 1f, Palette.alternateLineColor, BasicShapes.defaultShape);
                ((Composer) second).E();
                return result;
            }
            case 15: {
                first.getClass();
                ((Composer) second).L(891907852);
                Modifier result = FlowsKt.composeModifier(((Composer) second), ((Modifier) first));
                ((Composer) second).E();
                return result;
            }
            case 0x10: {
                first.getClass();
                ((Composer) second).L(-1481313462);
                // Remembered slots are positional within the composition, so the requester, scope
                // and callback must be read in this order on every pass, or each read would return
                // another slot's object.
                Object requesterSlot = ((Composer) second).rememberedValue();
                if(requesterSlot == empty) {
                    requesterSlot = new DefaultBringIntoViewRequester();
                    ((Composer) second).updateRememberedValue(requesterSlot);
                }

                BringIntoViewRequester requester = (BringIntoViewRequester)requesterSlot;
                Object scopeSlot = ((Composer) second).rememberedValue();
                if(scopeSlot == empty) {
                    // The scope is built from the Composer's apply context and remembered, so it
                    // lasts across recompositions instead of being recreated on each one.
                    CoroutineContext context = ((Composer) second).getApplyCoroutineContext();
                    ComposerCoroutineScope created = new ComposerCoroutineScope(context);
                    ((Composer) second).updateRememberedValue(created);
                    scopeSlot = created;
                }

                CoroutineScope scope = (CoroutineScope) scopeSlot;
                Modifier withRequester = ClassicTypeSystemUtils.attachRequester(((Modifier) first), requester);
                // Recreate the callback whenever its captured inputs change.
                boolean inputsChanged = ((Composer) second).x(scope) | ((Composer) second).changed(100L) | ((Composer) second).x(requester);
                Object callback = ((Composer) second).rememberedValue();
                // The callback is rebuilt when the slot is empty or any captured input has
                // changed, so it never holds a stale scope or requester.
                if(inputsChanged || callback == empty) {
                    callback = new RequesterCallback(9, scope, requester);
                    ((Composer) second).updateRememberedValue(callback);
                }

                Modifier result = ObjectsHelper.withListener(withRequester, (Function1) callback);
                ((Composer) second).E();
                return result;
            }
            case 17: {
                first.getClass();
                ((Composer) second).L(956756809);
                Modifier result = HiltViewModelHelper.applyLayout(((Modifier) first));
                ((Composer) second).E();
                return result;
            }
            case 18: {
                first.getClass();
                ((Composer) second).L(1277645452);
                // Like case 11, this keeps only bits 1 to 3 of the incoming flags before passing
                // them on together with the fixed value 126.
                Modifier result = HiltViewModelHelper.withAccessibilityHint(((Modifier) first), CallableMemberDescriptorBase.getStringResource(((Composer) second), com.belvefen.ionity.android.app.R.string.select_tariff_subscribe_cta_hint_a11y), null, null, null, null, ((Composer) second), (((Integer) third)).intValue()&0xE, 126);
                ((Composer) second).E();
                return result;
            }
            case 19: {
                first.getClass();
                ((Composer) second).L(1831946081);
                // The theme value is fetched only for its null check; the result is discarded.
                ThemeAccess.current(((Composer) second)).getClass();
                // Only the bottom padding comes from the inset lookup; the three leading zeros are
                // passed together with the trailing 7.
                Modifier result = ObjectsHelper.padding(((Modifier) first), 0.0F, 0.0F, 0.0F, SystemInsets.current(((Composer) second)).bottomDp() + 0.0F, 7);
                ((Composer) second).E();
                return result;
            }
            case 20: {
                first.getClass();
                ((Composer) second).L(1373310562);
                ThemeAccess.current(((Composer) second)).getClass();
                Modifier result = ObjectsHelper.padding(((Modifier) first), 0.0F, 0.0F, 0.0F, SystemInsets.current(((Composer) second)).bottomDp(), 7);
                ((Composer) second).E();
                return result;
            }
            case 21: {
                first.getClass();
                int changedFlags = (Integer) third;
                // Low bit and masked bits of the flags decide whether the body runs; when they
                // report nothing to do, the group is skipped and no spacer is emitted.
                if(((Composer) second).p(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    float weight = 1.0F;
                    // With a constant weight of 1.0 this check always passes; it rejects zero,
                    // negative or NaN weights if the constant is changed.
                    if(!(weight > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // Caps the weight at Float.MAX_VALUE so an infinite weight still yields a
                    // finite modifier.
                    Spacers.spacer(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), ((Composer) second), 0, 0);
                }
                else {
                    ((Composer) second).skipToGroupEnd();
                }

                // Returns the unit value whether the spacer was emitted or the group was skipped.
                return UnitValue.INSTANCE;
            }
            default: {
                first.getClass();
                ((Composer) second).L(-1147293978);
                ((Composer) second).E();
                // Any unhandled kind returns the input Modifier unchanged.
                return ((Modifier) first);
            }
        }
    }

    /**
     * Stores only the selector; the receiver argument is not kept.
     */
    public MultiLambda(Object receiver, int kind) {
        this.kind = kind;
    }
}
