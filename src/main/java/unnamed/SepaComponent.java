/*
 * Payment component for SEPA direct debit built on two delegates: one for the SEPA form and one
 * for follow-up actions. The constructor merges both delegates' flows into the single flow that k
 * returns. It then initialises each delegate and the event handler with this component's scope. g
 * and h go through the delegate holder rather than either delegate. q logs at debug level and
 * calls e on both delegates.
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ActionHandlingComponent;
import com.adyen.checkout.action.core.internal.ui.GenericActionDelegate;
import com.adyen.checkout.components.core.internal.ButtonComponent;
import com.adyen.checkout.components.core.internal.ComponentEventHandler;
import com.adyen.checkout.components.core.internal.PaymentComponent;
import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.sepa.internal.ui.SepaDelegate;
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class SepaComponent extends ComponentBase implements PaymentComponent, ViewableComponent, ButtonComponent, ActionHandlingComponent {
    /**
     * The only payment method type this component accepts.
     */
    public static final List PAYMENT_METHOD_TYPES = ListFactory.listOf("sepadirectdebit");
    public static final ComponentDefaults DEFAULT_SIZE = new ComponentDefaults(null, null, 7, 15);
    public final SepaDelegate sepaDelegate;
    public final GenericActionDelegate actionDelegate;
    /**
     * Source of the current delegate for g and of the handler that h forwards to.
     */
    public final DelegateHolder delegateHolder;
    public final ComponentEventHandler eventHandler;
    public final StateFlow2 flow;

    public SepaComponent(SepaDelegate sepaDelegate, GenericActionDelegate genericActionDelegate, DelegateHolder delegateHolder, ComponentEventHandler<SepaComponentState> componentEventHandler) {
        this.sepaDelegate = sepaDelegate;
        this.actionDelegate = genericActionDelegate;
        this.delegateHolder = delegateHolder;
        this.eventHandler = componentEventHandler;
        // The merged flow is created before the delegates' C calls. The scope is looked up
        // separately for each call.
        this.flow = FlowCombiner.merge(ScopeUtils.scopeOf(this), sepaDelegate.k(), genericActionDelegate.k());
        sepaDelegate.C(ScopeUtils.scopeOf(this));
        genericActionDelegate.C(ScopeUtils.scopeOf(this));
        componentEventHandler.a(ScopeUtils.scopeOf(this));
    }

    @Override
    public final ComponentDelegate g() {
        return this.delegateHolder.delegate;
    }

    @Override
    public final void h(final Function0 function0) {
        this.delegateHolder.handler.h(function0);
    }

    @Override
    public final Flow k() {
        return this.flow;
    }

    /**
     * Answered by the SEPA delegate alone; the action delegate has no say.
     */
    @Override
    public final boolean n() {
        return this.sepaDelegate.n();
    }

    /**
     * Logs only when debug is loggable. The tag is built by cutting the class name at '$', keeping
     * the text after the last '.', dropping a Kt suffix and prefixing CO., so
     * unnamed.SepaComponent becomes CO.SepaComponent. If the short name comes out empty, the full
     * class name is used.
     */
    @Override
    public final void q() {
        LogLevel level = LogLevel.DEBUG;
        AdyenLogger.R0.getClass();
        if (LoggerHolder.logger.isLoggable(level)) {
            String name = SepaComponent.class.getName();
            String outerName = StringExtensions.beforeChar(name, '$');
            String simpleName = StringExtensions.afterLastChar('.', outerName, outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringExtensions.removeSuffix(simpleName, "Kt") : name);
            LoggerHolder.logger.log(level, tag, "onCleared", null);
        }
        // Both delegates are cleared, the SEPA one first.
        this.sepaDelegate.e();
        this.actionDelegate.e();
        this.eventHandler.getClass();
    }
}
