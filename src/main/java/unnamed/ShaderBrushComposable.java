/*
 * Holds a shader, a width, a height and a content function, and on invoke renders them through
 * SourceReaderBase with the composer it receives.
 */
package unnamed;

import android.graphics.Shader;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShaderBrushComposable implements Function2 {
    public final Function1 content;
    public final float height;
    public final Shader shader;
    public final float width;

    /**
     * The trailing int is accepted but not stored.
     */
    public ShaderBrushComposable(Shader shader, float f, float f2, Function1 function1, int i) {
        this.shader = shader;
        this.width = f;
        this.height = f2;
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are always updateFlags(1).
        SourceReaderBase.render(this.shader, this.width, this.height, this.content, composer, ComposeNodeUpdater.updateFlags(1));
        return UnitValue.INSTANCE;
    }
}
