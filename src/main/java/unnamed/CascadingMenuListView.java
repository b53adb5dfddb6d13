/*
 * A drop-down list for one level of a cascading menu that reports pointer hovers over menu items
 * to a listener and turns arrow keys into opening a submenu or closing the menu. The constructor
 * picks the entering and exiting arrow keys from the layout direction. Hover handling and key
 * handling both unwrap a header-wrapping adapter to reach the MenuAdapter and the menu it holds.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.MenuItemHoverListener;

public final class CascadingMenuListView extends DropDownListView {
    /**
     * Key code that opens the selected item's submenu; fixed at construction from the layout
     * direction.
     */
    public final int enterKeyCode;
    /**
     * Key code that closes this menu level; always the opposite arrow to enterKeyCode.
     */
    public final int exitKeyCode;
    /**
     * While null, onHoverEvent skips all hover tracking and only calls the superclass.
     */
    public MenuItemHoverListener hoverListener;
    /**
     * Item under the pointer at the last hover event, or null; compared by identity so each change
     * is reported once.
     */
    public MenuItemImpl hoveredItem;

    public CascadingMenuListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
        Configuration configuration = context.getResources().getConfiguration();
        // Layout direction 1 is right-to-left: the left arrow (21) enters and the right arrow (22)
        // exits. Left-to-right swaps them.
        if (1 == configuration.getLayoutDirection()) {
            this.enterKeyCode = 21;
            this.exitKeyCode = 22;
            return;
        }
        this.enterKeyCode = 22;
        this.exitKeyCode = 21;
    }

    public void setHoverListener(MenuItemHoverListener menuItemHoverListener) {
        this.hoverListener = menuItemHoverListener;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent ev) {
        MenuAdapter adapter;
        int headersCount;
        MenuItemImpl hoveredItem;
        if (this.hoverListener != null) {
            ListAdapter adapter2 = getAdapter();
            // Header rows shift list positions, so their count is kept for the subtraction below
            // and the wrapped adapter is the one asked for items.
            if (adapter2 instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter2;
                headersCount = headerAdapter.getHeadersCount();
                adapter = (MenuAdapter) headerAdapter.getWrappedAdapter();
            } else {
                adapter = (MenuAdapter) adapter2;
                headersCount = 0;
            }
            int pointToPosition;
            int position;
            // A hover-exit action (10), a point outside any row (-1), a header row or a row past
            // the adapter count all give a null item. Example: with one header, list position 3
            // maps to adapter index 2.
            if (ev.getAction() != 10 && (pointToPosition = pointToPosition((int) ev.getX(), (int) ev.getY())) != -1 && (position = pointToPosition - headersCount) >= 0 && position < adapter.getCount()) {
                hoveredItem = adapter.getItem(position);
            } else {
                hoveredItem = null;
            }
            MenuItemImpl oldMenuItem = this.hoveredItem;
            // Only a change of item is reported: the old item goes to c before the field is
            // updated, the new item to o after, and nothing is called while the pointer stays on
            // one row.
            if (oldMenuItem != hoveredItem) {
                AdapterMenu menu = adapter.a;
                if (oldMenuItem != null) {
                    this.hoverListener.c(menu, oldMenuItem);
                }
                this.hoveredItem = hoveredItem;
                if (hoveredItem != null) {
                    this.hoverListener.o(menu, hoveredItem);
                }
            }
        }
        // The event is always passed on, so the list's own hover handling still runs.
        return super.onHoverEvent(ev);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedView = (ListMenuItemView) getSelectedView();
        // The enter key is consumed whenever a row is selected, even when the row is disabled or
        // has no submenu; performItemClick runs only when both checks pass.
        if (selectedView != null && keyCode == this.enterKeyCode) {
            if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
                performItemClick(selectedView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        } else if (selectedView == null || keyCode != this.exitKeyCode) {
            return super.onKeyDown(keyCode, event);
        } else {
            // The exit key clears the selection, closes the adapter's menu with false and reports
            // the key as handled.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            MenuAdapter menuAdapter = adapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuAdapter) adapter;
            AdapterMenu menu = menuAdapter.a;
            menu.close(false);
            return true;
        }
    }
}
