/*
 * Delegate for the Pay by Bank US payment component. The constructor builds a fixed view state and
 * an initial component state, and it takes its UI and submit flows from eventHandler. C must run
 * first, because it starts eventHandler on the given scope and registers analytics. After that, l
 * logs a SUBMIT event and submits the current component state, and e resets the action handler and
 * calls the analytics teardown. Several fields alias the same object: paymentState and submitState
 * are one ref, and buttonState and submitFlow are another.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager;
import com.adyen.checkout.components.core.internal.ui.model.ComponentParams;
import com.adyen.checkout.components.core.paymentmethod.PayByBankUSPaymentMethod;
import com.adyen.checkout.paybybankus.internal.PayByBankUSDelegate;
import com.adyen.checkout.ui.core.internal.ui.ButtonComponentViewType;
import com.adyen.checkout.ui.core.internal.ui.ButtonDelegate;
import com.adyen.checkout.ui.core.internal.ui.UIStateDelegate;
import com.belvefen.ionity.android.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class PayByBankUSDelegateImpl implements PayByBankUSDelegate, ButtonDelegate, UIStateDelegate {
    public final ComponentParams2 componentParams;
    public final TypedHolder2 actionHandler;
    public final PaymentMethod paymentMethod;
    public final OrderRequest orderRequest;
    public final AnalyticsManager analyticsManager;
    public final EventHandler eventHandler;
    public final PayByBankUsOutputData viewState;
    public final AtomicStateRef submitState;
    public final AtomicStateRef buttonState;
    public final EffectKey errorState;
    public final AtomicStateRef loaderState;
    public final TypedDelegate labelProvider;
    public final AtomicStateRef paymentState;
    public final EffectKey errorFlow;
    public final AtomicStateRef submitFlow;

    public PayByBankUSDelegateImpl(
            final ComponentParams2 componentParams,
            final TypedHolder2 actionHandler,
            final TypedDelegate labelProvider,
            final EventHandler eventHandler,
            final OrderRequest orderRequest,
            final PaymentMethod paymentMethod,
            final AnalyticsManager analyticsManager
    ) {
        // The order of assignments matters: componentParams is read inside the loop below, and
        // paymentMethod is read by S() before this constructor ends.
        this.actionHandler = actionHandler;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.componentParams = componentParams;
        this.analyticsManager = analyticsManager;
        this.eventHandler = eventHandler;
        this.labelProvider = labelProvider;

        List items = PaymentPosition.getEntries();
        // Capacity hint for the list of models, built once per PaymentPosition entry.
        int size = IterableUtils.sizeOrDefault(items, 10);
        ArrayList list = new ArrayList<>(size);

        for (Object item : items) {
            PaymentPosition it = (PaymentPosition) item;
            // Each model pairs the configured environment with the position's path.
            com.adyen.checkout.ui.core.internal.ui.model.a_2 model = new com.adyen.checkout.ui.core.internal.ui.model.a_2(
                    this.componentParams.commonParams.environment,
                    it.getPath()
            );
            list.add(model);
        }

        com.adyen.checkout.ui.core.internal.ui.model.b moreItem = new com.adyen.checkout.ui.core.internal.ui.model.b(R.string.checkout_pay_by_bank_us_more);
        // The models are placed ahead of one "more" item, so three positions give four entries
        // with "more" last. The output data is read back from the created state and kept as the
        // final viewState.
        this.viewState = (PayByBankUsOutputData) ColorUtils.create(new PayByBankUsOutputData(IterableUtils.flatten(ColorList.listOf(new List[]{list, Lists.listOf(moreItem)})))).getValue();
        String paymentMethodType = this.S();
        String analyticsId = analyticsManager.a();
        String requestData = CommonUtils4.requestWithDefaults(labelProvider, null, null, 3);
        // The method type comes from S(), so it is "unknown" when the payment method has no type.
        PayByBankUSPaymentMethod payByBankMethod = new PayByBankUSPaymentMethod(paymentMethodType, analyticsId, requestData, null, 8, null);
        Amount amount = this.componentParams.commonParams.amount;
        // Only the payment method, order request and amount are set; every other component-data
        // argument is left null.
        PaymentComponentData<PayByBankUSPaymentMethod> local = new PaymentComponentData<>(
                payByBankMethod,
                orderRequest,
                amount,
                null, null, null,
                null, null, null, null,
                null, null, null, null,
                16376, null
        );

        this.paymentState = ColorUtils.create(new PayByBankUsComponentState(local));
        // submitState is the same ref as paymentState, so whatever C hands to eventHandler is what
        // l reads when submitting.
        this.submitState = this.paymentState;
        this.buttonState = ColorUtils.create(PaymentButtonViewType.PAY_BY_BANK);
        this.submitFlow = this.buttonState;
        // The three flows below are taken from eventHandler as they stand; this delegate only
        // forwards them.
        this.errorState = eventHandler.submitEvents;
        this.loaderState = eventHandler.uiState;
        this.errorFlow = eventHandler.uiEvents;
    }

    @Override
    public final void C(final CoroutineScope coroutineScope) {
        // The event handler starts on the caller's scope before any analytics are recorded.
        this.eventHandler.initialize(coroutineScope, this.submitState);
        LogLevel level = LogLevel.VERBOSE;
        if (LoggerHolder.logger.isLoggable(level)) {
            String name = PayByBankUSDelegateImpl.class.getName();
            String outerName = StringHelpers.substringBefore(name, '$');
            String simpleName = StringHelpers.substringAfterLast('.', outerName, outerName);
            // Builds the log tag from the class name. It cuts everything from the first '$', keeps
            // the text after the last '.', and drops a trailing "Kt", so
            // unnamed.PayByBankUSDelegateImpl becomes "CO.PayByBankUSDelegateImpl". An empty
            // simple name falls back to the full name.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringHelpers.removeSuffix(simpleName, "Kt") : name);
            LoggerHolder.logger.log(level, tag, "initializeAnalytics", null);
        }
        this.analyticsManager.d(this, coroutineScope);

        String type = this.paymentMethod.getType();
        // A missing type is sent as "" here, unlike S(), which returns "unknown".
        if (type == null) type = "";

        InfoEvent renderedEvent = new InfoEvent(type, InfoEventType.RENDERED, null, null, null, null, null, null, 5927);
        this.analyticsManager.b(renderedEvent);
    }

    @Override
    public final boolean N() {
        // The submit button is shown only if the button state is a ButtonComponentViewType and the
        // params also enable it.
        return n() && this.componentParams.showSubmitButton;
    }

    @Override
    public final void i(final LifecycleOwner lifecycleOwner, final CoroutineScopeHolder coroutineScopeHolder, final Function1 actionObserver) {
        EffectKey errorState = this.errorState;
        // Hands submitState and errorState, with null for the second argument, to the action
        // handler, which collects them for the given lifecycle owner.
        actionHandler.collectFlows(this.submitState, null, errorState, lifecycleOwner, coroutineScopeHolder, actionObserver);
    }

    @Override
    public final String S() {
        String type = this.paymentMethod.getType();
        return type == null ? "unknown" : type;
    }

    @Override
    public final void e() {
        this.actionHandler.reset();
        this.analyticsManager.c(this);
    }

    @Override
    public final void l() {
        String type = this.paymentMethod.getType();
        if (type == null) type = "";

        LogEvent submitEvent = new LogEvent(type, LogEventType.SUBMIT, null, null, null, 487);
        this.analyticsManager.b(submitEvent);

        // Submits whatever value paymentState holds at call time.
        PayByBankUsComponentState state = (PayByBankUsComponentState) this.paymentState.getValue();
        this.eventHandler.submit(state);
    }

    @Override
    public final AtomicStateRef t() {
        // Returns eventHandler.uiState, the value stored as loaderState.
        return this.loaderState;
    }

    @Override
    public final ComponentParams d() {
        return this.componentParams;
    }

    @Override
    public final EffectKey s() {
        // Returns eventHandler.uiEvents.
        return this.errorFlow;
    }

    @Override
    public final boolean n() {
        Object buttonValue = this.buttonState.getValue();
        return buttonValue instanceof ButtonComponentViewType;
    }

    @Override
    public final PayByBankUsOutputData b() {
        return this.viewState;
    }

    @Override
    public final Flow k() {
        // Returns the button-state ref, because submitFlow aliases buttonState.
        return this.submitFlow;
    }
}
