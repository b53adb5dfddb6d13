/*
 * Power-law transfer function for a colour space: kind 0 raises the input to 1/gamma and other
 * kinds raise it to gamma.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class GammaCurve implements DoubleFunction {
    public final int kind;
    public final double gamma;

    public GammaCurve(int i, double d) {
        this.kind = i;
        this.gamma = d;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        switch (this.kind) {
            case 0:
                // Negative inputs are clamped to 0 first; with gamma 2.2, kind 0 maps 0.25 to
                // about 0.533 and maps -0.1 to 0.
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.gamma);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.gamma);
        }
    }
}
