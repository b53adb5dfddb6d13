/*
 * Context wrapper over the application context that bundles the image-loading collaborators handed
 * in by its creator: engine, registry, array pool, header parsers and request options. It also
 * supplies a default request manager through lazyRetriever.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

public final class GlideContext extends ContextWrapper {

    public final TaggedDelegate logLevel;
    public final com.bumptech.glide.load.engine.f engine;
    public final IndexedArrayMap requestOptionsFactory;
    public final ButtonViewProviderImpl registry;
    public final LazySupplier lazyRetriever;
    public final List imageHeaderParsers;
    public final ArrayPool arrayPool;


    /**
     * The constructor does not set this field, so it stays null until something assigns it.
     */
    public RequestManagerFactory requestManagerFactory;
    /**
     * Static, so one instance is shared by every GlideContext.
     */
    public static final TransitionOptionsHolder defaultTransitionOptions = new TransitionOptionsHolder();


    public GlideContext(Context context,
                        ArrayPool bitmapPool,
                        RequestTracker requestTracker,
                        ButtonViewProviderImpl registry,
                        ComponentConfig diskCacheFactory,
                        IndexedArrayMap defaultRequestOptionsFactory,
                        List headerParsers,
                        com.bumptech.glide.load.engine.f engine,
                        TaggedDelegate logLevel) {
        // The base is the application context, not the context passed in.
        super(context.getApplicationContext());
        this.arrayPool = bitmapPool;
        this.registry = registry;
        this.imageHeaderParsers = headerParsers;
        this.requestOptionsFactory = defaultRequestOptionsFactory;
        this.engine = engine;
        this.logLevel = logLevel;
        this.lazyRetriever = new LazySupplier(requestTracker);
    }


    public DefaultRequestManager getDefaultRequestManager() {
        // Returns lazyRetriever.get() cast to DefaultRequestManager; a value of any other type
        // throws ClassCastException.
        return (DefaultRequestManager) this.lazyRetriever.get();
    }

}
