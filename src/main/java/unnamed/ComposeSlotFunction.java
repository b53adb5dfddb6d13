/*
 * A Function4 with two bodies chosen by id. Id 0 returns a background Modifier that uses the
 * captured color when a captured State holds true and is transparent otherwise. Any other id draws
 * one SiteCard for the entry at the given index of the captured list, passing a ThunkDispatcher
 * over the captured NetworkAdapter as its Function0.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ComposeSlotFunction implements Function4 {
    public final int id;
    public final Object first;
    public final Object second;

    public ComposeSlotFunction(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue;
        switch (this.id) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                long j = ((ColorConstants2) obj2).value;
                Composer composer = (Composer) obj3;
                iIntValue = ((Number) obj4).intValue();
                modifier.getClass();
                composer.L(1120663056);
                long j2;
                // The State is read on every call; when it is false, TRANSPARENT is used and first
                // is never read.
                if (((Boolean) ((State) this.second).getValue()).booleanValue()) {
                    ColorConstants2 color = (ColorConstants2) this.first;
                    color.getClass();
                    j2 = color.value;
                } else {
                    j2 = ColorConstants2.TRANSPARENT;
                }
                SurfaceShape shape = EnumEntriesUtils.DEFAULT_SHAPE;
                Modifier modifier1 = EnumEntriesUtils.background(androidx.compose.ui.j.b, j2, shape);
                composer.E();
                return modifier1;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                NetworkAdapter networkAdapter = (NetworkAdapter) this.second;
                // Bit 4 or 2 stores K's result for the item scope, and bit 32 or 16 stores d's
                // result for the index. Each pair is filled only when the caller left both of its
                // bits clear (masks 6 and 48).
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer2.K(lazyItemScope) ? 4 : 2;
                }
                int i = iIntValue3;
                if ((iIntValue3 & 48) == 0) {
                    i |= composer2.d(iIntValue2) ? 32 : 16;
                }
                // The second argument is false only when i has bits 2, 16 and 128 set and bit 1
                // clear, since 147 is 1+2+16+128 and 146 is 2+16+128.
                if (composer2.p(i & 1, (i & 147) != 146)) {
                    SiteItem siteItem = (SiteItem) ((List) this.first).get(iIntValue2);
                    composer2.L(1065913878);
                    boolean zX = composer2.x(networkAdapter) | composer2.x(siteItem);
                    Object objW = composer2.w();
                    // The ThunkDispatcher is rebuilt and passed to q when either x call returns
                    // true or w returned EMPTY; otherwise the object from w is reused.
                    if (zX || objW == ComposerConstants.EMPTY) {
                        objW = new ThunkDispatcher(7, networkAdapter, siteItem);
                        composer2.q(objW);
                    }
                    SiteCards.SiteCard(siteItem, null, (Function0) objW, composer2, 0);
                    composer2.E();
                } else {
                    composer2.C();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
