/*
 * Drives an instant payment method. The constructor builds the payment data once, publishes it as
 * the initial component state and sends it through an event channel. i hands that state and the
 * channel's flow to the host's collectors for a lifecycle. C starts analytics and records two
 * events, and e releases the host and detaches analytics; k only exposes the result state.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager;
import com.adyen.checkout.components.core.internal.ui.model.ComponentParams;
import com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod;
import com.adyen.checkout.instant.internal.ui.InstantPaymentDelegate;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class InstantPaymentPresenter implements InstantPaymentDelegate {

    public final InstantComponentParams componentParams;

    public final AtomicStateRef dataState;

    public final TypedHolder2 host;

    public final PaymentMethod paymentMethod;

    public final AtomicStateRef resultState;

    /**
     * Flow view of the channel created in the constructor; passed to the host in i.
     */
    public final EffectKey scope;
    public final AnalyticsManager analyticsManager;

    public InstantPaymentPresenter(TypedHolder2 savedStateHandleContainer, PaymentMethod paymentMethod, OrderRequest orderRequest, InstantComponentParams componentParams, AnalyticsManager analyticsManager, TypedDelegate genericActionDelegate) {
        this.host = savedStateHandleContainer;
        this.paymentMethod = paymentMethod;
        this.componentParams = componentParams;
        this.analyticsManager = analyticsManager;
        String type = paymentMethod.getType();
        // The checkout attempt id from the analytics manager becomes part of the
        // GenericPaymentMethod.
        String checkoutAttemptId = analyticsManager.a();
        RequestType requestType = RequestType.GENERIC;
        String nativeSDKVersion = null;
        String requestData = ObjectUtils2.buildRequestData(genericActionDelegate, null, requestType, 1);
        ShopperInteractionType interactionType = componentParams.interactionType;
        // Only PREFER_NATIVE with type "twint" sets a native SDK version of "sdk"; PREFER_WEB and
        // other types leave it null, and any unlisted interaction type raises an error.
        switch (interactionType) {
            case PREFER_NATIVE:
                if (EqualityChecks.areEqual(paymentMethod.getType(), "twint")) {
                    nativeSDKVersion = "sdk";
                }
                break;
            case PREFER_WEB:
                break;
            default:
                WhenErrors.noBranchMatched();
                throw null;
        }
        GenericPaymentMethod method = new GenericPaymentMethod(type, checkoutAttemptId, requestData, nativeSDKVersion);
        Amount amount = componentParams.paymentConfig.amount;
        // Besides the method, only the order request and the amount from the payment config are
        // set.
        PaymentComponentData paymentComponentData = new PaymentComponentData<>(method, orderRequest, amount, null, null, null, null, null, null,
                null, null, null, null, null, 16376, null);
        this.dataState = StateFactory.createState(new InstantComponentState(paymentComponentData));
        EventChannel channel = Gf2mArithmetic.createChannel();
        this.scope = ColorModelUtil.toFlow(channel);
        this.resultState = StateFactory.createState(EmptyStateHolder.EMPTY);
        // Sent last, after both states exist, so the channel's first item is the initial component
        // state.
        channel.send(this.dataState.getValue());
    }

    @Override
    public final ComponentParams d() {
        return this.componentParams;
    }

    @Override
    public final void e() {
        // Releases the host before detaching this presenter from the analytics manager.
        this.host.release();
        this.analyticsManager.c(this);
    }

    @Override
    public final void i(LifecycleOwner lifecycleOwner, ObserverScope observerScope, Function1 resultCallback) {
        EffectKey scope = this.scope;
        // dataState, the channel flow and the caller's lifecycle owner, observer scope and result
        // callback go to the host in one call.
        this.host.collectFlows(this.dataState, null, scope, lifecycleOwner, observerScope, resultCallback);
    }

    @Override
    public final Flow k() {
        return this.resultState;
    }

    @Override
    public final void C(CoroutineScope coroutineScope) {
        LogLevel2 level = LogLevel2.VERBOSE;
        // The tag is built only when verbose logging is enabled, so the string work is skipped
        // otherwise.
        if (LoggerRegistry.logger.t(level)) {
            // Tag is "CO." plus the simple class name without a trailing "Kt".
            String name = InstantPaymentPresenter.class.getName();
            String simpleName = StringHelpers.substringAfterLastChar(name, '$');
            String shortName = StringHelpers.substringAfterLastOrDefault('.', simpleName, simpleName);
            // An empty short name falls back to the full class name.
            String tag = "CO.".concat(shortName.length() != 0 ? StringHelpers.removeSuffix(shortName, "Kt") : name);
            LoggerRegistry.logger.i(level, tag, "initializeAnalytics", null);
        }
        // Analytics is started with the given scope before any event is sent.
        this.analyticsManager.d(this, coroutineScope);
        String str = this.paymentMethod.getType();
        // A null payment method type is reported as an empty string, both here and in the submit
        // event.
        ComponentEvent event = EventFactory.create(str == null ? "" : str);
        this.analyticsManager.b(event);
        String str2 = this.paymentMethod.getType();
        String paymentMethod2 = str2 == null ? "" : str2;
        ActionEvent actionEvent = new ActionEvent(paymentMethod2, EventType.SUBMIT, null, null, null, 487);
        this.analyticsManager.b(actionEvent);
    }
}
