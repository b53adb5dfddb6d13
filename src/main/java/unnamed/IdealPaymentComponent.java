/*
 * Combines an iDEAL payment delegate and a generic action delegate into one component whose state
 * flow merges the flows of both. The constructor null-checks its four arguments, builds the merged
 * flow, and then hands one scope, taken from this component, to both delegates and to the event
 * handler. Looking up the component delegate and registering action handlers both go through the
 * delegate holder. q writes an "onCleared" debug log and then calls e on both delegates.
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ActionHandlingComponent;
import com.adyen.checkout.action.core.internal.ui.GenericActionDelegate;
import com.adyen.checkout.components.core.internal.ButtonComponent;
import com.adyen.checkout.components.core.internal.ComponentEventHandler;
import com.adyen.checkout.components.core.internal.PaymentComponent;
import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.ideal.internal.ui.IdealDelegate;
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class IdealPaymentComponent extends CloseableStore implements PaymentComponent, ViewableComponent, ButtonComponent, ActionHandlingComponent {
    public static final DpSize DEFAULT_SIZE = new DpSize(null, null, 7, 9);
    public static final List SUPPORTED_TYPES = Lists.of("ideal");
    public final IdealDelegate ideal;
    public final GenericActionDelegate actionDelegate;
    public final StateFlow2 stateFlow;
    public final DelegateHolder delegateHolder;
    public final ComponentEventHandler eventHandler;

    public IdealPaymentComponent(final IdealDelegate ideal, final GenericActionDelegate actionDelegate, final DelegateHolder delegateHolder, final ComponentEventHandler<IdealComponentState> eventHandler) {
        // Each getClass call is a null check. A null argument throws NullPointerException before
        // super() runs and before any field is set.
        ideal.getClass();
        actionDelegate.getClass();
        delegateHolder.getClass();
        eventHandler.getClass();
        super();
        this.ideal = ideal;
        this.actionDelegate = actionDelegate;
        this.delegateHolder = delegateHolder;
        this.eventHandler = eventHandler;
        // The merged flow is what k returns, so a subscriber sees emissions from both the iDEAL
        // delegate and the action delegate.
        this.stateFlow = FlowMerger.mergeFlows(ColorUtils.getScope(this), ideal.k(), actionDelegate.k());
        // Both delegates and the event handler get the same scope that the merged flow uses, so
        // all of them share this component's lifetime.
        ideal.C(ColorUtils.getScope(this));
        actionDelegate.C(ColorUtils.getScope(this));
        eventHandler.a(ColorUtils.getScope(this));
    }

    @Override
    public final ComponentDelegate g() {
        // The result comes from the holder's field, not from either delegate field of this class.
        return this.delegateHolder.componentDelegate;
    }

    @Override
    public final void h(final Function0 function0) {
        final DelegateHolder delegateHolder = this.delegateHolder;
        delegateHolder.getClass();
        // Registration goes to the holder's action handler. Neither the iDEAL delegate nor the
        // action delegate sees it.
        delegateHolder.actionHandler.h(function0);
    }

    @Override
    public final Flow k() {
        return this.stateFlow;
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final void q() {
        final LogLevel2 debug = LogLevel2.DEBUG;
        AdyenLogger.R0.getClass();
        // The tag is built only when debug logging is enabled, so the string work is skipped
        // otherwise.
        if (Logger2.defaultConfig.isEnabled(debug)) {
            final String name = IdealPaymentComponent.class.getName();
            // Builds the tag from the class name: the text before any '$', then the text after the
            // last '.', plus "Kt". For example, unnamed.IdealPaymentComponent becomes
            // IdealPaymentComponentKt, which is logged under CO.IdealPaymentComponentKt.
            final String substringBefore = StringSearch.substringBefore(name, '$');
            final String simpleName = StringSearch.substringAfterLast('.', substringBefore, substringBefore);
            String s;
            if (simpleName.length() != 0) {
                s = StringSearch.append(simpleName, "Kt");
            }
            else {
                // If the simple name comes out empty, the full class name is used.
                s = name;
            }
            Logger2.defaultConfig.log(debug, "CO.".concat(s), "onCleared", null);
        }
        // Releases both delegates, in the same order in which the constructor bound them to the
        // scope.
        this.ideal.e();
        this.actionDelegate.e();
        this.eventHandler.getClass();
    }
}
