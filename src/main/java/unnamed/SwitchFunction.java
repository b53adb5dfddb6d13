/*
 * Maps one input object to one output according to the integer kind fixed at construction. Most
 * kinds cast the input to the type they expect, so a mismatched input fails with
 * ClassCastException. The mappings cover builder completion, Duration unit conversions, string
 * formatting, java.time conversions and widening numbers to BigDecimal. The largest, kind 2, sorts
 * a builder's intervals and coalesces them into an interval set.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;
import com.fasterxml.jackson.datatype.jsr310.util.DurationUnitConverter;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import org.slf4j.Logger;

// One function type for many small mappings; the kind picks which one is applied.
public final class SwitchFunction implements Function {
    /**
     * Values 0 to 28 select a case in apply; every other value, including negative ones, falls
     * through to the BigDecimal conversion.
     */
    public final int kind;

    // Always creates the kind that throws for every input.
    public SwitchFunction(final ValueHolder valueHolder) {
        kind = 17;
    }

    @Override
    public final Object apply(final Object o) {
        int kind = this.kind;
        // Counts the extra elements appended to kind 2's single-element error message; no other
        // kind reads it.
        int appended = 0;
        switch (kind) {
            case 0:
                {
                    // Any String, including null, yields 0; any other type fails this cast with
                    // ClassCastException.
                    String s = (String) o;
                    Logger logger = Logs.LOGGER;
                    return 0;
                }
            case 1:
                return ((ValueHolder) o).value;
            case 2:
                {
                    // Sorts the collected intervals, merges the connected ones and builds the set.
                    ArrayList intervals = ((IntervalSetBuilder) o).intervals;
                    // The unmerged count sizes merged up front, which is enough because each outer
                    // pass consumes at least one interval and emits exactly one.
                    int size = intervals.size();
                    ArgumentChecks.checkNonNegative(size, "initialCapacity");
                    Object[] merged = new Object[size];
                    Interval all = Interval.ALL;
                    // Sorting by lower bound places every interval that can join the current one
                    // directly after it, and the single forward pass below relies on that.
                    Collections.sort(intervals, IntervalOrdering.BY_LOWER_BOUND);
                    Iterator iterator = intervals.iterator();
                    LookaheadIterator peeking;
                    if (iterator instanceof LookaheadIterator) {
                        peeking = (LookaheadIterator) iterator;
                    } else {
                        peeking = new LookaheadIterator(iterator);
                    }
                    int count = 0;
                    // Each outer pass starts a new output interval and absorbs the following
                    // intervals until it reaches one that is disconnected.
                    while (peeking.hasNext()) {
                        Interval range = (Interval) peeking.next();
                        while (peeking.hasNext()) {
                            // Loads the following interval into the peeked slot, unless one is
                            // already held, so it can be tested for connection before
                            // peeking.next() consumes it.
                            if (!peeking.hasPeeked) {
                                peeking.peeked = peeking.source.next();
                                peeking.hasPeeked = true;
                            }
                            Interval next = (Interval) peeking.peeked;
                            IntervalBound lower = range.lower;
                            IntervalBound upper = range.upper;
                            IntervalBound nextUpper = next.upper;
                            IntervalBound nextLower = next.lower;
                            // The intervals are disconnected when the current one starts after the
                            // next ends, or the next starts after the current ends; the next
                            // interval is then left to open the following outer pass.
                            if (lower.compareWith(nextUpper) > 0 || nextLower.compareWith(upper) > 0) {
                                break;
                            }
                            int lowerCompare = lower.compareWith(nextLower);
                            IntervalBound intersectionUpper = next.upper;
                            int upperCompare = upper.compareWith(intersectionUpper);
                            Interval intersection;
                            // The intersection is whichever interval lies inside the other;
                            // otherwise it pairs the later lower bound with the earlier upper
                            // bound.
                            if (lowerCompare >= 0 && upperCompare <= 0) {
                                intersection = range;
                            } else if (lowerCompare <= 0 && upperCompare >= 0) {
                                intersection = next;
                            } else {
                                if (lowerCompare >= 0) {
                                    nextLower = lower;
                                }
                                if (upperCompare <= 0) {
                                    intersectionUpper = upper;
                                }
                                Checks.checkArgument(nextLower.compareWith(intersectionUpper) <= 0,
                                        "intersection is undefined for disconnected ranges %s and %s", range, next);
                                intersection = new Interval(nextLower, intersectionUpper);
                            }
                            // Connected intervals may only touch: their intersection must have
                            // equal bounds, so two intervals that share a stretch fail this check,
                            // and the message names both.
                            Checks.checkArgument(intersection.lower.equals(intersection.upper),
                                    "Overlapping ranges not permitted but found %s overlapping %s", range, next);
                            Interval following = (Interval) peeking.next();
                            int spanLowerCompare = lower.compareWith(following.lower);
                            int spanUpperCompare = upper.compareWith(following.upper);
                            // The current interval already encloses the consumed one, so it is
                            // kept unchanged.
                            if (spanLowerCompare <= 0 && spanUpperCompare >= 0) {
                                continue;
                            }
                            // Otherwise the span runs from the smaller lower bound to the larger
                            // upper bound; for example, 1..3 followed by 3..5 takes range =
                            // following, so spanUpper is 5 and the span is 1..5.
                            if (spanLowerCompare < 0 || spanUpperCompare > 0) {
                                if (spanLowerCompare > 0) {
                                    lower = following.lower;
                                }
                                if (spanUpperCompare < 0) {
                                    range = following;
                                }
                                IntervalBound spanUpper = range.upper;
                                following = new Interval(lower, spanUpper);
                            }
                            // Carries the span into the next comparison, or the consumed interval
                            // itself when it encloses the current one.
                            range = following;
                        }
                        Objects.requireNonNull(range);
                        int length = merged.length;
                        int newCount = count + 1;
                        // Grows merged only when expand reports more room than its current length,
                        // and copies the intervals kept so far.
                        int capacity = Capacities.expand(length, newCount);
                        if (capacity > merged.length) {
                            merged = Arrays.copyOf(merged, capacity);
                        }
                        merged[count] = range;
                        count = newCount;
                    }
                    ArrayBackedList list = ListFactory.fromArray(count, merged);
                    IntervalSet result;
                    // Empty input yields the shared EMPTY set, and a single interval equal to
                    // Interval.ALL yields the shared ALL set rather than a new instance.
                    if (list.isEmpty()) {
                        result = IntervalSet.EMPTY;
                    } else {
                        if (list.size == 1) {
                            ReadOnlyListIterator elements = list.listIterator(0);
                            Object only = elements.next();
                            if (elements.hasNext()) {
                                // The message shows the first element plus up to four more, then
                                // ", ..." if any remain; for example, seven elements show five
                                // followed by the ellipsis.
                                StringBuilder builder = new StringBuilder("expected one element but was: <");
                                builder.append(only);
                                for (; appended < 4 && elements.hasNext(); appended++) {
                                    builder.append(", ");
                                    builder.append(elements.next());
                                }
                                if (elements.hasNext()) {
                                    builder.append(", ...");
                                }
                                StringBuilder closed = builder.append('>');
                                throw new IllegalArgumentException(closed.toString());
                            }
                            if (((Interval) only).equals(Interval.ALL)) {
                                return IntervalSet.ALL;
                            }
                        }
                        result = new IntervalSet(list);
                    }
                    return result;
                }
            case 3:
                return ((ListBuilder) o).build();
            case 4:
                return ((SetBuilder) o).build();
            case 5:
                return CrashlyticsReportPersistence.a((File) o);
            // Cases 6 to 13 express a Duration in one unit; for example, 90.5 seconds gives 90500
            // from toMillis, 90 from getSeconds and 1 from toMinutes. toNanos and toMillis throw
            // ArithmeticException when the result overflows a long.
            case 6:
                return ((Duration) o).toNanos();
            case 7:
                return DurationUnitConverter.a((Duration) o);
            case 8:
                return ((Duration) o).toMillis();
            case 9:
                return ((Duration) o).getSeconds();
            case 10:
                return ((Duration) o).toMinutes();
            case 11:
                return ((Duration) o).toHours();
            case 12:
                return DurationUnitConverter.b((Duration) o);
            case 13:
                return ((Duration) o).toDays();
            case 14:
                return StringHelpers.concat("apiKey=", (String) o);
            // The casts of the key and the value to String throw ClassCastException for any other
            // type.
            case 15:
                return (String) ((Map.Entry) o).getKey();
            case 16:
                return (String) ((Map.Entry) o).getValue();
            case 17:
                throw Failures.of(o);
            case 18:
                {
                    // Joins the Iterable value with commas before encoding it, so the key ids with
                    // the values a and b becomes ids=a%2Cb; the key itself is not encoded.
                    Object[] parts = new Object[2];
                    Map.Entry entry = (Map.Entry) o;
                    parts[0] = entry.getKey();
                    parts[1] = URLEncoder.encode(String.join(",", (Iterable) entry.getValue()));
                    return String.format("%s=%s", parts);
                }
            case 19:
                return ((Field) o).getName();
            case 20:
                // Cases 20, 23 and 26 rebuild a java.time type from a TemporalAccessor, and throw
                // DateTimeException when its fields cannot support that type.
                return ZonedDateTime.from((TemporalAccessor) o);
            case 21:
                // Integer and decimal argument holders are passed to InstantDeserializer's static
                // helpers, three cases for each kind of holder.
                return InstantDeserializer.d((InstantDeserializer.FromIntegerArguments) o);
            case 22:
                return InstantDeserializer.h((InstantDeserializer.FromDecimalArguments) o);
            case 23:
                return Instant.from((TemporalAccessor) o);
            case 24:
                return InstantDeserializer.f((InstantDeserializer.FromIntegerArguments) o);
            case 25:
                return InstantDeserializer.i((InstantDeserializer.FromDecimalArguments) o);
            case 26:
                return OffsetDateTime.from((TemporalAccessor) o);
            case 27:
                return InstantDeserializer.e((InstantDeserializer.FromIntegerArguments) o);
            case 28:
                return InstantDeserializer.c((InstantDeserializer.FromDecimalArguments) o);
            default:
                // Widens the four numeric types to BigDecimal. A Double is expanded exactly, so
                // 0.1 gives its full binary value rather than 0.1, and NaN or an infinity throws
                // NumberFormatException. Any other input, including a Long or null, gives null.
                return o instanceof Integer ? new BigDecimal(((Integer) o).intValue())
                        : o instanceof Double ? new BigDecimal(((Double) o).doubleValue())
                        : o instanceof BigDecimal ? (BigDecimal) o
                        : o instanceof BigInteger ? new BigDecimal((BigInteger) o) : null;
        }
    }

    public SwitchFunction(final int kind) {
        this.kind = kind;
    }
}
