/*
 * Builds a RouteSummaryViewModel for a route id. It reaches the singleton component through the
 * switching provider's view-model component and fetches the route planner repository and
 * dispatcher provider. It wraps them in two RoutePlannerSearch objects, created with 5 and 0, and
 * passes both to the view model.
 */
package unnamed;

import com.belvefen.ionity.android.feature.planroute.summary.RouteSummaryViewModel;
import com.ionity.core.dispatchers.DispatcherProvider;
import com.ionity.routeplanner.domain.repository.RoutePlannerRepository;

public final class RouteSummaryViewModelFactory implements RouteSummaryViewModel.Factory {
    public final SwitchingProvider switchingProvider;

    public RouteSummaryViewModelFactory(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override // com.belvefen.ionity.android.feature.planroute.summary.RouteSummaryViewModel.Factory
    public final RouteSummaryViewModel create(String routeId) {
        AppViewModelComponent viewModelComponent = this.switchingProvider.viewModelComponent;
        AppSingletonComponent singletonComponent = viewModelComponent.singletonComponent;
        // Each search gets its own provider lookups; whether the two searches share instances
        // depends on what the providers return.
        RoutePlannerRepository repository = (RoutePlannerRepository) singletonComponent.routePlannerRepositoryProvider.get();
        DispatcherProvider dispatchers = (DispatcherProvider) singletonComponent.dispatcherProvider.get();
        // getClass() throws NullPointerException if a provider returned null.
        repository.getClass();
        dispatchers.getClass();
        RoutePlannerSearch search = new RoutePlannerSearch(repository, dispatchers, 5);
        AppSingletonComponent singletonComponent2 = viewModelComponent.singletonComponent;
        RoutePlannerRepository repository2 = (RoutePlannerRepository) singletonComponent2.routePlannerRepositoryProvider.get();
        DispatcherProvider dispatchers2 = (DispatcherProvider) singletonComponent2.dispatcherProvider.get();
        repository2.getClass();
        dispatchers2.getClass();
        RoutePlannerSearch search2 = new RoutePlannerSearch(repository2, dispatchers2, 0);
        // The search built with 5 is passed before the one built with 0; swapping them changes
        // which one the view model receives in each position.
        return new RouteSummaryViewModel(routeId, search, search2);
    }
}
