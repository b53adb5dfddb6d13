/*
 * Holds three flags that gate force-closing a list of surfaces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeferrableSurfaceCloser {
    public boolean enabled;
    public boolean opened;
    public boolean pending;

    public boolean shouldForceClose() {
        return (this.pending || this.opened) && this.enabled;
    }

    public void forceCloseSurfaces(ArrayList arrayList) {
        // Looser than shouldForceClose: any one flag suffices, and the log line is written once
        // after all surfaces are closed.
        if ((this.enabled || this.opened || this.pending) && arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((ClosableSurface) it.next()).close();
            }
            LogUtil.debug("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
