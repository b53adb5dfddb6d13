package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;
import java.util.Objects;

/**
 * Reuses the delegate's last offset while anchorBounds, windowSize, layoutDirection and popupContentSize all
 * match the previous call. lastAnchorBounds holds windowSize and lastWindowBounds holds
 * popupContentSize.
 */
public final class CachingPopupPositionProvider implements PopupPositionProvider {
    public OffsetValue cachedPosition;
    public final MultiHolder delegate;
    public LayoutDirection lastLayoutDirection;
    public IntSize lastAnchorBounds;
    public IntSize lastWindowBounds;
    private ContinuationState lastAnchor;

    public CachingPopupPositionProvider(MultiHolder popupPositioner) {
        this.delegate = popupPositioner;
    }

    @Override // androidx.compose.ui.window.PopupPositionProvider
    public final long calculatePosition(ContinuationState anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        OffsetValue offsetValue = this.cachedPosition;
        if (offsetValue != null) {
            IntSize intSize = this.lastAnchorBounds;
            if ((intSize == null ? false : IntSize.isSameSize(intSize.packedValue, windowSize)) && this.lastLayoutDirection == layoutDirection && Objects.equals(this.lastAnchor, anchorBounds)) {
                IntSize lastSize = this.lastWindowBounds;
                if (lastSize != null ? IntSize.isSameSize(lastSize.packedValue, popupContentSize) : false) {
                    return offsetValue.packedValue;
                }
            }
        }
        // On a cache miss, all four keys and the result are replaced together, so they always
        // describe the same call.
        long offset = this.delegate.calculateOffset(anchorBounds, windowSize, layoutDirection, popupContentSize);
        this.lastAnchorBounds = new IntSize(windowSize);
        this.lastAnchor = anchorBounds;
        this.lastLayoutDirection = layoutDirection;
        this.lastWindowBounds = new IntSize(popupContentSize);
        this.cachedPosition = new OffsetValue(offset);
        return offset;
    }
}
