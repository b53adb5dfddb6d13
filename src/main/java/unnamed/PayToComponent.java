/*
 * Combines a PayTo delegate and a generic action delegate into one payment component. The
 * constructor merges both delegates' output flows into outputFlow, then initializes each delegate
 * and the event handler with the same scope from ColorUtils.getScope(this). The holder supplies
 * the delegate that g reports and receives the action handlers passed to h. onCleared logs and
 * then calls e on both delegates.
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ActionHandlingComponent;
import com.adyen.checkout.action.core.internal.ui.GenericActionDelegate;
import com.adyen.checkout.components.core.internal.ButtonComponent;
import com.adyen.checkout.components.core.internal.ComponentEventHandler;
import com.adyen.checkout.components.core.internal.PaymentComponent;
import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.payto.internal.ui.PayToDelegate;
import com.adyen.checkout.ui.core.internal.ui.ButtonDelegate;
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class PayToComponent extends CloseableStore implements PaymentComponent, ViewableComponent, ButtonComponent, ActionHandlingComponent {

    public static final DpSize DEFAULT_PARAMS = new DpSize(null, null, 7, 14);
    public static final List PAYMENT_METHOD_TYPES = Lists.of("payto");
    public final PayToDelegate payToDelegate;
    public final GenericActionDelegate actionDelegate;
    public final DelegateHolder componentDelegateHolder;
    public final ComponentEventHandler eventHandler;
    public final StateFlow2 outputFlow;

    public PayToComponent(PayToDelegate payToDelegate, GenericActionDelegate genericActionDelegate, DelegateHolder delegateHolder, ComponentEventHandler<PayToState> componentEventHandler) {
        // All four collaborators are required, since getClass throws NullPointerException for a
        // null argument.
        payToDelegate.getClass();
        genericActionDelegate.getClass();
        delegateHolder.getClass();
        componentEventHandler.getClass();
        this.payToDelegate = payToDelegate;
        this.actionDelegate = genericActionDelegate;
        this.componentDelegateHolder = delegateHolder;
        this.eventHandler = componentEventHandler;
        this.outputFlow = MotionUtilsKt.mergeFlows(ColorUtils.getScope(this), payToDelegate.k(), genericActionDelegate.k());
        payToDelegate.C(ColorUtils.getScope(this));
        genericActionDelegate.C(ColorUtils.getScope(this));
        componentEventHandler.a(ColorUtils.getScope(this));
    }

    @Override
    public ComponentDelegate g() {
        // Reads the delegate from the holder rather than returning payToDelegate directly.
        return this.componentDelegateHolder.delegate;
    }

    @Override
    public void h(Function0 function0) {
        DelegateHolder delegateHolder = this.componentDelegateHolder;
        delegateHolder.getClass();
        delegateHolder.actionHandler.h(function0);
    }

    @Override
    public Flow k() {
        return this.outputFlow;
    }

    @Override
    public boolean n() {
        // Returns true only when the PayTo delegate is also a ButtonDelegate and its own n returns
        // true, and false otherwise.
        PayToDelegate payToDelegate = this.payToDelegate;
        ButtonDelegate buttonDelegate = payToDelegate instanceof ButtonDelegate ? (ButtonDelegate) payToDelegate : null;
        return buttonDelegate != null ? buttonDelegate.n() : false;
    }

    @Override
    public void onCleared() {
        LogLevel2 logLevel2 = LogLevel2.DEBUG;
        AdyenLogger.R0.getClass();
        // The tag is built only when debug logging is enabled. For example,
        // "unnamed.PayToComponent" has no '$', its part after the last '.' is "PayToComponent",
        // and it has no "Kt" suffix to drop, so the tag is "CO.PayToComponent". An empty simple
        // name falls back to the full class name.
        if (Logger2.defaultConfig.t(logLevel2)) {
            String name = PayToComponent.class.getName();
            String beforeDollar = StringExtensions.substringBefore(name, '$');
            String simpleName = StringExtensions.substringAfterLast('.', beforeDollar, beforeDollar);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringExtensions.removeSuffix(simpleName, "Kt") : name);
            Logger2.defaultConfig.i(logLevel2, tag, "onCleared", null);
        }
        // Both delegates get e after logging, while the event handler gets only a null check.
        this.payToDelegate.e();
        this.actionDelegate.e();
        this.eventHandler.getClass();
    }

}
