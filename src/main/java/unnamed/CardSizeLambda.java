/*
 * Runs one of many small callbacks, picked by the number given at construction. invoke casts its
 * single argument to the type that case expects. It then either changes that object and returns
 * UnitValue.INSTANCE, or returns a value computed from it. Cases 0 to 3, 5 and 6 work on Compose
 * semantics receivers, 12 to 24 reset a NavStateHolder, 10, 26 and 27 take text, and 28 places two
 * rulers. An argument of the wrong type fails the cast with ClassCastException, and any caseId
 * outside 0..28 falls through to the Double handler.
 */
package unnamed;

import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import aws.smithy.kotlin.runtime.businessmetrics.BusinessMetric;
import aws.smithy.kotlin.runtime.retries.delay.RateLimiter;

import coil3.compose.AsyncImagePainter$State;

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.core.configuration.AmplifyOutputsData;
import com.amplifyframework.statemachine.codegen.states.AuthState;
import com.braze.ui.banners.jsinterface.BannerJavascriptInterface;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Single-argument lambda group; caseId selects which lambda body runs.
public final class CardSizeLambda implements Function1 {

    /**
     * Fixed at construction, so every invoke on one instance takes the same branch of the switch.
     */
    public final int caseId;

    public CardSizeLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;

        switch (caseId) {
            case 0: {
                // The getClass() call only forces a NullPointerException for a null receiver
                // before anything is set on it; later cases use the same pattern.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
                receiver.getClass();
                KProperty[] properties = SemanticsUtils.properties;
                // Stores UnitValue.INSTANCE under SemanticsKeys.unitKey, so the entry holds no
                // data beyond the key itself.
                receiver.set(SemanticsKeys.unitKey, unit);
                return unit;
            }

            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
                receiver.getClass();
                // All property setting for this case happens inside SemanticsUtils.configure.
                SemanticsUtils.configure(receiver);
                return unit;
            }

            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
                receiver.getClass();
                KProperty[] properties = ToggleSemantics.properties;
                SemanticsKey key = ToggleSemanticsKeys.enabledKey;
                KProperty property = ToggleSemantics.properties[0];
                // Sets the toggle key to Boolean.TRUE unconditionally; the array and property read
                // above take no part in the write.
                receiver.set(key, Boolean.TRUE);
                return unit;
            }

            // Cases 3, 5, 6 and 9 change nothing and return the unit value: 3 and 9 null-check the
            // argument, while 5 and 6 only cast it.
            case 3:
                ((SemanticsPropertyReceiver)arg).getClass();
                return unit;

            case 4:
                // Returns whatever the plugin's static helper yields for the AuthState, not the
                // unit value.
                return AWSCognitoAuthPlugin.b((AuthState) arg);

            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
                return unit;
            }

            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
                return unit;
            }

            case 7: {
                RateLimiter limiter = (RateLimiter)arg;
                limiter.getClass();
                aws.smithy.kotlin.runtime.retries.delay.b delay = limiter.c();
                delay.getClass();
                // Returns a new SwitchingFunction1 built around the object taken from the limiter
                // with branch 3, so the caller gets a function rather than a unit value.
                return new SwitchingFunction1(delay, 3);
            }

            case 8:
                return ((AmplifyOutputsData.Companion)null).a((AmplifyOutputsInput)arg);

            case 9:
                ((Long)arg).getClass();
                return unit;

            case 10: {
                CharSequence sequence = (CharSequence)arg;
                sequence.getClass();
                // Returns the character count boxed as an Integer; for example "abc" gives 3 and
                // an empty sequence gives 0.
                return sequence.length();
            }

            case 11:
                // Hands back the painter state unchanged; the cast only checks its type.
                return ((AsyncImagePainter$State)arg);

            case 12: {
                NavStateHolder holder = (NavStateHolder) arg;
                holder.getClass();
                // Resets the holder: destination becomes the empty destination, popUpTo is set to
                // -1 and the inclusive and saveState flags are cleared.
                EmptyNavDestination destination = EmptyNavDestination.INSTANCE;
                destination.getClass();
                holder.destination = destination;
                holder.inclusive = false;
                holder.setPopUpTo(-1);
                // inclusive is cleared again after setPopUpTo(-1), so it ends false whatever that
                // call does to it.
                holder.inclusive = false;
                holder.saveState = false;
                return unit;
            }

            case 13: {
                NavStateHolder holder = (NavStateHolder)arg;
                holder.getClass();
                // Cases 13 to 24 are identical: each hands the whole reset to
                // NavStateHolder.applyDefaults.
                NavStateHolder.applyDefaults(holder);
                return unit;
            }

            case 14: {
                NavStateHolder holder = (NavStateHolder)arg;
                holder.getClass();
                NavStateHolder.applyDefaults(holder);
                return unit;
            }

            case 15: {
                NavStateHolder holder = (NavStateHolder)arg;
                holder.getClass();
                NavStateHolder.applyDefaults(holder);
                return unit;
            }

            case 16: {
                NavStateHolder holder = (NavStateHolder)arg;
                holder.getClass();
                NavStateHolder.applyDefaults(holder);
                return unit;
            }

            case 17: {
                NavStateHolder holder = (NavStateHolder)arg;
                holder.getClass();
                NavStateHolder.applyDefaults(holder);
                return unit;
            }

            case 18: {
                NavStateHolder holder = (NavStateHolder)arg;
                holder.getClass();
                NavStateHolder.applyDefaults(holder);
                return unit;
            }

            case 19: {
                NavStateHolder holder = (NavStateHolder)arg;
                holder.getClass();
                NavStateHolder.applyDefaults(holder);
                return unit;
            }

            case 20: {
                NavStateHolder holder = (NavStateHolder)arg;
                holder.getClass();
                NavStateHolder.applyDefaults(holder);
                return unit;
            }

            case 21: {
                NavStateHolder holder = (NavStateHolder)arg;
                holder.getClass();
                NavStateHolder.applyDefaults(holder);
                return unit;
            }

            case 22: {
                NavStateHolder holder = (NavStateHolder)arg;
                holder.getClass();
                NavStateHolder.applyDefaults(holder);
                return unit;
            }

            case 23: {
                NavStateHolder holder = (NavStateHolder)arg;
                holder.getClass();
                NavStateHolder.applyDefaults(holder);
                return unit;
            }

            case 24: {
                NavStateHolder holder = (NavStateHolder)arg;
                holder.getClass();
                NavStateHolder.applyDefaults(holder);
                return unit;
            }

            case 25: {
                BusinessMetric metric = (BusinessMetric)arg;
                metric.getClass();
                // Returns the metric's identifier rather than the unit value.
                return metric.getIdentifier();
            }

            case 26: {
                String text = (String)arg;
                text.getClass();
                // Returns the result of StringSearch.trim on the text, turned into a String.
                return StringSearch.trim(text).toString();
            }

            case 27: {
                String text = (String)arg;
                text.getClass();

                // Every non-null String is accepted: the result is true for any input, including
                // an empty string.
                return true;
            }

            case 28: {
                RulerScope scope = (RulerScope)arg;
                // Takes the upper 32 bits of the long and converts that int to float; for example
                // a long of 0x0000006400000032 gives 100 and then 100.0F.
                float width = (int) (scope.x().a() >> 32);
                scope.J1(CardRulers.sizeRuler, width);
                // The size ruler is placed at that width and the origin ruler at 0 before the unit
                // value is returned.
                scope.J1(CardRulers.originRuler, 0.0F);
                return UnitValue.INSTANCE;
            }

            default:
                // Any caseId outside 0..28 lands here and expects a Double; the helper's result is
                // returned as is.
                return BannerJavascriptInterface.g((Double)arg);
        }
    }
}
