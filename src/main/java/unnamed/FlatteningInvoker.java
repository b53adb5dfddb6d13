/*
 * Function0 that drains one of two supplier lists on an ItemLists: kind 0 uses pending, any other
 * kind uses history. Each supplier is invoked in list order and its returned list is appended to a
 * fresh ArrayList, after which the field is set to EmptyList.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FlatteningInvoker implements Function0 {
    public final int kind;
    public final ItemLists state;

    public FlatteningInvoker(ItemLists itemLists, int kind) {
        this.kind = kind;
        this.state = itemLists;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        EmptyList emptyList = EmptyList.INSTANCE;
        int index = 0;
        ItemLists itemLists = this.state;
        switch (i) {
            case 0:
                List<Function0<List<Object>>> pendingItems = itemLists.pending;
                ArrayList pendingResult = new ArrayList();
                int pendingSize = pendingItems.size();
                while (index < pendingSize) {
                    // Example: suppliers returning [a] and [b, c] give [a, b, c].
                    CollectionHelper.addAll(pendingResult, (List) pendingItems.get(index).invoke());
                    index++;
                }
                // Replacing the field after the loop keeps these suppliers from being reached by a
                // later call; if a supplier throws, the field is left unchanged.
                itemLists.pending = emptyList;
                return pendingResult;
            default:
                List<Function0<List<Object>>> historyItems = itemLists.history;
                ArrayList historyResult = new ArrayList();
                int historySize = historyItems.size();
                while (index < historySize) {
                    CollectionHelper.addAll(historyResult, (List) historyItems.get(index).invoke());
                    index++;
                }
                itemLists.history = emptyList;
                return historyResult;
        }
    }
}
