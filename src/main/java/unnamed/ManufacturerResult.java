/*
 * Immutable value that pairs a manufacturer list with a set of manufacturers containing a model,
 * with value-based equality and hashing and a readable text form.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ManufacturerResult {
    
    public final List manufacturers;
    public final Set manufacturersContainingModel;
    
    public ManufacturerResult(Set manufacturersContainingModel, List manufacturers) {
        // A null list throws NullPointerException; the set is stored without a check.
        if (manufacturers != null) {
            this.manufacturers = manufacturers;
            this.manufacturersContainingModel = manufacturersContainingModel;
        } else {
            throw new NullPointerException();
        }
    }
    
    public ManufacturerResult(List manufacturers) {
        // The one-argument form uses ev3.a as the set.
        this(ev3.a, manufacturers);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any object that is not a ManufacturerResult, including null, is unequal.
        if (!(other instanceof ManufacturerResult)) return false;
        ManufacturerResult result = (ManufacturerResult) other;
        if (!ObjectUtils.areEqual(this.manufacturers, result.manufacturers)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.manufacturersContainingModel, result.manufacturersContainingModel)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = 0;
        // The hash is the list's hash times 31 plus the set's hash; a list hash of 2 and a set
        // hash of 5 give 67.
        int b = (this.manufacturers.hashCode() * 31) + result;
        result = this.manufacturersContainingModel.hashCode() + b;
        return result;
    }
    
    @Override
    public String toString() {
        return "Result(manufacturers=" + this.manufacturers + ", manufacturersContainingModel=" + this.manufacturersContainingModel + ")";
    }
}
