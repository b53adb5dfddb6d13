/*
 * Item-content lambda for lazy lists, with the branch picked by kind. Kinds 0 and 1 fetch the item
 * at the given index from paged items and render it through InvoiceRow, flagged as selected when
 * its id equals key. A missing item gets an empty composer group instead. Any other kind passes
 * every argument, with key, to the content-cards list item function. Fields are stored untyped and
 * cast per kind, so the caller must supply objects that match the kind or invoke fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.jetpackcompose.contentcards.styling.ContentCardListStyling;
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyItemContent implements Function4 {
    public final int kind;
    /**
     * For kinds 0 and 1 this holds the paged invoices; for other kinds it holds a Function2.
     */
    public final Object source;
    /**
     * For the invoice kinds, the id of the row to mark as selected; otherwise it is forwarded
     * unchanged.
     */
    public final String key;
    public final Object styling;
    public final Object listStyling;

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object flagsObj) {
        int kind = this.kind;
        final UnitValue unitValue = UnitValue.INSTANCE;
        final boolean flag = false;

        String key = this.key;
        Object listStylingField = this.listStyling;
        Object stylingField = this.styling;

        switch (kind) {
            case 0: {
                final PagedItems invoices = (PagedItems) source;
                final InvoiceColors colors = (InvoiceColors) stylingField;
                final Function1 onInvoiceClicked = (Function1) listStylingField;
                final LazyItemScope scope = (LazyItemScope) scopeObj;
                final int index = (Integer) indexObj;

                final Composer composer = (Composer) composerObj;
                final Integer flags2 = (Integer) flagsObj;
                int $dirtyFlags = flags2;
                scope.getClass();
                // When neither 0x30 bit is set in the incoming flags, bit 32 or bit 16 is added
                // depending on composer.d(index).
                if ((flags2 & 0x30) == 0) {
                    $dirtyFlags = ((composer.d(index) ? 32 : 16) | flags2);
                }

                // The second argument is false only when the flags masked by 0x91 equal 144. For
                // example, dirty flags 16 give 16, not 144, so p is asked to run.
                if (composer.p(($dirtyFlags & 1), (($dirtyFlags & 0x91) != 144 ? true : flag))) {
                    final ProductInvoiceItem invoice = (ProductInvoiceItem) invoices.get(index);
                    // Null and non-null slots open groups with adjacent keys, -333370161 and
                    // -333370160, so the composer keeps an empty slot and a rendered row apart.
                    if (invoice == null) {
                        composer.L(-333370161);
                        composer.E();
                    } else {
                        composer.L(-333370160);
                        // Kind 0 wraps a ProductInvoiceItem as variant 1 of TransactionInvoiceData
                        // and passes 3072 as the changed flags.
                        InvoiceRow.render(new TransactionInvoiceData(invoice, 1), colors, ObjectsHelper.areEqual(invoice.id, key), onInvoiceClicked, composer, 3072);
                        composer.E();
                    }
                } else {
                    composer.C();
                }

                return unitValue;
            }
            case 1: {
                final PagedItems invoices2 = (PagedItems) source;
                final InvoiceColors colors2 = (InvoiceColors) stylingField;
                final Function1 onInvoiceClicked2 = (Function1) listStylingField;
                final LazyItemScope scope2 = (LazyItemScope) scopeObj;
                // The int cast unboxes the Integer just as the cast in kind 0 does.
                final int index2 = (int) indexObj;

                final Composer composer2 = (Composer) composerObj;
                final Integer flags3 = (Integer) flagsObj;
                int $dirtyFlags2 = flags3;
                scope2.getClass();
                if ((flags3 & 0x30) == 0) {
                    $dirtyFlags2 = ((composer2.d(index2) ? 32 : 16) | flags3);
                }

                if (composer2.p($dirtyFlags2 & 1, ((($dirtyFlags2 & 0x91) != 144 ? true : false)))) {
                    // Kind 1 repeats the kind 0 flow for InvoiceItem, with variant 0 and its own
                    // pair of group keys.
                    final InvoiceItem invoice2 = (InvoiceItem) invoices2.get(index2);
                    if (invoice2 == null) {
                        composer2.L(-1439760181);
                        composer2.E();
                    } else {
                        composer2.L(-1439760180);
                        InvoiceRow.render(new TransactionInvoiceData(invoice2, 0), colors2, ObjectsHelper.areEqual(invoice2.id, key), onInvoiceClicked2, composer2, 3072);
                        composer2.E();
                    }
                } else {
                    composer2.C();
                }

                return unitValue;
            }
            default: {
                Function2 inAppMessageListener = (Function2) source;
                ContentCardStyling contentCardStyling = (ContentCardStyling) stylingField;
                ContentCardListStyling contentCardListStyling = (ContentCardListStyling) listStylingField;
                LazyItemScope scope3 = (LazyItemScope) scopeObj;
                int index3 = (Integer) indexObj;
                Composer composer3 = (Composer) composerObj;
                int flags4 = (Integer) flagsObj;
                // Returns whatever ContentCardsListKt.y returns, passing the flags through
                // untouched.
                return ContentCardsListKt.y(inAppMessageListener, this.key, contentCardStyling, contentCardListStyling, scope3, index3, composer3, flags4);
            }
        }
    }

    /**
     * The key comes before source in the parameter list: s becomes key and o becomes source.
     */
    public LazyItemContent(final int kind, final String s, final Object o, final Object o2, final Object o3) {
        this.kind = kind;
        this.source = o;
        this.key = s;
        this.styling = o2;
        this.listStyling = o3;
    }
}
