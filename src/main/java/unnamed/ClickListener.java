/*
 * Click handler bound to one fragment; the action number fixed at construction selects which
 * fragment call runs on each click, so one class can serve several views.
 */
package unnamed;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final int clickAction;
    public final com.adyen.checkout.dropin.internal.ui.a_2 fragment;

    public ClickListener(com.adyen.checkout.dropin.internal.ui.a_2 dropInFragment, int n) {
        this.clickAction = n;
        this.fragment = dropInFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.clickAction;
        com.adyen.checkout.dropin.internal.ui.a_2 dropInFragment = this.fragment;
        // Action 0 calls k() on what s() returns; every other number calls v() on the fragment.
        switch (n) {
            default: {
                DropInCompanion companion = com.adyen.checkout.dropin.internal.ui.a_2.j;
                dropInFragment.v();
                break;
            }
            case 0: {
                DropInCompanion companion = com.adyen.checkout.dropin.internal.ui.a_2.j;
                dropInFragment.s().k();
            }
        }
    }
}
