/*
 * Pairs a listener with a mutable item list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueue {
    public final QueueListener listener;
    public final ArrayList items = new ArrayList();

    public PendingQueue(QueueListener listener) {
        this.listener = listener;
    }
}
