/*
 * A deferred call that applies one of three static helpers on the Braze web view class to a stored
 * WebView hit-test result. Kind 0 calls c, kind 1 calls a, and any other value calls f.
 */
package unnamed;

import android.webkit.WebView;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$6;

import kotlin.jvm.functions.Function0;

public final class HitTestResultAction implements Function0 {

    public final int kind;
    public final WebView.HitTestResult hitTestResult;

    public HitTestResultAction(WebView.HitTestResult hitTestResult, int signum) {
        this.kind = signum;
        this.hitTestResult = hitTestResult;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                return InAppMessageHtmlBaseView$messageWebView$6.f(this.hitTestResult);
            }
            return InAppMessageHtmlBaseView$messageWebView$6.a(this.hitTestResult);
        }
        return InAppMessageHtmlBaseView$messageWebView$6.c(this.hitTestResult);
    }
}
