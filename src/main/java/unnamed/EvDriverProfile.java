/*
 * Immutable record of eleven profile fields, set once by the constructor, that can travel through
 * an Android Parcel. writeToParcel flattens the fields in a fixed order, with the nested address
 * writing its own fields inline. The static CREATOR, a ModelParcelCreator built with selector 4,
 * is the object the Parcelable contract uses to rebuild instances. equals, hashCode and toString
 * walk the same fields in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EvDriverProfile implements Parcelable {
    /**
     * Must be non-null: writeToParcel and hashCode call its methods directly, whereas equals goes
     * through ObjectUtils.areEqual.
     */
    public final AddressDetails address;
    public final String additionalContactInformation;
    public final String companyName;
    public final String customerNumber;
    public final String firstName;
    public final String lastName;
    /**
     * Must be non-null, because hashCode calls locale.hashCode() without the null guard given to
     * the name, tax, contact, customer, company and VAT strings.
     */
    public final String locale;
    public final String localTaxNumber;
    /**
     * Must be non-null: writeToParcel writes its name() and hashCode hashes it directly.
     */
    public final ProfileType userAccountType;
    /**
     * Must be non-null, because hashCode calls profileId.hashCode() without a guard.
     */
    public final String profileId;
    public final String vatNumber;

    public final String getProfileId() {
        return profileId;
    }

    /**
     * Shared by every parcel read of this type; the argument 4 is passed to ModelParcelCreator as
     * given.
     */
    public static final Creator<EvDriverProfile> CREATOR = new ModelParcelCreator(4);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel is read back in the order it was written, so this sequence is the layout. It
        // runs: the two names, the address's own fields, six strings from localTaxNumber to
        // locale, the account type, then profileId. Reordering these lines changes what any reader
        // receives.
        dest.writeString(firstName);
        dest.writeString(lastName);
        address.writeToParcel(dest, flags);
        dest.writeString(localTaxNumber);
        dest.writeString(additionalContactInformation);
        dest.writeString(customerNumber);
        dest.writeString(companyName);
        dest.writeString(vatNumber);
        dest.writeString(locale);
        ProfileType profileType = userAccountType;
        // The enum is written as its constant name rather than its ordinal, so reordering
        // ProfileType constants does not change the written string.
        dest.writeString(profileType.name());
        dest.writeString(profileId);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // A null obj, or an object of any other type, fails the instanceof pattern and yields
        // false.
        if (!(obj instanceof EvDriverProfile that)) return false;
        if (!ObjectUtils.areEqual(firstName, that.firstName)) return false;
        if (!ObjectUtils.areEqual(lastName, that.lastName)) return false;
        if (!ObjectUtils.areEqual(address, that.address)) return false;
        if (!ObjectUtils.areEqual(localTaxNumber, that.localTaxNumber)) return false;
        if (!ObjectUtils.areEqual(additionalContactInformation, that.additionalContactInformation)) return false;
        if (!ObjectUtils.areEqual(customerNumber, that.customerNumber)) return false;
        if (!ObjectUtils.areEqual(companyName, that.companyName)) return false;
        if (!ObjectUtils.areEqual(vatNumber, that.vatNumber)) return false;
        if (!ObjectUtils.areEqual(locale, that.locale)) return false;
        // Enum constants are singletons, so identity comparison is enough here.
        if (userAccountType != that.userAccountType) return false;
        return ObjectUtils.areEqual(profileId, that.profileId);
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain over the fields in equals order, and a null guarded string
        // adds 0 at its step. For example, a null firstName starts the hash at 0; lastName's hash
        // is then added to 31 times that.
        int hash = firstName == null ? 0 : firstName.hashCode();
        hash = 31 * hash + (lastName == null ? 0 : lastName.hashCode());
        hash = 31 * hash + address.hashCode();
        hash = 31 * hash + (localTaxNumber == null ? 0 : localTaxNumber.hashCode());
        hash = 31 * hash + (additionalContactInformation == null ? 0 : additionalContactInformation.hashCode());
        hash = 31 * hash + (customerNumber == null ? 0 : customerNumber.hashCode());
        hash = 31 * hash + (companyName == null ? 0 : companyName.hashCode());
        hash = 31 * hash + (vatNumber == null ? 0 : vatNumber.hashCode());
        hash = 31 * hash + locale.hashCode();
        hash = 31 * hash + userAccountType.hashCode();
        hash = 31 * hash + profileId.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "EvDriverProfile(firstName=" + firstName + ", lastName=" + lastName + ", address=" + address + ", localTaxNumber=" + localTaxNumber + ", additionalContactInformation=" + additionalContactInformation + ", customerNumber=" + customerNumber + ", companyName=" + companyName + ", vatNumber=" + vatNumber + ", locale=" + locale + ", userAccountType=" + userAccountType + ", profileId=" + profileId + ")";
    }

    public EvDriverProfile(String firstName, String lastName, AddressDetails address, String localTaxNumber, String additionalContactInformation, String customerNumber, String companyName, String vatNumber, String locale, ProfileType userAccountType, String profileId) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.localTaxNumber = localTaxNumber;
        this.additionalContactInformation = additionalContactInformation;
        this.customerNumber = customerNumber;
        this.companyName = companyName;
        this.vatNumber = vatNumber;
        this.locale = locale;
        this.userAccountType = userAccountType;
        this.profileId = profileId;
    }
}
