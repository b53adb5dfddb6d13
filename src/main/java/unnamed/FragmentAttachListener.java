/*
 * Forwards each attach event from a FragmentManager to the stored parent fragment's
 * onAttachFragment. Only the attached fragment is passed on; the manager argument is dropped.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

public final class FragmentAttachListener implements FragmentOnAttachListener {

    public final Fragment parentFragment;

    public FragmentAttachListener(Fragment parentFragment) {

        this.parentFragment = parentFragment;

    }


    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {

        this.parentFragment.onAttachFragment(fragment);
    }

}
