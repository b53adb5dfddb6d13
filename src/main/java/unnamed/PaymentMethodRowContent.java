/*
 * Row content showing a fixed payment-method label followed by a second text whose string resource
 * and style come from the fields.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class PaymentMethodRowContent implements Function3 {

    public final int labelResId;
    public final TextStyle paymentMethod;

    public PaymentMethodRowContent(int i, TextStyle textStyle) {
        this.labelResId = i;
        this.paymentMethod = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope scope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        // p receives bit 0 of i and whether bits 0 and 4 together differ from bit 4 alone: i = 16
        // gives false, i = 17 gives true; when p returns false, composer.C() runs instead of the
        // texts.
        if (composer.p(i & 1, (i & 17) != 16)) {
            String stringResource = StringResources.getStringResource(composer,
                    com.belvefen.ionity.android.app.R.string.product_card_active_payment_method_label);
            ActiveTariffCardContent.currentStyle(composer).getClass();
            BasicText.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyStyles.defaultStyle(composer), composer, 0, 0, 131070);
            // Only this second text carries the test tag tariff_payment_method and the
            // paymentMethod style; the first uses TypographyStyles.defaultStyle.
            BasicText.Text(StringResources.getStringResource(composer, labelResId), CommonUtils2.withTestTag(androidx.compose.ui.j.b, "tariff_payment_method"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, paymentMethod, composer, 48, 0, 131068);
        } else {
            composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
