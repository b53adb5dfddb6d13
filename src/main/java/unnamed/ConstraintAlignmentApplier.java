/*
 * Rewrites the constraints of every referenced widget along one axis. Mode 0 works on the
 * horizontal start and end sides, and any other mode on the vertical top and bottom sides. For
 * each key the axis is cleared first. Each side is then anchored to the helper's own target for
 * that side, checked in a fixed order, or to the Integer key 0 when the helper has none.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintAlignmentApplier extends HelperReference {
   public final int mode;

   public ConstraintAlignmentApplier(ConstraintState state, int mode) {
      super(state, ConstraintParent.ALIGN_VERTICALLY);
      // Mode 0 selects the horizontal branch of apply; any other value selects the vertical one.
      this.mode = mode;
   }

   @Override
   public final void apply() {
      int mode = this.mode;
      ConstraintState state = this.state;
      ArrayList references = this.references;
      switch (mode) {
         case 0: {
            Integer zero = 0;
            for (Object key : references) {
               ConstraintReference reference = state.reference(key);
               // Clearing first means the reference keeps only the constraints set below on this
               // axis.
               reference.clearHorizontal();
               // Start side: startToStart wins over startToEnd, and startToEnd is stored straight
               // on the reference along with lastConstraint rather than through a method.
               Object startToStart = startToStartTarget;
               if (startToStart != null) {
                  reference.startToStart(startToStart);
               } else {
                  Object startToEnd = startToEndTarget;
                  if (startToEnd != null) {
                     reference.lastConstraint = ConstraintType.START_TO_END;
                     reference.startToEndTarget = startToEnd;
                  } else {
                     reference.startToStart(zero);
                  }
               }

               // End side: endToStart wins over endToEnd; each continue skips the fallback to key
               // 0.
               Object endToStart = endToStartTarget;
               if (endToStart != null) {
                  reference.lastConstraint = ConstraintType.END_TO_START;
                  reference.endToStartTarget = endToStart;
                  continue;
               }
               Object endToEnd = endToEndTarget;
               if (endToEnd != null) {
                  reference.endToEnd(endToEnd);
                  continue;
               }
               reference.endToEnd(zero);
            }
            return;
         }
         default: {
            Integer zero = 0;
            for (Object key : references) {
               ConstraintReference reference = state.reference(key);
               // Same scheme as mode 0: top prefers topToTop, then topToBottom; bottom prefers
               // bottomToTop, then bottomToBottom.
               reference.clearVertical();
               Object topToTop = topToTopTarget;
               if (topToTop != null) {
                  reference.topToTop(topToTop);
               } else {
                  Object topToBottom = topToBottomTarget;
                  if (topToBottom != null) {
                     reference.lastConstraint = ConstraintType.TOP_TO_BOTTOM;
                     reference.topToBottomTarget = topToBottom;
                  } else {
                     reference.topToTop(zero);
                  }
               }

               Object bottomToTop = bottomToTopTarget;
               if (bottomToTop != null) {
                  reference.lastConstraint = ConstraintType.BOTTOM_TO_TOP;
                  reference.bottomToTopTarget = bottomToTop;
                  continue;
               }
               Object bottomToBottom = bottomToBottomTarget;
               if (bottomToBottom != null) {
                  reference.bottomToBottom(bottomToBottom);
                  continue;
               }
               reference.bottomToBottom(zero);
            }
            return;
         }
      }
   }
}
