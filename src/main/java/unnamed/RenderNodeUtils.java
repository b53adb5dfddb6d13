/*
 * Static wrapper that discards the display list of a given RenderNode.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtils {

    public static void discardRenderList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
