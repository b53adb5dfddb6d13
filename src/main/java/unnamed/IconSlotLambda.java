/*
 * One Function2 class stands in for several composable lambdas and picks its body by variant.
 * Variants 0 and 1 render a label, variant 2 draws a tinted top app bar icon, and any other
 * variant renders a resource label. The first two constructors fix the variant at 2 and 3, while
 * the third takes it as an argument. Every branch returns the shared Unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class IconSlotLambda implements Function2 {
    public final String contentDescription;
    public final int variant;
    public final int number;

    public IconSlotLambda(int number, String contentDescription) {
        this.variant = 2;
        this.number = number;
        this.contentDescription = contentDescription;
    }

    /**
     * The overload parameter only tells this constructor apart from the first one; its value is
     * ignored and the variant is always 3.
     */
    public IconSlotLambda(int number, String contentDescription, int overload) {
        this.variant = 3;
        this.number = number;
        this.contentDescription = contentDescription;
    }

    public IconSlotLambda(String str, int i, int i2) {
        this.variant = i2;
        this.contentDescription = str;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.variant;
        String description = this.contentDescription;
        int number = this.number;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // In variants 0 and 1, number is used as the changed flags: bit 0 is set before
                // the flags are updated and passed to render.
                LabelComposable.render(ComposeNodeUpdater.updateChangedFlags(number | 1), composer, description);
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                LabelComposable.render(ComposeNodeUpdater.updateChangedFlags(number | 1), composer2, description);
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits of the incoming int
                // equal 2 (for example 2 or 6); when p returns false, the body is skipped through
                // C().
                if (composer3.p(intValue & 1, (intValue & 3) != 2)) {
                    // In variant 2, number is the value handed to loadPainter, and the icon is
                    // tagged top_app_bar_icon and given contentDescription.
                    ImagePainter resource = Checks.loadPainter(number, composer3, 0);
                    long tint = ColorConstants2.iconColor;
                    Image2.show(resource, null, HiltViewModelHelper.withDescription(CommonUtils2.withTestTag(androidx.compose.ui.j.b, "top_app_bar_icon"), this.contentDescription, true, composer3, 390, 0), tint, composer3, 3128, 0);
                } else {
                    composer3.C();
                }
                return unitValue;
            default:
                Composer composer4 = (Composer) obj;
                // Any variant above 2, including the 3 set by the second constructor, passes
                // number as the resource and uses the fixed flags 7 instead.
                ResourceLabelComposable.render(number, ComposeNodeUpdater.updateChangedFlags(7), composer4, description);
                return unitValue;
        }
    }
}
