/*
 * View types for a payment component, each supplying a view provider; all three constants use the
 * same qrCode provider.
 */
package unnamed;

import com.adyen.checkout.ui.core.internal.ui.ComponentViewType;
import com.adyen.checkout.ui.core.internal.ui.ViewProvider;

import kotlin.enums.EnumEntries;

public enum PaymentComponentViewType implements ComponentViewType {
    SIMPLE_QR_CODE,
    FULL_QR_CODE,
    REDIRECT;

    /**
     * Built once from values() and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    private final ViewProvider viewProvider = ViewProviders.qrCode;

    public static EnumEntries<PaymentComponentViewType> getEntries() {
        return $ENTRIES;
    }

    @Override
    public ViewProvider getViewProvider() {
        return this.viewProvider;
    }
}
