/*
 * Adapts either a lazy list or a pager to one lazy-layout scroll scope, switching on mode. Mode 0
 * treats state as a ListScrollState, and any other value as a PagerScrollState. Index and offset
 * queries read the matching state, and d forwards scroll deltas to the wrapped ScrollScope. c
 * turns a target index into a distance: exact for visible list items, estimated for other list
 * items, and limited by the scroll bounds for pages.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;
import androidx.compose.foundation.pager.PageInfo;

import java.util.List;

public final class LazyScrollScopeAdapter implements LazyLayoutScrollScope, ScrollScope {
   public final ScrollableState state;
   public final ScrollScope scope;
   public final int mode;

   public LazyScrollScopeAdapter(ScrollScope scope, ScrollableState state, int mode) {
      this.mode = mode;
      this.state = state;
      this.scope = scope;
   }

   @Override
   public final int a() {
      int mode = this.mode;
      ScrollableState state = this.state;
      switch (mode) {
         case 0:
            return ((ListScrollState) state).layoutInfo().e();
         default:
            return ((PagerScrollState) state).pageCount();
      }
   }

   @Override
   public final int b() {
      int mode = this.mode;
      ScrollableState state = this.state;
      switch (mode) {
         case 0: {
            LazyListItemInfo lastItem = (LazyListItemInfo) ListHelpers.lastOrNull(((ListScrollState) state).layoutInfo().k());
            // An empty visible-item list gives 0.
            return lastItem != null ? lastItem.getIndex() : 0;
         }
         default:
            // The pager branch takes the index of the last entry in its layout info's page list.
            return ((PageInfo) ListHelpers.last(((PagerScrollState) state).layoutInfo().f())).getIndex();
      }
   }

   @Override
   public final int c(int index) {
      int mode = this.mode;
      ScrollableState state = this.state;
      switch (mode) {
         case 0: {
            ListScrollState listState = (ListScrollState) state;
            LazyListLayoutInfo info = listState.layoutInfo();
            boolean empty = info.k().isEmpty();
            int offset = 0;
            // With no visible items the distance is 0.
            if (!empty) {
               int firstIndex = listState.firstVisibleItemIndex();
               // Targets between the first and last visible indexes are looked up in the visible
               // list. They return that item's own offset, or 0 if it is not among them.
               if (index <= b() && firstIndex <= index) {
                  List visibleItems = info.k();
                  int size = visibleItems.size();
                  int position = 0;
                  Object found;
                  while (true) {
                     if (position >= size) {
                        found = null;
                        break;
                     }
                     found = visibleItems.get(position);
                     if (((LazyListItemInfo) found).getIndex() == index) {
                        break;
                     }
                     position++;
                  }
                  LazyListItemInfo item = (LazyListItemInfo) found;
                  if (item != null) {
                     offset = item.getOffset();
                  }
                  return offset;
               }
               // Item not visible: estimate its offset from the average item size.
               int averageSize = CursorUtils.averageItemOffset(info);
               // Example: first visible 10, scroll offset 30, average size 100 and target 13 give
               // 3 * 100 - 30 = 270; targets before the first visible item give negative values.
               offset = (index - listState.firstVisibleItemIndex()) * averageSize - listState.firstVisibleItemScrollOffset();
            }
            return offset;
         }
         default: {
            PagerScrollState pagerState = (PagerScrollState) state;
            int pageDelta = index - pagerState.currentPage();
            // Whole pages times the page size, minus the part of the current page already
            // scrolled. Example: size 500, current page 2, fraction 0.2 and target 4 give 1000 -
            // 100 = 900.
            int distance = NumberRounding.roundToInt(pagerState.pageSizeWithSpacing() * pageDelta - pagerState.currentPageOffsetFraction() * pagerState.pageSizeWithSpacing() + 0.0F);
            // Clamping the absolute target between the scroll bounds and then subtracting the
            // current position caps the move; with position 1100 and max 1800, 900 shrinks to 700.
            return (int) (ValueInterpolator.clamp(ValueInterpolator.absoluteScrollOffset(pagerState) + distance, pagerState.minScrollOffset, pagerState.maxScrollOffset) - ValueInterpolator.absoluteScrollOffset(pagerState));
         }
      }
   }

   @Override
   public final float d(float delta) {
      switch (this.mode) {
         case 0:
            // Both modes forward the delta to the wrapped scope unchanged.
            return this.scope.d(delta);
         default:
            return this.scope.d(delta);
      }
   }

   @Override
   public final void e(int index) {
      int mode = this.mode;
      ScrollableState state = this.state;
      switch (mode) {
         case 0:
            ((ListScrollState) state).jumpToItem(index);
            return;
         default: {
            PagerScrollState pagerState = (PagerScrollState) state;
            float pageSize = pagerState.pageSizeWithSpacing();
            // The fraction is 0.0F over the page size, and the division is skipped when the size
            // is 0.
            pagerState.snapToPage(pageSize != 0.0F ? 0.0F / pageSize : 0.0F, index, true);
            return;
         }
      }
   }

   @Override
   public final int f() {
      int mode = this.mode;
      ScrollableState state = this.state;
      switch (mode) {
         case 0:
            return ((ListScrollState) state).firstVisibleItemScrollOffset();
         default:
            return ((PagerScrollState) state).firstVisiblePageOffset;
      }
   }

   @Override
   public final int g() {
      int mode = this.mode;
      ScrollableState state = this.state;
      switch (mode) {
         case 0:
            return ((ListScrollState) state).firstVisibleItemIndex();
         default:
            return ((PagerScrollState) state).firstVisiblePage;
      }
   }
}
