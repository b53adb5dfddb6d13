/*
 * Output-data value wrapping one brand list; equals, hashCode and toString all delegate to that
 * list.
 */
package unnamed;

import com.adyen.checkout.components.core.internal.ui.model.OutputData;

import java.util.List;

public final class PayByBankUsOutputData implements OutputData {
    public final List brandList;

    public PayByBankUsOutputData(List list) {
        // There is no null check here, yet equals and hashCode dereference brandList, so callers
        // must pass a non-null list.
        this.brandList = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayByBankUsOutputData)) {
            return false;
        }
        return this.brandList.equals(((PayByBankUsOutputData) obj).brandList);
    }

    public final int hashCode() {
        return this.brandList.hashCode();
    }

    public final String toString() {
        return StringConcat.wrap("PayByBankUSOutputData(brandList=", ")", this.brandList);
    }
}
