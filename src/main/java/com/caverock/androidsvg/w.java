/*
 * SVG element named "symbol" by n(), with its behaviour inherited from SvgHiddenBase.
 */
package com.caverock.androidsvg;

import unnamed.SvgHiddenBase;

public final class w extends SvgHiddenBase implements SVG$NotDirectlyRendered {
    @Override
    public final String n() {
        return "symbol";
    }
}
