/*
 * Stores the arguments of a composable call so the runtime can invoke it again as a Function2 that
 * takes a Composer and an Integer. Kind 0 calls ComposeContentHolder.b, and every other kind calls
 * VoucherContent.LoadingButton. Both receive the same eight stored values in the same order,
 * followed by the composer and the adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallAdapter implements Function2 {
    public final boolean active;
    public final int changedFlags;
    public final Function0 content;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final boolean selected;
    public final String text;
    public final int kind;

    /**
     * i becomes changedFlags and i2 becomes the kind that selects the target function; the other
     * parameters map to fields in the order given.
     */
    public ComposableCallAdapter(boolean z, boolean z2, boolean z3, String str, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.selected = z2;
        this.active = z3;
        this.text = str;
        this.onChange = function1;
        this.onClick = function0;
        this.onDismiss = function02;
        this.content = function03;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.kind;
        UnitValue unitResult = UnitValue.a;
        final int changedFlags = this.changedFlags;

        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changedFlags | 1 sets the lowest bit before ComposeFlags.O is applied; for
                // example, a stored 6 becomes 7.
                ComposeContentHolder.b(this.enabled, this.selected, this.active, this.text, this.onChange, this.onClick, this.onDismiss, this.content, composer, ComposeFlags.O(changedFlags | 1));
                return unitResult;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                VoucherContent.LoadingButton(this.enabled, this.selected, this.active, this.text, this.onChange, this.onClick, this.onDismiss, this.content, composer, ComposeFlags.O(changedFlags | 1));
                return unitResult;
            }
        }
    }
}
