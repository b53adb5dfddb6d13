/*
 * Drives an issuer-list payment component. It keeps the shopper's selected issuer and turns it
 * into a payment component state. It exposes that state, the view type and the submit results as
 * flows. updateInputData lets a caller edit the input, then republishes the output, rebuilds the
 * component state and tracks a selection event. initialize gives the coroutine scope and
 * componentStateFlow to the SubmitCoordinator and starts analytics, and onCleared removes
 * observers and clears analytics. getIssuers builds the issuer list shown to the shopper from the
 * payment method's issuers or, when those are null, from its input details.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.InputDetail;
import com.adyen.checkout.components.core.Issuer;
import com.adyen.checkout.components.core.Item;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager;
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.issuerlist.internal.ui.IssuerListDelegate;
import com.adyen.checkout.ui.core.internal.ui.ButtonComponentViewType;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class IssuerListPresenter implements IssuerListDelegate {
    public final ObserverRepository observerRepository;
    public final IssuerListParams componentParams;
    public final PaymentMethod paymentMethod;
    public final OrderRequest order;
    public final AnalyticsManager analyticsManager;
    public final SubmitCoordinator submitCoordinator;
    public final PaymentMethodFactory paymentMethodFactory;
    public final ComponentStateMapper componentStateMapper;
    public final SdkDataSource sdkDataSource;
    /**
     * The one mutable input object. Callers of updateInputData edit it in place, and its
     * selectedIssuer is copied into each new output.
     */
    public final IssuerSelectionInput inputData;
    /**
     * Holds the latest IssuerSelectionOutput. createComponentState reads it during construction,
     * and updateInputData replaces it.
     */
    public final StateFlowCell outputDataFlow;
    public final StateFlowCell mutableComponentStateFlow;
    /**
     * The same object as mutableComponentStateFlow, exposed under a second name for the
     * coordinator and observers.
     */
    public final StateFlowCell componentStateFlow;
    public final StateFlowCell mutableViewFlow;
    public final StateFlowCell viewFlow;
    /**
     * The coordinator's submit events, wrapped by a TransformedFlow with a block bound to this
     * presenter. observe registers it beside the component state flow.
     */
    public final TransformedFlow submitFlow;
    public final StateFlowCell uiStateFlow;
    public final EventFlow uiEventFlow;

    public IssuerListPresenter(ObserverRepository observerRepository, IssuerListParams componentParams,
            PaymentMethod paymentMethod, OrderRequest order, AnalyticsManager analyticsManager,
            SubmitCoordinator submitCoordinator, PaymentMethodFactory paymentMethodFactory,
            ComponentStateMapper componentStateMapper, SdkDataSource sdkDataSource) {
        this.observerRepository = observerRepository;
        this.componentParams = componentParams;
        this.paymentMethod = paymentMethod;
        this.order = order;
        this.analyticsManager = analyticsManager;
        this.submitCoordinator = submitCoordinator;
        this.paymentMethodFactory = paymentMethodFactory;
        this.componentStateMapper = componentStateMapper;
        this.sdkDataSource = sdkDataSource;
        // Starts with no issuer selected, so the first output and component state describe an
        // empty selection.
        IssuerSelectionInput input = new IssuerSelectionInput();
        input.selectedIssuer = null;
        inputData = input;
        outputDataFlow = StateFlows.mutableStateFlow(new IssuerSelectionOutput(null));
        // The output flow must already exist here, because the initial component state is built
        // from its current value.
        mutableComponentStateFlow = StateFlows.mutableStateFlow(createComponentState((IssuerSelectionOutput) outputDataFlow.getValue()));
        componentStateFlow = mutableComponentStateFlow;
        IssuerListLayout layout = componentParams.viewType;
        ViewTypeOption initialViewType;
        // The view type comes only from the component params and is not set again anywhere in this
        // class.
        switch (layout) {
            case RECYCLER_VIEW:
                initialViewType = RecyclerIssuerViewType.INSTANCE;
                break;
            case SPINNER_VIEW:
                initialViewType = SpinnerIssuerViewType.INSTANCE;
                break;
            default:
                // Any layout other than the two handled reaches noMatch and then throw null, so
                // the constructor cannot complete.
                WhenBranches.noMatch();
                throw null;
        }
        mutableViewFlow = StateFlows.mutableStateFlow(initialViewType);
        viewFlow = mutableViewFlow;
        EventFlow submitEvents = submitCoordinator.submitEvents;
        TaggedSuspendBlock block = new TaggedSuspendBlock(this, null, 10);
        submitFlow = new TransformedFlow(submitEvents, block, 3);
        // UI state and UI events come straight from the coordinator; this class only exposes them
        // again.
        uiStateFlow = submitCoordinator.uiState;
        uiEventFlow = submitCoordinator.uiEvents;
    }

    @Override
    public final void initialize(CoroutineScope scope) {
        // The coordinator is handed componentStateFlow, the same flow that updateInputData writes
        // to.
        submitCoordinator.initialize(scope, componentStateFlow);
        LogLevel level = LogLevel.VERBOSE;
        AdyenLogger.R0.getClass();
        // Logs only when the current logger accepts VERBOSE. The tag is "CO." followed by the
        // simple name from the string helpers with any trailing "Kt" removed, or the full class
        // name when that simple name is empty.
        if (LoggerRegistry.current.isLoggable(level)) {
            String name = IssuerListPresenter.class.getName();
            String outerName = StringHelpers.substringBefore(name, '$');
            String simpleName = StringHelpers.substringAfterLast('.', outerName, outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringHelpers.removeSuffix(simpleName, "Kt") : name);
            LoggerRegistry.current.log(level, tag, "initializeAnalytics", null);
        }
        analyticsManager.initialize(this, scope);
        String type = this.paymentMethod.getType();
        // A null payment method type becomes an empty component name in the RENDERED event.
        String component = type == null ? "" : type;
        AnalyticsInfoEvent event = new AnalyticsInfoEvent(component, AnalyticsInfoType.RENDERED, null, null, null, null, null, null, 5927);
        analyticsManager.trackEvent(event);
    }

    @Override
    public final boolean shouldShowSubmitButton() {
        // The submit button shows only when the view type asks for confirmation and the params
        // also enable the button.
        return isConfirmationRequired() && componentParams.submitButtonVisible;
    }

    @Override
    public final String getPaymentMethodType() {
        String type = paymentMethod.getType();
        // A null type is reported as "unknown" here, while the analytics events use an empty
        // string for it.
        return type == null ? "unknown" : type;
    }

    @Override
    public final void updateInputData(Function1 update) {
        IssuerSelectionInput inputData = this.inputData;
        // The caller's function edits the shared input in place; its return value is ignored.
        update.invoke(inputData);
        IssuerEntry selectedIssuer;
        IssuerSelectionOutput output = new IssuerSelectionOutput(selectedIssuer = inputData.selectedIssuer);
        StateFlowCell outputDataFlow = this.outputDataFlow;
        String issuerName = null;
        // The output is published first and the component state is then rebuilt from the same
        // output object, so both flows show the same selection.
        outputDataFlow.updateState(null, output);
        PaymentComponentState state = createComponentState(output);
        StateFlowCell stateFlow = this.mutableComponentStateFlow;
        stateFlow.updateState(null, state);
        String type = this.paymentMethod.getType();
        String component = type == null ? "" : type;
        // With no selection the SELECTED event's target is an empty string; otherwise it is the
        // issuer's name.
        if (selectedIssuer != null) {
            issuerName = selectedIssuer.name;
        }
        String target = issuerName == null ? "" : issuerName;
        AnalyticsInfoType selected = AnalyticsInfoType.SELECTED;
        AnalyticsInfoEvent event = new AnalyticsInfoEvent(component, selected, "list", null, null, target, null, null, 7751);
        analyticsManager.trackEvent(event);
    }

    @Override
    public final IssuerListParams getComponentParams() {
        return componentParams;
    }

    @Override
    public final void onCleared() {
        // Removes the observers added through observe and then detaches this presenter from
        // analytics.
        observerRepository.removeObservers();
        analyticsManager.clear(this);
    }

    @Override
    public final ArrayList getIssuers() {
        // When the payment method lists issuers, only those are used and the input details are
        // ignored. A non-null but empty issuer list gives an empty result without falling back.
        // Each kept entry carries the environment from the common params.
        CommonParams commonParams = this.componentParams.commonParams;
        PaymentMethod paymentMethod = this.paymentMethod;
        Iterable issuers = paymentMethod.getIssuers();
        if (issuers != null) {
            Environment environment = commonParams.environment;
            ArrayList list = new ArrayList<>();
            for (Issuer issuer : (Iterable<Issuer>) issuers) {
                String id = issuer.component1();
                String name = issuer.component2();
                IssuerEntry entry;
                // disabled issuers and issuers without id or name are left out
                if (!issuer.component3() && id != null && name != null) {
                    entry = new IssuerEntry(id, name, environment);
                } else {
                    entry = null;
                }
                if (entry != null) {
                    list.add(entry);
                }
            }
            return list;
        }
        // Fallback when issuers is null. The items of every input detail are flattened, with a
        // null detail list or a null item list treated as empty. For example, details holding [a,
        // b] and null give [a, b], and only items with both an id and a name are kept.
        Iterable details = paymentMethod.getDetails();
        Environment environment = commonParams.environment;
        Iterable empty = EmptyCollections.EMPTY_LIST;
        Iterable detailList = details == null ? empty : details;
        ArrayList items = new ArrayList<>();
        for (InputDetail detail : (Iterable<InputDetail>) detailList) {
            Iterable detailItems = detail.getItems();
            if (detailItems == null) {
                detailItems = empty;
            }
            CollectionHelpers.addAll(items, detailItems);
        }
        ArrayList list = new ArrayList<>();
        for (Item item : (ArrayList<Item>) items) {
            String id = item.component1();
            String name = item.component2();
            IssuerEntry entry;
            if (id != null && name != null) {
                entry = new IssuerEntry(id, name, environment);
            } else {
                entry = null;
            }
            if (entry != null) {
                list.add(entry);
            }
        }
        return list;
    }

    @Override
    public final void observe(LifecycleOwner owner, ObserveScope scope, Function1 callback) {
        TransformedFlow submitFlow = this.submitFlow;
        // The component state flow and the submit flow are registered together for the callback,
        // passing the lifecycle owner and scope along. No second state flow is supplied.
        observerRepository.addObservers(componentStateFlow, null, submitFlow, owner, scope, callback);
    }

    @Override
    public final Flow getViewFlow() {
        return viewFlow;
    }

    @Override
    public final void onSubmit() {
        // Submits the current component state as it stands; it is not rebuilt here, so it reflects
        // the last updateInputData call or the initial empty selection.
        PaymentComponentState value = (PaymentComponentState) mutableComponentStateFlow.getValue();
        submitCoordinator.onSubmit(value);
    }

    @Override
    public final boolean isConfirmationRequired() {
        // Depends only on the view type chosen in the constructor; it is true when that type
        // implements ButtonComponentViewType.
        return mutableViewFlow.getValue() instanceof ButtonComponentViewType;
    }

    @Override
    public final EventFlow getUiEventFlow() {
        return uiEventFlow;
    }

    @Override
    public final StateFlowCell getUiStateFlow() {
        return uiStateFlow;
    }

    /**
     * Each call gets a fresh IssuerListPaymentMethod from the factory and fills in its type,
     * checkout attempt id and SDK data. It wraps the method with the order and amount, then maps
     * it using the output's validity and a readiness of TRUE.
     */
    public final PaymentComponentState createComponentState(IssuerSelectionOutput output) {
        IssuerListPaymentMethod method = (IssuerListPaymentMethod) paymentMethodFactory.invoke();
        method.setType(getPaymentMethodType());
        method.setCheckoutAttemptId(analyticsManager.getCheckoutAttemptId());
        SdkDataSource sdkDataSource = this.sdkDataSource;
        String issuerId = null;
        method.setSdkData(SdkDataHelpers.createSdkData(sdkDataSource, null, null, 3));
        IssuerEntry selectedIssuer = output.selectedIssuer;
        if (selectedIssuer != null) {
            issuerId = selectedIssuer.id;
        }
        // When no issuer is selected the payment method carries an empty issuer id, not null.
        method.setIssuer(issuerId == null ? "" : issuerId);
        Amount amount = this.componentParams.commonParams.amount;
        OrderRequest order = this.order;
        PaymentComponentData data = new PaymentComponentData<>(method, order, amount, null, null, null, null, null, null, null,
                null, null, null, null, 16376, null);
        // Validity comes from the output, while readiness is always TRUE here.
        Boolean valid = output.valid;
        Boolean ready = Boolean.TRUE;
        return (PaymentComponentState) componentStateMapper.invoke(data, valid, ready);
    }
}
