/*
 * Runnable acting on a WebView by mode: mode 0 passes it to InAppMessageHtmlBaseView.h, and any
 * other mode destroys it.
 */
package unnamed;

import android.webkit.WebView;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;

public final class WebViewTask implements Runnable {
    public final int mode;
    public final WebView webView;

    public WebViewTask(WebView webView, int i) {
        this.mode = i;
        this.webView = webView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        WebView webView = this.webView;
        switch (i) {
            case 0:
                InAppMessageHtmlBaseView.h(webView);
                return;
            default:
                // Any Throwable from destroy is caught and dropped, so this branch never throws
                // out of run.
                try {
                    webView.destroy();
                    return;
                } catch (Throwable unused) {
                    return;
                }
        }
    }
}
