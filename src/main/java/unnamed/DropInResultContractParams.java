/*
 * Value object pairing a checkout configuration with a payment-methods response, folding the
 * drop-in service class into its equality, hash and text form. Two instances are equal when both
 * fields match under ObjectUtils.equal.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.belvefen.ionity.android.presentation.paymentadyen.dropin.AdyenDropInService;

public final class DropInResultContractParams {

    public final MultiConfiguration checkoutConfiguration;
    public final PaymentMethodsApiResponse paymentMethodsApiResponse;

    public DropInResultContractParams(MultiConfiguration checkoutConfiguration, PaymentMethodsApiResponse paymentMethodsApiResponse) {
        this.checkoutConfiguration = checkoutConfiguration;
        this.paymentMethodsApiResponse = paymentMethodsApiResponse;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once. An argument that is not a
        // DropInResultContractParams, including null, returns false.
        if (this != object) {
            if (object instanceof DropInResultContractParams) {
                DropInResultContractParams dropInResultContractParams = (DropInResultContractParams) object;
                if (!ObjectUtils.equal(this.checkoutConfiguration, dropInResultContractParams.checkoutConfiguration)
                        || !ObjectUtils.equal(this.paymentMethodsApiResponse, dropInResultContractParams.paymentMethodsApiResponse)
                        || !AdyenDropInService.class.equals(AdyenDropInService.class))
                    return false;
            } else return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes and the class hash with multiplier 31. It calls hashCode
        // on the fields directly, so a null field throws NullPointerException here.
        return ((this.checkoutConfiguration.hashCode() * 31 + this.paymentMethodsApiResponse.hashCode()) * 31 + AdyenDropInService.class.hashCode());
    }

    @Override
    public final String toString() {
        return "DropInResultContractParams(checkoutConfiguration=" + this.checkoutConfiguration + ", paymentMethodsApiResponse=" + this.paymentMethodsApiResponse + ", serviceClass=" + AdyenDropInService.class + ')';
    }
}
