package unnamed;

import android.graphics.Shader;

/**
 * A brush that always draws with the shader it was created with.
 */
public final class ShaderBrush extends ShaderBrushPainter {
    /**
     * Shader used when drawing with this brush
     */
    public final Shader shader;

    /**
     * No copy is made, so changes to the passed shader appear in every draw.
     */
    public ShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    // the same shader instance is returned for every size
    @Override
    public final Shader createShader(long size) {
        return shader;
    }

}
