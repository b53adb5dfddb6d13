/*
 * Immutable snapshot of an address form's state: seven FieldState entries, one per address part,
 * plus an optional flag, the country and state choice lists and the country's display text.
 * isAllValid decides whether the form can be accepted by checking each field's validation result.
 * equals, hashCode and toString treat all eleven fields as the value, so two snapshots with the
 * same contents compare equal and a change to any one field makes them unequal.
 */
package unnamed;

import com.adyen.checkout.components.core.internal.ui.model.OutputData;

import java.util.List;

public final class AddressOutputData implements OutputData {
    public final FieldState postalCode;
    public final FieldState street;
    public final FieldState stateOrProvince;
    public final FieldState houseNumberOrName;
    public final FieldState apartmentSuite;
    public final FieldState city;
    public final FieldState country;
    /**
     * isOptional is part of equality and hashing but is not consulted by isAllValid.
     */
    public final boolean isOptional;
    /**
     * The only constructor argument checked for null; passing null makes the constructor throw
     * NullPointerException.
     */
    public final List countryOptions;
    public final List stateOptions;
    public final String countryDisplayName;

    public AddressOutputData(FieldState postalCode, FieldState street, FieldState stateOrProvince, FieldState houseNumberOrName, FieldState apartmentSuite, FieldState city, FieldState country, boolean isOptional, List countryOptions, List stateOptions, String countryDisplayName) {
        // getClass() on a null list throws NullPointerException, so the constructor fails before
        // it assigns any field.
        countryOptions.getClass();
        this.postalCode = postalCode;
        this.street = street;
        this.stateOrProvince = stateOrProvince;
        this.houseNumberOrName = houseNumberOrName;
        this.apartmentSuite = apartmentSuite;
        this.city = city;
        this.country = country;
        this.isOptional = isOptional;
        this.countryOptions = countryOptions;
        this.stateOptions = stateOptions;
        this.countryDisplayName = countryDisplayName;
    }

    /**
     * True only when all seven FieldState validations are NoErrorState; one field in any other
     * state, such as a city whose validation holds an error, makes the whole result false.
     * isOptional and the option lists play no part.
     */
    public final boolean isAllValid() {
        return this.postalCode.validation instanceof NoErrorState
                && this.street.validation instanceof NoErrorState
                && this.stateOrProvince.validation instanceof NoErrorState
                && this.houseNumberOrName.validation instanceof NoErrorState
                && this.apartmentSuite.validation instanceof NoErrorState
                && this.city.validation instanceof NoErrorState
                && this.country.validation instanceof NoErrorState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AddressOutputData) {
            AddressOutputData addressOutputData = (AddressOutputData) obj;
            // Compares the fields in declaration order and stops at the first mismatch;
            // countryOptions goes through KotlinUtils.areEqual while the other fields use their
            // own equals.
            if (this.postalCode.equals(addressOutputData.postalCode)
                    && this.street.equals(addressOutputData.street)
                    && this.stateOrProvince.equals(addressOutputData.stateOrProvince)
                    && this.houseNumberOrName.equals(addressOutputData.houseNumberOrName)
                    && this.apartmentSuite.equals(addressOutputData.apartmentSuite)
                    && this.city.equals(addressOutputData.city)
                    && this.country.equals(addressOutputData.country)
                    && this.isOptional == addressOutputData.isOptional
                    && KotlinUtils.areEqual(this.countryOptions, addressOutputData.countryOptions)
                    && this.stateOptions.equals(addressOutputData.stateOptions)
                    && this.countryDisplayName.equals(addressOutputData.countryDisplayName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from postalCode outward, each step passing the previous hash and the
        // multiplier 31 to a helper, and adds countryDisplayName's hash last, so the result
        // depends on the same eleven fields as equals.
        return this.countryDisplayName.hashCode()
                + CommonUtils.hashWithList(
                        this.stateOptions,
                        CommonUtils.hashWithList(
                                this.countryOptions,
                                CommonUtils.hashWithBoolean(
                                        NavCheckHelper.combineHash(
                                                this.country,
                                                NavCheckHelper.combineHash(
                                                        this.city,
                                                        NavCheckHelper.combineHash(
                                                                this.apartmentSuite,
                                                                NavCheckHelper.combineHash(
                                                                        this.houseNumberOrName,
                                                                        NavCheckHelper.combineHash(
                                                                                this.stateOrProvince,
                                                                                NavCheckHelper.combineHash(this.street, this.postalCode.hashCode() * 31, 31),
                                                                                31),
                                                                        31),
                                                                31),
                                                        31),
                                                31),
                                        31,
                                        this.isOptional),
                                31),
                        31);
    }

    @Override
    public final String toString() {
        // Builds text of the form AddressOutputData(postalCode=..., street=..., ...) with fields
        // appended in declaration order; StringFormatter.finish receives the last value and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("AddressOutputData(postalCode=");
        sb.append(this.postalCode);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", stateOrProvince=");
        sb.append(this.stateOrProvince);
        sb.append(", houseNumberOrName=");
        sb.append(this.houseNumberOrName);
        sb.append(", apartmentSuite=");
        sb.append(this.apartmentSuite);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", isOptional=");
        sb.append(this.isOptional);
        sb.append(", countryOptions=");
        sb.append(this.countryOptions);
        sb.append(", stateOptions=");
        sb.append(this.stateOptions);
        sb.append(", countryDisplayName=");
        return StringFormatter.finish(sb, this.countryDisplayName, ")");
    }
}
