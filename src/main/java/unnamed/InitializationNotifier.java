/*
 * Runnable with two behaviours, chosen by the constructor that built it. Mode 0 holds a copy of a
 * callback list; when run, it calls onInitialized on each callback if eventType is 1, or onFailed
 * on each otherwise. Mode 1 holds one receiver and, after a random delay, passes eventType to its
 * onEvent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitializationNotifier implements Runnable {
    /**
     * Selects the branch in run: 0 from the list constructor, 1 from the receiver constructor.
     */
    public final int mode;
    public final Object target;
    public final int eventType;

    public InitializationNotifier(List initCallbacks, int eventType, Throwable error) {
        this.mode = 0;
        ObjectBase.checkNotNull(initCallbacks, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list do not affect a pending run.
        this.target = new ArrayList(initCallbacks);
        this.eventType = eventType;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int eventType = this.eventType;
        Object target = this.target;
        switch (mode) {
            case 0:
                ArrayList callbacks = (ArrayList) target;
                int size = callbacks.size();
                int i = 0;
                // Only eventType 1 counts as success; any other value, including 0, delivers
                // onFailed.
                if (eventType != 1) {
                    for (; i < size; ++i) {
                        ((InitListener) callbacks.get(i)).onFailed();
                    }
                } else {
                    for (; i < size; ++i) {
                        ((InitListener) callbacks.get(i)).onInitialized();
                    }
                }

                return;
            default:
                // waits between half a second and a second before delivering the event
                try {
                    // An interrupted sleep is swallowed, so the event below is still delivered.
                    Thread.sleep((long) (Math.random() * 500.0D + 500.0D));
                } catch (InterruptedException ignored) {
                }
                ((EventReceiver) target).onEvent(eventType);
                return;
        }
    }

    public InitializationNotifier(EventReceiver receiver, int eventType) {
        this.mode = 1;
        this.target = receiver;
        this.eventType = eventType;
    }
}
