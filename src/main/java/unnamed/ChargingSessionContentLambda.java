/*
 * Stores four flags, a modifier and a defaults mask so that ChargingSessionContent.content can run
 * later with a given Composer. invoke forwards all of these, plus a changed mask from
 * ComposeNodeUpdater.updateChangedFlags(1), and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ChargingSessionContentLambda implements Function2<Composer, Integer, UnitValue> {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Modifier modifier;
    /**
     * The defaults bitmask is passed unchanged as the last argument of content.
     */
    public final int defaults;

    public ChargingSessionContentLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Modifier modifier, int changed, int defaults) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final UnitValue invoke(Composer composer, Integer num) {
        ChargingSessionContent.content(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.modifier, composer, ComposeNodeUpdater.updateChangedFlags(1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
