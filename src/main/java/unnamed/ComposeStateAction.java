/*
 * A no-argument callback whose behaviour is chosen by the action code. Codes 0 and 2 to 6 and 9 to
 * 14 write TRUE, FALSE or null into the shared MutableState. Code 7 writes a random UUID string,
 * codes 1 and 8 read the state as LayoutCoordinates, and any other code checks the length of a
 * String stored in the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ComposeStateAction implements Function0 {
    public final int action;
    public final MutableState state;

    /**
     * The action code is fixed at construction. The same MutableState can be wrapped by several
     * instances with different codes.
     */
    public ComposeStateAction(MutableState mutableState, int i) {
        this.action = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState state = this.state;
        switch (this.action) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 1:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) state.getValue();
                // Case 1 requires a non-null value. When the state is null it logs the error and
                // calls CoroutineHelper.fail, and it returns null only if fail returns normally.
                if (layoutCoordinates == null) {
                    ScrollLog.error("Required value was null.");
                    CoroutineHelper.fail();
                    return null;
                }
                return layoutCoordinates;
            case 2:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 3:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 4:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 5:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 6:
                state.setValue(null);
                return unitValue;
            case 7:
                // Each call stores a new random UUID string, so the state gets a different value
                // every time.
                state.setValue(UUID.randomUUID().toString());
                return unitValue;
            case 8:
                // Unlike case 1, case 8 returns the coordinates without a null check, so it can
                // return null.
                return (LayoutCoordinates) state.getValue();
            case 9:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 10:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 11:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 12:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 13:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 14:
                state.setValue(Boolean.TRUE);
                return unitValue;
            default:
                // Any code outside 0 to 14 casts the state value to String and returns true only
                // for length exactly 6. For example, "123456" gives true and "12345" gives false.
                // A null value throws NullPointerException.
                return Boolean.valueOf(((String) state.getValue()).length() == 6);
        }
    }
}
