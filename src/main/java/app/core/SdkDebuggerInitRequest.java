/*
 * Required request of type SDK_DEBUGGER_INIT. After the parent handles a response, it marks the
 * tracked event COMPLETE at the response timestamp. A timeout only calls scheduleTimeout with the
 * same timestamp.
 */
package app.core;

public final class SdkDebuggerInitRequest extends BaseTimedRequest {
    public final boolean required;

    public SdkDebuggerInitRequest(ConfigHolder configHolder) {
        super(RequestType.SDK_DEBUGGER_INIT, configHolder);
        this.required = true;
    }

    @Override
    public final void onResponse(long timestamp, EventTracker eventTracker, HttpResponse2 httpResponse) {
        super.onResponse(timestamp, eventTracker, httpResponse);
        eventTracker.updateStatus(timestamp, EventStatus.COMPLETE);
    }

    @Override
    public final boolean isRequired() {
        return this.required;
    }

    @Override
    public final void onTimeout(long timestamp) {
        this.scheduleTimeout(timestamp);
    }
}
