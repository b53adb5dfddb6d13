/*
 * Renders one item of a lazy list: invoke receives the item scope, the index, the composer and a
 * flags int, and kind picks how items.get(index) is shown. Kind 0 treats the element as a
 * ConnectorType drawn by PlugTypeItem, kind 1 as a String drawn by HorizontalPaddedText with the
 * theme's spacing as padding, and any other kind casts it to RouteLeg. All three branches share
 * the same flag handling and return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class LazyItemsRenderer implements Function4 {
    public final int kind;
    public final List items;

    public LazyItemsRenderer(final List items, final int kind) {
        this.kind = kind;
        this.items = items;
    }

    public final Object invoke(Object lazyItem, Object indexArg, Object composerArg, Object flagsArg) {
        int flags;
        int index;
        Composer composer;
        UnitValue result;
        List list;
        switch (kind){
            case 0:{
                LazyItemScope scope = (LazyItemScope) lazyItem;
                index = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                flags = ((Number) flagsArg).intValue();
                list=items;
                // When bits 2 and 4 (mask 6) are both clear, they are filled from
                // composer.K(scope): 4 if it returns true, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= (composer.K(scope) ? 4 : 2);
                }
                // Likewise mask 48 is filled from composer.d(index): 32 for true, 16 for false.
                if ((flags & 48) == 0) {
                    flags |= (composer.d(index) ? 32 : 16);
                }
                // (flags & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear; e.g. flags 0 with both calls false become 18, and 18 & 147 = 18, so true
                // is passed.
                if (composer.p(flags & 1, (flags & 147) != 146)) {
                    // items must hold a ConnectorType at this index for kind 0, or the cast throws
                    // ClassCastException.
                    ConnectorType connectorType = (ConnectorType) list.get(index);
                    composer.L(18508679);
                    LocationDetailsComposables3.PlugTypeItem(connectorType, composer, 0);
                    composer.E();
                } else {
                    composer.C();
                }
                result = UnitValue.INSTANCE;
                break;
            }case 1:{
                LazyItemScope scope = (LazyItemScope) lazyItem;
                index = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                flags = ((Number) flagsArg).intValue();
                list=items;
                if ((flags & 6)==0){
                    flags|=(composer.K(scope) ? 4 : 2);
                }
                if((flags & 48)==0){
                    flags|=(composer.d(index) ? 32 : 16);
                }
                if (composer.p(flags & 1, (flags & 147) != 146)) {
                    // For kind 1 the element at this index must be a String.
                    String text = (String) list.get(index);
                    composer.L(-222806779);
                    float padding = AppTheme2.current(composer).spacing();
                    TextItems.HorizontalPaddedText(
                            text,
                            SizeModifiers.padding(androidx.compose.ui.j.b, padding), false, null, null, null, composer, 0
                    );
                    composer.E();
                } else {
                    composer.C();
                }

                result = UnitValue.INSTANCE;
                break;
            }
            default:{
                LazyItemScope scope = (LazyItemScope) lazyItem;
                index = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                flags = ((Number) flagsArg).intValue();
                list=items;
                if ((flags & 6)==0){
                    flags|=(composer.K(scope) ? 4 : 2);
                }
                if((flags & 48)==0){
                    flags|=(composer.d(index) ? 32 : 16);
                }
                if (composer.p(flags & 1, (flags & 147) != 146)) {
                    RouteLeg routeLeg = (RouteLeg) list.get(index);
                    composer.L(-496543217);
                    composer.E();
                } else {
                    composer.C();
                }
                result = UnitValue.INSTANCE;
                break;
            }
        }
        return result;

    }
}
