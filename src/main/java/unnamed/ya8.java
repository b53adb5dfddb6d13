/*
 * Online-banking input data holding one mutable selected issuer; equality goes through kr5.j on
 * that issuer alone, toString shows it, and a null issuer hashes to 0.
 */
package unnamed;

import com.adyen.checkout.components.core.internal.ui.model.InputData;

public final class ya8 implements InputData {
    public BankIssuer selectedIssuer;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ya8)) {
            return false;
        }
        ya8 other = (ya8) obj;
        return kr5.j(this.selectedIssuer, other.selectedIssuer);
    }

    @Override
    public int hashCode() {
        BankIssuer issuer = this.selectedIssuer;
        return issuer == null ? 0 : issuer.hashCode();
    }

    @Override
    public String toString() {
        return "OnlineBankingInputData(selectedIssuer=" + this.selectedIssuer + ')';
    }
}
