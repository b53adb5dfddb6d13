/*
 * Pairs a navigation action id with the Bundle of arguments that goes with it.
 */
package unnamed;

import android.os.Bundle;

public final class NavActionData {
    public final int actionId;
    public final Bundle arguments;

    public NavActionData(int actionId, Bundle arguments) {
        this.actionId = actionId;
        this.arguments = arguments;
    }
}
