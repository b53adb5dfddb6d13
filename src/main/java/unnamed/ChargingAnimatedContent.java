/*
 * Supplies the content lambda for an animated map search bar. invoke receives an
 * AnimatedVisibilityScope, a Composer and a change mask, and either builds
 * MapActiveCardsContent.MapSearchBar or takes the else branch. The constructor captures the charge
 * view model, navigation state, context, colors, analytics, two states and a dismiss callback.
 * invoke derives the enabled flag and the overlay visibility, then builds four callbacks. Each
 * callback is stored with the composer and is rebuilt only when one of its inputs is reported
 * changed or its slot is still empty. The callbacks go to MapSearchBar together with onDismiss.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChargingAnimatedContent implements Function3 {
    /**
     * MapSearchBar is enabled only when both this flag and isReady are true. Each flag is also a
     * separate input that can force ExpandToggleLambda to be rebuilt.
     */
    public final boolean isActive;
    public final boolean isReady;
    public final LocationSearchViewModel chargeState;
    /**
     * Used only by ExpandToggleLambda, and it is one of the inputs whose check can force that
     * callback to be rebuilt.
     */
    public final MutableState expandedState;
    public final NavigationState navigationState;
    public final Context context;
    public final AppColors colors;
    public final AnalyticsAggregator analytics;
    public final Function0 onDismiss;
    /**
     * Read on every run that is not skipped, to supply the search bar's message string. The
     * constructor accepts a MutableState, but only reads are made through this field.
     */
    public final State titleState;

    public ChargingAnimatedContent(boolean isActive, boolean isReady, LocationSearchViewModel chargeState, MutableState expandedState, NavigationState navigationState, Context context, AppColors colors, AnalyticsAggregator analytics, Function0 onDismiss, MutableState titleState) {
        this.isActive = isActive;
        this.isReady = isReady;
        this.chargeState = chargeState;
        this.expandedState = expandedState;
        this.navigationState = navigationState;
        this.context = context;
        this.colors = colors;
        this.analytics = analytics;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope $this$MapSearchBar = (AnimatedVisibilityScope) o;
        Composer $composer = (Composer) o1;
        int $changed = (Integer) o2;
        // Throws NullPointerException if the scope is null. The scope is not used in any other
        // way.
        $this$MapSearchBar.getClass();
        // The second argument is false only when $changed has bit 4 set and bit 0 clear, for
        // example 16 or 48 (48 & 17 = 16). In that case the else branch runs instead of building
        // the bar.
        if ($composer.p($changed & 1, ($changed & 17) != 16)) {
            Object it$iv2 = $composer.w();
            // ComposeStateLambda(2, null, 11) is built only when the slot holds
            // ComposerSentinels.empty, so later runs pass the first instance to collectState
            // again.
            if (it$iv2 == ComposerSentinels.empty) {
                it$iv2 = new ComposeStateLambda(2, null, 11);
                $composer.q(it$iv2);
            }
            State key = RotationUtils.collectState((Function2) it$iv2, $composer);
            boolean isActive = this.isActive;
            boolean isReady = this.isReady;
            // Example: isActive true and isReady false give enabled false. MapSearchBar receives
            // this combined flag, while ExpandToggleLambda receives the two raw flags as well.
            boolean enabled = isActive && isReady;
            // The collected value is cast to Boolean, so its producer must emit Boolean values or
            // this line throws ClassCastException.
            boolean isOverlayVisible = ((Boolean) key.getValue()).booleanValue();
            LocationSearchViewModel chargeState = this.chargeState;
            NetworkAdapter chargingActive = chargeState.resultHandler;
            String message$iv = (String) this.titleState.getValue();
            boolean invalid$iv = $composer.b(enabled);
            MutableState mutableState$iv$iv = this.expandedState;
            // The five checks are combined with the non-short-circuit |, so every check still runs
            // after an earlier one has reported a change.
            boolean invalid$iv2 = invalid$iv | $composer.K(mutableState$iv$iv) | $composer.b(isActive) | $composer.x(chargeState) | $composer.b(isReady);
            Object it$iv3 = $composer.w();
            // The callback is rebuilt when any input changed or the slot is still empty, so a
            // changed enabled, isActive, isReady, chargeState or expandedState leads to a fresh
            // callback.
            if (invalid$iv2 || it$iv3 == ComposerSentinels.empty) {
                ExpandToggleLambda expandToggleLambda = new ExpandToggleLambda(enabled, isActive, chargeState, isReady, mutableState$iv$iv);
                $composer.q(expandToggleLambda);
                it$iv3 = expandToggleLambda;
            }
            Function0 onToggleExpand = (Function0) it$iv3;
            NavigationState navigationState = this.navigationState;
            // ChargingActionLambda captures five values, and each of them has a check here. A new
            // capture added to that lambda needs a matching check, or the cached callback keeps
            // the old value.
            boolean invalid$iv22 = $composer.x(chargeState) | $composer.x(navigationState);
            Context context = this.context;
            boolean invalid$iv3 = invalid$iv22 | $composer.x(context);
            AppColors colors = this.colors;
            boolean invalid$iv4 = invalid$iv3 | $composer.K(colors);
            AnalyticsAggregator analyticsAggregator = this.analytics;
            boolean invalid$iv5 = invalid$iv4 | $composer.x(analyticsAggregator);
            Object it$iv4 = $composer.w();
            if (invalid$iv5 || it$iv4 == ComposerSentinels.empty) {
                it$iv4 = new ChargingActionLambda(chargeState, navigationState, context, colors, analyticsAggregator, 0);
                $composer.q(it$iv4);
            }
            Function0 onClickCharging = (Function0) it$iv4;
            boolean invalid$iv6 = $composer.x(navigationState);
            Object it$iv5 = $composer.w();
            if (invalid$iv6 || it$iv5 == ComposerSentinels.empty) {
                // The two NavigationActionLambda instances differ only in their second argument, 2
                // here and 3 below. Both are rebuilt only when navigationState is reported
                // changed.
                it$iv5 = new NavigationActionLambda(navigationState, 2);
                $composer.q(it$iv5);
            }
            Function0 onClickOpenChargeFinder = (Function0) it$iv5;
            boolean invalid$iv7 = $composer.x(navigationState);
            Object it$iv6 = $composer.w();
            if (invalid$iv7 || it$iv6 == ComposerSentinels.empty) {
                it$iv6 = new NavigationActionLambda(navigationState, 3);
                $composer.q(it$iv6);
            }
            Function0 onClickClear2 = (Function0) it$iv6;
            // The fifth argument is null. onDismiss is forwarded as received, so it is never
            // cached or rebuilt here. The final argument is the fixed mask 512.
            MapActiveCardsContent.MapSearchBar(enabled, isOverlayVisible, chargingActive, message$iv, null, onToggleExpand, onClickCharging, onClickOpenChargeFinder, this.onDismiss, onClickClear2, $composer, 512);
        } else {
            $composer.C();
        }
        // Both branches return the Unit singleton, because Function3 must produce an Object
        // result.
        return UnitValue.INSTANCE;
    }
}
