/*
 * Navigator registered under the name "navigation" whose destinations are NavigatorGraphNode
 * instances bound to it.
 */
package unnamed

import androidx.navigation.Navigator

@Navigator.Name("navigation")
class NavGraphNavigator(
    navigatorProvider: NavigatorRegistry
) : GraphNavigatorBase(navigatorProvider) {

    override fun createDestination(): NavGraphNode = NavigatorGraphNode(this)
}
