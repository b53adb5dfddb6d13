/*
 * Runnable that adds one marker name and start time to the RequestEventLog held in field a of the
 * given request. It then calls finish on that same log with the request's toString.
 */
package unnamed;

public final class LogMarkerTask implements Runnable {
    public final com.android.volley.a_2 owner;
    public final String markerName;
    public final long startTime;

    public LogMarkerTask(com.android.volley.a_2 request, String markerName, long startTime) {
        this.owner = request;
        this.markerName = markerName;
        this.startTime = startTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.android.volley.a_2 request = this.owner;
        RequestEventLog eventLog = request.a;
        // add runs before finish on the same log object, so the marker is recorded before
        // finishing.
        eventLog.add(this.markerName, this.startTime);
        eventLog.finish(request.toString());
    }
}
