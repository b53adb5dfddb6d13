package unnamed;

import com.adyen.checkout.components.core.internal.ui.model.InputData;

/**
 * Blik inputData class.
 */
public final class BlikInputData implements InputData {
    /**
     * This starts as an empty string until the user enters a code.
     */
    public String blikCode = "";

    public BlikInputData() {
    }

    /**
     * Compares the Blik code with that of another BlikInputData.
     *
     * @param other the data to compare
     * @return true if both hold the same Blik code
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlikInputData)) return false;
        BlikInputData that = (BlikInputData) other;

        // Equality depends on blikCode alone.
        return this.blikCode.equals(that.blikCode);
    }

    /**
     * @return the hash code of the Blik code
     */
    @Override
    public int hashCode() {
        return blikCode.hashCode();
    }

    @Override
    public String toString() {
        return "BlikInputData(blikCode=" + this.blikCode + ")";
    }
}
