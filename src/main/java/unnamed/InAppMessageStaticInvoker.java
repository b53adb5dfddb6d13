/*
 * Maps an integer selector to a single call, so one Function0 class can stand for many distinct
 * no-argument lambdas. The selector is fixed at construction, and each invoke() call dispatches on
 * it to a static no-argument method of a Braze in-app message class or IntentUtils, or returns a
 * shared constant. Selector 25 nests a second invoker inside a LambdaWrapper2. Every value outside
 * 0–27, including negatives, falls through to the unit value.
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageImmersiveBase;
import com.braze.models.inappmessage.InAppMessageSlideup;
import com.braze.support.IntentUtils;
import com.braze.ui.inappmessage.InAppMessageManagerBase;
import com.braze.ui.inappmessage.InAppMessageWebViewPauseCoordinator;
import com.braze.ui.inappmessage.utils.InAppMessageViewUtils;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.braze.ui.inappmessage.views.InAppMessageSlideupView;

import kotlin.jvm.functions.Function0;

public final class InAppMessageStaticInvoker implements Function0 {
    /**
     * Chooses which branch invoke() runs; it is final, so each instance always yields the same
     * kind of result.
     */
    public final int selector;

    public InAppMessageStaticInvoker(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return InAppMessageImmersiveBase.m();
            case 1:
                return InAppMessageImmersiveBase.o();
            case 2:
                return InAppMessageImmersiveBase.p();
            case 3:
                return InAppMessageImmersiveBaseView.g();
            case 4:
                return InAppMessageImmersiveBaseView.h();
            case 5:
                return InAppMessageManagerBase.b();
            case 6:
                return InAppMessageManagerBase.h();
            case 7:
                return InAppMessageManagerBase.c();
            case 8:
                return InAppMessageManagerBase.e();
            case 9:
                return InAppMessageManagerBase.f();
            case 10:
                return InAppMessageManagerBase.g();
            case 11:
                return InAppMessageModalView.k();
            case 12:
                return InAppMessageSlideup.n();
            case 13:
                return InAppMessageSlideup.m();
            case 14:
                return InAppMessageSlideupView.d();
            case 15:
                return InAppMessageViewUtils.a();
            case 16:
                return InAppMessageViewUtils.c();
            case 17:
                return InAppMessageViewUtils.b();
            case 18:
                return InAppMessageWebViewPauseCoordinator.a();
            case 19:
                return InAppMessageWebViewPauseCoordinator.c();
            case 20:
                return InAppMessageWebViewPauseCoordinator.f();
            case 21:
                return InAppMessageWebViewPauseCoordinator.e();
            case 22:
                return InAppMessageWebViewPauseCoordinator.g();
            case 23:
                return InAppMessageWebViewPauseCoordinator.d();
            case 24:
                return InAppMessageWebViewPauseCoordinator.h();
            case 25:
                // Builds a fresh wrapper on each call, holding a new invoker with selector 26;
                // that invoker returns the shared empty collection when invoked.
                return new LambdaWrapper2(0, new InAppMessageStaticInvoker(26));
            case 26:
                return EmptyCollection.INSTANCE;
            case 27:
                return IntentUtils.a();
            default:
                // Any selector not listed, negative or above 27, returns the shared unit instance
                // rather than throwing.
                return UnitValue.INSTANCE;
        }
    }
}
