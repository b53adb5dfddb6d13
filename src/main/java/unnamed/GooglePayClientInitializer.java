/*
 * Factory lambda that, given an attribute store, assembles the Google Pay pieces for one payment
 * method: a resolved configuration, an analytics manager, a Wallet payments client, a delegate and
 * a coordinator. The configuration built first supplies the Wallet environment and feeds the
 * delegate. A single analytics manager is shared by the delegate, its analytics callback and the
 * coordinator's response handler. Everything is built fresh on each invoke and returned together
 * with a UI component and a view provider factory.
 */
package unnamed;

import android.app.Application;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;

import java.text.DecimalFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class GooglePayClientInitializer extends ArityLambda implements Function1 {
    public final Application application;
    public final MultiConfiguration params;
    public final CheckoutSetup holder;
    public final PaymentMethod paymentMethod;
    public final OrderRequest orderRequest;

    public GooglePayClientInitializer(MultiConfiguration multiConfiguration, CheckoutSetup setup, Application application, PaymentMethod paymentMethod, OrderRequest orderRequest) {
        // The arity passed to the base lambda type, matching invoke's single argument.
        super(1);
        this.params = multiConfiguration;
        this.holder = setup;
        this.application = application;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AttributeStore attributeStore = (AttributeStore) obj;
        attributeStore.getClass();
        FormViewProvider formViewProvider = new FormViewProvider(16);
        ComponentFactory componentFactory = new ComponentFactory(formViewProvider);
        Application application = this.application;
        // This locale comes from the component configuration for the application and is used only
        // for the payment configuration. The coordinator's params below use the device's first
        // locale instead.
        Locale locale = ComponentConfig.resolveLocale(application);
        CheckoutSetup setup = this.holder;
        DropInParams dropInParams = setup.sessionParams;
        MultiConfiguration multiConfiguration = this.params;
        PaymentMethod paymentMethod = this.paymentMethod;
        PayConfig payConfig = componentFactory.create(multiConfiguration, locale, dropInParams, paymentMethod);
        AnalyticsManager analyticsManager = setup.analyticsManager;
        // Reuses the setup's manager when present; otherwise builds one keyed by the payment
        // method's type, using an empty string when the type is null.
        if (analyticsManager == null) {
            String type = paymentMethod.getType();
            analyticsManager = NetworkRequests.createAnalytics(payConfig, application, new PaymentTypeKey(type != null ? type : ""));
        }
        AnalyticsManager manager = analyticsManager;
        DecimalFormat decimalFormat = Formats.decimalFormat;
        // The Wallet environment comes from the resolved configuration, so the client targets the
        // same environment the delegate is configured with.
        Wallet.WalletOptions walletOptions = new Wallet.WalletOptions.Builder().setEnvironment(payConfig.environment).build();
        walletOptions.getClass();
        PaymentsClient paymentsClient = Wallet.getPaymentsClient(application, walletOptions);
        paymentsClient.getClass();
        PayDelegate payDelegate = new PayDelegate(new PaymentEventHandler(attributeStore), new CouponConfiguration(23), this.paymentMethod, this.orderRequest, payConfig, manager, paymentsClient, new WalletHelper(application), new AnalyticsCallback(manager, 0));
        multiConfiguration.getClass();
        Locale deviceLocale = application.getResources().getConfiguration().getLocales().get(0);
        deviceLocale.getClass();
        ResolvedParams resolvedParams = FormViewProvider.resolve(multiConfiguration, deviceLocale, dropInParams, null).componentParams;
        CallbackHandle callbackHandle = new CallbackHandle(resolvedParams);
        PayCoordinator payCoordinator = new PayCoordinator(new ModeState(1), attributeStore, multiConfiguration, callbackHandle, new GetResponse(manager, dropInParams), application);
        return new GooglePayInitResult(payDelegate, payCoordinator, new GooglePayInitUiComponent(payCoordinator, payDelegate), new ViewProviderFactory(0));
    }
}
