/*
 * Action component provider for voucher actions. d accepts an action only when its type is
 * "voucher" and its payment method type is in the thirteen-entry list built in the static block. e
 * always returns false. c builds an ActionDelegateImpl whose StateFactory receives parameters
 * derived from the configuration, the application and serviceProvider.
 */
package unnamed;

import android.app.Application;

import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager;
import com.adyen.checkout.components.core.internal.provider.ActionComponentProvider;
import com.adyen.checkout.components.core.internal.ui.ActionDelegate;

import java.util.List;

public final class VoucherComponentProvider implements ActionComponentProvider {
	public static final List voucherPaymentMethods;
	public final AnalyticsManager analyticsManager;
	public final DropInOverrideParams serviceProvider;

	static {
		String[] voucherPaymentMethodsArray = new String[13];
		voucherPaymentMethodsArray[0] = "directdebit_GB";
		voucherPaymentMethodsArray[1] = "boletobancario";
		voucherPaymentMethodsArray[2] = "boletobancario_bancodobrasil";
		voucherPaymentMethodsArray[3] = "boletobancario_bradesco";
		voucherPaymentMethodsArray[4] = "boletobancario_hsbc";
		voucherPaymentMethodsArray[5] = "boletobancario_itau";
		voucherPaymentMethodsArray[6] = "boletobancario_santander";
		voucherPaymentMethodsArray[7] = "primeiropay_boleto";
		voucherPaymentMethodsArray[8] = "econtext_atm";
		voucherPaymentMethodsArray[9] = "econtext_online";
		voucherPaymentMethodsArray[10] = "econtext_seven_eleven";
		voucherPaymentMethodsArray[11] = "econtext_stores";
		voucherPaymentMethodsArray[12] = "multibanco";
		// The list is built once at class load. Supporting another voucher payment method type
		// means adding its exact string to this array and resizing it.
		voucherPaymentMethods = ColorList.asList(voucherPaymentMethodsArray);
	}

	public VoucherComponentProvider(AnalyticsManager analyticsManager, DropInOverrideParams serviceProvider, ComponentConfig componentConfig) {
		this.analyticsManager = analyticsManager;
		this.serviceProvider = serviceProvider;
	}

	@Override
	public final ActionDelegate c(MultiConfiguration configuration, AttributeStore savedStateRegistry, Application application) {
		// Only the params of FormViewProvider.create's result are kept, built from the
		// configuration, ComponentConfig.of(application) and serviceProvider. savedStateRegistry
		// and analyticsManager pass straight into the delegate.
		CommonComponentParams commonComponentParams = FormViewProvider.create(configuration, ComponentConfig.of(application), serviceProvider, null).params;
		StateFactory stateFactory = new StateFactory(commonComponentParams);
		return new ActionDelegateImpl(new MultiHolder(1), savedStateRegistry, stateFactory, new ViewProviderInstance(0), new TaggedWrapper(14), analyticsManager);
	}

	@Override
	public final boolean d(Action action) {
		// Both checks must pass. A voucher action whose method type is not listed, or a listed
		// method arriving in a non-voucher action, returns false.
		if (CollectionUtils.contains(Lists.of("voucher"), action.getType()) && CollectionUtils.contains(voucherPaymentMethods, action.getPaymentMethodType())) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean e(Action action) {
		return false;
	}
}
