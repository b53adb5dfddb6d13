/*
 * Draw callback for a scrolling row or column of indicator items, driven by a fractional position
 * held in state. It shifts the canvas so the position stays inside a window of visibleItemsCount
 * items. It then draws each item in and just around the visible range, sizing and tinting it by
 * blending the states for the current and next whole position, and calls afterItemDrawn after each
 * item. All translations are undone in finally blocks, so the caller's transform is left as it was
 * found.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class IndicatorDrawer implements Function1 {
  public final long $activeColor;
  public final Function1<Integer, PainterResource> $painterProvider;
  public final long $inactiveColor;
  public final Function1 $afterItemDrawn;
  public final float $maxItemSize;
  public final float $minItemSize;
  public final LayoutOrientation $orientation;
  public final float $spacing;
  public final State<Float> $state;
  public final int $visibleItemsCount;
  public final float $wholeItemSize;
  public final int $wholeItemsCount;

  public IndicatorDrawer(
      State<Float> state,
      int visibleItemsCount,
      int wholeItemsCount,
      float wholeItemSize,
      float spacing,
      LayoutOrientation orientation,
      Function1 painterProvider,
      Function1 afterItemDrawn,
      float minItemSize,
      float maxItemSize,
      long activeColor,
      long inactiveColor) {
    this.$state = state;
    this.$visibleItemsCount = visibleItemsCount;
    this.$wholeItemsCount = wholeItemsCount;
    this.$wholeItemSize = wholeItemSize;
    this.$spacing = spacing;
    this.$orientation = orientation;
    this.$painterProvider = painterProvider;
    this.$afterItemDrawn = afterItemDrawn;
    this.$minItemSize = minItemSize;
    this.$maxItemSize = maxItemSize;
    this.$activeColor = activeColor;
    this.$inactiveColor = inactiveColor;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    Function1<Integer, PainterResource> painterProvider = this.$painterProvider;
    Function1 afterItemDrawn = this.$afterItemDrawn;
    float minItemSize = this.$minItemSize;
    float maxItemSize = this.$maxItemSize;
    DrawScope scope = (DrawScope) obj;
    float position = ((Number) $state.getValue()).floatValue();
    int visibleCount = this.$visibleItemsCount;
    // visibleCount / 2 is integer division: with position 7.3 and 5 visible items, firstVisible is
    // 7.3 - 2 = 5.3.
    float firstVisible = position - visibleCount / 2;
    int totalCount = this.$wholeItemsCount;
    // Clamped to 0 .. totalCount - visibleCount so the window never scrolls past either end. With
    // 10 items and 5 visible, 5.3 becomes 5; with itemSize 10 and spacing 4, the stride is 14 and
    // scrollOffset is -70.
    float scrolledItems = -GeometryMath.clamp(firstVisible, 0.0F, (float) totalCount - visibleCount);
    float itemSize = this.$wholeItemSize;
    float stride = itemSize + this.$spacing;
    float scrollOffset = scrolledItems * stride;
    ValuePair range =
        IndicatorItems.visibleRange(visibleCount, RoundingMath.roundToInt(position), totalCount);
    int rangeStart = ((Number) range.first).intValue();
    int rangeEnd = ((Number) range.second).intValue();
    // One extra item is drawn on each side of the visible range so partly scrolled-in neighbours
    // appear, clamped to the valid indices 0 .. totalCount - 1.
    int index = rangeStart - 1;
    if (index < 0) {
      index = 0;
    }
    int lastIndex = rangeEnd + 1;
    int maxIndex = totalCount - 1;
    if (lastIndex > maxIndex) {
      lastIndex = maxIndex;
    }
    LayoutOrientation horizontal = LayoutOrientation.Horizontal;
    LayoutOrientation orientation = this.$orientation;
    float offsetX;
    // The scroll offset applies only along the orientation axis; the other axis gets 0.
    if (orientation == horizontal) {
      offsetX = scrollOffset;
    } else {
      offsetX = 0.0F;
    }
    float offsetY = scrollOffset;
    if (orientation != LayoutOrientation.Vertical) {
      offsetY = 0.0F;
    }
    ((CanvasDrawTransform) scope.getDrawContext().transform).translate(offsetX, offsetY);
    try {
      // With no items, lastIndex is at most -1, so this check skips drawing entirely.
      if (index <= lastIndex) {
        while (true) {
          float itemStart = index * stride;
          // The cast truncates: position 7.3 gives currentItem 7 and fraction 0.3, so sizes and
          // colours are 30% of the way from item 7's state to item 8's.
          int currentItem = (int) position;
          float fraction = position - currentItem;
          IndicatorItemState state =
              IndicatorItems.itemState(index, currentItem, totalCount, visibleCount);
          IndicatorItemState nextState =
              IndicatorItems.itemState(index, currentItem + 1, totalCount, visibleCount);
          float size =
              Interpolation.lerp(
                  IndicatorItemSizes.sizeFor(state, itemSize, minItemSize, maxItemSize),
                  IndicatorItemSizes.sizeFor(nextState, itemSize, minItemSize, maxItemSize),
                  fraction);
          int[] stateMap = IndicatorSwitchMaps.$SwitchMap$unnamed$IndicatorItemState;
          int stateCase = stateMap[state.ordinal()];
          long activeColor = this.$activeColor;
          long nextColor = this.$inactiveColor;
          long color;
          // Only case 1 of the state map gives the active colour; every other state uses the
          // inactive one, and the same rule picks nextColor from nextState.
          switch (stateCase) {
            case 1:
              color = activeColor;
              break;
            default:
              color = nextColor;
              break;
          }
          switch (stateMap[nextState.ordinal()]) {
            case 1:
              nextColor = activeColor;
              break;
            default:
              break;
          }
          TintColorFilter tint =
              new TintColorFilter(ColorMath.lerpColor(color, nextColor, fraction), 5);
          float halfItem = itemSize / 2.0F;
          float halfSize = size / 2.0F;
          // Centres an item of the blended size inside its slot. With itemSize 10 and size 6, both
          // offsets gain 2, so the item at index 3 with stride 14 sits at 44 along the axis.
          float along = itemStart + halfItem - halfSize;
          float across = halfItem - halfSize;
          LayoutOrientation horizontalAxis = LayoutOrientation.Horizontal;
          float itemX;
          if (orientation == horizontalAxis) {
            itemX = along;
          } else {
            itemX = across;
          }
          float itemY = along;
          if (orientation == horizontalAxis) {
            itemY = across;
          }
          PainterResource painter = (PainterResource) painterProvider.invoke(index);
          ((CanvasDrawTransform) scope.getDrawContext().transform).translate(itemX, itemY);
          try {
            // an unspecified intrinsic size draws the painter at the item size
            if (SizeMath.isEqual(painter.getIntrinsicSize(), 9205357640488583168L)) {
              PainterResource.drawDefault(painter, scope, GeometryMath.packSize(size, size), tint, 2);
            } else {
              // Scales the painter's intrinsic size to size by size. The canvas is saved, and the
              // draw size restored afterwards, so the scale does not carry over to later items.
              float scaleX = size / SizeMath.getWidth(painter.getIntrinsicSize());
              float scaleY = size / SizeMath.getHeight(painter.getIntrinsicSize());
              long pivot = OffsetMath.packOffset(0.0F, 0.0F);
              CanvasDrawContext context = scope.getDrawContext();
              long previousSize = context.getSize();
              context.getCanvas().save();
              try {
                ((CanvasDrawTransform) context.transform).scale(scaleX, scaleY, pivot);
                PainterResource.drawDefault(painter, scope, painter.getIntrinsicSize(), tint, 2);
              } finally {
                context.getCanvas().restore();
                context.setSize(previousSize);
              }
            }
          } finally {
            ((CanvasDrawTransform) scope.getDrawContext().transform).translate(-itemX, -itemY);
          }
          // Runs after each item with the same scope, outside the per-item translation.
          afterItemDrawn.invoke(scope);
          if (index == lastIndex) {
            break;
          }
          index++;
        }
      }
    } finally {
      ((CanvasDrawTransform) scope.getDrawContext().transform).translate(-offsetX, -offsetY);
    }
    return UnitValue.INSTANCE;
  }
}
