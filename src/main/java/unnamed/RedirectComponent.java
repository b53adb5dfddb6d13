/*
 * Redirect action component for Adyen checkout, held as a view model. It wraps a RedirectDelegate
 * and an event handler, and exposes the delegate and the delegate's event flow through g() and
 * k(). It ties the delegate to the view model's coroutine scope at construction. When the view
 * model is cleared it logs at debug level and then calls the delegate's e().
 */
package unnamed;

import com.adyen.checkout.components.core.RedirectableActionComponent;
import com.adyen.checkout.components.core.internal.ActionComponent;
import com.adyen.checkout.components.core.internal.ActionComponentEventHandler;
import com.adyen.checkout.components.core.internal.IntentHandlingComponent;
import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.redirect.internal.ui.RedirectDelegate;
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent;

import kotlinx.coroutines.flow.Flow;

public final class RedirectComponent extends ComponentViewModel implements ActionComponent, IntentHandlingComponent, ViewableComponent, RedirectableActionComponent {
    public static final ComponentDefaults defaults = new ComponentDefaults(null, null, new ProviderFactoryLambda(25), 3);
    public final RedirectDelegate delegate;
    public final ActionComponentEventHandler eventHandler;
    public final Flow events;

    public RedirectComponent(RedirectDelegate redirectDelegate, ActionComponentEventHandler actionComponentEventHandler) {
        this.delegate = redirectDelegate;
        this.eventHandler = actionComponentEventHandler;
        // The event flow is taken once at construction, so k() always returns this same flow.
        this.events = redirectDelegate.k();
        // The delegate is given this view model's coroutine scope during construction, before any
        // other call on the component.
        redirectDelegate.C(ComposeSupport.viewModelScope(this));
    }

    @Override
    public final ComponentDelegate g() {
        return this.delegate;
    }

    @Override
    public final Flow k() {
        return this.events;
    }

    @Override
    public final void onCleared() {
        LogLevel logLevel = LogLevel.DEBUG;
        AdyenLogger.R0.getClass();
        // The tag and message are built only when DEBUG logging is enabled.
        if (Logger.instance.shouldLog(logLevel)) {
            String name = RedirectComponent.class.getName();
            String outerName = StringHelpers.substringBefore(name, '$');
            // For unnamed.RedirectComponent there is no '$', so the whole name is kept; the part
            // after the last '.' gives the tag CO.RedirectComponent.
            String simpleName = StringHelpers.substringAfterLast('.', outerName, outerName);
            // Tag is the simple class name without a "Kt" suffix, or the full name if that is empty.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringHelpers.removeSuffix(simpleName, "Kt") : name);
            Logger.instance.log(logLevel, tag, "onCleared", null);
        }
        // Cleanup is handed to the delegate's e(), which runs whether or not anything was logged.
        this.delegate.e();
    }
}
