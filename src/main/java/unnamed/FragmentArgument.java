/*
 * Binds a fragment and a key through FragmentArgumentBase, with no added behavior.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentArgument extends FragmentArgumentBase {

    public FragmentArgument(Fragment fragment, String key) {
        super(fragment, key);
    }
}
