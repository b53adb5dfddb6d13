/*
 * Holds every argument of one PasswordFormContent.render call so the call can be repeated later as
 * a Function2 taking a Composer and an Integer. invoke forwards the stored values unchanged,
 * adding the supplied Composer. The exceptions are the first two int fields, which pass through
 * ComposeNodeUpdater.updateChangedFlags, the first with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {

    public final String primaryText;
    public final String secondaryText;

    public final List items;
    public final boolean enabled;
    public final boolean selected;

    public final ButtonStatus colors;
    public final IndicationProperties shape;

    public final Function1 onItemChange;

    public final Function1 onSelectionChange;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;

    public final Function0 onThirdAction;

    public final Function0 onFourthAction;
    public final Modifier modifier;

    /**
     * Raw value as captured. invoke ORs in 1 before passing it to updateChangedFlags, so render
     * never receives it exactly as stored.
     */
    public final int changed;

    public final int changedFlags;
    /**
     * Passed to render unchanged, unlike the two other int fields.
     */
    public final int defaultFlags;

    /**
     * Arguments are stored without null checks. The first fourteen precede the Composer in
     * render's argument list, in the same order.
     */
    public ComposableContentWrapper(String str, String str2, List list, boolean z, boolean z2, ButtonStatus buttonVariant, IndicationProperties indicationProperties, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, int i, int i2, int i3) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.items = list;
        this.enabled = z;
        this.selected = z2;
        this.colors = buttonVariant;
        this.shape = indicationProperties;
        this.onItemChange = function1;
        this.onSelectionChange = function12;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.onThirdAction = function03;
        this.onFourthAction = function04;
        this.modifier = modifier;
        this.changed = i;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        PasswordFormContent.render(
                this.primaryText,
                this.secondaryText,
                this.items,
                this.enabled,
                this.selected,
                this.colors,
                this.shape,
                this.onItemChange,
                this.onSelectionChange,
                this.onFirstAction,
                this.onSecondAction,
                this.onThirdAction,
                this.onFourthAction,
                this.modifier,
                (Composer) obj,
                ComposeNodeUpdater.updateChangedFlags(this.changed | 1),
                ComposeNodeUpdater.updateChangedFlags(this.changedFlags),
                this.defaultFlags
        );
        // The unit value is returned to satisfy Function2's Object result; render's own result, if
        // any, is not passed on.
        return UnitValue.INSTANCE;
    }
}
