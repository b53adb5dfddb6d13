/*
 * Insets implementation whose consume step does nothing and whose apply step defers to the base.
 * The constructor that takes insets passes them to the base, then calls their q method.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsConsumer extends InsetsCompatImpl {
    public WindowInsetsConsumer(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        windowInsetsCompat.q();
    }

    @Override // unnamed.InsetsCompatImpl
    public void consumeInsets(WindowInsetsCompat windowInsetsCompat) {
    }

    @Override // unnamed.InsetsCompatImpl
    public void applyInsets(int i, InsetsValues insets) {
        super.applyInsets(i, insets);
    }

    public WindowInsetsConsumer() {
    }
}
