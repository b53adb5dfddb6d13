/*
 * Presents a menu through a bottom navigation bar view. i pushes menu changes into the bar: it
 * rebuilds the item views when the menu was cleared or its items no longer match them, and
 * otherwise syncs selection, label mode and each button in place. g and f save and restore the
 * selected item id and badge states through a ParcelHolder keyed by item id. The updateSuspended
 * flag, set around nested updates, makes any i call arriving meanwhile return at once.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuPresenter;

import com.google.android.material.navigation.NavigationBarMenuItemView;

public final class NavigationBarPresenter implements MenuPresenter {
    /**
     * Must be set through setNavigationBar before f, g, i or k run, since each dereferences it.
     */
    public BottomBarMenuView navigationBar;
    public boolean updateSuspended = false;
    /**
     * Reported by getId; resetPresenterId sets it to 1.
     */
    public int presenterId;

    public final void resetPresenterId() {
        presenterId = 1;
    }

    /**
     * b ignores close events; c, e, h and j below return false without acting.
     */
    @Override
    public final void b(final MenuImpl menuImpl, final boolean closeAll) {
    }

    @Override
    public final boolean c(final SubMenuModel subMenuD) {
        return false;
    }

    @Override
    public final boolean e(final androidx.appcompat.view.menu.g item) {
        return false;
    }

    @Override
    public final void f(final Parcelable parcelable) {
        // Any other parcelable is ignored and leaves the bar untouched.
        if (parcelable instanceof ParcelHolder) {
            final ParcelHolder parcelableD = (ParcelHolder) parcelable;
            final int selectedItemId = parcelableD.selectedItemId;
            final int size = this.navigationBar.menu.items.size();
            // Selects the first item whose id matches the saved id; if none matches, the selection
            // stays as it was.
            for (int i = 0; i < size; ++i) {
                final MenuItem item = this.navigationBar.menu.getMenuItem(i);
                if (selectedItemId == item.getItemId()) {
                    this.navigationBar.selectedItemId = selectedItemId;
                    this.navigationBar.selectedItemPosition = i;
                    this.navigationBar.setCheckedItem(item);
                    break;
                }
            }
            final Context context = this.navigationBar.getContext();
            final SparseArray badgeSavedStates = parcelableD.badgeSavedStates;
            // Rebuilds a badge drawable for each saved state; a null saved state stays a null
            // entry.
            final SparseArray badgesFromState = new SparseArray(badgeSavedStates.size());
            for (int j = 0; j < badgeSavedStates.size(); ++j) {
                final int key = badgeSavedStates.keyAt(j);
                final BadgeSavedState badgeSavedState = (BadgeSavedState) badgeSavedStates.valueAt(j);
                badgesFromState.put(key, (Object) (NavBadgeDrawable)((badgeSavedState != null) ? new NavBadgeDrawable(context, badgeSavedState) : null));
            }
            final NavBarMenuView navigationBar = this.navigationBar;
            final SparseArray badges = navigationBar.badgeDrawables;
            for (int k = 0; k < badgesFromState.size(); ++k) {
                final int keyAt = badgesFromState.keyAt(k);
                // A badge already present for an id is kept and the restored one dropped; only
                // missing ids are appended.
                if (badges.indexOfKey(keyAt) < 0) {
                    badges.append(keyAt, (Object) (NavBadgeDrawable)badgesFromState.get(keyAt));
                }
            }
            // Restored badges are attached by view id; views of other kinds, or with no badge
            // under their id, are left alone.
            final NavigationBarMenuItemView[] buttons = navigationBar.buttons;
            if (buttons != null) {
                for (final NavigationBarMenuItemView navigationBarMenuItemView : buttons) {
                    if (navigationBarMenuItemView instanceof NavBarItemView) {
                        final NavBarItemView itemView = (NavBarItemView) navigationBarMenuItemView;
                        final NavBadgeDrawable badgeDrawable = (NavBadgeDrawable) badges.get(itemView.getId());
                        if (badgeDrawable != null) {
                            itemView.setBadge(badgeDrawable);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Parcelable g() {
        // Saves the selected id and each badge's saved state under its item id for f to restore; a
        // null drawable is saved as null.
        final ParcelHolder savedStateD = new ParcelHolder();
        savedStateD.selectedItemId = this.navigationBar.getSelectedItemId();
        final SparseArray<NavBadgeDrawable> badgeDrawables = this.navigationBar.getBadgeDrawables();
        final ParcelableRef badgeStates = new ParcelableRef();
        for (int i = 0; i < badgeDrawables.size(); ++i) {
            final int key = badgeDrawables.keyAt(i);
            final NavBadgeDrawable value = badgeDrawables.valueAt(i);
            BadgeSavedState object;
            if (value != null) {
                object = value.badgeState.savedState;
            } else {
                object = null;
            }
            badgeStates.put(key, (Object)object);
        }
        savedStateD.badgeSavedStates = badgeStates;
        return savedStateD;
    }

    @Override
    public final int getId() {
        return this.presenterId;
    }

    @Override
    public final boolean h(final androidx.appcompat.view.menu.g item) {
        return false;
    }

    @Override
    public final void i(final boolean cleared) {
        // True while this presenter is rebuilding items or updating buttons, so nested calls stop
        // here.
        if (this.updateSuspended) {
            return;
        }
        final NavBarMenuView navigationBar = this.navigationBar;
        // A cleared menu always gets a full view rebuild.
        if (cleared) {
            navigationBar.buildMenuView();
            return;
        }
        final ExpandedMenuBuilder menu = navigationBar.menu;
        if (menu == null || navigationBar.buttons == null) {
            return;
        }
        // rebuildItems runs with updates suspended, so any update it sends to this presenter
        // returns instead of re-entering.
        navigationBar.presenter.updateSuspended = true;
        menu.rebuildItems();
        navigationBar.presenter.updateSuspended = false;
        // Buttons must match menu items one to one; 5 items with 4 buttons forces a rebuild, and
        // the index loops below rely on this.
        if (navigationBar.buttons == null || navigationBar.menu == null || navigationBar.menu.items.size() != navigationBar.buttons.length) {
            navigationBar.buildMenuView();
            return;
        }
        // Rebuild the views when an existing item view no longer fits its menu item's kind.
        for (int k = 0; k < navigationBar.buttons.length; ++k) {
            if (navigationBar.menu.getMenuItem(k) instanceof DividerMenuItem && !(navigationBar.buttons[k] instanceof DividerItemView)) {
                navigationBar.buildMenuView();
                return;
            }
            // Submenu items need a SubMenuItemView and plain items a NavBarItemView; dividers were
            // checked above.
            final boolean wrongSubMenuView = navigationBar.menu.getMenuItem(k).hasSubMenu() && !(navigationBar.buttons[k] instanceof SubMenuItemView);
            final boolean wrongItemView = !navigationBar.menu.getMenuItem(k).hasSubMenu() && !(navigationBar.buttons[k] instanceof NavBarItemView);
            if (!(navigationBar.menu.getMenuItem(k) instanceof DividerMenuItem) && (wrongSubMenuView || wrongItemView)) {
                navigationBar.buildMenuView();
                return;
            }
        }
        final int previousSelectedItemId = navigationBar.selectedItemId;
        final int size = navigationBar.menu.items.size();
        // No break: if several items are checked, the last one becomes the selection.
        for (int i = 0; i < size; ++i) {
            final MenuItem item = navigationBar.menu.getMenuItem(i);
            if (item.isChecked()) {
                navigationBar.setCheckedItem(item);
                navigationBar.selectedItemId = item.getItemId();
                navigationBar.selectedItemPosition = i;
            }
        }
        // The transition starts only when the selected id changed.
        if (previousSelectedItemId != navigationBar.selectedItemId) {
            final SequentialFadeBoundsTransition transition = navigationBar.transition;
            if (transition != null) {
                TransitionStarter.begin(navigationBar, transition);
            }
        }
        final int labelVisibilityMode = navigationBar.labelVisibilityMode;
        final int currentVisibleContentItemCount = navigationBar.getCurrentVisibleContentItemCount();
        // Mode -1 shifts when more than 3 content items are visible, so 4 gives true and 3 false;
        // mode 0 always shifts, any other mode never.
        final boolean shifting = labelVisibilityMode == -1 ? (currentVisibleContentItemCount > 3) : (labelVisibilityMode == 0);
        for (int j = 0; j < size; ++j) {
            // Each button update is bracketed by suspension so calls it makes back into i return
            // early.
            navigationBar.presenter.updateSuspended = true;
            navigationBar.buttons[j].setExpanded(navigationBar.expanded);
            final NavigationBarMenuItemView navigationBarMenuItemView = navigationBar.buttons[j];
            if (navigationBarMenuItemView instanceof NavBarItemView) {
                final NavBarItemView itemView = (NavBarItemView) navigationBarMenuItemView;
                itemView.setLabelVisibilityMode(navigationBar.labelVisibilityMode);
                itemView.setItemIconGravity(navigationBar.itemIconGravity);
                itemView.setItemGravity(navigationBar.itemGravity);
                itemView.setShifting(shifting);
            }
            if (navigationBar.menu.getMenuItem(j) instanceof androidx.appcompat.view.menu.g) {
                navigationBar.buttons[j].c((androidx.appcompat.view.menu.g)navigationBar.menu.getMenuItem(j));
            }
            navigationBar.presenter.updateSuspended = false;
        }
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void k(final Context context, final MenuImpl menuImpl) {
        // Hands the menu to the bar view; the context is not used.
        this.navigationBar.initialize(menuImpl);
    }

    public final void setNavigationBar(final BottomBarMenuView navigationBar) {
        this.navigationBar = navigationBar;
    }

    /**
     * While true, i returns without touching the bar.
     */
    public final void setUpdateSuspended(final boolean updateSuspended) {
        this.updateSuspended = updateSuspended;
    }
}
