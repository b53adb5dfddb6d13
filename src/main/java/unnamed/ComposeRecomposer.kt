/*
 * Navigator registered as "composable" that pushes each given entry onto its state in order, or
 * pops up to a given entry. It sets the snapshot state transitionInProgress to false after
 * navigate and to true after popBackStack.
 */
package unnamed

import androidx.navigation.Navigator

@Navigator.Name("composable")
class ComposeRecomposer : NavigatorBase() {

    val transitionInProgress = SerializerFactory.mutableStateOf(
        java.lang.Boolean.FALSE, TypeSystemAdapter.structuralEqualityPolicy
    )

    override fun createState() = TypedSerializerCacheEntry(this, DestinationContents.content)

    override fun navigate(entries: List<BackStackEntry>, options: NavigationOptions?) {
        entries.forEach { entry ->
            state.push(entry)
        }
        transitionInProgress.setValue(java.lang.Boolean.FALSE)
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        transitionInProgress.setValue(java.lang.Boolean.TRUE)
    }
}
