/*
 * One use-case class serves two wirings, chosen by which constructor sets kind: 0 for the
 * location, WGS and network trio, and 1 for the documents, onboarding and auth trio. Both run on
 * the default dispatcher, and create wraps a block bound to this instance in a BlockFlow.
 */
package unnamed;

import com.belvefen.ionity.android.core.auth.repository.AuthRepository;
import com.ionity.core.services.WGSService;

import kotlinx.coroutines.flow.Flow;

public final class FlowProducer extends FlowUseCase {
    public final int kind;
    public final Object dataSource;
    public final Object service;
    public final Object repository;

    public FlowProducer(LocationRepositoryImpl source, WGSService service, NetworkAdapter repository) {
        super(CoroutineDispatchers.DEFAULT);
        this.kind = 0;
        this.dataSource = source;
        this.service = service;
        this.repository = repository;
    }

    public FlowProducer(DocumentsSubscriptionGateway dataSource, OnboardingRepository service, AuthRepository repository) {
        super(CoroutineDispatchers.DEFAULT);
        this.kind = 1;
        this.dataSource = dataSource;
        this.service = service;
        this.repository = repository;
    }

    @Override
    public final Flow create(Object o) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a String argument; any other argument type throws
                // ClassCastException here.
                String str = (String) o;
                StringFlowBlock block = new StringFlowBlock(this, str, null, 15);
                return new BlockFlow(block);
            // Every kind other than 0 ignores the argument.
            default:
                FlowBlock flowBlock = new FlowBlock(this, null, 6);
                return new BlockFlow(flowBlock);
        }
    }
}
