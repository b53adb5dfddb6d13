/*
 * Text child named "tspan" by n(). Its d() returns the text root held in field r.
 */
package com.caverock.androidsvg;

import unnamed.SvgGroupBase;

public final class y extends SvgGroupBase implements SVG$TextChild {
    public SVG$TextRoot r;

    @Override
    public final SVG$TextRoot d() {
        return this.r;
    }

    @Override
    public final String n() {
        return "tspan";
    }
}
