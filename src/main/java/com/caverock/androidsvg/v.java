/*
 * Abstract base whose subclasses each return their element name from n().
 */
package com.caverock.androidsvg;

public abstract class v {
    public e0 a;
    public SVG$SvgContainer b;

    public abstract String n();
}
