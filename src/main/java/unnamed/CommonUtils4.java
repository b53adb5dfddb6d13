/*
 * Static helpers with no shared state: view geometry and window-inset padding, a debugging dump of
 * a type constructor, Set-style equality and hashing, checks and model building for stored payment
 * methods, tint-mode mapping, and date, time and opening-status logic for place details.
 * getDayLabel and formatTime first convert an Instant to the place's offset with toOffsetDateTime,
 * then read calendar fields from the result.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.text.format.DateFormat;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.components.core.internal.provider.SdkDataProvider;
import com.adyen.checkout.core.Environment;
import com.belvefen.ionity.android.app.R;
import com.google.android.material.internal.ViewUtils;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public abstract class CommonUtils4 {
    public static final int NO_FLAGS = 0;

    /**
     * Returns the target's bounds in the parent's coordinates by subtracting the two on-screen
     * positions. For example, a 40×20 target at (150, 300) inside a parent at (100, 200) gives
     * Rect(50, 100, 90, 120).
     */
    public static Rect getRelativeRect(View parent, View target) {
        var targetLocation = new int[2];
        target.getLocationOnScreen(targetLocation);

        int targetX = targetLocation[0];
        int targetY = targetLocation[1];

        var parentLocation = new int[2];
        parent.getLocationOnScreen(parentLocation);

        int parentX = parentLocation[0];
        int parentY = parentLocation[1];

        int relativeX = targetX - parentX;
        int relativeY = targetY - parentY;

        int relativeRight = relativeX + target.getWidth();
        int relativeBottom = relativeY + target.getHeight();

        return new Rect(relativeX, relativeY, relativeRight, relativeBottom);
    }

    /**
     * Applies defaults by bit mask. Bit 1 replaces path with null and bit 2 replaces requestMode
     * with NATIVE, then the results go to sdkDataProvider.o. For example, mask 3 always passes
     * (null, NATIVE), and mask 0 passes both arguments unchanged.
     */
    public static String requestWithDefaults(SdkDataProvider sdkDataProvider,
                                             String path,
                                             RequestMode requestMode,
                                             int requestModeMask) {
        var effectivePath = ((requestModeMask & 1) != 0) ? null : path;
        var effectiveRequestMode = ((requestModeMask & 2) != 0) ? RequestMode.NATIVE : requestMode;

        return sdkDataProvider.o(effectivePath, effectiveRequestMode);
    }

    /**
     * Builds a multi-line debugging dump: first the constructor's text, hash code and class, then
     * for each declaration from its own descriptor outward, the rendered qualified name and class.
     * The loop ends when getContainingDeclaration returns null, so a constructor without a
     * descriptor gives only the first three lines.
     */
    public static final String describeConstructor(TypeConstructor typeConstructor) {
        var sb = new StringBuilder("type: " + typeConstructor);
        sb.append('\n');
        sb.append("hashCode: " + typeConstructor.hashCode());
        sb.append('\n');
        sb.append("javaClass: " + typeConstructor.getClass().getCanonicalName());
        sb.append('\n');

        // Walk up the chain of containing declarations
        DeclarationDescriptor current = typeConstructor.getDeclarationDescriptor();
        while (current != null) {
            sb.append("fqName: ".concat(FqNameFormatter.INSTANCE.render(current)));
            sb.append('\n');
            sb.append("javaClass: " + current.getClass().getCanonicalName());
            sb.append('\n');

            current = current.getContainingDeclaration();
        }

        return sb.toString();
    }

    /**
     * Applies the given {@link ViewUtils.OnApplyWindowInsetsListener}.
     *
     * @param view           the view to apply the listening padding to.
     * @param paddingSetting the {@link ViewUtils.OnApplyWindowInsetsListener} to handle.
     */
    public static void applyWindowInsetsPadding(View view, ViewUtils.OnApplyWindowInsetsListener paddingSetting) {
        // Start and end are relative padding, so in right-to-left layouts they are the right and
        // left edges. The snapshot is taken once, when the adapter is installed, and later padding
        // changes are not seen by it.
        int startPadding = view.getPaddingStart();
        int topPadding = view.getPaddingTop();
        int endPadding = view.getPaddingEnd();
        int bottomPadding = view.getPaddingBottom();
        var initialPadding = new PaddingSnapshot();
        initialPadding.start = startPadding;
        initialPadding.top = topPadding;
        initialPadding.end = endPadding;
        initialPadding.bottom = bottomPadding;
        InsetsListenerAdapter insetsListenerAdapter = new InsetsListenerAdapter(paddingSetting, initialPadding);
        ViewCompat.d0(view, insetsListenerAdapter);

        // An attached view can be asked for a new insets pass at once. A detached view instead
        // gets an InsetsAttachListener registered.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            var attachStateChangeListener = new InsetsAttachListener();
            view.addOnAttachStateChangeListener(attachStateChangeListener);
        }
    }

    /**
     * Compares the item set with another object by size and contents.
     */
    public static boolean isSetEqual(ItemSet itemSet, Object value) {
        // Follows the Set.equals contract: the same object is equal, any non-Set is unequal, and
        // otherwise sizes must match and every element of the other set must be contained. Equal
        // size plus containsAll proves equal contents only because neither side holds duplicates.
        // Exceptions from containsAll count as not equal.
        if (itemSet == value) {
            return true;
        }
        if (value instanceof Set) {
            Set other = (Set) value;
            try {
                if (itemSet.size() == other.size() && itemSet.containsAll(other)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
                // Sets that reject the elements are not equal
            }
        }
        return false;
    }

    /**
     * Keeps only the lowest four bits, so the result is always 0 to 15. For example, 0x2B gives 11
     * and -1 gives 15.
     */
    public static int lowNibble(int value) {
        return value & 0xF;
    }

    /**
     * Sums the hash codes of the set's elements, counting null as 0.
     */
    public static int setHashCode(Set<?> set) {
        // The sum depends only on the elements, not on the order of iteration, as Set.hashCode
        // requires. An overflowing int sum wraps silently.
        var hashCode = 0;
        for (Object element : set) {
            hashCode = hashCode + (element != null ? element.hashCode() : 0);
        }

        return hashCode;
    }

    /**
     * Sets the holder to textStyle, registers a DispatchFunction built with 13 on styleContainer
     * under the key "StyleOuterNode", then returns the style the holder contains.
     */
    public static final TextStyle createStyleOuterNode(StyleContainer styleContainer,
                                                       int index,
                                                       TextStyle textStyle) {
        ObjectHolder objectHolder = new ObjectHolder(0);
        objectHolder.value = textStyle;

        FlowCollectKt.attach(
                styleContainer,
                "StyleOuterNode",
                new DispatchFunction(13)
        );
        return (TextStyle) objectHolder.value;
    }

    /**
     * getLayoutDirection reports the resolved direction, so only an RTL result gives true.
     */
    public static boolean isRtl(View v) {
        return v.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * A method qualifies only if its type and id are both non-empty, its type appears in
     * SupportedTypes.ECOMMERCE_TYPES and it is flagged as ecommerce. The && chain stops at the
     * first failed check, so the list lookup never receives a null or empty type.
     */
    public static final boolean isSupportedEcommerce(StoredPaymentMethod storedPaymentMethod) {
        boolean isSupportedTypeAndId = storedPaymentMethod.getType() != null
                && storedPaymentMethod.getType().length() != 0
                && storedPaymentMethod.getId() != null
                && storedPaymentMethod.getId().length() != 0;

        List supportedEcommerceTypes = SupportedTypes.ECOMMERCE_TYPES;
        return isSupportedTypeAndId &&
                CollectionUtils.contains(SupportedTypes.ECOMMERCE_TYPES, storedPaymentMethod.getType()) &&
                storedPaymentMethod.isEcommerce();
    }

    public static final StoredPaymentModel createStoredPaymentMethod(StoredPaymentMethod storedPaymentMethod,
                                                                     boolean supportsRemoval,
                                                                     Environment environment) {
        StoredPaymentModel paymentMethodId;

        // String.valueOf turns a null type into the text "null", so a null type reaches the
        // default branch instead of throwing in the string switch. In every branch, missing string
        // fields become empty strings.
        switch(String.valueOf(storedPaymentMethod.getType())) {
            case "scheme":
                paymentMethodId = new StoredCardModel(
                        storedPaymentMethod.getId() != null ? storedPaymentMethod.getId() : "",
                        storedPaymentMethod.getBrand() != null ? storedPaymentMethod.getBrand() : "",
                        supportsRemoval,
                        storedPaymentMethod.getLastFour() != null ? storedPaymentMethod.getLastFour() : "",
                        storedPaymentMethod.getExpiryMonth() != null ? storedPaymentMethod.getExpiryMonth() : "",
                        storedPaymentMethod.getExpiryYear() != null ? storedPaymentMethod.getExpiryYear() : "",
                        environment
                );
                break;
            case "ach":
                // The bank account number is shortened with TextSlicesKt.takeLast(4, …), and a
                // missing number becomes an empty string.
                paymentMethodId = new StoredAchModel(
                        storedPaymentMethod.getId() != null ? storedPaymentMethod.getId() : "",
                        storedPaymentMethod.getType() != null ? storedPaymentMethod.getType() : "",
                        supportsRemoval,
                        storedPaymentMethod.getBankAccountNumber() != null ? TextSlicesKt.takeLast(4, storedPaymentMethod.getBankAccountNumber()) : "",
                        environment
                );
                break;
            case "payto":
                paymentMethodId = new StoredPayToModel(
                        storedPaymentMethod.getId() != null ? storedPaymentMethod.getId() : "",
                        storedPaymentMethod.getType() != null ? storedPaymentMethod.getType() : "",
                        supportsRemoval,
                        storedPaymentMethod.getLabel() != null ? storedPaymentMethod.getLabel() : "",
                        storedPaymentMethod.getName(),
                        environment
                );
                break;
            case "cashapp":
                paymentMethodId = new StoredCashAppModel(
                        storedPaymentMethod.getId() != null ? storedPaymentMethod.getId() : "",
                        storedPaymentMethod.getType() != null ? storedPaymentMethod.getType() : "",
                        supportsRemoval,
                        storedPaymentMethod.getCashtag() != null ? storedPaymentMethod.getCashtag() : "",
                        storedPaymentMethod.getName(),
                        environment
                );
                break;
            case "paybybank_AIS_DD":
                paymentMethodId = new StoredPayByBankUSModel(
                        storedPaymentMethod.getId() != null ? storedPaymentMethod.getId() : "",
                        storedPaymentMethod.getType() != null ? storedPaymentMethod.getType() : "",
                        supportsRemoval,
                        storedPaymentMethod.getLabel() != null ? storedPaymentMethod.getLabel() : "",
                        storedPaymentMethod.getName(),
                        environment
                );
                break;
            // Any other type, including null, builds a StoredCashAppModel. It passes the name
            // where the cashapp branch passes the cashtag, and null where that branch passes the
            // name.
            default:
                paymentMethodId = new StoredCashAppModel(
                        storedPaymentMethod.getId() != null ? storedPaymentMethod.getId() : "",
                        storedPaymentMethod.getType() != null ? storedPaymentMethod.getType() : "",
                        supportsRemoval,
                        storedPaymentMethod.getName() != null ? storedPaymentMethod.getName() : "",
                        null,
                        environment
                );
        }
        return paymentMethodId;
    }

    /**
     * Maps a tint mode value to a {@link PorterDuff.Mode}.
     *
     * @param value        the tint mode value to be converted
     * @param fallbackMode the mode returned when the value has no equivalent
     * @return the matching PorterDuff mode, or the fallback mode
     */
    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode fallbackMode) {
        // Only six values have a mapping; for example, 14 gives MULTIPLY. Any other value, such as
        // 0, returns fallbackMode unchanged, even if it is null.
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return fallbackMode;
        }
    }

    /**
     * Converts minutes to seconds for ZoneOffset, so 90 gives +01:30 and -300 gives -05:00.
     * ofTotalSeconds throws DateTimeException for offsets beyond ±18 hours.
     */
    public static final OffsetDateTime toOffsetDateTime(Instant instant,
                                                        int offsetMinutes) {
        ZoneOffset offset = ZoneOffset.ofTotalSeconds(offsetMinutes * 60);
        OffsetDateTime dateTime = instant.atOffset(offset);

        return dateTime;
    }

    /**
     * Returns null when instant falls on the same calendar day as referenceDate in the given
     * offset, or when it is exactly midnight and less than 24 hours away. Otherwise it returns the
     * localized weekday of instant. For example, with a reference of Monday 18:00, Tuesday 00:00
     * gives null and Tuesday 09:00 gives the Tuesday string.
     */
    public static final String getDayLabel(Instant instant,
                                           int offsetMinutes,
                                           Instant referenceDate,
                                           Context context) {
        OffsetDateTime openingDate = CommonUtils4.toOffsetDateTime(instant, offsetMinutes);
        OffsetDateTime referenceDateTime = CommonUtils4.toOffsetDateTime(referenceDate, offsetMinutes);
        // abs() measures instants before and after the reference the same way, and toHours
        // truncates, so 23h59m counts as 23.
        long hoursUntil = Duration.between(instant, referenceDate).abs().toHours();
        if (openingDate.getYear() == referenceDateTime.getYear() && openingDate.getDayOfYear() == referenceDateTime.getDayOfYear()) {
            return null;
        }

        String label;
        if (openingDate.getHour() == 0 && openingDate.getMinute() == 0 && hoursUntil < 24L) {
            label = null;
        } else {
            DayOfWeek day = openingDate.getDayOfWeek();
            switch (day) {
                case MONDAY:
                    label = context.getString(R.string.place_details_day_of_week_monday);
                    break;
                case TUESDAY:
                    label = context.getString(R.string.place_details_day_of_week_tuesday);
                    break;
                case WEDNESDAY:
                    label = context.getString(R.string.place_details_day_of_week_wednesday);
                    break;
                case THURSDAY:
                    label = context.getString(R.string.place_details_day_of_week_thursday);
                    break;
                case FRIDAY:
                    label = context.getString(R.string.place_details_day_of_week_friday);
                    break;
                case SATURDAY:
                    label = context.getString(R.string.place_details_day_of_week_saturday);
                    break;
                case SUNDAY:
                    label = context.getString(R.string.place_details_day_of_week_sunday);
                    break;
                default:
                    Assertions.fail();
                    label = null;
            }
        }

        return label;
    }

    /**
     * Midnight and noon use fixed localized strings. Other times use the locale's best pattern:
     * "H:mm" when the device uses 24-hour time, otherwise "h a" on the hour and "h:mm a" for other
     * minutes. In an English locale with 12-hour time, 14:00 renders like "2 PM" and 14:30 like
     * "2:30 PM".
     */
    public static final String formatTime(Instant time,
                                          int offsetMinutes,
                                          Context context) {
        OffsetDateTime openingDate = CommonUtils4.toOffsetDateTime(time, offsetMinutes);
        Locale locale = context.getResources().getConfiguration().locale;
        String pattern;
        if (openingDate.getHour() == 0 && openingDate.getMinute() == 0) {
            pattern = context.getString(R.string.place_details_time_midnight);
            return pattern;
        } else if (openingDate.getHour() == 12 && openingDate.getMinute() == 0) {
            pattern = context.getString(R.string.place_details_time_noon);
            return pattern;
        } else {
            String patternInternal;

            if (DateFormat.is24HourFormat(context)) {
                patternInternal = DateFormat.getBestDateTimePattern(locale, "H:mm");
                return openingDate.format(DateTimeFormatter.ofPattern(patternInternal));
            } else {
                pattern = openingDate.getMinute() == 0 ? DateFormat.getBestDateTimePattern(locale, "h a") : DateFormat.getBestDateTimePattern(locale, "h:mm a");
                return openingDate.format(DateTimeFormatter.ofPattern(pattern));
            }
        }
    }

    /**
     * Decides in priority order: permanent closure, temporary closure, open around the clock, the
     * openNow flag, and finally UNKNOWN. The cast to Place throws ClassCastException for any other
     * PlaceBase subtype.
     */
    public static final OpeningStatus getOpeningStatus(PlaceBase placeBase) {
        Place place = (Place) placeBase;
        BusinessStatus status = place.status;
        if (status == BusinessStatus.CLOSED_PERMANENTLY) {
            return OpeningStatus.PERMANENTLY_CLOSED;
        }
        ScheduleInfo openingHours = place.schedule;
        if (status == BusinessStatus.CLOSED_TEMPORARILY) {
            return OpeningStatus.TEMPORARILY_CLOSED;
        }

        List periods = openingHours != null ? openingHours.periods : null;
        OpeningPeriod openingPeriod = periods != null ? (OpeningPeriod) CollectionUtils.firstOrNull(periods) : null;

        TimePoint open;
        IntPair openTime;
        // Only the first opening period is checked. Its open time, compared as hour then minute,
        // must be 0:00, and a missing period, open point or time counts as not opening at
        // midnight.
        boolean opensAtMidnight = openingPeriod != null
                && (open = openingPeriod.open) != null
                && (openTime = open.time) != null
                && openTime.first == 0
                && openTime.second == 0;

        // A period without a closing time counts as closing at the end of the day
        boolean closesAtEndOfDay = true;
        // When a close point is present but its time is null, the period does not count as closing
        // at 23:59.
        if (openingPeriod != null && openingPeriod.close != null) {
            IntPair closeTime = openingPeriod.close.time;
            closesAtEndOfDay = closeTime != null && closeTime.first == 23 && closeTime.second == 59;
        }

        if (opensAtMidnight && closesAtEndOfDay) {
            return OpeningStatus.OPEN_24_HOURS;
        } else if (openingHours != null && ObjectUtils.isEqual(openingHours.openNow, Boolean.TRUE)) {
            return OpeningStatus.OPEN_NOW;
        } else {
            // openNow is compared with TRUE and with FALSE separately, so a null flag or a missing
            // schedule gives UNKNOWN rather than CLOSED.
            return openingHours != null && ObjectUtils.isEqual(openingHours.openNow, Boolean.FALSE) ? OpeningStatus.CLOSED : OpeningStatus.UNKNOWN;
        }
    }
}
