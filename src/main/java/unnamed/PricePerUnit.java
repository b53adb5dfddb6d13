/*
 * Serializable and Parcelable price for a unit, holding an optional name, a Price and a unit
 * string. The bitmask constructor takes a mask of seen fields, where bit 0 marks name and bits 1
 * and 2 mark price and unit, the last two being required. The other two constructors assign
 * directly, one first building the Price from its parts. Equality and hashing cover all three
 * fields, with a null name hashing as 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import kotlinx.serialization.Serializable;

@Serializable
public final class PricePerUnit implements Parcelable {
    public static final PricePerUnitCompanion Companion = new PricePerUnitCompanion();
    public static final Parcelable.Creator<PricePerUnit> CREATOR = new IndexedParcelCreator(28);
    public final String name;
    public final Price price;
    public final String unit;

    public PricePerUnit(int seenFields, String name, Price price, String unit) {
        // price and unit must both be present
        if (6 != (seenFields & 6)) {
            // Example: seenFields 3 gives 3 & 6 = 2, not 6, so the missing-fields error is raised;
            // the throw null after it ends the constructor if that call returns.
            SerializationErrors.throwMissingFields(seenFields, 6, PricePerUnitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A name whose bit 0 is clear becomes null even if a non-null name was passed; seenFields
        // 6, for instance, drops it.
        if ((seenFields & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.price = price;
        this.unit = unit;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PricePerUnit)) {
            return false;
        }
        PricePerUnit other = (PricePerUnit) o;
        if (!ObjectEquality.areEqual(this.name, other.name)) {
            return false;
        }
        if (!ObjectEquality.areEqual(price, other.price)) {
            return false;
        }
        if (!ObjectEquality.areEqual(unit, other.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Computes (nameHash * 31 + priceHash) * 31 + unitHash, using 0 for a null name; price and
        // unit must be non-null here.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        int result1 = (price.hashCode() + result) * 31;
        return unit.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("PricePerUnit(name=").append(name).append(", price=").append(price).append(", unit="),
                unit, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes name, then the price's own fields, then unit; anything reading the parcel back
        // must follow the same order.
        dest.writeString(name);
        price.writeToParcel(dest, flags);
        dest.writeString(this.unit);
    }

    public PricePerUnit(String name, Price price, String unit) {
        this.name = name;
        this.price = price;
        this.unit = unit;
    }

    /**
     * Builds the Price from amount, currency, symbol and suffix flag, then delegates to the
     * three-argument constructor.
     */
    public PricePerUnit(String name, BigDecimal amount, String currency, String currencySymbol, String unit, boolean displayCurrencyAsSuffix) {
        this(name, new Price(amount, currency, currencySymbol, displayCurrencyAsSuffix), unit);
    }
}
