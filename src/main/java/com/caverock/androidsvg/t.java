/*
 * SVG element named "stop" by n(). It keeps no children: a() returns an empty list, and g() drops
 * every child it is given.
 */
package com.caverock.androidsvg;

import java.util.Collections;
import java.util.List;

import unnamed.SvgElementBase;

public final class t extends SvgElementBase implements SVG$SvgContainer {
    public Float h;

    @Override
    public final List a() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void g(v child) {
    }

    @Override
    public final String n() {
        return "stop";
    }
}
