/*
 * Flow use case whose constructor picks both the dependency and a variant number, and createFlow
 * then builds a flow for that variant's input type. Each constructor overload fixes one variant,
 * so the argument handed to createFlow must match the type that variant casts to, or a
 * ClassCastException follows. All overloads run on the default dispatcher from
 * CoroutineDispatchers.
 */
package unnamed;

import com.belvefen.ionity.android.core.featurehub.FeatureHubService;
import com.ionity.core.services.PlacesSearchRepository;

import kotlinx.coroutines.flow.Flow;

public final class SearchFlowProvider extends FlowUseCase {
    public final int variant;
    /**
     * Holds the dependency given to whichever constructor ran; its real type depends on variant.
     */
    public final Object dependency;

    public SearchFlowProvider(PlacesSearchRepository placesSearchRepository) {
        super(CoroutineDispatchers.DEFAULT);
        this.variant = 3;
        // Only this overload and the FeatureHubService one null-check their dependency; the rest
        // store it as given.
        placesSearchRepository.getClass();
        this.dependency = placesSearchRepository;
    }

    @Override // unnamed.FlowUseCase
    public final Flow createFlow(Object obj) {
        // Each branch null-checks the cast argument, then wraps a lambda that receives this
        // provider and, where given, the argument.
        switch (this.variant) {
            case 0:
                ((UnitValue) obj).getClass();
                // Variants 0, 4, 5, 6 and 7 pass the builder through configureFlow with 5 as its
                // last argument, variant 8 with 4, while variants 1 to 3 return the bare builder.
                return ColorUtils.configureFlow(new FlowBuilder(new ScopedFlowLambda(this, null, 27)), null, null, 5);
            case 1:
                FlowRequest request = (FlowRequest) obj;
                request.getClass();
                return new FlowBuilder(new ArgumentFlowLambda(this, request, null, 14));
            case 2:
                String key = (String) obj;
                key.getClass();
                return new FlowBuilder(new ArgumentFlowLambda(this, key, null, 18));
            case 3:
                String query = (String) obj;
                query.getClass();
                // The Places search variant: the query string is captured in the lambda, so each
                // call yields a separate flow for that query.
                return new FlowBuilder(new ArgumentFlowLambda(this, query, null, 20));
            case 4:
                String text = (String) obj;
                text.getClass();
                return ColorUtils.configureFlow(new FlowBuilder(new InputFlowLambda(this, text, null, 18)), null, null, 5);
            case 5:
                String text2 = (String) obj;
                text2.getClass();
                return ColorUtils.configureFlow(new FlowBuilder(new InputFlowLambda(this, text2, null, 19)), null, null, 5);
            case 6:
                ((UnitValue) obj).getClass();
                return ColorUtils.configureFlow(new FlowBuilder(new OwnerFlowLambda(this, null, 4)), null, null, 5);
            case 7:
                FlowQuery flowQuery = (FlowQuery) obj;
                flowQuery.getClass();
                return ColorUtils.configureFlow(new FlowBuilder(new InputFlowLambda(this, flowQuery, null, 27)), null, null, 5);
            default:
                ((UnitValue) obj).getClass();
                return ColorUtils.configureFlow(new FlowBuilder(new SourceFlowLambda(this, null, 22)), null, null, 4);
        }
    }

    public SearchFlowProvider(TextQuerySource textQuerySource) {
        super(CoroutineDispatchers.DEFAULT);
        this.variant = 4;
        this.dependency = textQuerySource;
    }

    public SearchFlowProvider(RequestSource requestSource) {
        super(CoroutineDispatchers.DEFAULT);
        this.variant = 1;
        this.dependency = requestSource;
    }

    public SearchFlowProvider(FlowQuerySource flowQuerySource) {
        super(CoroutineDispatchers.DEFAULT);
        this.variant = 7;
        this.dependency = flowQuerySource;
    }

    /**
     * The byte parameter only tells this overload apart from the other TextQuerySource one; it
     * selects variant 5 instead of 4.
     */
    public SearchFlowProvider(TextQuerySource textQuerySource, byte b) {
        super(CoroutineDispatchers.DEFAULT);
        this.variant = 5;
        this.dependency = textQuerySource;
    }

    public SearchFlowProvider(StatusSource statusSource) {
        super(CoroutineDispatchers.DEFAULT);
        this.variant = 8;
        this.dependency = statusSource;
    }

    public SearchFlowProvider(RefreshSource refreshSource) {
        super(CoroutineDispatchers.DEFAULT);
        this.variant = 0;
        this.dependency = refreshSource;
    }

    public SearchFlowProvider(LookupSource lookupSource) {
        super(CoroutineDispatchers.DEFAULT);
        this.variant = 2;
        this.dependency = lookupSource;
    }

    public SearchFlowProvider(FeatureHubService featureHubService) {
        super(CoroutineDispatchers.DEFAULT);
        this.variant = 6;
        featureHubService.getClass();
        this.dependency = featureHubService;
    }
}
