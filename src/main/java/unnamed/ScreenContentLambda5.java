/*
 * invoke null-checks the changed argument and computes flags from the constant 1. It then composes
 * RewardDetailContent.RewardSubtitle for screenId 0 or SearchScreenKt.NoResults for any other id,
 * passing the stored state, and always returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.belvefen.ionity.android.presentation.search.SearchScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda that renders the content selected by screenId.
 */
public final class ScreenContentLambda5 implements Function2 {
    public final int screenId;
    public final AnnotatedText state;


    /**
     * The changed argument is accepted but not stored.
     */
    public ScreenContentLambda5(AnnotatedText state, int changed, int screenId) {
        this.screenId = screenId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int screenId = this.screenId;
        UnitValue unit = UnitValue.INSTANCE;
        AnnotatedText state = this.state;
        Composer composer = (Composer) composerArg;
        ((Integer)changedArg).getClass();
        // The flags come from 1, not from changedArg, so every call passes the same value down.
        int changedFlags = ComposeNodeUpdater.updateChangedFlags(1);

        switch (screenId) {
            case 0:
                RewardDetailContent.RewardSubtitle(state, composer, changedFlags);
                break;
            default:
                SearchScreenKt.NoResults(state, composer, changedFlags);
        }

        return unit;

    }
}
