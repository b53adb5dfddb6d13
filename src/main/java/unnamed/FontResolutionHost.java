/*
 * Layout modifier node that bounds a child's height to `minLines` and `maxLines` lines of text in
 * `style`. onAttached resolves the style against the layout direction and starts font-family
 * resolution under read observation. A change to that state, to the layout context, or to line
 * metrics sets needsResolve and requests a remeasure. measure then measures one-line and two-line
 * sample text to get a line height, caches the derived heights, and clamps the child's height
 * constraints to them.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.text.font.FontFamily$Resolver;

public final class FontResolutionHost extends Node2 implements CompositionLocalConsumerModifierNode, LayoutModifierNode, ObserverModifierNode {
    /**
     * Font resolution state; its reads are observed so that a change calls onObservedReadsChanged.
     */
    public State resolvedFontFamily;
    public TextStyleSpec resolvedStyle;
    /**
     * Pixel height derived from minLines, despite the name; -1 means no lower bound.
     */
    public int cachedMinWidth;
    /**
     * Pixel height derived from maxLines; -1 means no upper bound.
     */
    public int cachedMaxWidth;
    /**
     * measure recomputes the cached heights only while this is true, and every invalidation path
     * sets it.
     */
    public boolean needsResolve;

    public int maxLines;
    public int minLines;
    public TextStyleSpec style;

    @Override
    public final boolean autoInvalidates() {
        // Invalidation is driven by this node's own requestRemeasure calls.
        return false;
    }

    @Override
    public final void onAttached() {
        FontFamily$Resolver resolver = (FontFamily$Resolver) ColorModelUtil.currentValueOf(this, DensityKey.fontFamilyResolver);
        this.resolvedStyle = Resolvers.resolveDefaults(this.style, ObjectUtils.layoutNodeOf(this).layoutDirection);
        FontFamilySpec fontFamily = getResolvedStyle().spanStyle.fontFamily;
        FontWeightSpec fontWeight = getResolvedStyle().spanStyle.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeightSpec.DEFAULT;
        }
        FontStyleSpec fontStyle = getResolvedStyle().spanStyle.fontStyle;
        // A missing font style becomes 0, and a missing synthesis becomes 65535.
        int i = fontStyle != null ? fontStyle.style : 0;
        ValueHolderB fontSynthesis = getResolvedStyle().spanStyle.fontSynthesis;
        State state = resolver.resolve(fontFamily, fontWeight, i, fontSynthesis != null ? fontSynthesis.value : 65535);
        this.resolvedFontFamily = state;
        // Changes to state read inside FontStateCheck call onObservedReadsChanged, which registers
        // again.
        ComposeNodeUpdater.observeReads(this, new FontStateCheck(this, 0));
        this.needsResolve = true;
    }

    @Override
    public final void onDetached() {
        this.resolvedStyle = null;
        this.resolvedFontFamily = null;
        this.needsResolve = false;
    }

    public final TextStyleSpec getResolvedStyle() {
        TextStyleSpec textStyle = this.resolvedStyle;
        if (textStyle != null) {
            return textStyle;
        }
        // Any call before onAttached, or after onDetached has cleared the style, fails here.
        ThrowHelpers.failArgument("Resolved style is not set.");
        CoroutineHelper.throwUnsupported();
        return null;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        if (this.needsResolve) {
            TextStyleSpec textStyle = getResolvedStyle();
            FontFamily$Resolver resolver = (FontFamily$Resolver) ColorModelUtil.currentValueOf(this, DensityKey.fontFamilyResolver);
            String sample = TextHeightMeasurer.sampleText;
            long singleLine = TextHeightMeasurer.measure(textStyle, measureScope, resolver, sample, 1);
            // The low 32 bits of the packed result are taken as the height.
            int height = (int) (singleLine & 4294967295L);
            // The height of one extra line is the two-line height minus the one-line height.
            int i = (int) (TextHeightMeasurer.measure(textStyle, measureScope, resolver, sample + "\n" + sample, 2) & 4294967295L);
            // Example: one line measuring 20 and two lines measuring 38 give an extra-line height
            // of 18.
            int i2 = i - height;
            int i3 = this.minLines;
            // minLines of 1 needs no minimum and is stored as -1.
            this.cachedMinWidth = i3 == 1 ? -1 : SharedHelpers3.scaleOffsetInt(i3, 1, i2, height);
            int i4 = this.maxLines;
            // Integer.MAX_VALUE means unlimited lines, stored as -1.
            this.cachedMaxWidth = i4 == Integer.MAX_VALUE ? -1 : SharedHelpers3.scaleOffsetInt(i4, 1, i2, height);
            this.needsResolve = false;
        }
        int minValue = this.cachedMinWidth;
        // A cached height is clamped into the incoming min/max height, so the child never gets
        // bounds outside its parent's; -1 keeps the parent's bound.
        int minHeight = minValue == -1 ? ConstraintsUtil.minHeight(j) : ValueInterpolator.clamp(minValue, ConstraintsUtil.minHeight(j), ConstraintsUtil.maxHeight(j));
        int maxValue = this.cachedMaxWidth;
        MeasuredLayoutBox box = measurable.measure(ConstraintsUtil.copy(j, 0, 0, minHeight, maxValue == -1 ? ConstraintsUtil.maxHeight(j) : ValueInterpolator.clamp(maxValue, ConstraintsUtil.minHeight(j), ConstraintsUtil.maxHeight(j)), 3));
        // The node reports the child's measured size as its own and places the child through
        // PlacementLambda.
        return measureScope.layout(box.width, box.height, EmptyCollections.EMPTY_MAP, new PlacementLambda(box, 4));
    }

    @Override
    public final void onLayoutContextChanged() {
        // The layout direction may have changed, so the style is resolved again before the
        // remeasure.
        this.resolvedStyle = Resolvers.resolveDefaults(this.style, ObjectUtils.layoutNodeOf(this).layoutDirection);
        this.needsResolve = true;
        ObjectUtils.layoutNodeOf(this).requestRemeasure();
    }

    @Override
    public final void onObservedReadsChanged() {
        // resolvedFontFamily is null after onDetached, so observation is renewed only while
        // attached.
        if (this.resolvedFontFamily != null) {
            ComposeNodeUpdater.observeReads(this, new FontStateCheck(this, 1));
        }
        this.needsResolve = true;
        ObjectUtils.layoutNodeOf(this).requestRemeasure();
    }

    @Override
    public final void invalidateLineMetrics() {
        this.needsResolve = true;
        ObjectUtils.layoutNodeOf(this).requestRemeasure();
    }
}
