/*
 * A Canvas that always reports itself as hardware accelerated.
 */
package unnamed;

import android.graphics.Canvas;

public final class HardwareCanvas extends Canvas {
    public HardwareCanvas() {
    }

    @Override
    public final boolean isHardwareAccelerated() {
        return true;
    }

}
