/*
 * Turns a four-number bounds callback into a platform autofill notification. The left, top, right
 * and bottom values arrive boxed and are unboxed in that order into a Rect. The Rect is reported
 * through the holder's AutofillManager service for the holder's Compose view and the stored
 * virtual view id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function4;

public final class AutofillViewEnteredCallback extends LambdaBase implements Function4 {
   public final ComposeAutofillManager holder;
   public final int viewId;

   public AutofillViewEnteredCallback(ComposeAutofillManager holder, int viewId) {
      super(4);
      this.holder = holder;
      this.viewId = viewId;
   }

   @Override
   public final Object invoke(Object left, Object top, Object right, Object bottom) {
      int leftValue = ((java.lang.Number)left).intValue();
      int topValue = ((java.lang.Number)top).intValue();
      int rightValue = ((java.lang.Number)right).intValue();
      int bottomValue = ((java.lang.Number)bottom).intValue();
      ComposeAutofillManager manager = this.holder;
      ServiceHolder serviceHolder = manager.platformManager;
      AndroidComposeView view = manager.view;
      Rect rect = new Rect(leftValue, topValue, rightValue, bottomValue);
      ((AutofillManager)serviceHolder.service).notifyViewEntered(view, this.viewId, rect);
      return UnitValue.INSTANCE;
   }
}
