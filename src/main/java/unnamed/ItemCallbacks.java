/*
 * Groups six optional Function1 callbacks into one value object whose equality compares each
 * callback by reference; a second constructor fills three of them under a bitmask.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemCallbacks {
    public final Function1 onClose;

    public final Function1 onDismiss;

    public final Function1 onItemClick;

    public final Function1 onItemLongClick;

    public final Function1 onRetry;

    public final Function1 onSelect;

    /**
     * Argument order differs from field order: item click, long click, select, dismiss, retry,
     * close.
     */
    public ItemCallbacks(Function1 onItemClick, Function1 onItemLongClick, Function1 onSelect, Function1 onDismiss, Function1 onRetry, Function1 onClose) {
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemCallbacks)) {
            return false;
        }
        ItemCallbacks other = (ItemCallbacks) obj;
        // Uses == rather than equals, so two holders match only when every slot holds the very
        // same function object, or both are null.
        return this.onItemClick == other.onItemClick && this.onItemLongClick == other.onItemLongClick && this.onSelect == other.onSelect && this.onDismiss == other.onDismiss && this.onRetry == other.onRetry && this.onClose == other.onClose;
    }

    @Override
    public int hashCode() {
        // A standard multiplier-31 chain with 0 for null slots; if only onClose is set, the result
        // is just onClose.hashCode(). Holders equal by identity share every slot, so their hashes
        // agree.
        Function1 function1 = this.onItemClick;
        int iHashCode = (function1 == null ? 0 : function1.hashCode()) * 31;
        Function1 function12 = this.onItemLongClick;
        int iHashCode2 = (iHashCode + (function12 == null ? 0 : function12.hashCode())) * 31;
        Function1 function13 = this.onSelect;
        int iHashCode3 = (iHashCode2 + (function13 == null ? 0 : function13.hashCode())) * 31;
        Function1 function14 = this.onDismiss;
        int iHashCode4 = (iHashCode3 + (function14 == null ? 0 : function14.hashCode())) * 31;
        Function1 function15 = this.onRetry;
        int iHashCode5 = (iHashCode4 + (function15 == null ? 0 : function15.hashCode())) * 31;
        Function1 function16 = this.onClose;
        return iHashCode5 + (function16 != null ? function16.hashCode() : 0);
    }

    /**
     * Bits 1, 4 and 16 of defaultsMask null the matching argument; long-click, dismiss and close
     * are always null here.
     */
    public ItemCallbacks(Function1 onItemClick, Function1 onSelect, Function1 onRetry, int defaultsMask) {
        // Mask 5, that is 1 plus 4, nulls onItemClick and onSelect and keeps onRetry; other bits
        // such as 2 or 8 have no effect.
        this((defaultsMask & 1) != 0 ? null : onItemClick, null, (defaultsMask & 4) != 0 ? null : onSelect, null, (defaultsMask & 16) != 0 ? null : onRetry, null);
    }
}
