/*
 * Compose WindowInsetsRulers known by a name: the constructor creates two NamedRectRulers, one
 * labelled with the name and one with the name followed by " maximum"; b returns the first, a
 * returns the second, and toString gives the plain name.
 */
package unnamed;

import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.WindowInsetsRulers;

public final class NamedWindowInsetsRulers implements WindowInsetsRulers {
    public final String name;
    public final NamedRectRulers rulers;
    public final NamedRectRulers maxRulers;

    public NamedWindowInsetsRulers(String str) {
        this.name = str;
        this.rulers = new NamedRectRulers(str);
        this.maxRulers = new NamedRectRulers(str.concat(" maximum"));
    }

    @Override
    public final RectRulers a() {
        return this.maxRulers;
    }

    @Override
    public final RectRulers b() {
        return this.rulers;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
