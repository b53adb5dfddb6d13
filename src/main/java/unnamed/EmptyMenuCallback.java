/*
 * Menu presenter callback that ignores every event: it never claims a submenu open, because it
 * returns false, and it does nothing on close.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuPresenter;

public final class EmptyMenuCallback implements MenuPresenter.Callback {
    @Override
    public final boolean onOpenSubMenu(MenuImpl subMenu) {
        return false;
    }

    @Override
    public final void onCloseMenu(MenuImpl menu, boolean allMenusAreClosing) {
    }
}
