/*
 * Carries the suspended state of ResultUtils.handleMouseSelection, which is label, the last
 * result, the anchor flag, the pointer scope and the selection observer. On resume, invokeSuspend
 * stores the result, sets the sign bit of label and re-enters that function with this object.
 */
package unnamed;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class MouseSelectionContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public ChangeFlag anchor;
   public AwaitPointerEventScope pointerScope;
   public MouseSelectionObserver selectionObserver;

   public MouseSelectionContinuation(CallerContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ResultUtils.handleMouseSelection(null, null, null, null, this);
   }
}
