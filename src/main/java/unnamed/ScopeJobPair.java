/*
 * Holds a DispatcherType scope together with a coroutine Job; both are set once and never change.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ScopeJobPair {
    public final DispatcherType scope;
    public final Job job;

    public ScopeJobPair(DispatcherType scope, Job job) {
        this.scope = scope;
        this.job = job;
    }
}
