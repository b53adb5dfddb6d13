/*
 * Immutable invoice line holding an id, an invoice number, start and end dates, an optional total
 * cost, a product name and an availability flag. equals, hashCode and toString each cover all
 * seven fields.
 */
package unnamed;

import java.time.LocalDate;

public final class ProductInvoiceItem {
    public final String id;
    public final String invoiceNumber;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final Price totalCost;
    public final String productName;
    public final boolean isAvailable;

    public ProductInvoiceItem(String id, String invoiceNumber, LocalDate startDate, LocalDate endDate, Price totalCost, String productName, boolean isAvailable) {
        // Every reference except totalCost is null-checked up front through getClass(), which
        // throws NullPointerException. totalCost may be null; hashCode handles that case
        // explicitly.
        id.getClass();
        invoiceNumber.getClass();
        startDate.getClass();
        endDate.getClass();
        productName.getClass();
        this.id = id;
        this.invoiceNumber = invoiceNumber;
        this.startDate = startDate;
        this.endDate = endDate;
        this.totalCost = totalCost;
        this.productName = productName;
        this.isAvailable = isAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductInvoiceItem)) return false;

        ProductInvoiceItem that = (ProductInvoiceItem) other;

        return ObjectUtils.areEqual(id, that.id) &&
                ObjectUtils.areEqual(invoiceNumber, that.invoiceNumber) &&
                ObjectUtils.areEqual(startDate, that.startDate) &&
                ObjectUtils.areEqual(endDate, that.endDate) &&
                ObjectUtils.areEqual(totalCost, that.totalCost) &&
                ObjectUtils.areEqual(productName, that.productName) &&
                isAvailable == that.isAvailable;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before the next field is mixed in, following
        // the constructor's field order. The availability flag is added last, without a multiply.
        int result = CommonUtils.hashWithString(id.hashCode() * 31, 31, invoiceNumber);
        result = (startDate.hashCode() + result) * 31;
        result = (endDate.hashCode() + result) * 31;
        // A null totalCost hashes as 0.
        result = CommonUtils.hashWithString(((totalCost == null ? 0 : totalCost.hashCode()) + result) * 31, 31, productName);
        return Boolean.hashCode(isAvailable) + result;
    }

    @Override
    public final String toString() {
        // Renders as ProductInvoiceItem(id=..., ..., isAvailable=...); a null totalCost is printed
        // as null by StringBuilder.append.
        return CommonUtils3.finishWithBoolean(CommonUtils3.startBuilder("ProductInvoiceItem(id=", id, ", invoiceNumber=", invoiceNumber, ", startDate=")
                .append(startDate)
                .append(", endDate=")
                .append(endDate)
                .append(", totalCost=")
                .append(totalCost)
                .append(", productName=")
                .append(productName)
                .append(", isAvailable="), isAvailable, ")");
    }
}
