/*
 * Builds a static lookup from each inset type id returned by ImeInsetsType to its window-insets
 * ruler. It also builds an array of nine rulers that includes Waterfall, which has no map entry.
 * applyRulers hands four values taken from one packed inset to rulerScope.J1, one per rect ruler.
 */
package unnamed;

import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.layout.WindowInsetsRulers;

public abstract class InsetsRulers {
    public static final KeyframeMap rulerValues;
    public static final WindowInsetsRulers[] rulerArray;

    static {
        final KeyframeMap keyframeMap = new KeyframeMap(8);
        final int statusBars = ImeInsetsType.statusBars();
        WindowInsetsRulers.Companion.getClass();
        keyframeMap.set(statusBars, RulerDefinitions.StatusBars);
        keyframeMap.set(ImeInsetsType.navigationBars(), RulerDefinitions.NavigationBars);
        keyframeMap.set(ImeInsetsType.captionBar(), RulerDefinitions.CaptionBar);
        keyframeMap.set(ImeInsetsType.ime(), RulerDefinitions.Ime);
        keyframeMap.set(ImeInsetsType.systemGestures(), RulerDefinitions.SystemGestures);
        keyframeMap.set(ImeInsetsType.mandatorySystemGestures(), RulerDefinitions.MandatorySystemGestures);
        keyframeMap.set(ImeInsetsType.tappableElement(), RulerDefinitions.TappableElement);
        keyframeMap.set(ImeInsetsType.displayCutout(), RulerDefinitions.DisplayCutout);
        rulerValues = keyframeMap;
        rulerArray = new WindowInsetsRulers[] { RulerDefinitions.StatusBars, RulerDefinitions.NavigationBars, RulerDefinitions.CaptionBar, RulerDefinitions.TappableElement, RulerDefinitions.SystemGestures, RulerDefinitions.MandatorySystemGestures, RulerDefinitions.Ime, RulerDefinitions.Waterfall, RulerDefinitions.DisplayCutout };
    }

    // The packed value holds four 16-bit insets; -1 means no insets are set.
    public static final void applyRulers(final RulerScope rulerScope, final RectRulers rectRulers, final long n, final int n2, final int n3) {
        if (!ValueInsets.areEqual(n, -1L)) {
            // Fields from the top bits down go with a, b, d and c, and the last two are subtracted
            // from n2 and n3. For n of 0x0001000200030004, n2 of 100 and n3 of 200, J1 receives 1,
            // 2, 97 and 196.
            rulerScope.J1(rectRulers.a(), (int)(n >>> 48 & 0xFFFFL));
            rulerScope.J1(rectRulers.b(), (int)(n >>> 32 & 0xFFFFL));
            rulerScope.J1(rectRulers.d(), n2 - (int)(n >>> 16 & 0xFFFFL));
            rulerScope.J1(rectRulers.c(), n3 - (int)(n & 0xFFFFL));
        }
    }
}
