/*
 * Gives a View an outline taken from its host's path, read again on every getOutline call so later
 * path changes show up.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class PathOutlineProvider extends ViewOutlineProvider {
    public final ShapeHost host;

    public PathOutlineProvider(ShapeHost host) {
        super();
        this.host = host;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        Path path = this.host.path;
        // An empty path leaves the outline untouched instead of setting an empty shape.
        if (path.isEmpty()) {
            return;
        }
        outline.setPath(path);
    }
}
