/*
 * Packages the arguments for one of two composable calls so they can run later as a Function2
 * taking a Composer and an Integer. Each constructor fixes kind and fills the shared fields.
 * invoke switches on kind, casts title and subtitle back to the types that constructor stored, and
 * calls the matching composable with a flags value from ComposeNodeUpdater.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long colorValue;
    /**
     * Typed as Object so the same field can hold a String for kind 0 or a SheetConfig for kind 1;
     * subtitle likewise holds a String or a SheetDetent.
     */
    public final Object title;
    public final Object subtitle;
    public final Function0 onClick;

    /**
     * Sets kind 1; the trailing int is not stored.
     */
    public ActionLambda2(Modifier modifier, long colorValue, SheetConfig sheetConfig, SheetDetent sheetDetent, Function0 function0, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.title = sheetConfig;
        this.subtitle = sheetDetent;
        this.onClick = function0;
    }

    public ActionLambda2(Modifier modifier, Function0 function0, String str, String str2, long colorValue, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.onClick = function0;
        this.title = str;
        this.subtitle = str2;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                String str = (String) this.title;
                String str2 = (String) this.subtitle;
                // obj must be a Composer and obj2 an Integer, or the casts throw
                // ClassCastException; the Integer is unboxed but its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposeNodeUpdater.updateChangedFlags(3121);
                MonotonicSplines.actionContent(this.modifier, this.onClick, str, str2, this.colorValue, composer, i);
                return UnitValue.INSTANCE;
            default:
                SheetConfig sheetConfig = (SheetConfig) this.title;
                SheetDetent sheetDetent = (SheetDetent) this.subtitle;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposeNodeUpdater.updateChangedFlags(385);
                ViewAttributeSetter.sheetContent(this.modifier, this.colorValue, sheetConfig, sheetDetent, this.onClick, composer2, i);
                return UnitValue.INSTANCE;
        }
    }
}
