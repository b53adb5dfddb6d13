/*
 * An immutable price: a BigDecimal amount, a currency, a currency symbol and a flag for placing
 * the currency after the amount. It works with kotlinx.serialization and with an Android Parcel.
 * The public constructor null-checks the amount and both strings. The serialization constructor
 * instead checks a bitmask of the fields it saw. withAmount copies the other three fields onto a
 * new amount. equals, hashCode and toString all cover all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public final class Price implements Parcelable {
    public static final PriceCompanion Companion = new PriceCompanion();
    public static final Parcelable.Creator<Price> CREATOR = new ParcelCreator(27);
    public static final Lazy[] childSerializers;
    public final BigDecimal amount;
    public final String currency;
    public final String currencySymbol;
    public final boolean displayCurrencyAsSuffix;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        // Only the first slot, for amount, holds a lazy serializer, and the other three are null.
        // PUBLICATION mode lets threads race to build it while a single value is published.
        childSerializers = new Lazy[]{KotlinTypeFactory.lazy(mode, new LazyValueFactory(23)), null, null, null};
    }

    public Price(int seenFields, BigDecimal amount, String currency, String currencySymbol, boolean displayCurrencyAsSuffix) {
        // Each of the four fields sets one bit, and all four give 15. For example, seenFields 7
        // lacks the fourth field, so throwMissingFields is called. The throw null stops
        // construction from going on if that call returns.
        if (15 != (seenFields & 15)) {
            SerializationChecks.throwMissingFields(seenFields, 15, PriceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.displayCurrencyAsSuffix = displayCurrencyAsSuffix;
    }

    public static Price withAmount(Price price, BigDecimal amount) {
        String currency = price.currency;
        String currencySymbol = price.currencySymbol;
        boolean displayCurrencyAsSuffix = price.displayCurrencyAsSuffix;
        // A null price already fails earlier, when price.currency is read. The getClass() calls
        // null-check the values, and the amount itself is checked by the constructor.
        price.getClass();
        currency.getClass();
        currencySymbol.getClass();
        return new Price(amount, currency, currencySymbol, displayCurrencyAsSuffix);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }
        Price price = (Price) obj;
        if (!ObjectUtils.areEqual(this.amount, price.amount)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.currency, price.currency) || !ObjectUtils.areEqual(this.currencySymbol, price.currencySymbol) || this.displayCurrencyAsSuffix != price.displayCurrencyAsSuffix) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the amount, currency and symbol hashes with multiplier 31 and adds the flag's
        // hash. It uses the same four fields as equals.
        return Boolean.hashCode(this.displayCurrencyAsSuffix) + CommonUtils.hashWithString(CommonUtils.hashWithString(this.amount.hashCode() * 31, 31, this.currency), 31, this.currencySymbol);
    }

    @Override // java.lang.Object
    public final String toString() {
        BigDecimal amount = this.amount;
        String currency = this.currency;
        String currencySymbol = this.currencySymbol;
        boolean displayCurrencyAsSuffix = this.displayCurrencyAsSuffix;
        StringBuilder sb = new StringBuilder("Price(amount=");
        sb.append(amount);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", currencySymbol=");
        sb.append(currencySymbol);
        sb.append(", displayCurrencyAsSuffix=");
        sb.append(displayCurrencyAsSuffix);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the amount as Serializable, then currency, then symbol, then the flag as 1 or 0.
        // Reading must follow this same order.
        parcel.getClass();
        parcel.writeSerializable(this.amount);
        parcel.writeString(this.currency);
        parcel.writeString(this.currencySymbol);
        parcel.writeInt(this.displayCurrencyAsSuffix ? 1 : 0);
    }

    public Price(BigDecimal amount, String currency, String currencySymbol, boolean displayCurrencyAsSuffix) {
        // getClass() serves as the null check. A null amount, currency or symbol throws
        // NullPointerException before any field is set.
        amount.getClass();
        currency.getClass();
        currencySymbol.getClass();
        this.amount = amount;
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.displayCurrencyAsSuffix = displayCurrencyAsSuffix;
    }
}
