/*
 * Abstract SVG node base with four untyped lists, null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SvgGroupBase extends com.caverock.androidsvg.a0 {
    public ArrayList masks;
    public ArrayList markers;
    public ArrayList patterns;
    public ArrayList symbols;
}
