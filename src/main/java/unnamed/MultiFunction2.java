/*
 * Two-argument function whose behaviour is chosen by kind among many unrelated jobs: Compose skip
 * handling, listener setters, coroutine context fold steps, DataStore update cancellation, a saver
 * and a small time-text parser. Parser cases 22 to 27 take a string and a start position and
 * return an IndexedMatch holding the position after the match and the parsed value; they signal
 * failure with ParsingException. Case 25 chains the others, creating MultiFunction2 with kinds 23
 * and 26, to read hours:minutes, optional seconds and fraction, then a zone. Cases 3, 4 and 5 and
 * the default are step functions for folds over context elements.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import com.amplifyframework.core.store.EncryptedKeyValueRepository;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;

public final class MultiFunction2 implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 28 have their own branch, and any other value
     * counts elements.
     */
    public final int kind;

    public MultiFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        kotlin.coroutines.d ownKey = null;
        Object unitValue = UnitValue.INSTANCE;

        switch (kind) {
            case 0: {
                SaverScope Saver = (SaverScope) arg1;
                com.google.maps.android.compose.d it = (com.google.maps.android.compose.d) arg2;
                // Both arguments are null-checked through getClass before the saved value is read
                // with c.
                Saver.getClass();
                it.getClass();
                return it.c();
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int dirty = (Integer) arg2;
                // Bit 0 of dirty, and whether bits 0 and 1 differ from 2, go to composer.p; only
                // when it answers false is composer.C called, and the body has no other content.
                if (!composer.p(dirty & 1, (dirty & 3) != 2)) {
                    composer.C();
                }
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int dirty = (Integer) arg2;
                // Same skip handling as case 1, with its own empty body.
                if (!composer.p(dirty & 1, (dirty & 3) != 2)) {
                    composer.C();
                }
                return unitValue;
            }
            case 3: {
                CoroutineContext left = (CoroutineContext) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                CoroutineContext result;
                left.getClass();
                element.getClass();
                // Step of a fold that adds element to left: any element with the same key is
                // removed first, so element replaces it.
                CoroutineContext removed = left.minusKey(element.getKey());
                kotlin.coroutines.f empty = kotlin.coroutines.f.a;
                // If nothing else is left, element alone is the result.
                if (removed == empty) result = element;
                else {
                    ownKey = kotlin.coroutines.d.a;
                    ContinuationInterceptor interceptor =
                            (ContinuationInterceptor) removed.get(ownKey);
                    if (interceptor == null) {
                        kotlin.coroutines.c combined = new kotlin.coroutines.c(element, removed);
                        result = combined;
                    } else {
                        CoroutineContext rest = removed.minusKey(ownKey);
                        if (rest == empty) {
                            kotlin.coroutines.c combined = new kotlin.coroutines.c(interceptor, element);
                            result = combined;
                        } else {
                            kotlin.coroutines.c combined = new kotlin.coroutines.c(interceptor,
                                    new kotlin.coroutines.c(element, rest));
                            result = combined;
                        }
                    }
                }
                return result;
            }
            case 4: {
                // Fold step that answers whether any element is a CopyableThreadContextElement;
                // once the accumulator is true it stays true.
                boolean accumulator = (Boolean) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                accumulator =
                        accumulator || element instanceof CopyableThreadContextElement;
                return accumulator;
            }
            case 5: {
                CoroutineContext result = (CoroutineContext) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                // Fold step that copies a context: copyable elements are added as their
                // copyForChild copy and others as they are, and plus replaces any element with the
                // same key.
                if (element instanceof CopyableThreadContextElement) {
                    CopyableThreadContextElement copyableElement =
                            (CopyableThreadContextElement) element;
                    CoroutineContext plus =
                            result.plus(copyableElement.copyForChild());
                    result = plus;
                } else {
                    CoroutineContext plus = result.plus(element);
                    result = plus;
                }
                return result;
            }
            case 6: {
                UpdateMessage message = (UpdateMessage) arg1;
                Throwable cause = (Throwable) arg2;
                message.getClass();
                Throwable nonNullCause = null;
                // A null cause is replaced by a CancellationException, so ack is completed
                // exceptionally in both branches.
                if (cause == null) {
                    String text = "DataStore scope was cancelled before updateData could complete";
                    CancellationException cancellationException =
                            new CancellationException(text);
                    nonNullCause = cancellationException;
                } else nonNullCause = cause;
                message.ack.completeExceptionally(nonNullCause);
                return unitValue;
            }
            case 7: {
                SaverScope scope = (SaverScope) arg1;
                ValueSource source = (ValueSource) arg2;
                // The saved form is start, then offset clamped to -0.5..0.5, then end; an offset
                // of 0.8 is saved as 0.5.
                Object[] elements = new Object[]{
                    source.getStart(),
                    ValueInterpolator.clamp(source.getOffset(), -0.5F, 0.5F), source.getEnd()};
                return ColorList.listOf(elements);
            }
            case 8: {
                File file = (File) arg1;
                String identifier = (String) arg2;
                return EncryptedKeyValueRepository.a(file, identifier);
            }
            case 9: {
                Object first = arg1;
                Object second = arg2;
                return ObjectUtils.combine(first, second);
            }
            // Cases 10 to 20 each store the listener in one slot of ListenerSet: cases 10 to 14
            // set the seventh to eleventh slots, and cases 15 to 20 set the first to sixth.
            case 10: {
                ListenerSet listeners = (ListenerSet) arg1;
                Function1 listener = (Function1) arg2;
                listeners.getClass();
                listeners.seventhListener.setValue(listener);
                return unitValue;
            }
            case 11: {
                ListenerSet listeners = (ListenerSet) arg1;
                Function1 listener = (Function1) arg2;
                listeners.getClass();
                listeners.eighthListener.setValue(listener);
                return unitValue;
            }
            case 12: {
                ListenerSet listeners = (ListenerSet) arg1;
                Function1 listener = (Function1) arg2;
                listeners.getClass();
                listeners.ninthListener.setValue(listener);
                return unitValue;
            }
            case 13: {
                ListenerSet listeners = (ListenerSet) arg1;
                Function1 listener = (Function1) arg2;
                listeners.getClass();
                listeners.tenthListener.setValue(listener);
                return unitValue;
            }
            case 14: {
                ListenerSet listeners = (ListenerSet) arg1;
                Function1 listener = (Function1) arg2;
                listeners.getClass();
                listeners.eleventhListener.setValue(listener);
                return unitValue;
            }
            case 15: {
                ListenerSet listeners = (ListenerSet) arg1;
                Function1 listener = (Function1) arg2;
                listeners.getClass();
                listeners.firstListener.setValue(listener);
                return unitValue;
            }
            case 16: {
                ListenerSet listeners = (ListenerSet) arg1;
                Function1 listener = (Function1) arg2;
                listeners.getClass();
                listeners.secondListener.setValue(listener);
                return unitValue;
            }
            case 17: {
                ListenerSet listeners = (ListenerSet) arg1;
                Function1 listener = (Function1) arg2;
                listeners.getClass();
                listeners.thirdListener.setValue(listener);
                return unitValue;
            }
            case 18: {
                ListenerSet listeners = (ListenerSet) arg1;
                Function1 listener = (Function1) arg2;
                listeners.getClass();
                listeners.fourthListener.setValue(listener);
                return unitValue;
            }
            case 19: {
                ListenerSet listeners = (ListenerSet) arg1;
                Function1 listener = (Function1) arg2;
                listeners.getClass();
                listeners.fifthListener.setValue(listener);
                return unitValue;
            }
            case 20: {
                ListenerSet listeners = (ListenerSet) arg1;
                Function1 listener = (Function1) arg2;
                listeners.getClass();
                listeners.sixthListener.setValue(listener);
                return unitValue;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                // Calls the composable content with changed flags built from 1; arg2 is not used.
                ComposableEntry.Content(composer, ComposeNodeUpdater.updateChangedFlags(1));
                return unitValue;
            }
            case 22: {
                String s = (String) arg1;
                IntSpan range = (IntSpan) arg2;
                s.getClass();
                range.getClass();
                // Takes the characters covered by range and parses them as a decimal int.
                // Non-digits, or a value beyond int range, raise NumberFormatException.
                String substring = StringSearch.substring(s, range);
                int result = Integer.parseInt(substring);
                return result;
            }
            case 23: {
                String s = (String) arg1;
                Integer position = (Integer) arg2;
                int start = position;
                s.getClass();
                // The run matched by digitParser from start is parsed as an int and returned with
                // the position after it; in case 25 this value becomes the nanosecond field.
                CrossAxisAlignment.requireAvailable(start, 0, s);
                DigitMatcher digits = DigitMatcher.INSTANCE;
                CharRunParser digitParser = new CharRunParser(9, 1, digits, 1);
                IndexedMatch digitMatch = (IndexedMatch) digitParser.invoke(s, position);
                int end = digitMatch.index;
                IntSpan digitRange = (IntSpan) digitMatch.value;
                // An empty match means there is no value at start, and the error is reported at
                // start.
                if (digitRange.isEmpty()) {
                    throw new ParsingException(s, "expected integer", start);
                }
                String digitsText = StringSearch.substring(s, digitRange);
                int res = Integer.parseInt(digitsText);
                // pad the fraction with zeros up to a fixed number of digits
                int digitSpan = digitRange.end - digitRange.start;
                // Each digit short of 9 multiplies by 10, so "5" gives 500000000 and "123" gives
                // 123000000. Runs of 9 digits are left unscaled.
                int exp = 9;
                // A run of more than 9 characters skips the loop and keeps its parsed value.
                for (int j = digitSpan; j < exp; j++) {
                    res *= 10;
                }
                return new IndexedMatch(end, res);
            }
            case 24: {
                String s = (String) arg1;
                Integer position = (Integer) arg2;
                int start = position;
                s.getClass();
                // Needs three characters at start, and the abbreviation must match exactly, so a
                // different case such as "jan" is rejected with the invalid month message.
                CrossAxisAlignment.requireAvailable(start, 3, s);
                String monthString = s.substring(start, start + 3);
                int end = start + 3;
                int monthNumber;
                switch (monthString) {
                    case "Jan":
                        monthNumber = 1;
                        break;
                    case "Feb":
                        monthNumber = 2;
                        break;
                    case "Mar":
                        monthNumber = 3;
                        break;
                    case "Apr":
                        monthNumber = 4;
                        break;
                    case "May":
                        monthNumber = 5;
                        break;
                    case "Jun":
                        monthNumber = 6;
                        break;
                    case "Jul":
                        monthNumber = 7;
                        break;
                    case "Aug":
                        monthNumber = 8;
                        break;
                    case "Sep":
                        monthNumber = 9;
                        break;
                    case "Oct":
                        monthNumber = 10;
                        break;
                    case "Nov":
                        monthNumber = 11;
                        break;
                    case "Dec":
                        monthNumber = 12;
                        break;
                    default:
                        throw new ParsingException(s, CommonUtils.concatWithChar('`',
                                "invalid month `", monthString), start);
                }
                // For example, "Sep" at position 4 returns month 9 with end position 7.
                return new IndexedMatch(end, monthNumber);
            }
            case 25: {
                String s = (String) arg1;
                Integer position = (Integer) arg2;
                position.getClass();
                IndexedMatch result;
                s.getClass();
                // Hours are read against the range 0 to 24, minutes 0 to 59 and seconds 0 to 60.
                IntSpan hourRange = new IntSpan(0, 24, 1);
                Function2 hourParser = new ComposableInvoker5(2, hourRange);
                IndexedMatch hourMatch = (IndexedMatch) hourParser.invoke(s, position);
                int afterHour = hourMatch.index;
                int hour = ((Number) hourMatch.value).intValue();
                IntSpan minuteRange = new IntSpan(0, 59, 1);
                Function2 minuteParser = new ComposableInvoker5(2, minuteRange);
                CrossAxisAlignment.requireAvailable(afterHour, 1, s);
                char ch = s.charAt(afterHour);
                IndexedMatch colonMatch = new IndexedMatch(afterHour + 1, ch);
                // A colon is required after the hour; otherwise Errors.unexpectedChar is called
                // and the result stays null.
                if (ch == ':') {
                    IndexedMatch minuteMatch =
                            (IndexedMatch) minuteParser.invoke(s, colonMatch.index);
                    int afterMinute = minuteMatch.index;
                    int minute = ((Number) minuteMatch.value).intValue();
                    IndexedMatch secondMatch;
                    IntSpan secondRange = new IntSpan(0, 60, 1);
                    Function2 secondParser = new ComposableInvoker5(2, secondRange);
                    // Seconds are optional: only a colon right after the minutes starts them;
                    // otherwise second is 0 and the position does not move.
                    if (afterMinute < s.length() && s.charAt(afterMinute) == ':') {
                        CrossAxisAlignment.requireAvailable(afterMinute, 1, s);
                        char secondColon = s.charAt(afterMinute);
                        IndexedMatch secondColonMatch = new IndexedMatch(afterMinute + 1, secondColon);
                        if (secondColon != ':') {
                            char token = ':';
                            Errors.unexpectedChar(token, secondColon, afterMinute, s);
                            return null;
                        }
                        secondMatch = (IndexedMatch) secondParser.invoke(s, secondColonMatch.index);
                    } else {
                        secondMatch = new IndexedMatch(afterMinute, 0);
                    }
                    int afterSecond = secondMatch.index;
                    int second = ((Number) secondMatch.value).intValue();
                    IndexedMatch fractionMatch;
                    Function2 dotParser = new LiteralParser(".", 1);
                    Function2 fractionParser = new MultiFunction2(23);
                    // The fraction is optional too. A failure in either the dot or the digits
                    // falls back to no fraction at afterSecond, giving nanosecond 0; ".25" gives
                    // 250000000.
                    try {
                        fractionMatch = (IndexedMatch) fractionParser.invoke(s,
                                ((IndexedMatch) dotParser.invoke(s, Integer.valueOf(afterSecond))).index);
                    } catch (ParsingException e) {
                        fractionMatch = new IndexedMatch(afterSecond, null);
                    }
                    int afterFraction = fractionMatch.index;
                    Integer fraction = (Integer) fractionMatch.value;
                    int fractionValue = fraction == null ? 0 : fraction.intValue();
                    IndexedMatch fractionOrZero = new IndexedMatch(afterFraction, fractionValue);
                    int nanosecond = ((Number) fractionOrZero.value).intValue();
                    // The zone is required: a separator, then case 26, whose numeric value becomes
                    // offset.
                    Function2 zoneSeparator = SeparatorParser.INSTANCE;
                    MultiFunction2 zoneParser = new MultiFunction2(26);
                    IndexedMatch zoneMatch = (IndexedMatch) zoneParser.invoke(s,
                            ((IndexedMatch) zoneSeparator.invoke(s, fractionOrZero.index)).index);
                    int afterZone = zoneMatch.index;
                    int offset = ((Number) zoneMatch.value).intValue();
                    result = new IndexedMatch(afterZone,
                            new ParsedTime(hour, minute, second, nanosecond, offset));
                } else {
                    char token = ':';
                    Errors.unexpectedChar(token, ch, afterHour, s);
                    result = null;
                }
                return result;
            }
            case 26: {
                String s = (String) arg1;
                Integer position = (Integer) arg2;
                int start = position;
                s.getClass();
                try {
                    // Named zones are tried first, then the numeric offset of case 27, and the
                    // first alternative that does not throw is used.
                    Function2[] gmtStrings = new Function2[]{new LiteralParser("GMT", 0),
                            new LiteralParser("UTC", 0), new LiteralParser("UT", 0), new LiteralParser("Z", 0)};
                    ComposableLambdaSwitch prefix =
                            new ComposableLambdaSwitch(7,
                                    new MultiCaseComposeLambda(gmtStrings, 7),
                                    new MultiLambda2(15));
                    Function2[] parsers = new Function2[]{prefix, new MultiFunction2(27)};
                    IndexedMatch match = null;
                    for (Function2 parser : parsers) {
                        try {
                            match = (IndexedMatch) parser.invoke(s, position);
                            break;
                        } catch (ParsingException e) {
                            // try the next alternative
                        }
                    }
                    if (match == null) {
                        throw new ParsingException(s, "no alternatives matched", start);
                    }
                    return match;
                } catch (ParsingException e) {
                    // Any failure, including no alternative matching, is replaced by one error at
                    // start with a single message.
                    throw new ParsingException(s,
                            "invalid timezone offset; expected `GMT` or `(+-)HHMM`", start);
                }
            }
            case 27: {
                String s = (String) arg1;
                Integer position = (Integer) arg2;
                position.getClass();
                // The value of signMatch multiplies the whole offset, so it acts as the sign
                // factor.
                Function2 signParser = new ComposeLambdaDispatcher3(20);
                s.getClass();
                IndexedMatch signMatch = (IndexedMatch) signParser.invoke(s, position);
                int afterSign = signMatch.index;
                int sign = ((Number) signMatch.value).intValue();
                IntSpan hoursRange = new IntSpan(0, 24, 1);
                Function2 hoursParser = new ComposableInvoker5(2, hoursRange);
                IndexedMatch hoursMatch = (IndexedMatch) hoursParser.invoke(s, afterSign);
                int afterHours = hoursMatch.index;
                int hours = ((Number) hoursMatch.value).intValue();
                IndexedMatch colonMatch;
                // The colon between hours and minutes is optional; without it the position stays
                // just after the hours.
                try {
                    CrossAxisAlignment.requireAvailable(afterHours, 1, s);
                    char ch = s.charAt(afterHours);
                    char token = ':';
                    if (ch != token) {
                        throw new ParsingException(s, "expected `" + token +
                                "` found `" + ch + "`", afterHours);
                    }
                    colonMatch = new IndexedMatch(afterHours + 1, ch);
                } catch (ParsingException e) {
                    colonMatch = new IndexedMatch(afterHours, null);
                }
                int afterColon = colonMatch.index;
                IndexedMatch minutesMatch;
                // Minutes are read whenever characters remain, even without a colon, and default
                // to 0 only at the end of input; so "+0530" and "+05:30" both give 5 hours and 30
                // minutes.
                if (afterColon < s.length()) {
                    IntSpan minutesRange = new IntSpan(0, 59, 1);
                    Function2 minutesParser = new ComposableInvoker5(2, minutesRange);
                    minutesMatch = (IndexedMatch) minutesParser.invoke(s, afterColon);
                } else {
                    minutesMatch = new IndexedMatch(afterColon, 0);
                }
                int afterMinutes = minutesMatch.index;
                // offset in seconds
                int offsetSeconds = (((Number) minutesMatch.value).intValue() * 60 + hours * 3600) * sign;
                // For hours 5, minutes 30 and sign -1: (30 * 60 + 5 * 3600) * -1 = -19800.
                return new IndexedMatch(afterMinutes, offsetSeconds);
            }
            case 28: {
                Composer composer = (Composer) arg1;
                // Calls show with changed flags built from 1; arg2 is not used.
                CoroutineUtils.show(composer, ComposeNodeUpdater.updateChangedFlags(1));
                return unitValue;
            }
            default: {
                // Fold step that counts context elements: each element adds one, whatever it is.
                int count = (Integer) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                count += 1;
                return count;
            }
        }
    }

    /**
     * arity is not stored; only kind decides behaviour.
     */
    public MultiFunction2(int arity, int kind) {
        this.kind = kind;
    }
}
