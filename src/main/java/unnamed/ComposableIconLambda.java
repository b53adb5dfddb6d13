/*
 * Composable content lambda whose kind field picks one of three icons, each tagged with testTag
 * and wired to an action built over the shared passwordVisible state. invoke receives a Composer
 * and an int of flags. When the composer's p check passes, the icon is emitted; otherwise C is
 * called instead. The StateAction each icon calls is created only when the composer's w returns
 * the EMPTY marker, and that new action is handed to q; in every other case whatever w returns is
 * cast and used. Kinds 0 and 1 build an IconButton, and any other kind builds a LabeledIcon whose
 * drawable follows the state's Boolean value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableIconLambda implements Function2 {
    /**
     * Selects the branch in invoke. 0 is a plain icon button with action code 9. 1 is a button
     * showing the ic_info painter with action code 10. Every other value is the
     * password-visibility icon with action code 12.
     */
    public final int kind;
    public final MutableState passwordVisible;
    public final String testTag;

    public ComposableIconLambda(String str, MutableState mutableState, int i) {
        this.kind = i;
        this.testTag = str;
        this.passwordVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MutableState mutableState = this.passwordVisible;
        String str = this.testTag;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = false;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // p receives bit 0 of the flags and whether the two lowest bits differ from 2; the
                // same test guards every kind.
                if (composer.p(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.w();
                    if (remembered == emptyMarker) {
                        remembered = new StateAction(mutableState, 9);
                        composer.q(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    RoleHolder roleHolder = new RoleHolder(0);
                    Modifier applyNamedModifier = HiltViewModelHelper.applyNamedModifier(androidx.compose.ui.j.b, str, null, roleHolder, null, null, composer, 6, 122);
                    CursorUtils.IconButton(function0, applyNamedModifier, null, composer, 6, 4);
                } else {
                    composer.C();
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.p(intValue2 & 1, (intValue2 & 3) != 2)) {
                    PainterResource painter = Checks.painterResource(R.drawable.ic_info, composer2, 0);
                    RoleHolder roleHolder2 = new RoleHolder(0);
                    Modifier applyNamedModifier2 = HiltViewModelHelper.applyNamedModifier(androidx.compose.ui.j.b, str, null, roleHolder2, null, null, composer2, 6, 122);
                    Object remembered2 = composer2.w();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new StateAction(mutableState, 10);
                        composer2.q(remembered2);
                    }
                    CursorUtils.IconButton((Function0) remembered2, applyNamedModifier2, painter, composer2, 518, 0);
                } else {
                    composer2.C();
                }
                return unitValue;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.p(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // The state is read on each run, so true shows ic_eye_open and false shows
                    // ic_eye_closed. The state must hold a Boolean or the cast fails.
                    int i2 = ((Boolean) mutableState.getValue()).booleanValue() ? R.drawable.ic_eye_open : R.drawable.ic_eye_closed;
                    Object remembered3 = composer3.w();
                    if (remembered3 == emptyMarker) {
                        remembered3 = new StateAction(mutableState, 12);
                        composer3.q(remembered3);
                    }
                    MonotonicSplines.LabeledIcon((Function0) remembered3, str, i2, null, "Password visibility", 0L, composer3, 24582, 40);
                } else {
                    composer3.C();
                }
                return unitValue;
        }
    }
}
