/*
 * Payment component that puts a Boleto delegate and a generic action delegate behind one object:
 * their view flows are merged into one flow, button validity comes from the Boleto delegate alone,
 * and clearing logs a debug line and then calls e on both delegates.
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ActionHandlingComponent;
import com.adyen.checkout.action.core.internal.ui.GenericActionDelegate;
import com.adyen.checkout.boleto.internal.ui.BoletoDelegate;
import com.adyen.checkout.components.core.internal.ButtonComponent;
import com.adyen.checkout.components.core.internal.ComponentEventHandler;
import com.adyen.checkout.components.core.internal.PaymentComponent;
import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class BoletoComponent extends ComponentBase implements PaymentComponent, ViewableComponent, ButtonComponent, ActionHandlingComponent {
    public static final DpSize DEFAULT_CONFIG = new DpSize(null, null, 7, 4);
    /**
     * Payment method type strings this component handles, covering the generic Boleto type,
     * several bank-specific variants and one further type.
     */
    public static final List BOLETO_TYPES = ListUtils.listOf(new String[]{"boletobancario", "boletobancario_bancodobrasil", "boletobancario_bradesco", "boletobancario_hsbc", "boletobancario_itau", "boletobancario_santander", "primeiropay_boleto"});
    public final GenericActionDelegate actionDelegate;
    public final BoletoDelegate boletoDelegate;
    public final StateFlow2 combinedState;
    public final DelegateHolder componentState;
    public final ComponentEventHandler eventHandler;

    public BoletoComponent(BoletoDelegate boletoDelegate, GenericActionDelegate genericActionDelegate, DelegateHolder delegateHolder, ComponentEventHandler<BoletoComponentState> componentEventHandler) {
        // Each getClass call throws a NullPointerException for a null argument, so construction
        // fails before any field is set.
        boletoDelegate.getClass();
        genericActionDelegate.getClass();
        delegateHolder.getClass();
        componentEventHandler.getClass();
        this.boletoDelegate = boletoDelegate;
        this.actionDelegate = genericActionDelegate;
        this.componentState = delegateHolder;
        this.eventHandler = componentEventHandler;
        // Merges the view flows of both delegates under the component's own scope; k returns this
        // combined flow instead of either delegate's flow.
        this.combinedState = FlowsKt.combineViewFlows(ColorUtils.scopeOf(this), boletoDelegate.k(), genericActionDelegate.k());
        // Both delegates and the event handler receive the same scope object that was used for the
        // combined flow.
        boletoDelegate.C(ColorUtils.scopeOf(this));
        genericActionDelegate.C(ColorUtils.scopeOf(this));
        componentEventHandler.a(ColorUtils.scopeOf(this));
    }

    @Override
    public final ComponentDelegate g() {
        return this.componentState.delegate;
    }

    @Override
    public final void h(Function0 function0) {
        DelegateHolder componentState = this.componentState;
        componentState.getClass();
        componentState.storeDelegate.h(function0);
    }

    @Override
    public final Flow k() {
        return this.combinedState;
    }

    @Override
    public final boolean n() {
        return this.boletoDelegate.n();
    }

    @Override
    public final void onCleared() {
        LogLevel2 logLevel2 = LogLevel2.DEBUG;
        AdyenLogger.R0.getClass();
        // The tag is built only when debug logging is enabled, so the string work is skipped
        // otherwise.
        if (Logger2.current.isLoggable(logLevel2)) {
            String name = BoletoComponent.class.getName();
            String outerName = StringUtils.substringBefore(name, '$');
            String simpleName = StringUtils.substringAfterLast('.', outerName, outerName);
            // For "unnamed.BoletoComponent" the simple name after the last '.' is
            // "BoletoComponent", which has no "Kt" suffix, so the tag is "CO.BoletoComponent"; an
            // empty simple name falls back to the full name.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringUtils.removeSuffix(simpleName, "Kt") : name);
            Logger2.current.log(logLevel2, tag, "onCleared", null);
        }
        this.boletoDelegate.e();
        this.actionDelegate.e();
        this.eventHandler.getClass();
    }
}
