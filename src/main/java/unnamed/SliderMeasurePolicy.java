/*
 * Measures a slider from one thumb and one track, each found by layout id. The track is sized to
 * leave room for the thumb along the slider's axis, the total size is written back to the model,
 * and both parts are placed through a SliderPlacer. If either part is missing, an error is
 * reported and a failure is raised.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class SliderMeasurePolicy implements MeasurePolicy {
    public final SliderModel state;

    public SliderMeasurePolicy(SliderModel state) {
        this.state = state;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        SliderModel model = this.state;
        float[] modelValues = model.steps;
        Policy orientation = model.orientation;
        int size = measurables.size();
        int i = 0;
        // The first measurable tagged THUMB is used, and the inner loop then takes the first one
        // tagged TRACK.
        while (i < size) {
            Measurable measurable = (Measurable) measurables.get(i);
            if (ColorUtils.layoutId(measurable) == SliderPart.THUMB) {
                // The thumb is measured first with the full incoming constraints, because the
                // track's constraints depend on the thumb's size.
                MeasuredLayoutBox placeable = measurable.measure(constraints);
                int trackCount = measurables.size();
                for (int i1 = 0; i1 < trackCount; i1++) {
                    Measurable trackMeasurable = (Measurable) measurables.get(i1);
                    if (ColorUtils.layoutId(trackMeasurable) == SliderPart.TRACK) {
                        Policy vertical = Policy.Vertical;
                        // The track's constraints are the incoming ones offset by minus the
                        // thumb's height when vertical, or minus its width when horizontal, so the
                        // track never claims the room the thumb needs.
                        MeasuredLayoutBox trackPlaceable = orientation == vertical
                                ? trackMeasurable.measure(ConstraintsUtil.copy(ConstraintsFactory.offset(0, constraints, -placeable.height, 1), 0, 0, 0, 0, 14))
                                : trackMeasurable.measure(ConstraintsUtil.copy(ConstraintsFactory.offset(-placeable.width, constraints, 0, 2), 0, 0, 0, 0, 11));
                        IntHolder value = new IntHolder();
                        float fraction = model.fraction();
                        if (!CommonUtils.floatEquals(fraction, modelValues.length != 0 ? Float.valueOf(modelValues[0]) : null)) {
                            CommonUtils.floatEquals(fraction, SetFactory.lastOrNull(modelValues));
                        }
                        trackPlaceable.readAlignmentLine(SliderAlignment.thumbLine);
                        int width;
                        int height;
                        int trackX;
                        int trackY;
                        int thumbX;
                        // Vertical example: a 40x20 thumb, a 10x200 track and fraction 0.25 give
                        // width 40, height 220, the track at x 15 and y 10, thumb x 0, and value
                        // 50.
                        if (orientation == vertical) {
                            width = Math.max(trackPlaceable.width, placeable.width);
                            int thumbHeight = placeable.height;
                            int trackHeight = trackPlaceable.height;
                            height = thumbHeight + trackHeight;
                            trackX = (width - trackPlaceable.width) / 2;
                            trackY = thumbHeight / 2;
                            thumbX = (width - placeable.width) / 2;
                            value.value = RoundingUtils.roundToInt(trackHeight * fraction);
                        } else {
                            width = placeable.width + trackPlaceable.width;
                            height = Math.max(trackPlaceable.height, placeable.height);
                            trackX = placeable.width / 2;
                            trackY = (height - trackPlaceable.height) / 2;
                            thumbX = RoundingUtils.roundToInt(trackPlaceable.width * fraction);
                            value.value = (height - placeable.height) / 2;
                        }
                        // The total size is written into the model's width and height states
                        // before the layout is returned.
                        model.widthState.setValue(width);
                        model.heightState.setValue(height);
                        SliderPlacer sliderDrawLayout = new SliderPlacer(trackPlaceable, trackX, trackY, placeable, thumbX, value);
                        return scope.layout(width, height, EmptyMapHolder.instance, sliderDrawLayout);
                    }
                }
                // Reached when a thumb exists but no measurable is tagged TRACK.
                ErrorReporter.report("Collection contains no element matching the predicate.");
                Failures.raise();
                return null;
            }
            i++;
        }
        ErrorReporter.report("Collection contains no element matching the predicate.");
        Failures.raise();
        return null;
    }
}
