/*
 * Collects static helpers that build a message and throw, plus one small class that serves several
 * unrelated callback interfaces, with the int mode choosing the behaviour where an interface has
 * variants. The throw helpers take the message pieces, often with a StringBuilder capacity, join
 * them in argument order and throw; none of them returns normally. Apart from mode the instances
 * hold no state: adjust uses mode to pick a selection strategy, isIncluded uses it to pick an
 * overlap test or a centre test, and the other callbacks ignore it.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.text.Editable;
import android.view.WindowInsetsAnimation;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.RingBuffer;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.text.TextInclusionStrategy;

import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.libraries.places.internal.zzbsm;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Supplier;

public final class Assertions implements SelectionAdjustment, Supplier, TextInclusionStrategy,
        TextInputLayout.LengthCounter, RingBuffer.OnRemoveCallback {
    /**
     * Set once in the constructor; adjust treats 0 and 1 specially and every other value as the
     * drag-aware strategy, while isIncluded treats only 5 as the overlap test.
     */
    public final int mode;

    public Assertions(int i) {
        this.mode = i;
    }

    /**
     * Returns the signingInfo field directly, so a null PackageInfo throws NullPointerException.
     */
    public static SigningInfo getSigningInfo(PackageInfo packageInfo) {
        return packageInfo.signingInfo;
    }

    public static CameraCharacteristics.Key streamUseCases() {
        return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
    }

    /**
     * Unchecked cast: an object of any other type throws ClassCastException, while null passes
     * through as null.
     */
    public static WindowInsetsAnimation toInsetsAnimation(Object obj) {
        return (WindowInsetsAnimation) obj;
    }

    public static void throwUnsupported() {
        throw new RuntimeException();
    }

    public static void throwUnknownFieldIndex(int index) {
        throw new UnknownFieldException(CommonUtils.concatWithInt(index, "An unknown field for index "));
    }

    /**
     * The capacity argument only presizes the builder and does not limit the message length.
     */
    public static void throwLengthTooLarge(int capacity, int length) {
        String message = new StringBuilder(capacity).append((Object) "Length too large: ").append(length)
                .append(length).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The message is prefix, first value, separator, second value in that order, e.g. "x=", 3, ",
     * y=", 4 gives "x=3, y=4".
     */
    public static void throwIllegalArgumentWithValues(int capacity, int firstValue, int secondValue, Object prefix,
            Object separator) {
        String message = new StringBuilder(capacity).append(prefix).append(firstValue).append(separator)
                .append(secondValue).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The source is appended through its toString, so a source whose toString throws replaces this
     * IllegalStateException with that failure.
     */
    public static void throwSubfieldNullError(int capacity, int subfield, Object source) {
        String message = new StringBuilder(capacity).append((Object) "Source subfield ").append(subfield)
                .append((Object) " is present but null: ").append(source).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithValues(int capacity, Object prefix, int value) {
        String message = new StringBuilder(capacity).append(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Plain concatenation puts type, then detail, then count with no separators, so detail must
     * carry any spacing the message needs.
     */
    public static void throwTypeBindingError(int count, Object type, Object detail) {
        String message = "Cannot create TypeBindings for class " + type + detail + count;
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntimeWithMessage(Object value, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * sneakyThrow itself throws and never returns; the outer throw only meets Java's rules for a
     * statement that must not complete, and lets the checked zzbsm leave a method that declares no
     * exceptions.
     */
    public static void throwPlacesError(String message) {
        throw sneakyThrow(new zzbsm(message));
    }

    public static void throwIllegalArgumentWithParts(String prefix, Object part1, Object part2, Object part3,
            Object part4, Object part5) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(part1).append(part2).append(part3)
                .append(part4).append(part5).toString());
    }

    public static void throwUnknownTag() {
        throw new SilentException(0);
    }

    /**
     * Builds prefix, index, separator and size in that order, e.g. "Index: ", 7, ", Size: ", 3
     * yields "Index: 7, Size: 3".
     */
    public static void throwIndexOutOfBounds(int capacity, int index, int size, Object prefix, Object separator) {
        String message = new StringBuilder(capacity).append(prefix).append(index).append(separator).append(size)
                .toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwUnsupportedOperation(Object value, String prefix) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Same sneakyThrow route as throwPlacesError, so the checked zzbsm escapes with a fixed
     * message.
     */
    public static void throwInvalidWireType() {
        throw sneakyThrow(new zzaeg("Protocol message tag had invalid wire type."));
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public int countLength(Editable editable) {
        // Reads TextInputLayout's static state before counting.
        int[][] ignored = TextInputLayout.v2;
        // A null Editable counts as length 0 instead of throwing.
        return editable != null ? editable.length() : 0;
    }

    /**
     * Modes 0 and 1 pass straight to b.a with different a_2 values; any other mode works from the
     * previous selection, recomputing only the dragged handle's anchor and keeping the other one.
     */
    @Override // androidx.compose.foundation.text.selection.SelectionAdjustment
    public Selection2 adjust(RequestTracker ra) {
        switch (this.mode) {
            case 0:
                return androidx.compose.foundation.text.selection.b.a(ra,
                        androidx.compose.foundation.text.selection.a_2.c);
            case 1:
                return androidx.compose.foundation.text.selection.b.a(ra,
                        androidx.compose.foundation.text.selection.a_2.b);
            default: {
                Selection2 selection = (Selection2) ra.previousSelection;
                // With no earlier selection there is nothing to keep, so the result is the same as
                // mode 0.
                if (selection == null) {
                    selection = androidx.compose.foundation.text.selection.b.a(ra,
                            androidx.compose.foundation.text.selection.a_2.c);
                } else {
                    AnchorInfo previous = selection.end;
                    AnchorInfo start = selection.start;
                    boolean isStartHandle = ra.isStartHandle;
                    OperationArgs operationArgs = (OperationArgs) ra.currentInfo;
                    AnchorInfo changed;
                    AnchorInfo end;
                    // Only the dragged handle is re-resolved through b.d; previous is rebound to
                    // that handle's old anchor so the check below tests whether the drag actually
                    // moved it.
                    if (isStartHandle) {
                        changed = androidx.compose.foundation.text.selection.b.d(ra, operationArgs, start);
                        end = previous;
                        previous = start;
                        start = changed;
                    } else {
                        end = androidx.compose.foundation.text.selection.b.d(ra, operationArgs, previous);
                        changed = end;
                    }
                    // If the dragged anchor did not change, the earlier selection is returned
                    // unchanged.
                    if (!ObjectUtils.areEqual(changed, previous)) {
                        // Handles count as crossed when the tracker reports them crossed, or when
                        // it reports them collapsed while start lies after end, e.g. start offset
                        // 8 and end offset 3.
                        boolean handlesCrossed = ra.crossStatus() == SelectionCrossing.CROSSED
                                || ra.crossStatus() == SelectionCrossing.COLLAPSED && start.offset > end.offset;
                        selection = new Selection2(start, end, handlesCrossed);
                        Selection2 previousSelection = (Selection2) ra.previousSelection;
                        OperationArgs currentInfo = (OperationArgs) ra.currentInfo;
                        boolean startHandle = ra.isStartHandle;
                        AnchorInfo newStart = selection.start;
                        long startId = newStart.selectableId;
                        AnchorInfo newEnd = selection.end;
                        boolean collapsed;
                        // Within one selectable the selection is collapsed when both offsets
                        // match; across two selectables it is collapsed only when the anchor
                        // chosen by the crossed flag sits at offset 0 and the other anchor's
                        // offset equals the current layout text's length.
                        if (startId == newEnd.selectableId) {
                            collapsed = newStart.offset == newEnd.offset;
                        } else {
                            boolean crossed = selection.handlesCrossed;
                            if ((crossed ? newStart : newEnd).offset == 0) {
                                AnchorInfo other = crossed ? newEnd : newStart;
                                collapsed = ((LayoutResult) currentInfo.layoutResult).layoutInput.text.text
                                        .length() == other.offset;
                            } else {
                                collapsed = false;
                            }
                        }
                        // A collapsed selection moves the dragged handle to a text boundary.
                        if (collapsed) {
                            String text = ((LayoutResult) currentInfo.layoutResult).layoutInput.text.text;
                            // Boundary snapping is skipped when there was no previous selection or
                            // the text is empty, which leaves the collapsed selection as built.
                            if (previousSelection != null && text.length() != 0) {
                                String fullText = ((LayoutResult) currentInfo.layoutResult).layoutInput.text.text;
                                int offset = currentInfo.handleOffset;
                                int length = fullText.length();
                                // At offset 0 only a following break exists, so the dragged handle
                                // moves forward; the crossed flag becomes true when the start
                                // handle moves and false when the end handle moves.
                                if (offset == 0) {
                                    int boundary = BreakIteratorFactory.followingBreak(0, fullText);
                                    if (startHandle) {
                                        // Passing null with mask 2 keeps the current end so only
                                        // start moves; the mirrored calls use mask 1 to keep
                                        // start.
                                        selection = Selection2.copy$default(selection,
                                                androidx.compose.foundation.text.selection.b.c(newStart, currentInfo,
                                                        boundary),
                                                null, true, 2);
                                    } else {
                                        selection = Selection2.copy$default(selection, null,
                                                androidx.compose.foundation.text.selection.b.c(newEnd, currentInfo,
                                                        boundary),
                                                false, 1);
                                    }
                                } else if (offset == length) {
                                    // At the end of the text only a preceding break exists, so the
                                    // dragged handle moves back, e.g. length 5 looks back from 5;
                                    // here the crossed flag is true only when the end handle
                                    // moves.
                                    int boundary = BreakIteratorFactory.precedingBreak(length, fullText);
                                    if (startHandle) {
                                        selection = Selection2.copy$default(selection,
                                                androidx.compose.foundation.text.selection.b.c(newStart, currentInfo,
                                                        boundary),
                                                null, false, 2);
                                    } else {
                                        selection = Selection2.copy$default(selection, null,
                                                androidx.compose.foundation.text.selection.b.c(newEnd, currentInfo,
                                                        boundary),
                                                true, 1);
                                    }
                                } else {
                                    boolean wasCrossed = previousSelection != null && previousSelection.handlesCrossed;
                                    // Dragging the start handle of an uncrossed selection, or the
                                    // end handle of a crossed one, steps back to the preceding
                                    // break; the other two cases step forward, and the previous
                                    // crossed state is kept.
                                    int boundary = startHandle ^ wasCrossed
                                            ? BreakIteratorFactory.precedingBreak(offset, fullText)
                                            : BreakIteratorFactory.followingBreak(offset, fullText);
                                    if (startHandle) {
                                        selection = Selection2.copy$default(selection,
                                                androidx.compose.foundation.text.selection.b.c(newStart, currentInfo,
                                                        boundary),
                                                null, wasCrossed, 2);
                                    } else {
                                        selection = Selection2.copy$default(selection, null,
                                                androidx.compose.foundation.text.selection.b.c(newEnd, currentInfo,
                                                        boundary),
                                                wasCrossed, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                return selection;
            }
        }
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public boolean isIncluded(FloatRect textBounds, FloatRect rect) {
        // Mode 5 counts text as included if its bounds overlap rect at all; every other mode needs
        // the centre of the text bounds inside rect, which excludes text that only grazes the
        // edge.
        switch (this.mode) {
            case 5:
                return textBounds.overlaps(rect);
            default:
                return rect.contains(textBounds.center());
        }
    }

    @Override // com.google.common.base.Supplier
    public Object get() {
        // This class never supplies a value: every call throws, whatever the mode.
        throw new IllegalStateException();
    }

    /**
     * Each element evicted from the ring buffer is cast to ImageProxy and closed so its image is
     * released; any other type throws ClassCastException.
     */
    @Override // androidx.camera.core.internal.utils.RingBuffer.OnRemoveCallback
    public void onRemove(Object obj) {
        ((ImageProxy) obj).close();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so the original checked exception is
        // thrown unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
