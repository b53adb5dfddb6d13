/*
 * Click action that logs an analytics event and then starts a ContinueTask in the view model's
 * coroutine scope. Mode 0 logs "continue" and builds the task with 0. Any other mode logs
 * "continueAndHide" and builds it with 1. The event is logged before the launch, so it is recorded
 * even if the task later fails.
 */
package unnamed;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import kotlin.jvm.functions.Function0;

public final class ContinueAction implements Function0 {
    public final AnalyticsAggregator aggregator;
    public final ContinueViewModel viewModel;
    public final int mode;

    public ContinueAction(final AnalyticsAggregator aggregator, final ContinueViewModel viewModel, final int mode) {
        this.mode = mode;
        this.aggregator = aggregator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                this.aggregator.logEvent(null, new ActionEvent("continueAndHide", 1));
                final ContinueViewModel viewModel = this.viewModel;
                // getClass() makes a null view model fail with NullPointerException before
                // anything is launched.
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ContinueTask(viewModel, null, 1), 3);
                return UnitValue.INSTANCE;
            }
            case 0: {
                this.aggregator.logEvent(null, new ActionEvent("continue", 1));
                final ContinueViewModel viewModel = this.viewModel;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ContinueTask(viewModel, null, 0), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
