/*
 * Holds payment component data and an input-validity flag in final fields. Readiness is fixed at
 * true, and validity is decided by passing the whole state to ComponentStateDefaults. Equality
 * uses both fields, while hashing and toString also include the fixed ready flag.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;

public final class SepaComponentState implements PaymentComponentState {

    public final PaymentComponentData componentData;

    public final boolean isInputValid;

    public SepaComponentState(PaymentComponentData componentData, boolean isInputValid) {
        this.componentData = componentData;
        this.isInputValid = isInputValid;
    }

    @Override
    public final PaymentComponentData getData() {
        return componentData;
    }

    @Override
    public final boolean isInputValid() {
        return isInputValid;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isValid() {
        return ComponentStateDefaults.isValid(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SepaComponentState)) return false;
        SepaComponentState that = (SepaComponentState) other;
        // Data is compared with its own equals, so this state's data must not be null.
        return componentData.equals(that.componentData) && isInputValid == that.isInputValid;
    }

    @Override
    public final int hashCode() {
        // Mixes the data hash times 31 with the input flag through HashCombiner, then adds
        // Boolean.hashCode(true), which is 1231, for the constant ready flag.
        int result = HashCombiner.addBoolean(componentData.hashCode() * 31, 31, isInputValid);
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        // isReady is printed as a literal because readiness never varies.
        return "SepaComponentState(data=" + componentData + ", isInputValid=" + isInputValid + ", isReady=true)";
    }
}
