/*
 * Renders a charging card status inside a composition: each instance holds a status and a kind,
 * and invoking it with a composer passes that status to one of two render functions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.belvefen.ionity.android.presentation.rfidcards.model.ChargingCardStatus;

import kotlin.jvm.functions.Function2;

public final class ChargingCardStatusLambda implements Function2 {
    public final int kind;
    public final ChargingCardStatus status;

    public ChargingCardStatusLambda(ChargingCardStatus status, int flags, int kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.a;
        ChargingCardStatus chargingCardStatus = this.status;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Kind 0 uses ChargingCardStatusRenderer; every other kind goes to
        // ChargingCardComposables.
        switch (kind) {
            case 0:
                ChargingCardStatusRenderer.renderChargingCardStatus(chargingCardStatus, composer, ComposeFlags.O(1));
                return unitValue;
            default:
                ChargingCardComposables.renderChargingCardStatus(chargingCardStatus, composer, ComposeFlags.O(1));
                return unitValue;
        }
    }
}
