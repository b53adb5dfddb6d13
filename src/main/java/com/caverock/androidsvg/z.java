/*
 * Text root group named "text" by n(). k() stores the given transform matrix in field r, replacing
 * any earlier one.
 */
package com.caverock.androidsvg;

import android.graphics.Matrix;

import unnamed.SvgGroupBase;

public final class z extends SvgGroupBase implements SVG$TextRoot, SVG$HasTransform {
    public Matrix r;

    @Override
    public final void k(Matrix matrix) {
        this.r = matrix;
    }

    @Override
    public final String n() {
        return "text";
    }
}
