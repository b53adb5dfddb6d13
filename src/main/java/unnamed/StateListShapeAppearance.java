/*
 * Picks a ShapeAppearanceModel for a view's current state from a list of state sets. fromXml reads
 * an xml resource named by a TypedArray, and parseSelector turns each direct item of its root
 * selector into a state set and shape added to a StateListShapeAppearanceBuilder. The instance
 * built from it holds parallel stateSets and shapes arrays whose first stateCount entries are in
 * use. b resolves a state to the first matching entry and getDefaultShape to defaultShape, and
 * both then replace each corner that has a non-null StateCornerSizes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.shape.ShapeAppearance;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class StateListShapeAppearance implements ShapeAppearance {
    public final int stateCount;
    public final ShapeAppearanceModel defaultShape;
    public final int[][] stateSets;
    public final ShapeAppearanceModel[] shapes;
    /**
     * Optional per-corner overrides; null leaves that corner as the selected shape defines it.
     */
    public final StateCornerSizes topLeftCornerSize;
    public final StateCornerSizes topRightCornerSize;
    public final StateCornerSizes bottomRightCornerSize;
    public final StateCornerSizes bottomLeftCornerSize;

    public StateListShapeAppearance(
            final StateListShapeAppearanceBuilder builder
    ) {
        // The arrays and models are assigned as references, so this instance shares them with the
        // builder.
        this.stateCount = builder.stateCount;
        this.defaultShape = (ShapeAppearanceModel) builder.defaultShape;
        this.stateSets = (int[][]) builder.stateSets;
        this.shapes = (ShapeAppearanceModel[]) builder.shapes;
        this.topLeftCornerSize = (StateCornerSizes) builder.topLeftCornerSize;
        this.topRightCornerSize = (StateCornerSizes) builder.topRightCornerSize;
        this.bottomRightCornerSize = (StateCornerSizes) builder.bottomRightCornerSize;
        this.bottomLeftCornerSize = (StateCornerSizes) builder.bottomLeftCornerSize;
    }

    public static StateListShapeAppearance fromXml(
            final Context context,
            final TypedArray typedArray,
            final int index
    ) {
        final int resourceId = typedArray.getResourceId(index, 0);
        // No resource id at this index, such as an unset attribute, gives null.
        if (resourceId == 0) return null;

        final String resourceTypeName =
                context.getResources().getResourceTypeName(resourceId);
        // Only an xml resource is parsed; any other resource type gives null.
        if (!Objects.equals(resourceTypeName, "xml")) return null;

        final var builder = new StateListShapeAppearanceBuilder(2);
        builder.reset();
        try (
                final XmlResourceParser parser =
                        context.getResources().getXml(resourceId)
        ) {
            final AttributeSet attributeSet = Xml.asAttributeSet(parser);
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG &&
                    type != XmlPullParser.END_DOCUMENT) {
                // Empty loop to move past the text before the start tag.
            }
            // A document with no element stops at END_DOCUMENT; the exception thrown here is
            // caught below like any other parse failure.
            if (type != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }
            // A root element other than selector adds nothing, so the builder stays in its reset
            // state.
            if (parser.getName().equals("selector")) {
                parseSelector(
                        builder, context, parser, attributeSet,
                        context.getTheme()
                );
            }
        } catch (final XmlPullParserException
                       | IOException
                       | Resources.NotFoundException exceptionCaught) {
            // Discards entries added before the failure, so a partly parsed file never yields a
            // partial list; build still runs afterwards.
            builder.reset();
        }
        return builder.build();
    }

    public static void parseSelector(
            final StateListShapeAppearanceBuilder builder,
            final Context context,
            final XmlResourceParser parser,
            final AttributeSet attributeSet,
            final Resources.Theme theme
    ) throws IOException, XmlPullParserException {
        // Children of the selector sit one level deeper than it: with the selector at depth 1,
        // items are at depth 2, and anything nested inside an item, at depth 3, is skipped.
        final int innerSelectorDepth = parser.getDepth() + 1;
        while (true) {
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                final int depth = parser.getDepth();
                // The first END_TAG shallower than the items is the selector's own end tag, which
                // ends parsing.
                if (depth < innerSelectorDepth && type == XmlPullParser.END_TAG)
                    return;

                if (type != XmlPullParser.START_TAG ||
                        depth > innerSelectorDepth ||
                        !parser.getName().equals("item")) {
                    // Only direct item start tags of the selector are parsed.
                    continue;
                }

                // Obtain styled attributes that contains the
                // ShapeAppearance or ShapeAppearanceOverlay.
                final Resources resources = context.getResources();
                // Without a theme the attributes are read from resources alone, so theme attribute
                // references are not resolved.
                final var typedArray = theme == null ?
                        resources.obtainAttributes(
                                attributeSet,
                                AttributeIds.SHAPE_APPEARANCE_ATTRS
                        ) :
                        theme.obtainStyledAttributes(
                                attributeSet,
                                AttributeIds.SHAPE_APPEARANCE_ATTRS,
                                0,
                                0
                        );

                // Indices 0 and 1 of SHAPE_APPEARANCE_ATTRS are read as resource ids, 0 when the
                // item lacks them.
                final var shapeAppearance =
                        ShapeAppearanceModel.builder(
                                context,
                                typedArray.getResourceId(0, 0),
                                typedArray.getResourceId(1, 0)
                        ).build();
                typedArray.recycle();

                // Obtain stateful attributes
                final int attributeCount = attributeSet.getAttributeCount();
                final var currentStateSet = new int[attributeCount];
                int count = 0;
                for (int i = 0; i < attributeCount; i++) {
                    final int stateResId =
                            attributeSet.getAttributeNameResource(i);
                    // Every attribute other than the two shape ones becomes a state: its resource
                    // id if its boolean value is true, the negated id otherwise, so a non-boolean
                    // attribute counts as negated. For example, checked true and enabled false
                    // give {checked, -enabled}, and an item with only shapeAppearance gives an
                    // empty set.
                    if (stateResId != R.attr.shapeAppearance &&
                            stateResId != R.attr.shapeAppearanceOverlay) {
                        currentStateSet[count++] =
                                attributeSet
                                        .getAttributeBooleanValue(i, false) ?
                                        stateResId : -stateResId;
                    }
                }

                // Entries are appended in document order, which is the order b searches, so an
                // earlier item wins over a later one that also matches.
                builder.addStateShapeAppearance(
                        StateSet.trimStateSet(currentStateSet, count),
                        shapeAppearance
                );
            }
            // Reached only when the document ends before the selector's end tag; the outer loop
            // never repeats.
            return;
        }
    }

    /**
     * Returns the ShapeAppearanceModel that most closely matches
     * the provided stateSet.
     */
    @Override
    public final ShapeAppearanceModel b(final int[] stateSet) {
        // -1 means no match yet; if neither pass below finds one, shapes[-1] throws
        // ArrayIndexOutOfBoundsException, which is also what happens when stateCount is 0.
        int bestIndex = -1;

        // Find the first state set that matches.
        for (int i = 0; i < this.stateCount; i++) {
            // stateSetMatches accepts an entry when all its positive states are present and all
            // its negated ones absent: against {pressed, enabled}, an entry {pressed} matches and
            // {-enabled} does not.
            if (StateSet.stateSetMatches(
                    this.stateSets[i],
                    stateSet
            )) {
                bestIndex = i;
                break;
            }
        }

        // If there are no best matches found, fallback to the wildcard state.
        if (bestIndex < 0) {
            for (int i = 0; i < this.stateCount; i++) {
                if (StateSet.stateSetMatches(
                        this.stateSets[i],
                        StateSet.WILD_CARD
                )) {
                    bestIndex = i;
                    break;
                }
            }
        }

        var currentShapeAppearance = this.shapes[bestIndex];

        // Apply any overrides to the shapeAppearanceModel if necessary.
        if (this.topLeftCornerSize != null ||
                this.topRightCornerSize != null ||
                this.bottomRightCornerSize != null ||
                this.bottomLeftCornerSize != null) {
            // Corner sizes are looked up with the same requested stateSet, whichever entry was
            // chosen, so a corner can change with state even when the selected shape does not.
            final var builder = currentShapeAppearance.toBuilder();
            if (this.topLeftCornerSize != null)
                builder.topLeftCornerSize =
                        this.topLeftCornerSize.getCornerSize(stateSet);
            if (this.topRightCornerSize != null)
                builder.topRightCornerSize =
                        this.topRightCornerSize.getCornerSize(stateSet);
            if (this.bottomRightCornerSize != null)
                builder.bottomRightCornerSize =
                        this.bottomRightCornerSize.getCornerSize(stateSet);
            if (this.bottomLeftCornerSize != null)
                builder.bottomLeftCornerSize =
                        this.bottomLeftCornerSize.getCornerSize(stateSet);
            currentShapeAppearance = builder.build();
        }

        return currentShapeAppearance;
    }

    @Override
    public final ShapeAppearanceModel d() {
        return this.getDefaultShape();
    }

    @Override
    public final ShapeAppearanceModel a(final float scale) {
        // Delegates to a on the overridden default shape, so the corner overrides apply before
        // scale is passed on.
        return this.getDefaultShape().a(scale);
    }

    @Override
    public final ShapeAppearanceModel[] c() {
        // Returns the internal array itself, including any slots past stateCount; writes to it
        // change this instance.
        return this.shapes;
    }

    /**
     * Returns the default ShapeAppearanceModel with any corner size
     * overrides applied.
     */
    public final ShapeAppearanceModel getDefaultShape() {
        // Uses each override's defaultCornerSize rather than a state-specific size, so the result
        // is the same for every state.
        var shapeAppearance = this.defaultShape;
        if (this.topLeftCornerSize != null ||
                this.topRightCornerSize != null ||
                this.bottomRightCornerSize != null ||
                this.bottomLeftCornerSize != null) {
            final var builder = shapeAppearance.toBuilder();
            if (this.topLeftCornerSize != null)
                builder.topLeftCornerSize = this.topLeftCornerSize.defaultCornerSize;
            if (this.topRightCornerSize != null)
                builder.topRightCornerSize = this.topRightCornerSize.defaultCornerSize;
            if (this.bottomRightCornerSize != null)
                builder.bottomRightCornerSize = this.bottomRightCornerSize.defaultCornerSize;
            if (this.bottomLeftCornerSize != null)
                builder.bottomLeftCornerSize = this.bottomLeftCornerSize.defaultCornerSize;
            shapeAppearance = builder.build();
        }
        return shapeAppearance;
    }

    @Override
    public final boolean e() {
        // True when anything can vary with state: more than one entry, or any non-null corner
        // override with more than one state. && binds tighter than ||, so each null check guards
        // only its own stateCount; one entry plus a topLeft override with 2 states gives true.
        return this.stateCount > 1 ||
                this.topLeftCornerSize != null &&
                        this.topLeftCornerSize.stateCount > 1 ||
                this.topRightCornerSize != null &&
                        this.topRightCornerSize.stateCount > 1 ||
                this.bottomRightCornerSize != null &&
                        this.bottomRightCornerSize.stateCount > 1 ||
                this.bottomLeftCornerSize != null &&
                        this.bottomLeftCornerSize.stateCount > 1;
    }

    /**
     * @return a new object based on this instance's properties.
     */
    public final StateListShapeAppearanceBuilder toBuilder() {
        // New arrays of the same lengths receive only the first stateCount entries, leaving later
        // slots null; the inner state arrays, shape models and corner overrides are shared, not
        // copied.
        final var builder = new StateListShapeAppearanceBuilder(2);
        builder.stateCount = this.stateCount;
        builder.defaultShape = this.defaultShape;
        builder.stateSets = new int[this.stateSets.length][];
        builder.shapes = new ShapeAppearanceModel[this.shapes.length];
        System.arraycopy(
                this.stateSets, 0,
                builder.stateSets, 0, builder.stateCount
        );
        System.arraycopy(
                this.shapes, 0,
                builder.shapes, 0, builder.stateCount
        );
        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;

        return builder;
    }
}
