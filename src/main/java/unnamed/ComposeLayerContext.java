/*
 * GraphicsContext for a Compose owner view that creates and releases graphics layers and supplies
 * a shadow context. Layer creation and release both run under lock. On API 29 and up layers use
 * Api29LayerImpl. Below that, OwnerViewLayerImpl is tried; if it throws, layers drawn through a
 * shared EmptyDrawView child are used from then on. The constructor registers component callbacks
 * on the application context if the view is already attached, and adds an attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.graphics.shadow.ShadowContext;

public final class ComposeLayerContext implements GraphicsContext {
    /**
     * Static, so once the owner-view layer fails in c(), every instance in the process uses the
     * fallback layer.
     */
    public static boolean useNativeLayerImpl;
    public final androidx.compose.ui.platform.a_2 ownerView;
    public final Object lock;
    public final LayerComponentCallbacks componentCallbacks;
    /**
     * Created by the first b() call and returned again on later calls.
     */
    public FileSaveRequest shadowCache;
    /**
     * Created at most once, added as the owner view's last child, and shared by every fallback
     * layer this context creates.
     */
    public EmptyDrawView fallbackView;
    /**
     * Keeps the same callbacks from being registered twice with the application context.
     */
    public boolean callbacksRegistered;

    static {
        ComposeLayerContext.useNativeLayerImpl = true;
    }

    public ComposeLayerContext(androidx.compose.ui.platform.a_2 ownerView) {
        super();
        this.ownerView = ownerView;
        this.lock = new Object();
        this.componentCallbacks = new LayerComponentCallbacks(this, 0);
        if(ownerView.isAttachedToWindow()) {
            Context context = ownerView.getContext();
            if(!this.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.callbacksRegistered = true;
            }
        }
        ownerView.addOnAttachStateChangeListener(new ViewAttachListener(this, 0));
    }

    @Override  // androidx.compose.ui.graphics.GraphicsContext
    public final void a(GraphicsLayerHandle layer) {
        synchronized(this.lock) {
            if(!layer.released) {
                layer.released = true;
                layer.discardIfReleased();
            }
        }
    }

    @Override  // androidx.compose.ui.graphics.GraphicsContext
    public final ShadowContext b() {
        FileSaveRequest shadowCache = this.shadowCache;
        if(shadowCache == null) {
            shadowCache = PlanSheetActions.createShadowContext();
            this.shadowCache = shadowCache;
        }
        return shadowCache;
    }

    @Override  // androidx.compose.ui.graphics.GraphicsContext
    public final GraphicsLayerHandle c() {
        GraphicsLayerImpl impl;
        synchronized(this.lock) {
            androidx.compose.ui.platform.a_2 view = this.ownerView;
            if(Build.VERSION.SDK_INT >= 29) {
                // On API 29 and up, prepare runs on the owner view before the layer is built.
                Api29ViewHelper.prepare(view);
            }
            if(Build.VERSION.SDK_INT >= 29) {
                impl = new Api29LayerImpl();
            }
            else if(this.useNativeLayerImpl) {
                try {
                    // Loading the layer class may fail; the view-based layer is used then.
                    Object companion = OwnerViewLayerImpl.Companion;
                    view = this.ownerView;
                    impl = new OwnerViewLayerImpl(view);
                }
                catch(Throwable unused_ex) {
                    this.useNativeLayerImpl = false;
                    Object companion = FallbackViewLayerImpl.Companion;
                    androidx.compose.ui.platform.a_2 view1 = this.ownerView;
                    EmptyDrawView fallbackView = this.fallbackView;
                    if(fallbackView == null) {
                        Context context = view1.getContext();
                        fallbackView = new EmptyDrawView(context);
                        // Index -1 appends the view after the owner's existing children.
                        view1.addView(fallbackView, -1);
                        this.fallbackView = fallbackView;
                    }
                    impl = new FallbackViewLayerImpl(fallbackView);
                }
            }
            else {
                Object companion = FallbackViewLayerImpl.Companion;
                androidx.compose.ui.platform.a_2 view2 = this.ownerView;
                EmptyDrawView fallbackView1 = this.fallbackView;
                if(fallbackView1 == null) {
                    Context context1 = view2.getContext();
                    fallbackView1 = new EmptyDrawView(context1);
                    view2.addView(fallbackView1, -1);
                    this.fallbackView = fallbackView1;
                }
                impl = new FallbackViewLayerImpl(fallbackView1);
            }
            // The chosen implementation is wrapped in a new handle on each call.
            return new GraphicsLayerHandle(impl);
        }
    }
}
