/*
 * Packs thirty unrelated one-argument functions into one class, and classId chooses which body
 * invoke runs. Ids 0 to 28 have their own case, and any other id falls through to the default.
 * Several cases only check the argument's type or nullness and return the unit value; others
 * return a constant, convert data or read a field. Cases 6 to 11 turn a text cursor position into
 * a DeleteSurroundingRange that counts the characters to delete before or after the cursor. Each
 * case casts the argument to its own type, so pairing an id with the wrong argument throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.TraversableNode;
import androidx.sqlite.SQLiteStatement;

import aws.smithy.kotlin.runtime.retries.delay.RetryTokenBucket;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;

public final class DispatchFunction implements Function1 {
    /**
     * Set once by a constructor and never changed, so each instance always runs the same case.
     */
    public final int classId;

    public DispatchFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object o) {
        int classId = this.classId;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (classId) {
            case 0:
                {
                    ((String) o).getClass();
                    return unit;
                }
            case 1:
                {
                    ((RetryTokenBucket.Config.Builder) o).getClass();
                    return unit;
                }
            case 2:
                {
                    ActionContext step = (ActionContext) o;
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) o;
                    // Any Context yields the constant 1.0F here, while case 4 reads the real
                    // display density from the same kind of argument.
                    return 1.0F;
                }
            case 4:
                return ((Context) o).getResources().getDisplayMetrics().density;
            case 5:
                {
                    ((Float) o).getClass();
                    return unit;
                }
            case 6:
                {
                    TextCursorState cursorState = (TextCursorState) o;
                    String text = cursorState.annotated.text;
                    long selection = cursorState.selection;
                    int unusedRange = SelectionRange.zero;
                    // The low 32 bits of the packed selection hold the end offset, which serves as
                    // the cursor; for example, a selection of 0x0000000500000007 gives 7.
                    int end = (int) (selection & 0xffffffffL);
                    int offsetByCodePoints;
                    if (end > 0) {
                        // When a boundary lookup is available, it is asked for the position before
                        // end - 1. A missing lookup or a negative answer falls back to stepping
                        // back one code point, so a surrogate pair counts as one character.
                        BoundaryLookup lookup = BoundaryLookups.current();
                        if (lookup == null) {
                            if (end > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        } else {
                            offsetByCodePoints = lookup.startBefore(text, end - 1);
                            if (offsetByCodePoints < 0) {
                                if (end > 0) {
                                    offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                                } else {
                                    offsetByCodePoints = -1;
                                }
                            }
                        }
                    } else {
                        offsetByCodePoints = -1;
                    }
                    // -1 arises only when the cursor end is 0 or less, and the result is then
                    // null. Otherwise the range deletes end minus the earlier offset before the
                    // cursor; for example, cursor 7 and an earlier offset of 5 delete 2.
                    if (offsetByCodePoints != -1) {
                        int before = (int) (cursorState.selection & 0xffffffffL) - offsetByCodePoints;
                        result = new DeleteSurroundingRange(before, 0);
                    }
                    return result;
                }
            case 7:
                {
                    // Cases 7 to 11 share one pattern. A -1 or null neighbour offset yields null.
                    // Otherwise the distance between the cursor end and the neighbour becomes the
                    // before count for backward moves or the after count for forward moves; for
                    // example, cursor 4 and a next offset of 9 delete 5 after.
                    TextCursorState cursorState = (TextCursorState) o;
                    int next = cursorState.nextCharacterOffset();
                    if (next != -1) {
                        long selection = cursorState.getSelectionValue();
                        int unusedRange = SelectionRange.zero;
                        result = new DeleteSurroundingRange(0, next - (int) (selection & 0xffffffffL));
                    }
                    return result;
                }
            case 8:
                {
                    TextCursorState cursorState = (TextCursorState) o;
                    Number number = cursorState.previousWordOffset();
                    if (number != null) {
                        int offset = number.intValue();
                        long selection = cursorState.getSelectionValue();
                        int unusedRange = SelectionRange.zero;
                        result = new DeleteSurroundingRange((int) (selection & 0xffffffffL) - offset, 0);
                    }
                    return result;
                }
            case 9:
                {
                    TextCursorState cursorState = (TextCursorState) o;
                    Number number = cursorState.nextWordOffset();
                    if (number != null) {
                        int offset = number.intValue();
                        long selection = cursorState.getSelectionValue();
                        int unusedRange = SelectionRange.zero;
                        result = new DeleteSurroundingRange(0, offset - (int) (selection & 0xffffffffL));
                    }
                    return result;
                }
            case 10:
                {
                    TextCursorState cursorState = (TextCursorState) o;
                    Number number = cursorState.previousLineOffset();
                    if (number != null) {
                        int offset = number.intValue();
                        long selection = cursorState.getSelectionValue();
                        int unusedRange = SelectionRange.zero;
                        result = new DeleteSurroundingRange((int) (selection & 0xffffffffL) - offset, 0);
                    }
                    return result;
                }
            case 11:
                {
                    TextCursorState cursorState = (TextCursorState) o;
                    Number number = cursorState.nextLineOffset();
                    if (number != null) {
                        int offset = number.intValue();
                        long selection = cursorState.getSelectionValue();
                        int unusedRange = SelectionRange.zero;
                        result = new DeleteSurroundingRange(0, offset - (int) (selection & 0xffffffffL));
                    }
                    return result;
                }
            case 12:
                {
                    MeasureSource source = (MeasureSource) o;
                    return unit;
                }
            case 13:
                {
                    TraversableNode node = (TraversableNode) o;
                    // Returns TRUE for every node without inspecting it.
                    return Boolean.TRUE;
                }
            case 14:
                {
                    List list = (List) o;
                    // The list needs at least three Number elements. Elements 0, 1 and 2 become
                    // the three constructor arguments in order, extra elements are ignored, and a
                    // shorter list throws IndexOutOfBoundsException.
                    return new Vector3F(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(),
                            ((Number) list.get(2)).floatValue());
                }
            case 15:
                {
                    SQLiteStatement statement = (SQLiteStatement) o;
                    statement.getClass();
                    return statement.m2();
                }
            case 16:
                {
                    SQLiteStatement statement = (SQLiteStatement) o;
                    statement.getClass();
                    IntListBuilder builder = new IntListBuilder();
                    // Column 0 is read once for each step in which m2 returns true. Each long is
                    // narrowed to int, so values outside the int range wrap.
                    while (statement.m2()) {
                        builder.add((int) statement.getLong(0));
                    }
                    return IntLists.toList(builder);
                }
            case 17:
                {
                    TypeProjection2 projection = (TypeProjection2) o;
                    projection.getClass();
                    TypeVariance variance = projection.variance;
                    // A null variance renders as "*" whatever the type is. Otherwise the type's
                    // own render(true) is used when it is a RenderableType, and String.valueOf
                    // when it is not, so a null type gives "null". The variance then adds an "in "
                    // or "out " prefix, or nothing for invariant; for example, OUT with a type
                    // rendering as T gives "out T".
                    if (variance == null) {
                        result = "*";
                    } else {
                        KType type = projection.type;
                        RenderableType renderable;
                        if (type instanceof RenderableType) {
                            renderable = (RenderableType) type;
                        } else {
                            renderable = null;
                        }
                        String rendered;
                        if (renderable != null) {
                            rendered = renderable.render(true);
                        } else {
                            rendered = String.valueOf(type);
                        }
                        switch (variance) {
                            case INVARIANT:
                                result = rendered;
                                break;
                            case IN:
                                result = "in ".concat(rendered);
                                break;
                            case OUT:
                                result = "out ".concat(rendered);
                                break;
                            default:
                                Failures.noWhenBranchMatched();
                                break;
                        }
                    }
                    return result;
                }
            case 18:
                {
                    AttributePair pair = (AttributePair) o;
                    pair.getClass();
                    String first = (String) pair.first;
                    Object second = pair.second;
                    // A null second value drops the "=": the pair ("a", 1) gives "a=1", while
                    // ("a", null) gives just "a". first must be a String, or the cast throws.
                    return second != null ? first + "=" + second : first;
                }
            case 19:
                {
                    Throwable error = (Throwable) o;
                    error.getClass();
                    // The instanceof tests run in this order and the first match wins; any other
                    // Throwable maps to the unknown category. The message, which Throwable allows
                    // to be null, is passed through as is.
                    ErrorCategory category = error instanceof UpdatePasswordUnknownError ? ConnectionErrorCategory.INSTANCE
                            : error instanceof UpdatePasswordError ? TooManyAttempts.INSTANCE
                            : error instanceof UpdatePasswordNotAuthorizedError ? ThrottleErrorCategory.INSTANCE
                            : UnknownErrorCategory.INSTANCE;
                    return new ErrorEvent(error.getMessage(), category, error);
                }
            case 20:
                {
                    byte[] bytes = (byte[]) o;
                    bytes.getClass();
                    // Decodes with the charset held in TextCharsets.DEFAULT rather than the
                    // platform default.
                    Charset charset = TextCharsets.DEFAULT;
                    return new String(bytes, charset);
                }
            case 21:
                {
                    Map.Entry entry = (Map.Entry) o;
                    entry.getClass();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Differs from case 22 only by the quotes around the value: the entry a to 1
                    // gives "key: a -> value: '1'" here and "key: a -> value: 1" there.
                    return "key: " + key + " -> value: '" + value + "'";
                }
            case 22:
                {
                    Map.Entry entry = (Map.Entry) o;
                    entry.getClass();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return "key: " + key + " -> value: " + value;
                }
            case 23:
                {
                    String s = (String) o;
                    s.getClass();
                    // Returns the same string after rejecting null.
                    return s;
                }
            case 24:
                {
                    BoundsValue bounds = (BoundsValue) o;
                    return unit;
                }
            case 25:
                {
                    AttributeStore store = (AttributeStore) o;
                    store.getClass();
                    // Cases 25 and 26 each record Boolean.TRUE with a fixed key name in the store
                    // and return unit.
                    store.put(Boolean.TRUE, "ClearStackKey");
                    return unit;
                }
            case 26:
                {
                    AttributeStore store = (AttributeStore) o;
                    store.getClass();
                    store.put(Boolean.TRUE, "StartChargingKey");
                    return unit;
                }
            case 27:
                // Cases 27 and 28 and the default each read one field of ResponseFields. Because
                // every id from 29 up lands in the default, any such id paired with another
                // argument type throws ClassCastException.
                return ((ResponseFields) o).status;
            case 28:
                return ((ResponseFields) o).body;
            default:
                return ((ResponseFields) o).headers;
        }
    }

    /**
     * The first argument is ignored, so this behaves exactly like the one-argument constructor.
     */
    public DispatchFunction(Object ignored, int classId) {
        this.classId = classId;
    }
}
