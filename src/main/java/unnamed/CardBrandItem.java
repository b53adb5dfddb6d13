/*
 * Immutable value for one card brand option, made of its name, brand, selection flag and checkout
 * environment. The constructor rejects a null name, brand or environment, and equals, hashCode and
 * toString each read all four fields.
 */
package unnamed;

import com.adyen.checkout.core.Environment;

public final class CardBrandItem {

    public final Environment environment;

    public final CardBrand brand;

    public final String name;

    public final boolean isSelected;

    public CardBrandItem(String name, CardBrand brand, boolean isSelected, Environment environment) {
        // Calling getClass() on a null argument throws NullPointerException before any field is
        // assigned.
        name.getClass();
        brand.getClass();
        environment.getClass();
        this.name = name;
        this.brand = brand;
        this.isSelected = isSelected;
        this.environment = environment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBrandItem)) {
            return false;
        }
        CardBrandItem cardBrandItem = (CardBrandItem) obj;
        // Object fields are compared with ObjectUtils.areEqual and isSelected with !=, so items
        // differ as soon as any of the four fields differs.
        if (!ObjectUtils.areEqual(this.name, cardBrandItem.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.brand, cardBrandItem.brand)) {
            return false;
        }
        if (this.isSelected != cardBrandItem.isSelected) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.environment, cardBrandItem.environment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name's hash, brand's a field and isSelected through CommonUtils, passing 31
        // each time as the multiplier, then adds environment's hash.
        int hash = CommonUtils.hashWithBoolean(CommonUtils.hashWithString(this.name.hashCode() * 31, 31, this.brand.a), 31, this.isSelected);
        return this.environment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String str = this.name;
        StringBuilder sb = new StringBuilder("CardBrandItem(name=");
        sb.append(str);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", environment=");
        sb.append(this.environment);
        sb.append(")");
        return sb.toString();
    }
}
