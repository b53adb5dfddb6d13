/*
 * Holds every argument of one chart call so the call can be made again later. Each invoke casts
 * its first argument to a Composer, recomputes both flag words and passes the stored values, in
 * declaration order, to BasicText.render, then returns UnitValue.INSTANCE. The object keeps no
 * other state, so every invocation repeats the same call with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartComposable implements Function2 {
    public final AnnotatedText state;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long gridColor;
    public final long lineColor;
    public final DecorationStyle shape;
    public final long textColor;
    public final int lineWidth;
    public final boolean showLabels;
    public final int rows;
    public final int columns;
    public final Map labels;
    public final Function1 onSelect;
    public final TextStyle legendStyle;
    /**
     * The first word gets bit 0 set before going through updateChangedFlags, the second goes
     * through unchanged, and defaultFlags is passed to render as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ChartComposable(AnnotatedText state, Modifier modifier, long backgroundColor, long gridColor, long lineColor, DecorationStyle shape,
                    long textColor, int lineWidth, boolean showLabels, int rows, int columns, Map labels, Function1 onSelect,
                    TextStyle legendStyle, int changedFlags, int changedFlags2, int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.gridColor = gridColor;
        this.lineColor = lineColor;
        this.shape = shape;
        this.textColor = textColor;
        this.lineWidth = lineWidth;
        this.showLabels = showLabels;
        this.rows = rows;
        this.columns = columns;
        this.labels = labels;
        this.onSelect = onSelect;
        this.legendStyle = legendStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlagsObj) {
        Composer composer = (Composer) composerObj;
        // Flags are derived on each call from the stored words rather than from the caller, so
        // repeated invocations pass identical values.
        int updatedChanged = ComposeNodeUpdater.updateChangedFlags(this.changedFlags | 1);
        int updatedChanged2 = ComposeNodeUpdater.updateChangedFlags(this.changedFlags2);
        BasicText.render(
            this.state,
            this.modifier,
            this.backgroundColor,
            this.gridColor,
            this.lineColor,
            this.shape,
            this.textColor,
            this.lineWidth,
            this.showLabels,
            this.rows,
            this.columns,
            this.labels,
            this.onSelect,
            this.legendStyle,
            composer,
            updatedChanged,
            updatedChanged2,
            this.defaultFlags
        );
        return UnitValue.INSTANCE;
    }
}
