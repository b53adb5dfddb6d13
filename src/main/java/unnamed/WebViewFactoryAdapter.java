/*
 * Holds one delegate object and serves two unrelated interfaces through it. The WebView provider
 * methods cast the delegate to the boundary factory interface, and two of them pass their results
 * through ThreadUtils.castTo. The accessibility command h instead casts it to
 * PagerAccessibilityProvider. So a given instance only works for the calls that match its
 * delegate's type; the others fail with ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;
import androidx.webkit.internal.WebViewProviderFactory;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewFactoryAdapter implements AccessibilityViewCommand, WebViewProviderFactory {
    public final Object delegate;

    public WebViewFactoryAdapter(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ThreadUtils.castTo(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) ThreadUtils.castTo(WebkitToCompatConverterBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    @Override
    public boolean h(View view) {
        ViewPager2 pager = (ViewPager2) view;
        PagerAccessibilityProvider provider = (PagerAccessibilityProvider) this.delegate;
        // The next index comes from the view passed in, but it is applied to the provider's own
        // pager.
        int nextItem = pager.getCurrentItem() + 1;
        ViewPager2 target = provider.pager;
        // The call with the next index and true happens only when target.r is set; h returns true
        // either way.
        if (target.r) {
            target.c(nextItem, true);
        }
        return true;
    }

    @Override
    public String[] r() {
        // Returned as is, unlike the two calls above, which go through castTo.
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }
}
