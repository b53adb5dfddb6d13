/*
 * Describes the edit-payment-method action for a product card: a fixed payment-method icon plus a
 * caller-supplied enabled flag, right icon, click handler and test tag, all read through the
 * ActionSpec getters. getPriority returns the string resource id of the action text, while
 * getLabel returns the test tag.
 */
package unnamed;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;

public final class EditPaymentMethod extends ActionSpec {

    public final boolean enabled;
    public final ListItemInfo rightIcon;
    public final Function0 onClick;
    public final String testTag;
    /**
     * Built per instance from a fixed drawable; it is left out of equals, hashCode and toString,
     * so two actions differing only here would compare equal.
     */
    public final ListItemInfo icon = new ListItemInfo(R.drawable.ic_payment_method, 14);

    public EditPaymentMethod(boolean enabled, ListItemInfo rightIcon, Function0 onClick, String testTag) {
        this.enabled = enabled;
        this.rightIcon = rightIcon;
        this.onClick = onClick;
        this.testTag = testTag;
    }

    @Override // unnamed.ActionSpec
    public final ListItemInfo getPrimary() {
        return this.icon;
    }

    @Override // unnamed.ActionSpec
    public final ListItemInfo getSecondary() {
        return this.rightIcon;
    }

    @Override // unnamed.ActionSpec
    public final String getLabel() {
        return this.testTag;
    }

    @Override // unnamed.ActionSpec
    public final int getPriority() {
        return R.string.product_card_active_action_edit_payment_method;
    }

    @Override // unnamed.ActionSpec
    public final boolean isActive() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares the four constructor values; onClick is compared with its own equals, so it
            // matters whether two handlers count as equal.
            return (obj instanceof EditPaymentMethod) && this.enabled == ((EditPaymentMethod) obj).enabled && this.rightIcon.equals(((EditPaymentMethod) obj).rightIcon) && this.onClick.equals(((EditPaymentMethod) obj).onClick) && this.testTag.equals(((EditPaymentMethod) obj).testTag);
        }
        return true;
    }

    @Override // unnamed.ActionSpec
    public final Function0 getOnClick() {
        return this.onClick;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order with multiplier 31: ((enabled*31 + rightIcon)*31 +
        // onClick)*31 + testTag, matching the fields equals uses.
        return this.testTag.hashCode() + ((this.onClick.hashCode() + ((this.rightIcon.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EditPaymentMethod(isEnabled=" + this.enabled + ", rightIcon=" + this.rightIcon + ", onClick=" + this.onClick + ", testTag=" + this.testTag + ")";
    }
}
