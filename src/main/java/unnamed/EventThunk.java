/*
 * Defers a call. It stores a time, an event and a data string, and invoke passes all three to one
 * of two static methods on bo.app.e2, chosen by id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EventThunk implements Function0 {
    public final int id;
    public final long time;
    public final bo.app.e2 event;
    public final String data;

    public EventThunk(long time, bo.app.e2 event, String data, int id) {
        this.id = id;
        this.time = time;
        this.event = event;
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        String data = this.data;
        bo.app.e2 event = this.event;
        long time = this.time;
        // id 0 picks a. Every other id, including negative ones, falls through to b.
        switch (id) {
            case 0:
                return bo.app.e2.a(time, event, data);
            default:
                return bo.app.e2.b(time, event, data);
        }
    }
}
