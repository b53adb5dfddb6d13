/*
 * Abstract SVG container that keeps its children in list i, in the order g() adds them. a()
 * returns that same list, not a copy. It also stores conditional values through paired setters and
 * getters: j via e() and getRequiredFeatures(), k via i() and c(), l via j() and l(), and m via
 * h() and m(). Each of these starts null until it is set.
 */
package com.caverock.androidsvg;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.SvgContainerBase;
import unnamed.SvgParseException;

public abstract class u extends SvgContainerBase implements SVG$SvgContainer, SVG$SvgConditional {
    public ArrayList i = new ArrayList();
    public HashSet j = null;
    public String k = null;
    public HashSet l = null;
    public HashSet m = null;

    @Override
    public final List a() {
        return this.i;
    }

    @Override
    public void g(v svgObject) throws SvgParseException {
        this.i.add(svgObject);
    }

    @Override
    public final Set getRequiredFeatures() {
        return this.j;
    }

    @Override
    public final void e(HashSet hashSet) {
        this.j = hashSet;
    }

    /**
     * b() always returns null and f() discards its argument, so this set is never stored.
     */
    @Override
    public final Set b() {
        return null;
    }

    @Override
    public final void f(HashSet hashSet) {
    }

    @Override
    public final String c() {
        return this.k;
    }

    @Override
    public final void i(String str) {
        this.k = str;
    }

    @Override
    public final Set l() {
        return this.l;
    }

    @Override
    public final void j(HashSet hashSet) {
        this.l = hashSet;
    }

    @Override
    public final Set m() {
        return this.m;
    }

    @Override
    public final void h(HashSet hashSet) {
        this.m = hashSet;
    }
}
