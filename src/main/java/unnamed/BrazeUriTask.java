/*
 * Wraps a URI and an integer selector as a no-argument function, so the URI can be handed later,
 * when invoke is called, to one of several static helpers. The selector is fixed at construction
 * and decides which helper receives the URI, and the helper's result is returned unchanged.
 */
package unnamed;

import android.net.Uri;

import com.braze.images.DefaultBrazeImageLoader;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;

import kotlin.jvm.functions.Function0;

public final class BrazeUriTask implements Function0 {
    /**
     * Selector read by invoke: values 0 to 14 each pick a specific helper, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int kind;
    public final Uri uri;

    public BrazeUriTask(Uri uri, int kind) {
        this.kind = kind;
        this.uri = uri;
    }

    // Dispatches to the Braze helper selected by kind.
    @Override
    public final Object invoke() {
        int i = this.kind;
        Uri uri = this.uri;
        switch (i) {
            case 0:
                return BrazeActionParser.c(uri);
            case 1:
                return BrazeActionParser.g(uri);
            case 2:
                return BrazeActionParser.h(uri);
            case 3:
                return BrazeImageUtils.x(uri);
            case 4:
                return BrazeImageUtils.f(uri);
            case 5:
                return BrazeImageUtils.r(uri);
            case 6:
                return BrazeWebViewClient.d(uri);
            case 7:
                return BrazeWebViewClient.f(uri);
            case 8:
                return DefaultBrazeImageLoader.o(uri);
            case 9:
                return DefaultBrazeImageLoader.x(uri);
            case 10:
                return DefaultBrazeImageLoader.C(uri);
            case 11:
                return DefaultBrazeImageLoader.d(uri);
            case 12:
                return DefaultBrazeImageLoader.s(uri);
            case 13:
                return DefaultBrazeImageLoader.A(uri);
            case 14:
                return DefaultBrazeImageLoader.q(uri);
            default:
                // Reached for every kind outside 0 to 14, so an unexpected selector still produces
                // a result here instead of failing.
                return UriAction.e(uri);
        }
    }
}
