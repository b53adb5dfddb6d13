/*
 * A Function0 that packs many zero-argument value suppliers into one class. The int kind given at
 * construction picks the branch in invoke. Some kinds return fixed values, one fails on purpose,
 * and the rest forward to a static factory in a library class.
 */
package unnamed;

import com.braze.enums.DataStoreKey;
import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.jetpackcompose.contentcards.cards.ContentCardKt;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.storage.DataStoreProvider;
import com.braze.support.DateTimeUtils;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.lorrorex.platform.Crowdin$initStringDataManager$1;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Fixed for the life of the supplier, so every invoke call takes the same branch.
     */
    public final int kind;

    public DefaultValueSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1 and 23 all return the shared unit value.
            case 0:
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                // Kind 2 supplies null as its default.
                return null;
            case 3:
                // Kind 3 has no value to give. Invoking it always throws IllegalStateException
                // with this message, so it only fits as the default of something that must be
                // supplied before it is read.
                throw new IllegalStateException("LocalCoilImageLoader not provided");
            case 4:
                // Kind 4 supplies a boxed 1.0f.
                return Float.valueOf(1.0f);
            case 5:
                return ContentCardAdapter.g();
            case 6:
                return ContentCardKt.c();
            case 7:
                return ContentCardsDataStoreProvider$Companion.h();
            case 8:
                return ContentCardsDataStoreProvider$Companion.b();
            case 9:
                return ContentCardsDataStoreProvider$Companion.f();
            case 10:
                return ContentCardsDataStoreProvider$Companion.g();
            case 11:
                return ContentCardsDataStoreProvider$Companion.a();
            case 12:
                return ContentCardsFragment.v();
            case 13:
                return ContentCardsFragment.s();
            case 14:
                return ContentCardsFragment.u();
            case 15:
                return ContentCardsFragment.w();
            case 16:
                return ContentCardsListKt.e();
            case 17:
                return ContentCardsListKt.x();
            case 18:
                return ContentCardsListKt.i();
            case 19:
                return ContentCardsListKt.c();
            case 20:
                return ContentCardsListKt.f();
            case 21:
                return ContentCardsListKt.j();
            case 22:
                return ContentCardsListKt.o();
            case 23:
                return UnitValue.INSTANCE;
            case 24:
                return Crowdin$initStringDataManager$1.a();
            case 25:
                return DataStoreKey.a();
            case 26:
                return DataStoreProvider.i();
            case 27:
                return ((DataStoreProvider.Companion)null).b();
            case 28:
                return DateTimeUtils.a();
            // Every kind above 28, and any negative kind, ends up here.
            default:
                return DateTimeUtils.c();
        }
    }
}
