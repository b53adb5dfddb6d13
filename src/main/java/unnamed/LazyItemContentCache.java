/*
 * Keeps one ConnectionHolder per item key in a FontLruCache, so a lazy list item can keep its
 * content lambda across calls. getContent reuses a holder only while the item's index and content
 * type both still match, and otherwise replaces it. getItemForKey answers from the cache first and
 * falls back to the LazyLayoutItemProvider that itemProvider returns when invoked.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

public final class LazyItemContentCache {
    public final SaveableStateHolder stateHolder;
    /**
     * Invoked on every cache miss in getItemForKey, so the lookup always uses the provider current
     * at that moment.
     */
    public final StateAction itemProvider;
    public final FontLruCache cache;

    public LazyItemContentCache(SaveableStateHolder saveableStateHolder, StateAction stateAction) {
        this.stateHolder = saveableStateHolder;
        this.itemProvider = stateAction;
        long[] emptyGroup = ScatterMapConstants.EMPTY_GROUP;
        this.cache = new FontLruCache();
    }

    /**
     * A null key returns null. A cached key returns its holder's contentType. An uncached key
     * returns the provider's c result at its index, or null if getIndex gives -1.
     */
    public final Object getItemForKey(Object obj) {
        if (obj != null) {
            ConnectionHolder connectionHolder = (ConnectionHolder) this.cache.get(obj);
            if (connectionHolder != null) {
                return connectionHolder.contentType;
            }
            LazyLayoutItemProvider provider = (LazyLayoutItemProvider) this.itemProvider.invoke();
            int index = provider.getIndex(obj);
            if (index != -1) {
                return provider.c(index);
            }
        }
        return null;
    }

    public final Function2 getContent(int i, Object obj, Object obj2) {
        FontLruCache fontLruCache = this.cache;
        ConnectionHolder connectionHolder = (ConnectionHolder) fontLruCache.get(obj);
        // Reuse needs the same index and an equal content type. For example, a key that moves from
        // index 3 to 5 gets a new holder in place of the old one.
        if (connectionHolder != null && connectionHolder.index == i && CommonUtils.areEqual(connectionHolder.contentType, obj2)) {
            RestartableContentLambda content = connectionHolder.content;
            // The lambda is built once per holder and stored on it, so repeated calls return the
            // same instance.
            if (content == null) {
                LazyItemContentCache owner = connectionHolder.owner;
                ComposableLambdaSwitch composableLambdaSwitch = new ComposableLambdaSwitch(2, owner, connectionHolder);
                content = new RestartableContentLambda(composableLambdaSwitch, true, 818252804);
                connectionHolder.content = content;
            }
            return content;
        }
        // put replaces any existing holder for this key.
        ConnectionHolder connectionHolder3 = new ConnectionHolder(this, i, obj, obj2);
        fontLruCache.put(obj, connectionHolder3);
        RestartableContentLambda content = connectionHolder3.content;
        if (content == null) {
            ComposableLambdaSwitch composableLambdaSwitch2 = new ComposableLambdaSwitch(2, this, connectionHolder3);
            return connectionHolder3.content = new RestartableContentLambda(composableLambdaSwitch2, true, 818252804);
        }
        return content;
    }
}
