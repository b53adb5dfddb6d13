/*
 * Adapts a Consumer to one of three behaviours chosen by kind: it forwards to a wrapped consumer,
 * passes a font result to a callback handler, or fans a result out to every consumer queued under
 * a string key in FontRequestRegistry. For that last case, the queued list is taken and removed
 * while holding FontRequestRegistry.lock, and delivery happens after the lock is released.
 */
package unnamed;

import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class ConsumerWrapper implements Consumer {
    public final int kind;
    /**
     * Its type depends on kind: a Consumer for 0, a FontCallbackHandler for 1, and a String key
     * for any other value.
     */
    public Object target;

    public ConsumerWrapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((Consumer) this.target).getClass();
                ((Consumer) this.target).accept(obj);
                return;
            case 1: {
                FontResult result = (FontResult) obj;
                // A null result is replaced here, so onResult never receives null.
                FontResult nonNullResult = result == null ? new FontResult(-3) : result;
                ((FontCallbackHandler) this.target).onResult(nonNullResult);
                return;
            }
            default: {
                FontResult result = (FontResult) obj;
                ArrayList arrayList;
                synchronized (FontRequestRegistry.lock) {
                    SimpleMap pendingReplies = FontRequestRegistry.pendingReplies;
                    arrayList = (ArrayList) pendingReplies.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    // The key is removed before delivery, so a second result for the same key
                    // finds no list and returns early.
                    pendingReplies.remove((String) this.target);
                }
                // Deliver the result to every consumer that waited on this key.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((Consumer) arrayList.get(i)).accept(result);
                }
                return;
            }
        }
    }

    public ConsumerWrapper() {
        this.kind = 0;
    }
}
