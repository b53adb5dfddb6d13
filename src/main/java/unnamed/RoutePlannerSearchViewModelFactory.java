/*
 * Assisted factory that builds a RoutePlannerSearchViewModel for a given search target. It takes
 * every other dependency from the activity component reached through the stored SwitchingProvider.
 */
package unnamed;

import com.belvefen.ionity.android.feature.search.RoutePlannerSearchViewModel;
import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$RoutePlannerSearch;
import com.ionity.core.dispatchers.DispatcherProvider;
import com.ionity.core.services.PlacesSearchRepository;
import com.ionity.routeplanner.domain.repository.RoutePlannerRepository;

public final class RoutePlannerSearchViewModelFactory implements RoutePlannerSearchViewModel.Factory {
    public final SwitchingProvider component;

    public RoutePlannerSearchViewModelFactory(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    @Override // com.belvefen.ionity.android.feature.search.RoutePlannerSearchViewModel.Factory
    public final RoutePlannerSearchViewModel create(RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget locationSearchTarget) {
        // The activity component is read on every create call rather than cached in the
        // constructor.
        ActivityComponentImpl activityComponent = this.component.activityComponent;
        // Each get() runs once per create, and the places repository and dispatcher are each
        // fetched twice, once for PageSource and once for PlacesSearchSource. The two sources
        // therefore share an instance only if those providers are scoped. Only PageSource also
        // receives the route planner repository.
        return new RoutePlannerSearchViewModel(activityComponent.scope, locationSearchTarget, new PageSource((PlacesSearchRepository) activityComponent.placesSearchRepositoryProvider.get(), (RoutePlannerRepository) activityComponent.component.routePlannerRepositoryProvider.get(), (DispatcherProvider) activityComponent.component.dispatcherProvider.get()), new PlacesSearchSource((PlacesSearchRepository) activityComponent.placesSearchRepositoryProvider.get(), (DispatcherProvider) activityComponent.component.dispatcherProvider.get()));
    }
}
