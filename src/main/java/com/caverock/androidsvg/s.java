/*
 * SVG element named "solidColor" by n(). It keeps no children: a() returns an empty list, and g()
 * ignores each child.
 */
package com.caverock.androidsvg;

import java.util.Collections;
import java.util.List;

import unnamed.SvgElementBase;

public final class s extends SvgElementBase implements SVG$SvgContainer {
    @Override
    public final List a() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void g(v child) {
    }

    @Override
    public final String n() {
        return "solidColor";
    }
}
