/*
 * Three-argument composable lambda that, by variant, either draws a screen section from a shared
 * MutableState or returns a modifier tagged with the state's string. Variant 0 shows a legal-info
 * list, variants 1 and 2 add a test tag, and every other variant shows the charging post-auth
 * screen. The first argument's type depends on the variant, the second is the Composer and the
 * third is the boxed changed-flag int.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ContentSlotRenderer implements Function3 {
    public final int variant;
    /**
     * Read through getValue on each invoke, so the output follows the state's latest value. Each
     * variant casts that value to the type it expects, and a mismatch throws ClassCastException.
     */
    public final MutableState state;

    public ContentSlotRenderer(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed = ((Integer) obj3).intValue();
        int variant = this.variant;
        State state = this.state;
        UnitValue unitValue = UnitValue.UNIT;
        switch (variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                lazyItemScope.getClass();
                // The second argument is true unless bits 0 and 4 of changed are exactly 16; for
                // example, 17 or 1 give true and 16 gives false. When p returns false, C is called
                // instead of drawing.
                if (composer.p(changed & 1, (changed & 17) != 16)) {
                    List list = (List) state.getValue();
                    AppLegalInfoListContentsKt.LegalInfoList(list, null, AppTheme.themeOf(composer).getSpacing(), false, composer, 0, 10);
                } else {
                    composer.C();
                }
                return unitValue;
            case 1:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                modifier.getClass();
                composer2.L(-1974147950);
                // Both tag variants follow the same L, tag, E sequence and differ only in the key
                // passed to L. The state must hold a String.
                Modifier modifierWithTestTag = HiltViewModelHelper.withTestTag(modifier, (String) state.getValue(), 5);
                composer2.E();
                return modifierWithTestTag;
            case 2:
                Modifier modifier2 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                modifier2.getClass();
                composer3.L(-636861526);
                Modifier modifierWithTestTag2 = HiltViewModelHelper.withTestTag(modifier2, (String) state.getValue(), 5);
                composer3.E();
                return modifierWithTestTag2;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                animatedVisibilityScope.getClass();
                if (composer4.p(changed & 1, (changed & 17) != 16)) {
                    // A null chargerDetails passes null state data on rather than failing.
                    ChargerDetails chargerDetails = ((ChargingUiState) state.getValue()).chargerDetails;
                    ChargingScreens.PostAuthScreen(chargerDetails != null ? chargerDetails.stateData : null, composer4, 0);
                } else {
                    composer4.C();
                }
                return unitValue;
        }
    }
}
