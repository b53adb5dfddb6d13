/*
 * Exposes a QRCodeDelegate as an action component. The constructor passes this component's
 * view-model scope to the delegate's C, g returns the delegate, and k forwards the delegate's
 * flow. onCleared logs at debug level and then calls the delegate's e.
 */
package unnamed;

import com.adyen.checkout.components.core.RedirectableActionComponent;
import com.adyen.checkout.components.core.internal.ActionComponent;
import com.adyen.checkout.components.core.internal.ActionComponentEventHandler;
import com.adyen.checkout.components.core.internal.IntentHandlingComponent;
import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.qrcode.internal.ui.QRCodeDelegate;
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent;

import kotlinx.coroutines.flow.Flow;

public final class QRCodeActionComponent extends ComponentBase implements ActionComponent, IntentHandlingComponent, ViewableComponent, RedirectableActionComponent {
    public static final LoggerProvider LOGGER = new LoggerProvider(null, null, new ComponentConfig(25), 2);
    public final QRCodeDelegate delegate;
    public final ActionComponentEventHandler eventHandler;

    public QRCodeActionComponent(QRCodeDelegate delegate, ActionComponentEventHandler eventHandler) {
        this.delegate = delegate;
        this.eventHandler = eventHandler;
        delegate.C(ColorUtils.viewModelScope(this));
    }

    @Override
    public final ComponentDelegate g() {
        return this.delegate;
    }

    @Override
    public final Flow k() {
        return this.delegate.k();
    }

    @Override
    public final void onCleared() {
        LogLevel2 logLevel2 = LogLevel2.DEBUG;
        AdyenLogger.R0.getClass();
        // The tag is built only when DEBUG is loggable; otherwise the string work is skipped.
        if (Logger2.current.isLoggable(logLevel2)) {
            String name = QRCodeActionComponent.class.getName();
            String outerName = StringUtils2.substringBefore(name, '$');
            String simpleName = StringUtils2.substringAfterLast('.', outerName, outerName);
            // The tag is "CO." plus the simple class name with any Kt suffix removed, giving
            // "CO.QRCodeActionComponent" here. An empty simple name falls back to the full class
            // name.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringUtils2.removeSuffix(simpleName, "Kt") : name);
            Logger2.current.log(logLevel2, tag, "onCleared", null);
        }
        this.delegate.e();
    }
}
