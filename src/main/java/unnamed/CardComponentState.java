/*
 * Holds an immutable snapshot of a card payment component: the payment data, input-valid and ready
 * flags, the detected brand, the BIN and the last four digits. equals, hashCode and toString each
 * cover all six fields. isValid does not read the flags itself; it hands the whole state to
 * ComponentValidator, which decides.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;

public final class CardComponentState implements PaymentComponentState {
    /**
     * Both cardBrand and lastFourDigits may be null; hashCode maps a null to 0.
     */
    public final CardBrandInfo cardBrand;
    public final String binValue;
    public final PaymentComponentData data;
    public final boolean isInputValid;
    public final boolean isReady;
    public final String lastFourDigits;

    public CardComponentState(PaymentComponentData paymentComponentData, boolean isInputValid, boolean isReady, CardBrandInfo cardBrand, String binValue, String lastFourDigits) {
        this.data = paymentComponentData;
        this.isInputValid = isInputValid;
        this.isReady = isReady;
        this.cardBrand = cardBrand;
        this.binValue = binValue;
        this.lastFourDigits = lastFourDigits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardComponentState)) {
            return false;
        }
        CardComponentState cardComponentState = (CardComponentState) obj;
        // data and binValue are dereferenced directly here, so both must be non-null on this
        // instance. The two nullable fields go through ObjectUtils.equal instead.
        return this.data.equals(cardComponentState.data) && this.isInputValid == cardComponentState.isInputValid && this.isReady == cardComponentState.isReady && ObjectUtils.equal(this.cardBrand, cardComponentState.cardBrand) && this.binValue.equals(cardComponentState.binValue) && ObjectUtils.equal(this.lastFourDigits, cardComponentState.lastFourDigits);
    }

    @Override
    public final PaymentComponentData getData() {
        return this.data;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain: data's hash times 31, then each boolean folded in,
        // then the brand, then binValue. lastFourDigits is added last, without a final multiply.
        int hashWithBoolean = CommonUtils.hashWithBoolean(CommonUtils.hashWithBoolean(this.data.hashCode() * 31, 31, this.isInputValid), 31, this.isReady);
        CardBrandInfo brand = this.cardBrand;
        // A brand contributes only the hash of its type, so brands whose types hash the same add
        // the same amount.
        int hashWithString = CommonUtils.hashWithString((hashWithBoolean + (brand == null ? 0 : brand.type.hashCode())) * 31, 31, this.binValue);
        String digits = this.lastFourDigits;
        // A null lastFourDigits adds 0 to the hash.
        return hashWithString + (digits != null ? digits.hashCode() : 0);
    }

    @Override
    public final boolean isInputValid() {
        return this.isInputValid;
    }

    @Override
    public final boolean isReady() {
        return this.isReady;
    }

    @Override
    public final boolean isValid() {
        // The validity rule lives in ComponentValidator, so isValid need not equal isInputValid.
        return ComponentValidator.isStateValid(this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardComponentState(data=");
        sb.append(this.data);
        sb.append(", isInputValid=");
        sb.append(this.isInputValid);
        sb.append(", isReady=");
        sb.append(this.isReady);
        sb.append(", cardBrand=");
        sb.append(this.cardBrand);
        sb.append(", binValue=");
        // Appends the BIN value, the last-four label, the digits and the closing parenthesis, then
        // builds the string.
        return StringFormatter.appendAndBuild(sb, this.binValue, ", lastFourDigits=", this.lastFourDigits, ")");
    }
}
