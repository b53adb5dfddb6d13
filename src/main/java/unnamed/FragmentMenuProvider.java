/*
 * Adapts a FragmentManager to MenuProvider. Each of the four callbacks hands its menu, inflater or
 * item to one manager method. Item selection returns the manager's boolean unchanged, so whether
 * an item counts as handled is decided entirely by the manager.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentManager;

public final class FragmentMenuProvider implements MenuProvider {
    public final FragmentManager fragmentManager;

    public FragmentMenuProvider(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void a(Menu menu) {
        this.fragmentManager.q(menu);
    }

    @Override
    public final void b(Menu menu) {
        this.fragmentManager.t(menu);
    }

    @Override
    public final boolean c(MenuItem menuItem) {
        return this.fragmentManager.p(menuItem);
    }

    @Override
    public final void d(Menu menu, MenuInflater menuInflater) {
        this.fragmentManager.k(menu, menuInflater);
    }
}
