/*
 * An abstract base over androidx.core.view.m whose two constructors hand either a Window or a
 * WindowInsetsController, along with a NetworkAdapter, straight to the superclass.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public abstract class WindowInsetsBaseController extends androidx.core.view.m
{
    public WindowInsetsBaseController(final Window window, final NetworkAdapter networkAdapter) {
        super(window, networkAdapter);
    }
    
    public WindowInsetsBaseController(final WindowInsetsController windowInsetsController, final NetworkAdapter networkAdapter) {
        super(windowInsetsController, networkAdapter);
    }
}
