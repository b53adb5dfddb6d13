/*
 * Lays out two child groups side by side: the first list entry holds leading props and the second
 * holds main content. Width is the larger of the widest prop and u0(minLeadingWidth), plus
 * u0(8.0F), plus the widest main child. Height comes only from the tallest main child. When no
 * prop has width, the content shifts left by half that leading space. previousOffset, animatable
 * and coroutineScope carry that shift across measure passes, so a change goes through
 * OffsetAnimationTask. PropsPlacement receives both placeable lists, the offset and the height.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class AnimatedMeasurePolicy implements MultiContentMeasurePolicy
{
    public final CoroutineScope coroutineScope;
    public final AnimationSpec animationSpec;
    /**
     * Created lazily on the second measure pass, starting at previousOffset, and null until then.
     */
    public ValueAnimationState animatable;
    /**
     * Set only on the first measure pass; later passes read it but never reassign it.
     */
    public Integer previousOffset;

    public AnimatedMeasurePolicy(CoroutineScope coroutineScope, AnimationSpec animationSpec)
    {
        this.coroutineScope = coroutineScope;
        this.animationSpec = animationSpec;
    }

    @Override
    public final MeasureResult e(MeasureScope measureScope, List list, long j)
    {
        // list must hold at least two entries: index 0 is props, index 1 is main, and any further
        // entries are ignored.
        List<Measurable> props = (List)list.get(0);
        List<Measurable> main = (List)list.get(1);
        ArrayList<MeasuredLayoutBox> propPlaceables = new ArrayList(props.size());
        int propSize = props.size();
        for (int i = 0; i < propSize; i++)
        {
            propPlaceables.add(((Measurable)props.get(i)).b0(j));
        }

        // Only a strictly larger width replaces the current pick, so the first of equal widths is
        // kept; an empty props list leaves null and width 0.
        MeasuredLayoutBox widestProp = null;
        if (!propPlaceables.isEmpty())
        {
            widestProp = propPlaceables.get(0);
            for (int i = 1; i < propPlaceables.size(); i++)
            {
                MeasuredLayoutBox candidate = propPlaceables.get(i);
                if (widestProp.width < candidate.width)
                {
                    widestProp = candidate;
                }
            }
        }
        int width = widestProp != null ? widestProp.width: 0;

        ArrayList<MeasuredLayoutBox> mainPlaceables = new ArrayList(main.size());
        int mainSize = main.size();
        for (int i = 0; i < mainSize; i++)
        {
            mainPlaceables.add(((Measurable)main.get(i)).b0(j));
        }

        MeasuredLayoutBox widestMain = null;
        if (!mainPlaceables.isEmpty())
        {
            widestMain = mainPlaceables.get(0);
            for (int i = 1; i < mainPlaceables.size(); i++)
            {
                MeasuredLayoutBox candidate = mainPlaceables.get(i);
                if (widestMain.width < candidate.width)
                {
                    widestMain = candidate;
                }
            }
        }
        // Stays null, not 0, when main is empty, so finalWidth adds nothing for the main group.
        Integer maxWidthMainPlaceable = widestMain != null ? widestMain.width: null;

        MeasuredLayoutBox tallestMain = null;
        if (!mainPlaceables.isEmpty())
        {
            tallestMain = mainPlaceables.get(0);
            for (int i = 1; i < mainPlaceables.size(); i++)
            {
                MeasuredLayoutBox candidate = mainPlaceables.get(i);
                if (tallestMain.height < candidate.height)
                {
                    tallestMain = candidate;
                }
            }
        }
        int height = tallestMain != null ? tallestMain.height: 0;


        // Example: if u0(minLeadingWidth) is 40, u0(8.0F) is 8, the widest prop is 30 and the
        // widest main child is 100, then newWidth is 40, newWidth2 is 48 and finalWidth is 148.
        int newWidth = Math.max(measureScope.u0(LayoutDimens.minLeadingWidth), width);
        int newWidth2 = newWidth + measureScope.u0(8.0F);


        int finalWidth = newWidth2 + (maxWidthMainPlaceable != null ? maxWidthMainPlaceable.intValue() : 0);


        // Only a zero prop width shifts the content; with the numbers above, offset is -(40 + 8) /
        // 2 = -24, and otherwise it is 0.
        int offset = width == 0 ? -(measureScope.u0(LayoutDimens.minLeadingWidth)+ measureScope.u0(8.0F))/2 : 0;


        if (previousOffset == null) {
            previousOffset = offset;
        } else {
            if (animatable == null) {
                animatable = new ValueAnimationState(
                        previousOffset,
                        CommonUtils.intConverter,
                        null,
                        12
                );
            }
            // A task is launched on every pass whose current animated value differs from offset; a
            // pass where the two match launches none.
            if (((Number) animatable.valueState.getValue()).intValue() != offset) {
                CoroutineScope scope = coroutineScope;
                AnimatedMeasurePolicy policy = this;
                int offsetF = offset;
                OffsetAnimationTask blockFinal = new OffsetAnimationTask(animatable, offsetF, policy, null);
                CoroutineLauncher.launch(scope, null, null, blockFinal, 3);
            }
        }

        return measureScope.M0(
                finalWidth,
                height,
                BlankMap.INSTANCE,
                new PropsPlacement(propPlaceables, measureScope, this, offset, mainPlaceables, height));
    }
}
