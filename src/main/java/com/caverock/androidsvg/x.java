/*
 * Text child named "tref" by n(). Its d() returns the text root held in field o.
 */
package com.caverock.androidsvg;

public final class x extends a0 implements SVG$TextChild {
    public String n;
    public SVG$TextRoot o;

    @Override
    public final SVG$TextRoot d() {
        return this.o;
    }

    @Override
    public final String n() {
        return "tref";
    }
}
