/*
 * Builds one of three kinds of Compose content when invoked, chosen by the branch value its
 * constructor sets. Branch 0 adds sheet accessibility actions to a semantics receiver. Branch 1
 * fills a lazy list with a tariff header, items and footer. Any other value fills a lazy list with
 * header content, an optional Braze content card, reward items, a footer and a bottom spacer. The
 * seven shared fields hold values of different types for each constructor, and invoke casts them
 * back according to branch, so each constructor's parameter order decides what each field means.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.braze.Braze;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class LazyContentLambda implements Function1 {
    /**
     * Holds a TariffState, a Function2 header or a ModalSheetState, depending on branch; the other
     * Object fields are reused the same way, so their names do not describe their contents.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final String label;
    public final Object callback;
    public final Object action;
    public final Object extra;
    /**
     * Set only by the constructors: 1 by the tariff one, 2 by the rewards one and 0 by the sheet
     * one; invoke treats every value other than 0 and 1 like 2.
     */
    public final int branch;

    /**
     * Tariff list constructor: first is the tariff state, second the tariff list, callback the
     * selection handler, action the dismiss handler and extra the state read by the footer block.
     */
    public LazyContentLambda(TariffState first, List second, boolean flag, String label,
                             Function1 callback, Function0 action, MutableState extra) {
        this.branch = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.label = label;
        this.callback = callback;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope) {
        // Only the sheet branch reads this local; the list branches read this.flag directly, which
        // holds the same value.
        boolean flag = this.flag;
        UnitValue unitValue = UnitValue.INSTANCE;
        
        if (this.branch == 0) {
            ModalSheetState sheetState = (ModalSheetState) this.first;
            String currentText = (String) this.second;
            String expandedText = (String) this.callback;
            Function0 dismissHandler = (Function0) this.action;
            CoroutineScope coroutineScope = (CoroutineScope) this.extra;
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) scope;
            
            // When flag is false, no semantics are set at all, including the expand and collapse
            // actions.
            if (flag) {
                FunctionAdapter2 fnAdapter = new FunctionAdapter2(4, dismissHandler);
                KProperty[] props = SemanticsUtils.properties;
                LabeledAction dismissAction = new LabeledAction(this.label, fnAdapter);
                receiver.b(SheetSemanticsKeys.DISMISS, dismissAction);
                
                // At most one of EXPAND or COLLAPSE is added. EXPAND is added when the sheet
                // currently sits at PartiallyExpanded and is labeled with the second string.
                // Otherwise COLLAPSE is added, labeled with the callback string, and only if the
                // anchors include PartiallyExpanded.
                SheetState2 currentValue = sheetState.getCurrentValue();
                SheetState2 hidden = SheetState2.PartiallyExpanded;
                
                if (currentValue == hidden) {
                    NavLinkLambda navLink = new NavLinkLambda(16, sheetState, coroutineScope, sheetState);
                    LabeledAction actionSemantics = new LabeledAction(currentText, navLink);
                    receiver.b(SheetSemanticsKeys.EXPAND, actionSemantics);
                } else if (sheetState.anchoredDraggableState.getAnchors().hasAnchorFor(hidden)) {
                    SheetExpandLambda sheetLambda = new SheetExpandLambda(sheetState, coroutineScope);
                    LabeledAction anchoredSemantics = new LabeledAction(expandedText, sheetLambda);
                    receiver.b(SheetSemanticsKeys.COLLAPSE, anchoredSemantics);
                }
            }
        } else {
            if (this.branch == 1) {
                TariffState tariffState = (TariffState) this.first;
                List tariffList = (List) this.second;
                Function1 onSelect = (Function1) this.callback;
                Function0 onDismiss = (Function0) this.action;
                MutableState selectedState = (MutableState) this.extra;
                LazyListScope listScope = (LazyListScope) scope;
                
                // Add header
                if (tariffState instanceof VisibleTariffs) {
                    // The header and the MEMO_KEPT block are skipped for an empty list or for any
                    // tariff state other than VisibleTariffs, so an empty list gets only the
                    // footer block.
                    if (!tariffList.isEmpty()) {
                        ComposableBlock headerComposable = new ComposableBlock(
                            new ComposeContentLambda3(tariffState, 10), true, 2137947506);
                        LazyListScope.d(listScope, null, headerComposable, 3);
                        
                        LazyListScope.d(listScope, null, SessionBase.MEMO_KEPT, 3);
                    }
                }
                
                // Add items
                ComposeLambdaDispatcher3 keyGenerator = new ComposeLambdaDispatcher3(26);
                // The count is the list size, and keyLambda and countLambda both wrap the same
                // list, so indexes 0 to size minus 1 map onto tariffList.
                int itemCount = tariffList.size();
                
                ItemKeyLambda keyLambda = new ItemKeyLambda(4, keyGenerator, tariffList);
                ListGetLambda countLambda = new ListGetLambda(tariffList, 3);
                ComposableBlock itemComposable = new ComposableBlock(
                    new LazyItemRenderer(tariffList, this.flag, this.label, onSelect, onDismiss),
                    true, 2039820996);
                    
                listScope.c(itemCount, keyLambda, countLambda, itemComposable);
                
                // Add footer
                ComposableBlock footerComposable = new ComposableBlock(
                    new ContentSlotRenderer(selectedState, 0), true, 1674746903);
                // The footer block is passed on every call, even for an empty list, and it reads
                // selectedState.
                LazyListScope.d(listScope, null, footerComposable, 3);
            } else {
                Function2 headerContent = (Function2) this.first;
                Context context = (Context) this.second;
                RewardsList rewardsList = (RewardsList) this.callback;
                ActionLambda onAction = (ActionLambda) this.action;
                Function1 onEvent = (Function1) this.extra;
                LazyListScope listScope = (LazyListScope) scope;
                
                // Add header content
                if (headerContent != null) {
                    // Skipped when no header content is given, so the first block is then the
                    // Braze card or the items.
                    ComposableBlock headerSlot = new ComposableBlock(
                        new ComposeContentLambda3(headerContent, 14), true, 1007706277);
                    LazyListScope.d(listScope, "header_content", headerSlot, 2);
                }
                
                // Add Braze card
                if (this.flag) {
                    Braze.Companion companion = Braze.Companion_2;
                    CardScreen cardScreen = CardScreen.SessionScreen;
                    
                    // The card lookup runs only when flag is true. It reads Braze's cached content
                    // cards for this context, filtered for CardScreen.SessionScreen, and the
                    // braze_card block is passed only when the filter returns a card.
                    Braze braze = companion.getInstance(context);
                    List cachedCards = braze.getCachedContentCards();
                    Object brazeCard = ContentCardFilter.filter(cachedCards, cardScreen);
                    if (brazeCard != null) {
                        LazyListScope.d(listScope, "braze_card", DiffItemCallback.BRAZE_CARD, 2);
                    }
                }
                
                // Add items
                int itemCount = rewardsList.getCount();
                // The item count comes from rewardsList.getCount(), and both the key factory and
                // the item renderer wrap that same rewardsList.
                KeyLambda keyExtractor = new KeyLambda(26);
                ItemContentFactory itemFactory = new ItemContentFactory(29, keyExtractor, rewardsList);
                LazyItemContent itemRenderer = new LazyItemContent(1, this.label, rewardsList, onAction, onEvent);
                ComposableBlock itemBorder = new ComposableBlock(itemRenderer, true, -1221456237);
                
                LazyListScope.a(listScope, itemCount, itemFactory, itemBorder, 4);
                
                // Add footer
                ComposableBlock footerSlot = new ComposableBlock(
                    new AppendStateContent(rewardsList, 3), true, -1383382582);
                // The footer reads rewardsList, and the bottom_spacer block after it is passed
                // last on every call.
                LazyListScope.d(listScope, null, footerSlot, 3);
                
                // Add bottom spacer
                LazyListScope.d(listScope, "bottom_spacer", DiffItemCallback.BOTTOM_SPACER, 2);
            }
        }
        
        return unitValue;
    }

    /**
     * Rewards list constructor: the flag sits between the header content and the context in the
     * parameter list, callback holds the RewardsList, and extra holds the event handler.
     */
    public LazyContentLambda(Function2 first, boolean flag, Context second, RewardsList callback,
                             String label, ActionLambda action, Function1 extra) {
        this.branch = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.callback = callback;
        this.label = label;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Sheet semantics constructor: label names the dismiss action, second names the expand action
     * and callback names the collapse action; extra is the coroutine scope handed to the expand
     * and collapse lambdas.
     */
    public LazyContentLambda(boolean flag, ModalSheetState first, String label, String second,
                             String callback, Function0 action, CoroutineScope extra) {
        this.branch = 0;
        this.flag = flag;
        this.first = first;
        this.label = label;
        this.second = second;
        this.callback = callback;
        this.action = action;
        this.extra = extra;
    }
}
