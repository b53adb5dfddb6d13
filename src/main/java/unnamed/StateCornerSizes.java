/*
 * Maps view state sets to corner sizes, stored in two parallel arrays that grow by ten slots
 * whenever they fill. addState appends an entry, inflate adds one entry for each item child of an
 * XML element, and getCornerSize returns the size of the first stored spec that matches a state.
 * When none matches, the first spec matching the wildcard state is used, and failing that the
 * default size, which is set by the first addState call or by the last call with an empty spec.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.shape.CornerSize;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class StateCornerSizes {
    /**
     * Number of entries in use; every index below it is filled in both arrays.
     */
    public int size;
    public CornerSize defaultCornerSize;
    /**
     * stateSpecs[k] is paired with cornerSizes[k]; both arrays start with ten slots.
     */
    public int[][] stateSpecs = new int[10][];
    public CornerSize[] cornerSizes = new CornerSize[10];

    public static StateCornerSizes createDefault(CornerSize defaultSize) {
        StateCornerSizes cornerSizes = new StateCornerSizes();
        // The wildcard spec matches every state, so this size is both the default and the entry
        // used for any state.
        cornerSizes.addState(StateSet.WILD_CARD, defaultSize);
        return cornerSizes;
    }

    public final void addState(int[] stateSpec, CornerSize cornerSize) {
        int i = this.size;
        // For example, adding A with spec {x} and then B with an empty spec leaves B as the
        // default.
        if (i == 0 || stateSpec.length == 0) {
            this.defaultCornerSize = cornerSize;
        }
        // When full, both arrays are copied into new arrays ten slots larger, so the eleventh
        // entry grows capacity from 10 to 20.
        if (i >= this.stateSpecs.length) {
            int newSize = i + 10;
            int[][] newSpecs = new int[newSize][];
            System.arraycopy(this.stateSpecs, 0, newSpecs, 0, i);
            this.stateSpecs = newSpecs;
            CornerSize[] newSizes = new CornerSize[newSize];
            System.arraycopy(this.cornerSizes, 0, newSizes, 0, i);
            this.cornerSizes = newSizes;
        }
        int[][] iArr = this.stateSpecs;
        int i2 = this.size;
        iArr[i2] = stateSpec;
        this.cornerSizes[i2] = cornerSize;
        this.size = i2 + 1;
    }

    public final CornerSize getCornerSize(int[] state) {
        int[][] iArr = this.stateSpecs;
        int index = -1;
        int i = 0;
        while (true) {
            // Entries are checked in insertion order, so an earlier matching spec wins over a
            // later one.
            if (i < this.size) {
                if (StateSet.stateSetMatches(iArr[i], state)) break;
                i++;
            } else {
                i = -1;
                break;
            }
        }
        if (i >= 0) {
            index = i;
        } else {
            // Fallback search for the first spec that matches the wildcard state.
            int[] wildcard = StateSet.WILD_CARD;
            int[][] iArr2 = this.stateSpecs;
            i = 0;
            while (true) {
                if (i >= this.size) {
                    i = -1;
                    break;
                }
                if (StateSet.stateSetMatches(iArr2[i], wildcard)) break;
                i++;
            }
        }
        if (i >= 0) {
            index = i;
        }
        // Reached only when neither search found an entry; with nothing added the default is still
        // null.
        if (index < 0) {
            return this.defaultCornerSize;
        }
        return this.cornerSizes[index];
    }

    public final void inflate(Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        int size;
        CornerSize value;
        // Child elements sit one level below the current element, and depth marks that level.
        int depth = parser.getDepth() + 1;
        while (true) {
            int type = parser.next();
            if (type != XmlPullParser.END_DOCUMENT) {
                int innerDepth = parser.getDepth();
                // Parsing stops at the end of the document or at the end tag that closes the
                // current element, found at a depth below the child level.
                if (innerDepth >= depth || type != XmlPullParser.END_TAG) {
                    // Only start tags named item at child level are handled; deeper elements and
                    // other names are skipped.
                    if (type == XmlPullParser.START_TAG && innerDepth <= depth && parser.getName().equals("item")) {
                        Resources res = context.getResources();
                        int[] iArr = AttributeIds.ShapeAppearance;
                        // Attributes are resolved against the theme when one is given and against
                        // the plain resources otherwise.
                        TypedArray typedArr = theme == null ? res.obtainAttributes(attrs, iArr) : theme.obtainStyledAttributes(attrs, iArr, 0, 0);
                        // Entry 5 of the typed array is read, with a FixedCornerSize of 0 as the
                        // fallback, and the array is recycled once that single read is done.
                        value = ShapeAttributes.getCornerSize(typedArr, 5, new FixedCornerSize(0.0f));
                        typedArr.recycle();
                        size = attrs.getAttributeCount();
                        int[] stateSpec = new int[size];
                        int index = 0;
                        for (int i = 0; i < size; i++) {
                            int attr = attrs.getAttributeNameResource(i);
                            // Every attribute other than cornerSize becomes a state entry: its id
                            // when its boolean value is true, its negated id otherwise, so an
                            // attribute set to false makes the item match only when that state is
                            // absent.
                            if (attr != R.attr.cornerSize) {
                                if (!attrs.getAttributeBooleanValue(i, false)) {
                                    attr = -attr;
                                }
                                stateSpec[index++] = attr;
                            }
                        }
                        // trimStateSet cuts the array to the filled entries, dropping the slot
                        // left unused by the skipped cornerSize attribute.
                        addState(StateSet.trimStateSet(stateSpec, index), value);
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
