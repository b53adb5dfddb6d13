/*
 * Base for request tasks that carry a fixed RequestTarget set at construction.
 */
package app.core;

import com.braze.requests.util.RequestTarget;

public abstract class RequestTargetedTask implements RequestTask {
    public final RequestTarget target;

    public RequestTargetedTask(RequestTarget target) {
        this.target = target;
    }
}
