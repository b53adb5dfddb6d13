/*
 * Builds a Flow for one request, with the constructor's kind choosing which request block the
 * returned LambdaFlow runs. Each block gets this provider, so it can reach the stored
 * AuthRepository. The caller must pass a params object whose type matches kind, because each
 * branch casts it without checking first.
 */
package unnamed;

import com.belvefen.ionity.android.core.auth.repository.AuthRepository;

import kotlinx.coroutines.flow.Flow;

public final class AuthFlowProvider extends FlowUseCase {
    public final int kind;
    public final AuthRepository authRepository;

    public AuthFlowProvider(final AuthRepository authRepository, final int kind) {
        super(CoroutineDispatchers.INSTANCE);
        this.kind = kind;
        // getClass() only forces a NullPointerException on a null repository before it is stored.
        authRepository.getClass();
        this.authRepository = authRepository;
    }

    @Override
    public final Flow createFlow(final Object params) {
        // kind picks the repository call that backs the returned flow
        switch (kind) {
            case 0: {
                // A params object of the wrong type throws ClassCastException, and a null inner
                // value fails on the next line.
                final String value = ((StringValue) params).value;
                value.getClass();
                return new LambdaFlow(new StringRequestBlock(this, value, null, 18));
            }
            case 1: {
                // Unlike kinds 0 and 4, this kind takes the raw String rather than a StringValue
                // wrapper.
                final String value = (String) params;
                value.getClass();
                return new LambdaFlow(new TextRequestBlock(this, value, null, 7));
            }
            // The Unit argument carries no data, so the block gets no value beyond this provider.
            case 2:
                ((Unit) params).getClass();
                return new LambdaFlow(new NoArgRequestBlock(this, null, 24));
            case 3:
                ((Unit) params).getClass();
                // This branch and the default one are the only ones that pass their flow through
                // FlowExtensions.wrapFlow.
                return FlowExtensions.wrapFlow(new LambdaFlow(new RequestBlock(this, null, 0)), null, null, 5);
            case 4: {
                final String value = ((StringValue) params).value;
                value.getClass();
                return new LambdaFlow(new RequestBlock(this, value, null, 21));
            }
            case 5: {
                final RequestInput input = (RequestInput) params;
                input.getClass();
                return new LambdaFlow(new RequestBlock(this, input, null, 29));
            }
            // Every kind outside 0 to 5 lands here, so params must then be a QueryInput.
            default: {
                final QueryInput input = (QueryInput) params;
                input.getClass();
                return FlowExtensions.wrapFlow(new LambdaFlow(new ParamRequestBlock(this, input, null, 15)), new FlowCallback(19), null, 5);
            }
        }
    }
}
