/*
 * Menu click listener with two modes. Mode 0 calls a reflected Method on a target object with the
 * clicked item. Mode 1 forwards to another listener after passing the item through a
 * MenuWrapperBase's wrapMenuItem.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    /**
     * One-element parameter list matching a method that takes a single MenuItem.
     */
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};
    public final int mode;
    public Object object;
    public Object method;

    public MenuItemClickAdapter() {
        this.mode = 0;
    }

    public MenuItemClickAdapter(MenuWrapperBase menuWrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.mode = 1;
        // In this mode the fields are used against their names: method holds the wrapper and
        // object holds the listener.
        this.method = menuWrapper;
        this.object = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean booleanValue;
        switch (this.mode) {
            case 0:
                Object obj = this.object;
                Method method = (Method) this.method;
                try {
                    // Only a primitive boolean return is used as the result. A void or any other
                    // return type, including Boolean, counts as handled and yields true.
                    if (method.getReturnType() == Boolean.TYPE) {
                        booleanValue = ((Boolean) method.invoke(obj, menuItem)).booleanValue();
                    } else {
                        method.invoke(obj, menuItem);
                        booleanValue = true;
                    }
                    return booleanValue;
                } catch (Exception e) {
                    Assertions2.handleException(e);
                    return false;
                }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.object).onMenuItemClick(((MenuWrapperBase) this.method).wrapMenuItem(menuItem));
        }
    }
}
