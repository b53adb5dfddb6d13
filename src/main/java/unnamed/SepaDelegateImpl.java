/*
 * Keeps the owner name and IBAN of a SEPA direct-debit form and turns each edit into a payment
 * state that flows publish and l later submits. In a, a caller mutates inputData; the values are
 * then copied into detailsState, rebuilt by createComponentState and stored in resultState. C
 * registers the interactor and analytics with a coroutine scope, and e resets the view model and
 * clears that analytics registration.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager;
import com.adyen.checkout.components.core.internal.ui.model.ComponentParams;
import com.adyen.checkout.components.core.paymentmethod.SepaPaymentMethod;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.sepa.internal.ui.SepaDelegate;
import com.adyen.checkout.ui.core.internal.ui.ButtonComponentViewType;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class SepaDelegateImpl implements SepaDelegate {
    public final TypedHolder2 viewModel;
    public final ComponentParams2 params;
    public final PaymentMethod paymentMethod;
    public final OrderRequest orderRequest;
    public final AnalyticsManager analytics;
    public final SepaInputFields inputData;
    public final EventHandler interactor;
    public final TypedDelegate dataProvider;
    /**
     * Latest SepaInputSnapshot, read back by b.
     */
    public final AtomicStateRef detailsState;
    public final AtomicStateRef buttonState;
    /**
     * Latest SepaPaymentState built from detailsState; resultStateRef points at this same object.
     */
    public final AtomicStateRef resultState;
    public final StateObserver observer;
    public final AtomicStateRef buttonStateRef;
    public final AtomicStateRef resultStateRef;
    public final EffectKey eventFlow;
    public final AtomicStateRef stateFlow;

    public SepaDelegateImpl(final ComponentParams2 params, final TypedHolder2 viewModel, final TypedDelegate dataProvider, final EventHandler interactor, final OrderRequest orderRequest, final PaymentMethod paymentMethod, final AnalyticsManager analytics) {
        this.viewModel = viewModel;
        this.params = params;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.analytics = analytics;
        final SepaInputFields inputData = new SepaInputFields();
        // Both inputs start as empty strings, matching the empty snapshot given to detailsState
        // below.
        inputData.ownerName = "";
        inputData.iban = "";
        this.inputData = inputData;
        this.interactor = interactor;
        this.dataProvider = dataProvider;
        this.detailsState = StateFlows.newStateFlow(new SepaInputSnapshot("", ""));
        // Must come after detailsState, because b reads detailsState to build the initial payment
        // state from the two empty inputs.
        this.resultState = StateFlows.newStateFlow(this.createComponentState(this.b()));
        this.resultStateRef = this.resultState;
        this.buttonState = StateFlows.newStateFlow(PayButtonViewType.DEFAULT);
        this.buttonStateRef = this.buttonState;
        this.observer = new StateObserver(interactor.submitFlow, new ActionCoroutine(this, null, 15), 3);
        this.stateFlow = interactor.uiStateFlow;
        this.eventFlow = interactor.uiEventFlow;
    }

    @Override
    public void C(final CoroutineScope coroutineScope) {
        this.interactor.initialize(coroutineScope, this.resultStateRef);
        LogLevel2 level;
        String name;
        String domain="";

        level = LogLevel2.VERBOSE; AdyenLogger.Companion.getClass();
        String m;
        // The tag is built only when verbose logging is on. The class name is cut at any '$',
        // reduced to the part after the last '.', stripped of a trailing "Kt" and prefixed with
        // "CO.". The full name is used if that part is empty.
        if (Logger2.defaultConfig.shouldLog(level)) {
          name = SepaDelegateImpl.class.getName();
          m = StringExtensions.substringBefore(name, '$');

          domain = StringExtensions.substringAfterLast('.', m, m);
          Logger2.defaultConfig.log(level,"CO."+(domain.length()==0?name:StringExtensions.removeSuffix(domain,"Kt")),"initializeAnalytics",null);
        }

        this.analytics.initialize(this, coroutineScope);
        final String type = this.paymentMethod.getType();
        // A null payment method type is reported as an empty string in the rendered event.
        final String s = type == null ? "" : type;
        this.analytics.trackEvent(new ComponentEvent(s, RenderEventType.RENDERED, null, null, null, null, null, null, 5927));
    }

    @Override
    public boolean N() {
        // The submit button counts as visible only when its view type is a ButtonComponentViewType
        // and the params enable it.
        return this.n() && this.params.submitButtonVisible;
    }

    @Override
    public void a(final Function1 obj) {
      String domain="";
      LogLevel2 level;
      String name;
      String m;

        // The callback edits inputData in place. The snapshot below copies the edited values, so
        // later edits to inputData are not published until the next call.
        obj.invoke(this.inputData);

        level = LogLevel2.VERBOSE; AdyenLogger.Companion.getClass();
        if (Logger2.defaultConfig.shouldLog(level)) {
          name = SepaDelegateImpl.class.getName();
          domain = StringExtensions.substringAfterLast('.', (m = StringExtensions.substringBefore(name, '$')), m);
        
          Logger2.defaultConfig.log(level,"CO."+(domain.length()==0?name:StringExtensions.removeSuffix(domain,"Kt")),"onInputDataChanged",null);
        }

        SepaInputSnapshot snapshot = new SepaInputSnapshot(this.inputData.ownerName,this.inputData.iban);

        final AtomicStateRef detailsState = this.detailsState;
        detailsState.getClass();
        // detailsState is updated before the payment state is built, so readers of b see the same
        // values the new payment state carries.
        detailsState.updateState(null,snapshot);


        final SepaPaymentState sepaPaymentState = this.createComponentState(snapshot);
        final AtomicStateRef resultState = this.resultState;
        resultState.getClass();
        resultState.updateState(null,sepaPaymentState);
    }

    @Override
    public SepaInputSnapshot b() {
        return (SepaInputSnapshot) this.detailsState.getValue(); 
    }

    @Override
    public ComponentParams d() {
        return this.params;
    }

    @Override
    public void e() {
        this.viewModel.reset();
        this.analytics.clear(this);
    }

    @Override
    public void i(final LifecycleOwner lifecycleOwner, final CoroutineScopeHolder coroutineScopeHolder, final Function1 function1) {
        // Hands the payment state flow and the submit observer to the view model, bound to the
        // given lifecycle owner and scope holder.
        this.viewModel.collectFlows(this.resultStateRef, null, this.observer, lifecycleOwner, coroutineScopeHolder, function1);
    }

    @Override
    public Flow k() {
        return this.buttonStateRef;
    }

    @Override
    public void l() {
        final Object value = this.resultState.getValue();
        // This method does no validity check itself; the validity flag travels inside the
        // submitted state.
        this.interactor.onSubmit((SepaPaymentState) value);
    }

    @Override
    public boolean n() {
        return this.buttonState.getValue() instanceof ButtonComponentViewType;
    }

    @Override
    public EffectKey s() {
        return this.eventFlow;
    }

    @Override
    public AtomicStateRef t() {
        return this.stateFlow;
    }

    /**
     * Builds the state for one snapshot: a SEPA payment method of type "sepadirectdebit" carrying
     * the owner name, the IBAN, the analytics checkout attempt id and a value from dataProvider.
     * It is wrapped with the order request and the amount from params.
     */
    public SepaPaymentState createComponentState(final SepaInputSnapshot state) {
        final String checkoutAttemptId = this.analytics.getCheckoutAttemptId();
        final String requestWithDefaults = CommonUtils4.requestWithDefaults(this.dataProvider, null, null, 3);
        final StatePair ownerNameState = state.ownerNameState;
        final String ownerName = (String)ownerNameState.value;
        final StatePair ibanState = state.ibanState;
        // The state is valid only when both the owner name and the IBAN validations are
        // NoErrorState; any other validation on either field makes it invalid.
        return new SepaPaymentState(new PaymentComponentData(new SepaPaymentMethod("sepadirectdebit", checkoutAttemptId, requestWithDefaults, ownerName, (String)ibanState.value), this.orderRequest, this.params.commonParams.amount, null, null, null, null, null, null, null, null, null, null, null, 16376, null), ownerNameState.validation instanceof NoErrorState && ibanState.validation instanceof NoErrorState);
    }
}
