/*
 * Mutable holder that pairs a search query with the selected address, compared and hashed by both
 * fields.
 */
package unnamed;

public final class AddressLookupInputData {
    public String query;
    public SelectedAddress selectedAddress;

    @Override
    public final boolean equals(final Object o) {
        // Both fields are dereferenced on this side, so a null query or selectedAddress throws
        // NullPointerException here and in hashCode.
        return this == o || (o instanceof AddressLookupInputData && this.query.equals(((AddressLookupInputData)o).query) && this.selectedAddress.equals(((AddressLookupInputData)o).selectedAddress));
    }

    @Override
    public final int hashCode() {
        return this.selectedAddress.hashCode() + this.query.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AddressLookupInputData(query=" + this.query + ", selectedAddress=" + this.selectedAddress + ")";
    }
}
