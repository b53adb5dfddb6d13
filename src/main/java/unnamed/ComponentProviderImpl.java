/*
 * Creates online-banking payment components for one of two variants, chosen by an int type. The
 * type decides the component class, the default payment method and the supported method types. The
 * drop-in path b hands work to a shared default creator. The session path g first checks that the
 * payment method type is supported. It then gets or creates the component through a ViewModel
 * provider backed by the second fragment's store, and wires the component's event and action
 * streams to the caller's callback. An unsupported type is reported and yields null.
 */
package unnamed;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.ComponentCallback;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.internal.PaymentComponent;
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager;
import com.adyen.checkout.components.core.internal.provider.PaymentComponentProvider;
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingCZPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingSKPaymentMethod;
import com.adyen.checkout.dropin.internal.ui.DropInBottomSheetDialogFragment;
import com.adyen.checkout.sessions.core.internal.provider.SessionPaymentComponentProvider;

import java.util.List;

public final class ComponentProviderImpl implements PaymentComponentProvider, SessionPaymentComponentProvider {
    public final AnalyticsManager analytics;
    public final Class componentClass;
    public final DropInOverrideParams config;
    /**
     * Not final and not set by the three-argument constructor, so it stays 0 there, which selects
     * the CZ branches below.
     */
    public int type;

    public ComponentProviderImpl(int i, DefaultAnalyticsManager analyticsManager, DropInOverrideParams dropInOverrideParams) {
        // Type 1 selects the SK component class, and any other value selects the CZ class.
        this(i == 1 ? OnlineBankingSkComponent.class : OnlineBankingCzComponent.class, dropInOverrideParams, analyticsManager);
        // Set after delegation because the delegated constructor does not assign type.
        this.type = i;
    }

    public final IssuerListPaymentMethod defaultPaymentMethod() {
        int i = this.type;
        // Type 0 gives a CZ method and any other value gives an SK method, with every leading
        // field left null.
        if (i == 0) {
            return new OnlineBankingCZPaymentMethod(null, null, null, null, 15, null);
        }
        return new OnlineBankingSKPaymentMethod(null, null, null, null, 15, null);
    }

    @Override // com.adyen.checkout.components.core.internal.provider.PaymentComponentProvider
    public final PaymentComponent b(DropInBottomSheetDialogFragment dropInBottomSheetDialogFragment, PaymentMethod paymentMethod, MultiConfiguration multiConfiguration, ComponentCallback componentCallback) {
        // The shared creator receives this provider and null for its last two arguments.
        return (OnlineBankingComponent) ComponentProviderDefaults.createComponent(this, dropInBottomSheetDialogFragment, paymentMethod, multiConfiguration, componentCallback, null, null);
    }

    public final List getSupportedTypes() {
        int i = this.type;
        // Type 0 maps to the CZ type list and every other value to the SK list; g uses this list
        // to accept or reject a payment method.
        if (i == 0) {
            return OnlineBankingCzComponent.PAYMENT_METHOD_TYPES;
        }
        return OnlineBankingSkComponent.PAYMENT_METHOD_TYPES;
    }

    @Override // com.adyen.checkout.sessions.core.internal.provider.SessionPaymentComponentProvider
    public final PaymentComponent g(Fragment fragment, Fragment fragment2, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, MultiConfiguration multiConfiguration, Application application, ComponentCallback componentCallback, OrderRequest orderRequest, String str) {
        if (ListUtils.contains(getSupportedTypes(), paymentMethod.getType())) {
            // The creator lambda captures the configuration, this provider, the application, the
            // payment method and the order request, and the factory calls it to build the
            // component.
            ViewModelCreatorLambda creator = new ViewModelCreatorLambda(multiConfiguration, this, application, paymentMethod, orderRequest, 17);
            LambdaViewModelFactory factory = new LambdaViewModelFactory(fragment, creator);
            // The ViewModel lives in the second fragment's store, so it follows that fragment's
            // scope, while the factory is bound to the first fragment.
            ViewModelStore viewModelStore = fragment2.getViewModelStore();
            CreationExtras extras = ViewModelExtras.defaultExtras(fragment2, viewModelStore);
            ComponentViewModelProvider provider = new ComponentViewModelProvider(viewModelStore, factory, extras);
            Class componentClass = this.componentClass;
            // Without a key the component is looked up under its default key.
            OnlineBankingComponent component = (OnlineBankingComponent) (str == null ? ComponentViewModelProvider.getDefault(provider, KClasses.factory.kotlinClass(componentClass)) : provider.getKeyed(str, KClasses.factory.kotlinClass(componentClass)));
            // A single callback lambda serves both event streams, so delegate events and action
            // events reach the same ComponentCallback.
            EventCallbackLambda callbackLambda = new EventCallbackLambda(22, component, componentCallback);
            component.delegate.observe(lifecycleOwner, ViewModelScopes.scopeOf(component), callbackLambda);
            // Action events go through a ForwardingLambda that wraps the same callback.
            component.actionDelegate.observe(lifecycleOwner, ViewModelScopes.scopeOf(component), new ForwardingLambda(0, callbackLambda));
            return component;
        }
        // Unsupported methods are reported rather than thrown, and the caller receives null.
        ErrorReporter.report(StringHelper.concat("Unsupported payment method ", paymentMethod.getType()), null);
        return null;
    }

    /**
     * The primary constructor stores the component class, overrides and analytics but leaves type
     * at 0.
     */
    public ComponentProviderImpl(Class cls, DropInOverrideParams dropInOverrideParams, AnalyticsManager analyticsManager) {
        this.componentClass = cls;
        this.config = dropInOverrideParams;
        this.analytics = analyticsManager;
    }
}
