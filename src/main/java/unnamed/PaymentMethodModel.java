/*
 * Value object for one payment method row in a drop-in list. It reports view type 3 and uses
 * structural equality over all seven fields, with a matching hash and a field-by-field toString.
 */
package unnamed;

import com.adyen.checkout.core.Environment;
import com.adyen.checkout.dropin.internal.ui.model.PaymentMethodListItem;

import java.util.List;

public final class PaymentMethodModel implements PaymentMethodListItem {
    public final List brandList;
    public final Environment environment;
    public final boolean drawIconBorder;
    public final String icon;
    public final int index;
    public final String name;
    public final String type;

    public PaymentMethodModel(int index, String type, String name, String icon, boolean drawIconBorder, Environment environment, List brandList) {
        // Only environment is null-checked here, throwing NullPointerException. However, equals
        // calls methods on type, name, icon and brandList, so those must be non-null too.
        environment.getClass();
        this.index = index;
        this.type = type;
        this.name = name;
        this.icon = icon;
        this.drawIconBorder = drawIconBorder;
        this.environment = environment;
        this.brandList = brandList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodModel)) {
            return false;
        }
        PaymentMethodModel paymentMethodModel = (PaymentMethodModel) obj;
        // environment is compared through ObjectUtils.areEqual. index and drawIconBorder use ==,
        // and the strings and list use their own equals.
        return this.index == paymentMethodModel.index && this.type.equals(paymentMethodModel.type) && this.name.equals(paymentMethodModel.name) && this.icon.equals(paymentMethodModel.icon) && this.drawIconBorder == paymentMethodModel.drawIconBorder && ObjectUtils.areEqual(this.environment, paymentMethodModel.environment) && this.brandList.equals(paymentMethodModel.brandList);
    }

    @Override
    public final int getViewType() {
        // Every instance reports view type 3 regardless of its field values.
        return 3;
    }

    @Override
    public final int hashCode() {
        // index, type, name, icon and the border flag are folded with multiplier 31 through
        // CommonUtils helpers. The result is then brandList's hash plus 31 times the sum of
        // environment's hash and that partial value.
        int partialHash = CommonUtils.hashWithBoolean(CommonUtils.hashWithString(CommonUtils.hashWithString(CommonUtils.hashWithString(Integer.hashCode(this.index) * 31, 31, this.type), 31, this.name), 31, this.icon), 31, this.drawIconBorder);
        return this.brandList.hashCode() + ((this.environment.hashCode() + partialHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethodModel(index=");
        sb.append(this.index);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        // The arguments supply name, icon and the labels between them, so the next append writes
        // the drawIconBorder value right after its label.
        CommonUtils3.appendPairs(sb, this.name, ", icon=", this.icon, ", drawIconBorder=");
        sb.append(this.drawIconBorder);
        sb.append(", environment=");
        sb.append(this.environment);
        sb.append(", brandList=");
        // Appends brandList and the closing parenthesis, then returns the finished string.
        return NavCheckHelper.appendAndClose(sb, this.brandList, ")");
    }
}
