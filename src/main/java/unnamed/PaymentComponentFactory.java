/*
 * Creates issuer-list payment components for six variants, 0 to 5, which choose the component
 * class, the supported payment types and the empty payment method object. g checks the method
 * type, then gets the component through a ViewModel lookup built on fragment2's store. It then
 * wires the component's event and error flows to the callback under the given lifecycle owner. b
 * forwards to PaymentProviderHelper.create, passing the factory itself.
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
import com.adyen.checkout.components.core.paymentmethod.DotpayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.EPSPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.EntercashPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.MolpayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingPLPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod;
import com.adyen.checkout.dropin.internal.ui.DropInBottomSheetDialogFragment;
import com.adyen.checkout.sessions.core.internal.provider.SessionPaymentComponentProvider;

import java.util.List;

public final class PaymentComponentFactory implements PaymentComponentProvider, SessionPaymentComponentProvider {
    public final DropInOverrideParams dependencies;
    public final Class componentClass;
    public final AnalyticsManager analyticsManager;
    public final boolean supportsStoredDetails;

    public PaymentComponentFactory(Class cls, DropInOverrideParams paymentComponentDependencies, AnalyticsManager analyticsManager, int flags) {
        // Flags with bit 8 clear mean stored details are supported. Through the variant
        // constructor, variant 1 passes 16, so the flag is true; all other variants pass 24, where
        // bit 8 is set, so it is false.
        boolean supportsStoredDetails = (flags & 8) == 0;
        this.componentClass = cls;
        this.dependencies = paymentComponentDependencies;
        this.analyticsManager = analyticsManager;
        this.supportsStoredDetails = supportsStoredDetails;
    }

    @Override
    public final PaymentComponent b(DropInBottomSheetDialogFragment dropInBottomSheetDialogFragment, PaymentMethod paymentMethod, MultiConfiguration multiConfiguration, ComponentCallback componentCallback) {
        // The two trailing arguments are always null from this entry point.
        return (BasePaymentComponent) PaymentProviderHelper.create(this, dropInBottomSheetDialogFragment, paymentMethod, multiConfiguration, componentCallback, null, null);
    }

    @Override
    public final PaymentComponent g(Fragment fragment, Fragment fragment2, LifecycleOwner lifecycleOwner, PaymentMethod paymentMethod, MultiConfiguration multiConfiguration, Application application, ComponentCallback componentCallback, OrderRequest orderRequest, String key) {
        // These getClass calls act as null checks: a null method, configuration or callback throws
        // NullPointerException before any work is done.
        paymentMethod.getClass();
        multiConfiguration.getClass();
        componentCallback.getClass();
        // An unsupported type is reported through ErrorReporter and answered with null rather than
        // an exception, so callers must handle a null component.
        if (!isSupported(paymentMethod)) {
            ErrorReporter.report(CommonUtils3.concat("Unsupported payment method ", paymentMethod.getType()), null);
            return null;
        }
        // The view-model factory captures this factory, the application, the configuration, the
        // method and the order, which may be null. OwnerViewModelFactory receives the first
        // fragment, while the store and default extras come from fragment2.
        PaymentComponentViewModelFactory viewModelFactory = new PaymentComponentViewModelFactory(this, application, multiConfiguration, paymentMethod, orderRequest);
        OwnerViewModelFactory ownerFactory = new OwnerViewModelFactory(fragment, viewModelFactory);
        ViewModelStore viewModelStore = fragment2.getViewModelStore();
        CreationExtras extras = ViewModelExtras.defaultExtras(fragment2, viewModelStore);
        ViewModelLookup lookup = new ViewModelLookup(viewModelStore, ownerFactory, extras);
        Class cls = this.componentClass;
        // A null key takes the lookup's default entry for the component class; otherwise the key
        // is passed to lookup.get with the same class.
        BasePaymentComponent basePaymentComponent = (BasePaymentComponent) (key == null ? ViewModelLookup.getDefault(lookup, KClassMapper.INSTANCE.toKClass(cls)) : lookup.get(key, KClassMapper.INSTANCE.toKClass(cls)));
        // One observer serves both flows, and errors pass through EventMapper(0, observer) first.
        // Both observations run in the component's viewModelScope and are tied to lifecycleOwner.
        DispatchObserver observer = new DispatchObserver(18, basePaymentComponent, componentCallback);
        basePaymentComponent.eventFlow.observe(lifecycleOwner, ColorUtils.viewModelScope(basePaymentComponent), observer);
        basePaymentComponent.errorFlow.observe(lifecycleOwner, ColorUtils.viewModelScope(basePaymentComponent), new EventMapper(0, observer));
        return basePaymentComponent;
    }

    /**
     * Checks whether the method's type is in the variant's list. Variant 5 and any value outside 0
     * to 4 use OpenBankingIssuerDelegate.SUPPORTED_TYPES. An instance made with the first
     * constructor keeps variant at 0, so it checks the Dotpay list whatever class it was given.
     */
    public final boolean isSupported(PaymentMethod paymentMethod) {
        paymentMethod.getClass();
        List supportedTypes;
        switch (variant) {
            case 0:
                supportedTypes = DotpayIssuerListComponent.PAYMENT_TYPES;
                break;
            case 1:
                supportedTypes = EpsIssuerListComponent.PAYMENT_TYPES;
                break;
            case 2:
                supportedTypes = EntercashIssuerListComponent.PAYMENT_TYPES;
                break;
            case 3:
                supportedTypes = MolpayIssuerListComponent.PAYMENT_TYPES;
                break;
            case 4:
                supportedTypes = OnlineBankingPlIssuerListComponent.PAYMENT_TYPES;
                break;
            default:
                supportedTypes = OpenBankingIssuerDelegate.SUPPORTED_TYPES;
                break;
        }
        return CollectionUtils.contains(supportedTypes, paymentMethod.getType());
    }

    public PaymentComponentFactory(int variant, DefaultAnalyticsManager analyticsManager, DropInOverrideParams parentComponent) {
        // Variant 1 picks Eps, 2 Entercash, 3 Molpay, 4 OnlineBankingPl and 5 OpenBanking; 0 and
        // any other value pick Dotpay.
        this(variant == 1 ? EpsIssuerListComponent.class : variant == 2 ? EntercashIssuerListComponent.class : variant == 3 ? MolpayIssuerListComponent.class : variant == 4 ? OnlineBankingPlIssuerListComponent.class : variant == 5 ? OpenBankingIssuerDelegate.class : DotpayIssuerListComponent.class, parentComponent, analyticsManager, variant == 1 ? 16 : 24);
        // Set only after this(...) returns; isSupported and createIssuerPaymentMethod both read
        // it.
        this.variant = variant;
    }

    public int variant;

    /**
     * Returns an empty payment method of the variant's type, built with null fields and the same
     * constant 15 in every branch. Variant 5 and out-of-range values give
     * OpenBankingPaymentMethod.
     */
    public final IssuerListPaymentMethod createIssuerPaymentMethod() {
        switch (variant) {
            case 0:
                return new DotpayPaymentMethod(null, null, null, null, 15, null);
            case 1:
                return new EPSPaymentMethod(null, null, null, null, 15, null);
            case 2:
                return new EntercashPaymentMethod(null, null, null, null, 15, null);
            case 3:
                return new MolpayPaymentMethod(null, null, null, null, 15, null);
            case 4:
                return new OnlineBankingPLPaymentMethod(null, null, null, null, 15, null);
            default:
                return new OpenBankingPaymentMethod(null, null, null, null, 15, null);
        }
    }
}
