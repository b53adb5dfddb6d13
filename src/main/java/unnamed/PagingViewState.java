/*
 * Bundles a paging data flow with its UI and hint receivers and a retry action. It also exposes
 * two static callback objects that every instance shares.
 */
package unnamed;

import androidx.paging.HintReceiver;
import androidx.paging.UiReceiver;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class PagingViewState {
   public static final ViewProviderInstance DIFF_CALLBACK;
   public static final GiftCardConverter UPDATE_CALLBACK;
   public final Flow pagingData;
   public final UiReceiver uiReceiver;
   public final HintReceiver hintReceiver;
   public final Function0 retry;

   static {
      // Both static instances are created once, in this class initializer, and are never replaced.
      DIFF_CALLBACK = new ViewProviderInstance(27);
      UPDATE_CALLBACK = new GiftCardConverter(27);
   }

   public PagingViewState(Flow pagingData, UiReceiver uiReceiver, HintReceiver hintReceiver, Function0 retry) {
      this.pagingData = pagingData;
      this.uiReceiver = uiReceiver;
      this.hintReceiver = hintReceiver;
      this.retry = retry;
   }
}
