/*
 * Intercepts WebView navigation. http and https links open through UrlOpener with the app's
 * toolbar colour, and every other scheme goes to the system as an ACTION_VIEW intent. Returning
 * true stops the WebView from loading the URL itself, and returning false lets it go on.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ExternalLinkWebViewClient extends WebViewClient {
    public final Context context;
    public final AppColors colors;

    public ExternalLinkWebViewClient(Context context, AppColors colors) {
        super();
        this.context = context;
        this.colors = colors;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri uri;
        // A null request or a null URL leaves loading to the WebView.
        if (webResourceRequest == null || (uri = webResourceRequest.getUrl()) == null) {
            return false;
        }
        Context context = this.context;
        String scheme = uri.getScheme();
        // Non-web schemes are handed to other apps; web links open in the app's browser view.
        if ((scheme == null || !StringBytes.matches(scheme, "http", false))
                && (scheme == null || !StringBytes.matches(scheme, "https", false))) {
            // A URI with no scheme also takes this intent path.
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return true;
            } catch (Exception e) {
                LogUtil logUtil = LogUtil.INSTANCE;
                logUtil.d(e, StringConcat.prepend(uri, "error with start Activity with uri: "));
                return false;
            }
        }
        UrlOpener.open(context, uri.toString(), this.colors.toolbarColor);
        return true;
    }
}
