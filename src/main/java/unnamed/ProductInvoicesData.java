/*
 * Value holder for one page of product invoices, with a flag for whether more pages follow. Two
 * instances are equal when both fields match.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductInvoicesData {
    public final boolean hasNextPage;
    public final ArrayList invoices;

    public ProductInvoicesData(ArrayList invoices, boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
        this.invoices = invoices;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProductInvoicesData) {
            ProductInvoicesData productInvoicesData = (ProductInvoicesData) other;
            // Invoices are compared with ArrayList.equals, so two lists match only when they hold
            // equal elements in the same order.
            if (this.hasNextPage != productInvoicesData.hasNextPage || !this.invoices.equals(productInvoicesData.invoices)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: an empty list hashes to 1 and Boolean.hashCode(true) is 1231, so hasNextPage
        // true gives 1 + 31 * 1231 = 38162.
        return this.invoices.hashCode() + (Boolean.hashCode(this.hasNextPage) * 31);
    }

    public final String toString() {
        return "ProductInvoicesData(hasNextPage=" + this.hasNextPage + ", invoices=" + this.invoices + ")";
    }
}
