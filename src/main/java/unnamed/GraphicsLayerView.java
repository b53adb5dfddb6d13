/*
 * Abstract Android View base for Compose owned graphics layers. Its static initializer creates a
 * LayerViewCompanion when the class is loaded.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.layout.GraphicLayerInfo;
import androidx.compose.ui.node.OwnedLayer;

public abstract class GraphicsLayerView extends View implements OwnedLayer, GraphicLayerInfo {
    public static final int DEFAULT_LAYER_ID = 0;

    static {
        new LayerViewCompanion();
    }
}
