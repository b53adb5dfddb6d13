package unnamed

import androidx.navigation.Navigator

/**
 * Navigator registered under the name "dialog".
 */
@Navigator.Name("dialog")
class CardsState : NavigatorBase<DialogDestination>() {

    override fun createDestination(): TypeCacheEntry {
        return DialogDestination(this)
    }

    override fun navigate(entries: List<BackStackEntry>, options: NavOptions?) {
        // Entries are pushed in list order; options are not used.
        for (entry in entries) {
            state().push(entry)
        }
    }

    override fun popBackStack(entry: BackStackEntry, savedState: Boolean) {
        // The back stack is read before the pop, so the popped entry is still found in it.
        val backStack = state().backStack.flow.value
        state().pop(entry, savedState)
        val index = ListTakeKt.indexOf(backStack, entry)
        // Entries above the popped one are dismissed as well.
        backStack.forEachIndexed { i, backStackEntry ->
            if (i > index) {
                state().markDismissed(backStackEntry)
            }
        }
    }
}
