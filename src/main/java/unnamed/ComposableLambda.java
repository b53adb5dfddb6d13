/*
 * Holds every argument of one CheckBoxComposables.render call, so that the call can be made again
 * on each invoke with whatever Composer is passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int $Accept;
    public final int $accessibilityLabel;
    public final Function0 $arr;
    public final boolean $flag;
    public final Integer $bottom;
    public final Modifier $modifier;
    public final int $data;
    public final Integer $end;
    public final boolean $excludeAll;
    public final String $text;
    public final String $size;
    public final Integer $start;
    public final boolean $top;
    public final boolean $value;

    /**
     * Parameters are taken in the order that render uses, which differs from the order the fields
     * are declared in. For example, the first int goes to $data, and the last two go to $Accept
     * and $accessibilityLabel.
     */
    public ComposableLambda(int i, String str, Function0 function0, Modifier modifier, boolean z, Integer num, Integer num2, boolean z2, String str2, boolean z3, boolean z4, Integer num3, int i2, int i3) {
        this.$data = i;
        this.$size = str;
        this.$arr = function0;
        this.$modifier = modifier;
        this.$value = z;
        this.$start = num;
        this.$end = num2;
        this.$top = z2;
        this.$text = str2;
        this.$excludeAll = z3;
        this.$flag = z4;
        this.$bottom = num3;
        this.$Accept = i2;
        this.$accessibilityLabel = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $Accept is not passed on as it is: its low bit is forced on before adjustFlags, so 6
        // becomes 7.
        changed = ComposeFlags.adjustFlags(this.$Accept | 1);
        CheckBoxComposables.render(this.$data, this.$size, this.$arr, this.$modifier, this.$value, this.$start, this.$end, this.$top, this.$text, this.$excludeAll, this.$flag, this.$bottom, composer, changed, this.$accessibilityLabel);
        return UnitValue.INSTANCE;
    }
}
