/*
 * Glide model loader for GlideUrlKey models. buildLoadData first swaps the requested URL for an
 * equal instance already held in an LRU cache, adding the URL on a miss. It then returns load data
 * whose HTTP fetcher uses the timeout from the request options.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

import java.util.ArrayDeque;

public final class GlideUrlLoader implements ModelLoader {
    public static final Option TIMEOUT_OPTION;

    public final MultiRoleAdapter modelCache;

    public GlideUrlLoader(MultiRoleAdapter modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        GlideUrlKey url = (GlideUrlKey) model;
        LruCache cache = (RecyclablePool) this.modelCache.cache;
        // The lookup key is borrowed from a shared pool and offered back right after the lookup. A
        // miss therefore obtains a second key for the stored entry, because the first one may
        // already be handed out again.
        RecyclableObject key = RecyclableObject.obtain(url);
        Object value = cache.get(key);
        ArrayDeque pool = RecyclableObject.pool;
        synchronized (pool) {
            pool.offer(key);
        }
        GlideUrlKey cachedUrl = (GlideUrlKey) value;
        if (cachedUrl == null) {
            cache.put(RecyclableObject.obtain(url), url);
            cachedUrl = url;
        }
        // Gives the option's default of 2500 unless the request options override it.
        int timeout = (Integer) options.get(GlideUrlLoader.TIMEOUT_OPTION);
        return new LoadData(cachedUrl, new com.bumptech.glide.load.data.HttpUrlFetcher(cachedUrl, timeout));
    }

    @Override
    public final boolean handles(Object model) {
        // Accepts every model; a model of any other type fails the cast with a ClassCastException.
        GlideUrlKey url = (GlideUrlKey) model;
        return true;
    }

    static {
        TIMEOUT_OPTION = Option.memory(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    }
}
