/*
 * Task that calls c() on a SwitchCompat both when it starts and when it stops, doing nothing if
 * the switch has been collected.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class SwitchCompatRefresher extends TextFilterTask {
    /**
     * Held weakly so this task never keeps the switch alive on its own.
     */
    public final WeakReference<SwitchCompat> switchRef;

    public SwitchCompatRefresher(SwitchCompat switchCompat) {
        this.switchRef = new WeakReference<>(switchCompat);
    }

    @Override
    public final void onStart() {
        SwitchCompat switchCompat = switchRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }

    @Override
    public final void onStop() {
        SwitchCompat switchCompat = switchRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }

}
