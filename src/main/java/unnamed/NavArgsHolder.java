/*
 * Wraps navigation arguments as NavArgs, taken either from a back stack entry's stored arguments
 * or from a Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class NavArgsHolder {
    public final NavArgs args;

    public NavArgsHolder(BackStackEntry navBackStackEntry) {
        navBackStackEntry.getClass();
        args = new NavArgs(navBackStackEntry, navBackStackEntry.holder.state.arguments);
    }

    public NavArgsHolder(Bundle bundle) {
        super();
        bundle.getClass();
        // The class loader is set before reading so Parcelable values in the bundle resolve with
        // this class's loader.
        bundle.setClassLoader(NavArgsHolder.class.getClassLoader());
        args = new NavArgs(bundle);
    }
}
