/*
 * Builds a shared list of transaction-variant strings for three fixed card brands when the class
 * loads, and stores an Adyen Environment given per instance.
 */
package unnamed;

import com.adyen.checkout.core.Environment;

import java.util.ArrayList;

public final class CardBrands2 {
    public static final ArrayList cardBrandTxVariants;

    static {
        Iterable elements = CollectionBuilders.listOf(new PaymentCardBrand[]{PaymentCardBrand.CARTEBANCAIRE, PaymentCardBrand.BCMC, PaymentCardBrand.DANKORT});
        // The list is sized from the source collection, with 10 used when the source does not
        // report a size.
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(elements, 10));
        for (PaymentCardBrand brand : (Iterable<PaymentCardBrand>) elements) {
            arrayList.add(brand.getTxVariant());
        }
        cardBrandTxVariants = arrayList;
    }

    public final Environment environment;

    public CardBrands2(Environment environment) {
        this.environment = environment;
    }
}
