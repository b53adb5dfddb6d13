/*
 * Callback whose behaviour is fixed by the constructor used. Mode 0 receives a semantics receiver
 * and sets CollectionInfo built from value and 1 under collectionInfoKey. Mode 1 receives a nested
 * prefetch scope, refreshes handler state through Checks, then requests prefetch of consecutive
 * indexes starting at value. Both modes return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SemanticsAndPrefetchAction implements Function1 {
    public final int value;
    public final int mode;

    /**
     * This constructor selects mode 0.
     */
    public SemanticsAndPrefetchAction(int value) {
        this.mode = 0;
        this.value = value;
    }

    /**
     * This constructor selects mode 1.
     */
    public SemanticsAndPrefetchAction(ContentCardsSource contentCardsSource, int value) {
        this.mode = 1;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.value;
        switch (this.mode) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                CollectionInfo collectionInfo = new CollectionInfo(i, 1);
                KProperty[] kPropertyArr = SemanticsUtils.properties;
                SemanticsKey key = SemanticsProperties.collectionInfoKey;
                KProperty property = SemanticsUtils.properties[24];
                semanticsPropertyReceiver.set(key, collectionInfo);
                return unitValue;
            default:
                NestedPrefetchScope nestedPrefetchScope = (NestedPrefetchScope) obj;
                // The current handler may be null, in which case a null callback is passed on to
                // Checks.updateState.
                ScopeHandle currentHandler = Checks.currentHandler();
                Function1 callback = currentHandler != null ? currentHandler.getCallback() : null;
                Checks.updateState(currentHandler, Checks.currentState(currentHandler), callback);
                // An unknown nested item count (-1) falls back to two items
                int count = nestedPrefetchScope.b() == -1 ? 2 : nestedPrefetchScope.b();
                // For example, value 10 with a count of 3 prefetches indexes 10, 11 and 12.
                for (int i2 = 0; i2 < count; i2++) {
                    nestedPrefetchScope.a(i + i2);
                }
                return unitValue;
        }
    }
}
