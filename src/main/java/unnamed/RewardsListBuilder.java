/*
 * Fills a LazyColumn for a rewards screen by registering items on the received LazyListScope in a
 * fixed order. A header, a credit-info block and an unkeyed footer always come first. When isError
 * is set, an error item with the retry callback follows. Otherwise an empty item follows when
 * rewards.b() is 0. In the remaining case a rewards header, one row per reward, an append-state
 * item and a trailing spacer follow. The callbacks and credit values given to the constructor are
 * only forwarded into the item content objects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * RewardsListBuilder
 * <p>
 * Builds the LazyList items for the rewards screen, conditionally dispatching different sets
 * of items based on `isError` and paging state.
 *
 */
public final class RewardsListBuilder implements Function1 {
   
   /**
    * Captures all state the list needs, so the builder can later be invoked as a plain Function1
    * on the scope.
    */
   public RewardsListBuilder(boolean isError, Function0 onRetry, Function1 onItemClick, dl6 rewards, Function1 onItemSelect, Function0 onHeaderAction, BigDecimal balance, BigDecimal limit, CreditInfoState creditInfo, Function0 onInfoClick) {
      super();
      this.isError = isError;
      this.onRetry = onRetry;
      this.onItemClick = onItemClick;
      this.rewards = rewards;
      this.onItemSelect = onItemSelect;
      this.onHeaderAction = onHeaderAction;
      this.balance = balance;
      this.limit = limit;
      this.creditInfo = creditInfo;
      this.onInfoClick = onInfoClick;
   }
   
   /**
    * Captured parameters
    */
   public final boolean isError;
   public final Function0 onRetry;
   public final Function1 onItemClick;
   public final dl6 rewards;
   public final Function1 onItemSelect;
   public final Function0 onHeaderAction;
   public final BigDecimal balance;
   public final BigDecimal limit;
   public final CreditInfoState creditInfo;
   public final Function0 onInfoClick;
   
   /**
    * Builds the LazyColumn content given the current paging rewards state (error/success and list availability
    * and appends loading footers, etc).
    */
   @Override
   public final Object invoke(Object $this$LazyColumn) {
      LazyListScope lazyListScope = (LazyListScope) $this$LazyColumn;
      // Calling getClass() forces a NullPointerException on a null scope before any item is
      // registered.
      lazyListScope.getClass();
      HeaderContent headerContent = new HeaderContent(1, onHeaderAction);
      LazyListScope.d(lazyListScope, "header", new s32(headerContent, true, 107603986), 2);
      CreditInfoContent creditInfoContent = new CreditInfoContent(balance, limit, creditInfo, onInfoClick);
      LazyListScope.d(lazyListScope, "credit_info", new s32(creditInfoContent, true, -1139945655), 2);
      // Passing null as the key leaves this footer unkeyed, unlike the other single items
      // registered here.
      LazyListScope.d(lazyListScope, null, Adapters.ADAPTER_CREDIT_INFO_FOOTER, 3);
      boolean isError = this.isError;
      dl6 rewAds = this.rewards;
      // Error takes priority: when isError is true, the rewards count is never checked and no
      // reward rows are added, even if rewards holds data.
      if(isError) {
         ErrorContent errorContent = new ErrorContent(8, this.onRetry, rewAds);
         LazyListScope.d(lazyListScope, "error", new s32(errorContent, true, 1471861057), 2);
      }
      else if(rewAds.b() == 0) {
         LazyListScope.d(lazyListScope, "empty", Adapters.ADAPTER_EMPTY, 2);
      } else {
         LazyListScope.d(lazyListScope, "rewards_header", Adapters.ADAPTER_REWARDS_HEADER, 2);
         // The count is read again and passed as the number of rows. The key factory and the row
         // content both read from the same rewards object, so keys and rows stay aligned.
         int items0 = rewAds.b();
         KeyProvider keyProvider = new KeyProvider(27);
         ItemContentFactory itemContentFactory = new ItemContentFactory(29, keyProvider, rewAds);
         RewardItemContent rewardItemContent = new RewardItemContent(rewAds, this.onItemSelect, this.onItemClick);
         LazyListScope.a(lazyListScope, items0, itemContentFactory, new s32(rewardItemContent, true, 431249647), 4);
         AppendStateContent appendStateContent = new AppendStateContent(rewAds, 0);
         LazyListScope.d(lazyListScope, "append_state", new s32(appendStateContent, true, 659803073), 2);
         LazyListScope.d(lazyListScope, "rewards_spacer", Adapters.ADAPTER_REWARDS_SPACER, 2);
      }
      return pdc.a;
   }
}
