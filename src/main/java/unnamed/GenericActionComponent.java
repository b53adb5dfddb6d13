/*
 * Action component that forwards its delegate, intent and flow calls to a GenericActionDelegate
 * and keeps an event handler for callers. The constructor hands the delegate a scope taken from
 * this component. When the component is cleared, it writes a debug log line if that level is
 * enabled and then calls the delegate's e().
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ActionHandlingComponent;
import com.adyen.checkout.action.core.internal.ui.GenericActionDelegate;
import com.adyen.checkout.components.core.internal.ActionComponent;
import com.adyen.checkout.components.core.internal.ActionComponentEventHandler;
import com.adyen.checkout.components.core.internal.IntentHandlingComponent;
import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class GenericActionComponent extends ComponentBase implements ActionComponent, ViewableComponent, IntentHandlingComponent, ActionHandlingComponent {
    public static final ComponentProvider DEFAULT_CONFIG = new ComponentProvider(7, null, null);
    public final GenericActionDelegate delegate;
    public final ActionComponentEventHandler eventHandler;

    public GenericActionComponent(GenericActionDelegate delegate, ActionComponentEventHandler eventHandler) {
        super();
        this.delegate = delegate;
        this.eventHandler = eventHandler;
        // The delegate is bound to this component's scope inside the constructor, so it is
        // attached before any forwarded call can run.
        delegate.C(ColorUtils.scopeOf(this));
    }

    @Override
    public final ComponentDelegate g() {
        return this.delegate.g();
    }

    @Override
    public final void h(Function0 function0) {
        this.delegate.h(function0);
    }

    @Override
    public final Flow k() {
        return this.delegate.k();
    }

    @Override
    public final void onCleared() {
        LogLevel2 level = LogLevel2.DEBUG;
        AdyenLogger.R0.getClass();
        // The tag is built only when Logger2 reports debug as loggable, so clearing costs no
        // string work otherwise.
        if (Logger2.instance.isLoggable(level)) {
            // Tag is "CO." plus the simple outer class name without a "Kt" suffix
            String name = GenericActionComponent.class.getName();
            String outerName = StringUtils.substringBefore(name, '$');
            String simpleName = StringUtils.substringAfterLast('.', outerName, outerName);
            // For unnamed.GenericActionComponent the tag becomes CO.GenericActionComponent. An
            // empty simple name falls back to the full class name.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringUtils.removeSuffix(simpleName, "Kt") : name);
            Logger2.instance.log(level, tag, "onCleared", null);
        }
        // The delegate cleanup runs whether or not the log line was written.
        this.delegate.e();
    }
}
