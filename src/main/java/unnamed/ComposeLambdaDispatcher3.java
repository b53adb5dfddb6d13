/*
 * A single Function2 whose behaviour is chosen by kind, bundling unrelated two-argument callbacks:
 * state readers, saveable-state savers, retry-time policies, composable content wrappers,
 * intrinsic-measure forwarders and a small parser for date, time and offset text. Each branch
 * casts its two arguments to the types it expects, so pairing a kind with the wrong arguments
 * fails with ClassCastException. The parser branches take (input, start index) and return a
 * ParseResult holding the new position and a value. Kind 22 builds a new dispatcher with kind 23
 * to read the zone offset.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;

import com.belvefen.ionity.android.feature.planroute.PlanRouteComponents;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher3 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 have explicit cases, and every other value, including
     * negatives, runs the default pair saver.
     */
    public final int kind;

    public ComposeLambdaDispatcher3(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Returned by the branches that only perform side effects or checks.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 ignores its first argument and returns the current value of the drag
                // state.
                return (DragStateValue) ((DragState) obj2).state.getValue();
            case 1:
                SaverScope saverScope = (SaverScope) obj;
                SaveableEntry saveableEntry = (SaveableEntry) obj2;
                // Calling getClass on a null argument throws NullPointerException, so these calls
                // act as null checks; later branches use the same pattern.
                saverScope.getClass();
                saveableEntry.getClass();
                return saveableEntry.toSaveable();
            case 2:
                JobListenerScope listenerScope = (JobListenerScope) obj;
                BackgroundJob backgroundJob = (BackgroundJob) obj2;
                listenerScope.getClass();
                backgroundJob.getClass();
                return unitValue;
            case 3:
                // Kind 3 sets the next retry a fixed 2000 after the clock's current time, whatever
                // the attempt count.
                RetryScope retryScope = (RetryScope) obj;
                ((Integer) obj2).getClass();
                retryScope.getClass();
                return Long.valueOf(RotationUtils.clock.nowMillis() + 2000);
            case 4:
                RetryScope retryScope2 = (RetryScope) obj;
                // Kind 4 waits 2^(attempt-1) * 1000: attempt 1 gives 1000 and attempt 3 gives
                // 4000, while attempt 7 would give 64000 and is cut to 60000. Attempt 0 gives 500.
                int attemptCount = ((Integer) obj2).intValue();
                retryScope2.getClass();
                // exponential backoff, capped at 60000
                return Long.valueOf(RotationUtils.clock.nowMillis() + Math.min((long) (Math.pow(2.0d, attemptCount - 1) * 1000.0d), 60000L));
            case 5:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // composer.L here is paired with composer.E below, and the style lookup sits
                // between them.
                composer.L(-1236222231);
                float f = LayoutDimensions.maxWidth;
                WeakHashMap instances = InstanceRegistry.instances;
                ThemeTextStyle textStyle = ValueBase.theme(composer).textStyle;
                // The result nests twice: the theme text style is wrapped with 48, and that
                // wrapper is wrapped again with 16.
                ThemedValue baseValue = new ThemedValue(textStyle, 48);
                ThemedValue themedValue = new ThemedValue(baseValue, 16);
                composer.E();
                return themedValue;
            case 6:
                Composer composer2 = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // The icon is emitted only when composer2.p accepts bit 0 of changedFlags together
                // with whether its low two bits differ from 2; for changedFlags 2 that second
                // argument is false. Otherwise composer2.C() runs in place of the content.
                if (composer2.p(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Builds a clear icon sized to the theme's icon size, labelled with the
                    // close-button string and tinted with the color scheme's icon tint.
                    float iconSize = ThemeAccess.dimensions(composer2).iconSize();
                    Modifier sizeModifier = ModifierHelper2.size(androidx.compose.ui.j.b, iconSize);
                    PainterResource clearPainter = ValueBase.painterResource(com.belvefen.ionity.android.app.R.drawable.ic_clear, composer2, 0);
                    composer2.L(1697758701);
                    String closeDescription = JsonToken.stringResource(composer2, com.belvefen.ionity.android.app.R.string.close_btn_a11y);
                    composer2.E();
                    Image2.icon(clearPainter, closeDescription, sizeModifier, ((AppColors) composer2.H(LocalColors.colorScheme)).iconTint, composer2, 8, 0);
                } else {
                    composer2.C();
                }
                return unitValue;
            case 7:
                SaverScope saverScope2 = (SaverScope) obj;
                ListScrollPosition scrollPosition = (ListScrollPosition) obj2;
                // Kind 7 saves a scroll position as the two-element list [start, end].
                return CollectionUtil.listOf(new Integer[]{Integer.valueOf(scrollPosition.getStart()), Integer.valueOf(scrollPosition.getEnd())});
            case 8:
                SaverScope saverScope3 = (SaverScope) obj;
                Map map = ((MapProvider) obj2).getMap();
                // Kind 8 saves an empty map as null, so only non-empty maps are stored.
                if (!map.isEmpty()) {
                    return map;
                }
                return null;
            case 9:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 9, 10, 12, 13, 14, 24, 25 and 28 re-invoke a screen with
                // ComposeFlags.updateChangedFlags(1), and the Integer argument is only
                // null-checked.
                MessageCenterScreensKt.emptyFeedScreen(composer3, ComposeFlags.updateChangedFlags(1));
                return unitValue;
            case 10:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                MyAccountScreenKt.showAppVersion(composer4, ComposeFlags.updateChangedFlags(1));
                return unitValue;
            case 11:
                SaverScope saverScope4 = (SaverScope) obj;
                // Kind 11 saves the navigation controller's current route.
                return ((AppNavController) obj2).getCurrentRoute();
            case 12:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreens.content(composer5, ComposeFlags.updateChangedFlags(1));
                return unitValue;
            case 13:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                OrderScreens.content(composer6, ComposeFlags.updateChangedFlags(1));
                return unitValue;
            case 14:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                OrderSummaryScreens.content(composer7, ComposeFlags.updateChangedFlags(1));
                return unitValue;
            case 15:
                // Kinds 15 to 18 forward the Integer to K, Y, l and S of the measurable, in that
                // order, and box the result.
                return Integer.valueOf(((IntrinsicMeasurable) obj).K(((Integer) obj2).intValue()));
            case 16:
                return Integer.valueOf(((IntrinsicMeasurable) obj).Y(((Integer) obj2).intValue()));
            case 17:
                return Integer.valueOf(((IntrinsicMeasurable) obj).l(((Integer) obj2).intValue()));
            case 18:
                return Integer.valueOf(((IntrinsicMeasurable) obj).S(((Integer) obj2).intValue()));
            case 19:
                String text = (String) obj;
                NumberRange range = (NumberRange) obj2;
                text.getClass();
                range.getClass();
                // Kind 19 reads the part of text selected by range through StringSearch.extract.
                // If that part is not a decimal long, Long.parseLong throws NumberFormatException.
                return Long.valueOf(Long.parseLong(StringSearch.extract(text, range)));
            case 20:
                String signInput = (String) obj;
                int signStart = ((Integer) obj2).intValue();
                signInput.getClass();
                // Kind 20 tries '+' and then '-' at signStart, and the first parser that does not
                // throw InputParseException wins.
                Function2[] signParsers = {new CharParser('+'), new CharParser('-')};
                ParseResult signResult = null;
                for (int index = 0; index < 2; index++) {
                    Function2 signParser = signParsers[index];
                    try {
                        signResult = (ParseResult) signParser.invoke(signInput, Integer.valueOf(signStart));
                        break;
                    } catch (InputParseException unused) {
                    }
                }
                if (signResult == null) {
                    // When both alternatives fail, the error is reported at the starting index,
                    // not where either parser stopped.
                    throw new InputParseException(signInput, "no alternatives matched", signStart);
                }
                // Maps the matched sign to a multiplier, -1 for '-' and 1 for '+', and keeps the
                // position where the sign parser ended.
                ParseResult parseResult = new ParseResult(signResult.position, Integer.valueOf(((Character) signResult.value).charValue() != '-' ? 1 : -1));
                return new ParseResult(parseResult.position, Integer.valueOf(((Number) parseResult.value).intValue()));
            case 21:
                String dateInput = (String) obj;
                int dateStart = ((Integer) obj2).intValue();
                dateInput.getClass();
                // Kind 21 reads a date as year, optional '-', month 1 to 12, optional '-', day 1
                // to 31.
                IntParser intParser = new IntParser(22);
                ParseResult yearResult = (ParseResult) new RepeatParser(4, 4, intParser, 0).invoke(dateInput, Integer.valueOf(dateStart));
                int yearEnd = yearResult.position;
                int year = ((Number) yearResult.value).intValue();
                ParseResult firstDash;
                try {
                    // A missing separator is tolerated because the catch below keeps the position
                    // at yearEnd with a null value. As a result, "2024-05-17" and "20240517" both
                    // reach the month parser just after the year.
                    ParserChecks.requireLength(yearEnd, 1, dateInput);
                    char firstSeparator = dateInput.charAt(yearEnd);
                    if (firstSeparator != '-') {
                        throw new InputParseException(dateInput, "expected `-` found `" + firstSeparator + "`", yearEnd);
                    }
                    firstDash = new ParseResult(yearEnd + 1, Character.valueOf(firstSeparator));
                } catch (InputParseException unused2) {
                    firstDash = new ParseResult(yearEnd, null);
                }
                // Month is read by RangeParser(2, ...) within NumberRange(1, 12, 1), starting
                // after the dash if one was found.
                ParseResult monthResult = (ParseResult) new RangeParser(2, new NumberRange(1, 12, 1)).invoke(dateInput, Integer.valueOf(firstDash.position));
                int monthEnd = monthResult.position;
                int month = ((Number) monthResult.value).intValue();
                ParseResult secondDash;
                try {
                    // Handles the separator between month and day the same optional way as the one
                    // after the year.
                    ParserChecks.requireLength(monthEnd, 1, dateInput);
                    char secondSeparator = dateInput.charAt(monthEnd);
                    if (secondSeparator != '-') {
                        throw new InputParseException(dateInput, "expected `-` found `" + secondSeparator + "`", monthEnd);
                    }
                    secondDash = new ParseResult(monthEnd + 1, Character.valueOf(secondSeparator));
                } catch (InputParseException unused3) {
                    secondDash = new ParseResult(monthEnd, null);
                }
                ParseResult dayResult = (ParseResult) new RangeParser(2, new NumberRange(1, 31, 1)).invoke(dateInput, Integer.valueOf(secondDash.position));
                // Returns the position after the day together with ParsedDate(year, month, day).
                return new ParseResult(dayResult.position, new ParsedDate(year, month, ((Number) dayResult.value).intValue()));
            case 22:
                String timeInput = (String) obj;
                int timeStart = ((Integer) obj2).intValue();
                timeInput.getClass();
                // Kind 22 reads hour 0 to 24, minute 0 to 59 and second 0 to 60, each optionally
                // followed by ':'. It then reads an optional fraction and a required offset.
                ParseResult hourResult = (ParseResult) new RangeParser(2, new NumberRange(0, 24, 1)).invoke(timeInput, Integer.valueOf(timeStart));
                int hourEnd = hourResult.position;
                int hour = ((Number) hourResult.value).intValue();
                ParseResult firstColon;
                try {
                    // As with the date dashes, a missing colon keeps the position at hourEnd, so
                    // "12:30:45" and "123045" parse alike.
                    ParserChecks.requireLength(hourEnd, 1, timeInput);
                    char firstTimeSeparator = timeInput.charAt(hourEnd);
                    if (firstTimeSeparator != ':') {
                        throw new InputParseException(timeInput, "expected `:` found `" + firstTimeSeparator + "`", hourEnd);
                    }
                    firstColon = new ParseResult(hourEnd + 1, Character.valueOf(firstTimeSeparator));
                } catch (InputParseException unused4) {
                    firstColon = new ParseResult(hourEnd, null);
                }
                ParseResult minuteResult = (ParseResult) new RangeParser(2, new NumberRange(0, 59, 1)).invoke(timeInput, Integer.valueOf(firstColon.position));
                int minuteEnd = minuteResult.position;
                int minute = ((Number) minuteResult.value).intValue();
                ParseResult secondColon;
                try {
                    ParserChecks.requireLength(minuteEnd, 1, timeInput);
                    char secondTimeSeparator = timeInput.charAt(minuteEnd);
                    if (secondTimeSeparator != ':') {
                        throw new InputParseException(timeInput, "expected `:` found `" + secondTimeSeparator + "`", minuteEnd);
                    }
                    secondColon = new ParseResult(minuteEnd + 1, Character.valueOf(secondTimeSeparator));
                } catch (InputParseException unused5) {
                    secondColon = new ParseResult(minuteEnd, null);
                }
                ParseResult secondResult = (ParseResult) new RangeParser(2, new NumberRange(0, 60, 1)).invoke(timeInput, Integer.valueOf(secondColon.position));
                int secondEnd = secondResult.position;
                int second = ((Number) secondResult.value).intValue();
                // The fraction is one of ".," followed by digits. If either step throws, the whole
                // fraction counts as absent and parsing resumes at secondEnd.
                Function2 charSetParser = new CharSetParser(".,", 1);
                Function2 fractionParser = new IntParser(23);
                ParseResult fractionResult;
                try {
                    ParseResult separatorResult = (ParseResult) charSetParser.invoke(timeInput, Integer.valueOf(secondEnd));
                    fractionResult = (ParseResult) fractionParser.invoke(timeInput, Integer.valueOf(separatorResult.position));
                } catch (InputParseException unused6) {
                    fractionResult = new ParseResult(secondEnd, null);
                }
                int fractionEnd = fractionResult.position;
                Object fractionValue = fractionResult.value;
                // An absent fraction counts as 0, so "12:30:45Z" gives fraction 0.
                if (fractionValue == null) {
                    fractionValue = Integer.valueOf(0);
                }
                ParseResult fractionOrZero = new ParseResult(fractionEnd, fractionValue);
                int fraction = ((Number) fractionOrZero.value).intValue();
                // The offset is parsed by a fresh kind-23 dispatcher. Its value must be a Number,
                // and its InputParseException propagates out of this branch.
                ParseResult zoneResult = (ParseResult) new ComposeLambdaDispatcher3(23).invoke(timeInput, Integer.valueOf(fractionOrZero.position));
                return new ParseResult(zoneResult.position, new ParsedTime(hour, minute, second, fraction, ((Number) zoneResult.value).intValue()));
            case 23:
                String offsetInput = (String) obj;
                int offsetStart = ((Integer) obj2).intValue();
                offsetInput.getClass();
                try {
                    // Kind 23 tries two alternatives in order: first CharSetParser("Zz", 1)
                    // wrapped by ComposableLambdaSwitch with MultiLambda2(14), then IntParser(27).
                    Function2[] offsetParsers = {new ComposableLambdaSwitch(7, new CharSetParser("Zz", 1), new MultiLambda2(14)), new IntParser(27)};
                    ParseResult matched = null;
                    for (int alternative = 0; alternative < 2; alternative++) {
                        Function2 offsetParser = offsetParsers[alternative];
                        try {
                            matched = (ParseResult) offsetParser.invoke(offsetInput, Integer.valueOf(offsetStart));
                            break;
                        } catch (InputParseException unused7) {
                        }
                    }
                    if (matched == null) {
                        throw new InputParseException(offsetInput, "no alternatives matched", offsetStart);
                    }
                    return matched;
                } catch (InputParseException unused8) {
                    // Any failure, including the inner "no alternatives matched", is replaced by
                    // one message at offsetStart that names the accepted forms.
                    throw new InputParseException(offsetInput, "invalid timezone offset; expected `Z|z` or `(+-)HH:MM`", offsetStart);
                }
            case 24:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlanRouteComponents.routeScreen(composer8, ComposeFlags.updateChangedFlags(1));
                return unitValue;
            case 25:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlanRouteComponents.routeContent(composer9, ComposeFlags.updateChangedFlags(1));
                return unitValue;
            case 26:
                ((Integer) obj).intValue();
                ProductOption productOption = (ProductOption) obj2;
                productOption.getClass();
                return productOption.productIdentifier;
            case 27:
                // Kind 27 ignores the first argument and returns the holder's current float.
                return (Float) ((StateHolder) obj2).state.getValue();
            case 28:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppToolbar.content(composer10, ComposeFlags.updateChangedFlags(1));
                return unitValue;
            default:
                SaverScope saverScope5 = (SaverScope) obj;
                RecordPair recordPair = (RecordPair) obj2;
                Object first = recordPair.first;
                SaverInstance defaultSaver = LimitPriceSaver2.defaultSaver;
                // The default kind saves a pair as [first, saved second]: second is wrapped in an
                // IntValueHolder and saved with Savers.intHolderSaver in the same scope.
                return CollectionUtil.asList(new Object[]{first, LimitPriceSaver2.save(new IntValueHolder(recordPair.second), Savers.intHolderSaver, saverScope5)});
        }
    }

    /**
     * The first argument is ignored, and kind comes from i2.
     */
    public ComposeLambdaDispatcher3(int i, int i2) {
        this.kind = i2;
    }

    /**
     * ownerContext is not stored; only the kind is kept.
     */
    public ComposeLambdaDispatcher3(OwnerContext ownerContext, int i) {
        this.kind = i;
    }
}
