/*
 * Wraps 30 fixed no-argument static calls into default UI, image-loading and listener classes as a
 * Kotlin Function0, with the call chosen by the integer given at construction. Callers build an
 * instance with an id and pass it anywhere a Function0 is expected. Each invoke() makes the chosen
 * call again and returns its result. Nothing is cached between calls. Ids 0 to 28 each map to one
 * call, and every other id falls through to the last one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeDefaultsAccessor implements Function0
{
    /**
     * Selector fixed at construction and never reassigned, so a given instance always repeats the
     * same call.
     */
    public final int id;
    
    public BrazeDefaultsAccessor(final int id) {
        this.id = id;
    }
    
    /**
     * Tests the ids in ascending order and returns at the first match, so at most 29 comparisons
     * run before the fallback. The result is whatever the selected static method returns, typed as
     * Object.
     */
    @Override
    public final Object invoke() {
        // Read into a local once so the chain of comparisons below uses one value throughout.
        final int id = this.id;
        if (id == 0) {
            // Ids 1 and 2 both target the image loader, and ids 7 to 16 all target the lifecycle
            // listener, each with a different method, so neighbouring ids are not interchangeable.
            return com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener.b();
        }
        if (id == 1) {
            return com.braze.images.DefaultBrazeImageLoader.D();
        }
        if (id == 2) {
            return com.braze.images.DefaultBrazeImageLoader.u();
        }
        if (id == 3) {
            return com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlFullViewFactory.a();
        }
        if (id == 4) {
            return com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlViewFactory.a();
        }
        if (id == 5) {
            return com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory.b();
        }
        if (id == 6) {
            return com.braze.ui.inappmessage.factories.DefaultInAppMessageSlideupViewFactory.a();
        }
        if (id == 7) {
            return com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener.f();
        }
        if (id == 8) {
            return com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener.c();
        }
        if (id == 9) {
            return com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener.i();
        }
        if (id == 10) {
            return com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener.b();
        }
        if (id == 11) {
            return com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener.j();
        }
        if (id == 12) {
            return com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener.e();
        }
        if (id == 13) {
            return com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener.h();
        }
        if (id == 14) {
            return com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener.d();
        }
        if (id == 15) {
            return com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener.g();
        }
        if (id == 16) {
            return com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener.a();
        }
        if (id == 17) {
            // Ids 17 to 28 and the fallback all call the view wrapper, each through its own
            // method.
            return com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper.v();
        }
        if (id == 18) {
            return com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper.o();
        }
        if (id == 19) {
            return com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper.p();
        }
        if (id == 20) {
            return com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper.j();
        }
        if (id == 21) {
            return com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper.l();
        }
        if (id == 22) {
            return com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper.r();
        }
        if (id == 23) {
            return com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper.e();
        }
        if (id == 24) {
            return com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper.m();
        }
        if (id == 25) {
            return com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper.u();
        }
        if (id == 26) {
            return com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper.a();
        }
        if (id == 27) {
            return com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper.q();
        }
        if (id == 28) {
            return com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper.g();
        }
        // Reached for id 29 and for any id not matched above, such as -1 or 100. There is no range
        // check and no exception, so a wrong id silently returns this call's result.
        return com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper.f();
    }
}
