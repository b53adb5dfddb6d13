/*
 * Wraps a BannerView as a no-argument Kotlin function, so a caller can hold it and later call
 * invoke, which forwards to one of two static BannerView helpers picked by the variant fixed at
 * construction.
 */
package unnamed;

import com.braze.ui.banners.BannerView;

import kotlin.jvm.functions.Function0;

public final class BannerViewCallback implements Function0 {
    public final int variant;
    public final BannerView view;

    public BannerViewCallback(BannerView bannerView, int i) {
        this.variant = i;
        this.view = bannerView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        BannerView bannerView = this.view;
        // Variant 0 selects b; every other value, negatives included, selects c.
        switch (i) {
            case 0:
                return BannerView.b(bannerView);
            default:
                return BannerView.c(bannerView);
        }
    }
}
