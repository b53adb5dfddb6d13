/*
 * Packs five unrelated two-argument callbacks into one class and picks the branch by kind. Each
 * branch casts captured and both arguments to the types it needs. Kinds 0, 1 and the default
 * re-invoke a composable with changedBits | 1 passed through
 * ComposeNodeUpdater.updateChangedFlags; kind 2 renders one lazy item, and kind 3 parses a bounded
 * number from a string. A captured value of the wrong type for its kind fails with
 * ClassCastException on invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableInvoker5 implements Function2 {
    public final int kind;
    public final int changedBits;
    public final Object captured;

    /**
     * This constructor always sets kind 3, so changedBits is handed to NumberParser rather than
     * used as change flags.
     */
    public ComposableInvoker5(int changedBits, IntBounds specificRange) {
        this.kind = 3;
        this.changedBits = changedBits;
        this.captured = specificRange;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int v = this.kind;

        UnitValue unit = UnitValue.INSTANCE;

        int n = this.changedBits;
        Object captured = this.captured;

        switch (v) {
            case 0: {
                Modifier modifier = (Modifier) captured;
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                ModifierContent.Content(modifier, composer, ComposeNodeUpdater.updateChangedFlags(n | 1));
                return unit;
            }

            case 1: {
                MapClusterController mapScreenController = (MapClusterController) captured;
                Composer composer2 = (Composer) a;
                ((Integer) b).getClass();
                IntMath.ClusterContent(mapScreenController, composer2, ComposeNodeUpdater.updateChangedFlags(n | 1));
                return unit;
            }

            case 2: {
                LazyItemProvider state = (LazyItemProvider) captured;
                Composer composer3 = (Composer) a;
                int v2 = (Integer) b;
                // The item is invoked only when composer3.p returns true for these bits of v2;
                // otherwise composer3.C() is called and nothing is drawn.
                if (composer3.p(v2 & 1, (v2 & 3) != 2)) {
                    Interval interval = state.dataSource.getIntervals().get(n);
                    // Converts the index to a position inside its interval, e.g. n = 7 in an
                    // interval starting at 5 gives local index 2.
                    int localIndex = n - interval.startIndex;
                    Function4 item = ((LazyItemInterval) interval.value).item;
                    item.invoke(DefaultPagerScope.INSTANCE, localIndex, composer3, 0);
                } else {
                    composer3.C();
                }
                return unit;
            }

            case 3: {
                IntBounds range = (IntBounds) captured;
                String input = (String) a;
                Integer startIndex = (Integer) b;
                int start = startIndex;
                input.getClass();
                // The same raw start checked here is the position reported in a range error.
                ParseChecks.checkStart(start, 0, input);
                CharFilter filter = new CharFilter(22);
                ParseResult result = (ParseResult) new NumberParser(n, 2, filter, 0).invoke(input, startIndex);
                int position = result.position;
                int parsed = ((Number) result.value).intValue();
                // A value outside range throws ParsingException with a message like "13 not in
                // range " followed by range's string form. A value in range returns the parser's
                // end position together with the value.
                if (!range.contains(parsed)) {
                    throw new ParsingException(input, parsed + " not in range " + range, start);
                }
                return new ParseResult(position, parsed);
            }

            default: {
                Function0 function0 = (Function0) captured;
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                SwitchPlanTopBar.TopBar(function0, composer, ComposeNodeUpdater.updateChangedFlags(n | 1));
                return unit;
            }
        }
    }

    public ComposableInvoker5(Object captured, int changedBits, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.changedBits = changedBits;
    }
}
