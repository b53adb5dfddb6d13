/*
 * Callback whose kind picks one of three actions. Kind 0 places a measured box centred in an
 * offsetX by offsetY area, kind 1 places it at (offsetX, offsetY), and any other kind builds the
 * text selection path between two paragraph offsets and passes it with the target path to Path.r.
 * The invoke argument is a BoundsValue for kinds 0 and 1 and a ParagraphLayout otherwise.
 */
package unnamed;

import android.graphics.Path;

import kotlin.jvm.functions.Function1;

public final class PathDrawer implements Function1 {
    public final int kind;
    public final int offsetX;
    public final Object target;
    public final int offsetY;

    public PathDrawer(Object target, int offsetX, int offsetY, int kind) {
        this.kind = kind;
        this.target = target;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Shorthand for kind 0, the centred placement.
     */
    public PathDrawer(int offsetX, int offsetY, MeasuredLayoutBox target) {
        this.kind = 0;
        this.offsetX = offsetX;
        this.target = target;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int offsetY = this.offsetY;
        int offsetX = this.offsetX;
        Object resultValue = this.target;
        switch (kind) {
            case 0:
                // Centring splits the free space evenly. A 100 by 50 area with a 60 by 30 box
                // gives x = (100 - 60) / 2 = 20 and y = (50 - 30) / 2 = 10; a box larger than the
                // area gives a negative offset.
                BoundsValue.place((BoundsValue) target, (MeasuredLayoutBox) resultValue, IntMath.roundToInt(((float) (offsetX - ((MeasuredLayoutBox) resultValue).width)) / 2.0f), IntMath.roundToInt(((float) (offsetY - ((MeasuredLayoutBox) resultValue).height)) / 2.0f));
                return unit;
            case 1:
                BoundsValue.place((BoundsValue) target, (MeasuredLayoutBox) resultValue, offsetX, offsetY);
                return unit;
            default:
                androidx.compose.ui.graphics.AndroidPath path = (androidx.compose.ui.graphics.AndroidPath) resultValue;
                ParagraphLayout paragraphLayout = (ParagraphLayout) target;
                AndroidParagraph androidParagraph = paragraphLayout.paragraph;
                // Both offsets go through mapOffset before the range check, so the check applies
                // to the mapped positions.
                int start = paragraphLayout.mapOffset(offsetX);
                int end = paragraphLayout.mapOffset(offsetY);
                CharSequence charSequence = (CharSequence) androidParagraph.text;
                if (start < 0 || start > end || end > charSequence.length()) {
                    Preconditions.check(CommonUtils3.buildRangeMessage("start(", start, ") or end(", ") is out of range [0..", end).append(charSequence.length()).append("], or start > end!").toString());
                }
                Path androidPath = new Path();
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) androidParagraph.layout;
                textLayoutHolder.textLayout.getSelectionPath(start, end, androidPath);
                int i = textLayoutHolder.topOffset;
                // The selection path is shifted down by the layout's topOffset; the shift is
                // skipped when topOffset is 0 or the path is empty.
                if (i != 0 && !androidPath.isEmpty()) {
                    androidPath.offset(0.0f, (float) i);
                }
                androidx.compose.ui.graphics.AndroidPath path2 = new androidx.compose.ui.graphics.AndroidPath(androidPath);
                // The packed value has x 0 and y equal to the paragraph's yOffset.
                float f = paragraphLayout.yOffset;
                float f2 = 0.0f;
                // packs (x, y) into a single offset value
                path2.m((((long) Float.floatToRawIntBits(f2)) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L));
                androidx.compose.ui.graphics.Path.r(path, path2);
                return unit;
        }
    }
}
