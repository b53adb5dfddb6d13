/*
 * Builds the flow for an app session use case that runs on CoroutineDispatchers.dispatcher and
 * holds the auth repository, the analytics aggregator, the Braze and Adjust handlers and the
 * session options. buildFlow ignores its params argument. It wraps a Continuation2 block bound to
 * this instance in a FlowBuilder and hands that to FlowExtensions.shareIn.
 */
package unnamed;

import com.belvefen.ionity.android.core.adjust.AdjustHandler;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.core.auth.repository.AuthRepository;
import com.belvefen.ionity.android.core.braze.BrazeHandler;

import kotlinx.coroutines.flow.Flow;

/**
 * Flow use case that works with the auth repository and the analytics, Braze and Adjust handlers.
 */
public final class AppSessionUseCase extends FlowUseCase {
   public final SessionOptions options;
   public final AdjustHandler adjustHandler;
   public final BrazeHandler brazeHandler;
   public final AnalyticsAggregator analyticsAggregator;
   public final AuthRepository authRepository;

    public AppSessionUseCase(AuthRepository authRepository, AnalyticsAggregator analyticsAggregator, BrazeHandler brazeHandler, AdjustHandler adjustHandler, SessionOptions options) {
 super(CoroutineDispatchers.dispatcher);
 this.authRepository = authRepository;
 this.analyticsAggregator = analyticsAggregator;
 this.brazeHandler = brazeHandler;
 this.adjustHandler = adjustHandler;
 this.options = options;
    }

    @Override
    public final Flow buildFlow(Object params) {
 // The block receives this use case, so it can reach all five final fields set in the constructor;
 // null and 2 are passed through unchanged.
 Continuation2 block = new Continuation2(this,null,2);
  return FlowExtensions.shareIn(new FlowBuilder(block),null,null,5);
    }
}
