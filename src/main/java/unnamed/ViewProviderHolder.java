/*
 * Provides a singleton view type whose getViewProvider always returns ComponentConfig.DEFAULT, so
 * that value must be a ViewProvider.
 */
package unnamed;

import com.adyen.checkout.ui.core.internal.ui.ViewProvider;

public final class ViewProviderHolder extends ViewTypeBase {
    public static final ViewProviderHolder INSTANCE = new ViewProviderHolder();
    public static final ComponentConfig VIEW_PROVIDER = ComponentConfig.DEFAULT;

    @Override
    public final ViewProvider getViewProvider() {
        return VIEW_PROVIDER;
    }
}
