/*
 * Shares one untyped target field and one enabled flag across unrelated jobs: map-pin
 * accessibility labels from a Context, primitive output to an mk writer, RSA blocks with a gk9
 * key, resource recycling through a Handler, and window insets for a BottomSheetBehavior. Each
 * method casts target to the type it needs, so only the methods matching the object the instance
 * was built around can run without a ClassCastException. The writer constructor sets enabled to
 * true. The no-argument constructor leaves target null and enabled false. enabled picks JSON or
 * localized labels, the RSA block size, the recycle path and gesture-inset handling.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.load.engine.Resource;
import com.belvefen.ionity.android.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;

import java.math.BigInteger;

public class MapPinAccessibility implements ViewUtils.OnApplyWindowInsetsListener {
    public Object target;
    public boolean enabled;

    public MapPinAccessibility(mk writer) {
        this.target = writer;
        enabled = true;
    }

    /**
     * Adds ", " only when the builder already holds text, so the first item gets no leading
     * separator: appending "A" then "B" gives "A, B".
     */
    public static void append(StringBuilder stringBuilder, String append) {
        if (stringBuilder.length() > 0) {
            stringBuilder.append(", ");
        }
        stringBuilder.append(append);
    }

    /** Generates MapPin accessibility label string. Values are appended to description with comma
     * as a separator. Eg. value1, value2, value3. Order of values is given by order of calls in
     * this method. Resulting accessibility label depends on the MapPinState */
    public String describeAccessibility(LocationCluster location, MapPinState state) {
        final LocationAvailability location1 = location.location;
        if (enabled) {
            // In this mode the pin is described as a JSON object instead of a localized label
            final MapPinState s2 = StateInBuilder.mapPinState(location);
            // The state argument is ignored in this branch. markerStatus comes from the state
            // recomputed from the cluster just above, and availableConnectors and hasDiscount come
            // from the location's connector counts.
            ConnectorCounts connectorCounts = location1.connectorCounts;
            StringBuilder builder = StringBuilders.start("\n\t\t\t{\n\t\t\t    \"uuid\": \"", location1.uuid,
                    "\",\n\t\t\t    \"availableConnectors\": ", ",\n\t\t\t    \"markerStatus\": \"",
                    connectorCounts.availableConnectors);
            StringBuilderAppends.appendAll(builder, s2.markerStatus, "\",\n\t\t\t    \"name\": \"", location1.name,
                    "\",\n\t\t\t    \"hasDiscount\": ");
            // The closing brace is appended last, and the whole JSON text then passes through
            // shb.c before it is returned.
            return shb.c(builder.append(connectorCounts.hasDiscount).append("\n\t\t\t}\n\t\t\t").toString());
        } else {
            // In label mode target must be a Context, which supplies the plural and string
            // resources used below.
            final Context context = (Context) target;
            final StringBuilder desc = new StringBuilder();
            // States are tested in this order. Every branch that does not return puts the name or
            // partner label first and the shared hint last; for example, an Ionity charging pin
            // yields "name, charging value, hint".
            if (state instanceof IonityAvailableState) {
                append(desc, location1.name);

                ConnectorCounts connectorCounts = location1.connectorCounts;
                // Only the plural resource differs with the discount. availableConnectors is
                // passed both as the quantity and as the format argument, so 3 selects the form
                // for 3 and inserts 3.
                int gvResId = connectorCounts.hasDiscount
                        ? R.plurals.map_pin_ionity_discount_a11y_value
                        : R.plurals.map_pin_ionity_no_discount_a11y_value;

                String value = context.getResources().getQuantityString(
                        gvResId,
                        connectorCounts.availableConnectors,
                        connectorCounts.availableConnectors
                );
                append(desc, value);

            } else if (
                state instanceof IonityBusyState || state instanceof IonityUnavailableState
            ) {
                // Busy and unavailable Ionity pins carry only the name before the hint.
                append(desc, location1.name);
            } else if (state instanceof IonityChargingState) {
                append(desc, location1.name);
                append(desc, context.getString(R.string.map_pin_ionity_charging_a11y_value));
            } else if (state instanceof IonityOfflineState) {
                append(desc, location1.name);
                append(desc, context.getString(R.string.map_pin_ionity_offline_a11y_value));
            } else if (
                state instanceof PartnerAvailableState || state instanceof PartnerBusyState
                        || state instanceof PartnerUnavailableState
            ) {
                // All three partner states use partnerLabel. They add the charging value only when
                // the cluster reports isCharging, whichever of the three states applies.
                append(desc, partnerLabel(location));
                if (location.isCharging) {
                    append(desc, context.getString(R.string.map_pin_ionity_charging_a11y_value));
                }
            } else if (state instanceof PartnerOfflineState) {
                append(desc, partnerLabel(location));
                append(desc, context.getString(R.string.map_pin_ionity_offline_a11y_value));
            } else {
                // Any state not listed ends here. The null return is reached only if
                // Assertions.unreachable returns normally.
                Assertions.unreachable();
                return null;
            }
            append(desc, context.getString(R.string.map_pin_ionity_a11y_hint));
            return desc.toString();
        }
    }

    /**
     * Gives the modulus length in whole bytes. A 2048-bit modulus gives (2048 + 7) / 8 = 256 when
     * enabled, and 255 otherwise. A block one byte shorter than the modulus always holds a value
     * below it.
     */
    public int outputBlockSize() {
        int bitLength = ((gk9) target).b.bitLength();
        int size = (bitLength + 7) / 8;
        if (enabled) {
            return size;
        }
        return size - 1;
    }

    /**
     * After this call, labels use localized text, the block size drops by one, recycle may run
     * synchronously, and gesture insets are no longer applied.
     */
    public void disable() {
        enabled = false;
    }

    /**
     * Ionity and unknown operators fall through with no partner name and get just the location
     * name. Any operator not listed is treated as unreachable.
     */
    public String partnerLabel(LocationCluster location) {
        String partner = null;
        final LocationAvailability loc = location.location;

        switch (loc.operator) {
            case ATLANTE:
                partner = "atlante";
                break;
            case FASTNED:
                partner = "fastned";
                break;
            case ELECTRA:
                partner = "electra";
                break;
            case IONITY_CPO:
            case UNKNOWN:
                break;
            default:
                Assertions.unreachable();
                return null;
        }

        if (partner != null) {
            // The format string receives the partner name first and the location name second, for
            // example fastned followed by the location name.
            return context().getString(R.string.map_pin_partner_a11y, partner, loc.name);
        } else {
            return loc.name;
        }
    }

    private Context context() {
        return (Context) target;
    }

    public void printByte(byte value) {
        ((mk) target).C(value);
    }

    /**
     * o is called with the current position b and a count of 1, then the char is stored at b and b
     * advances. The writer's c must be a char array.
     */
    public void printChar(char value) {
        mk writer = (mk) target;
        writer.o(writer.b, 1);
        ((char[]) writer.c)[writer.b++] = value;
    }

    public void printInt(int value) {
        ((mk) target).C(value);
    }

    public void printLong(long value) {
        ((mk) target).C(value);
    }

    public void printShort(short value) {
        ((mk) target).C(value);
    }

    public void printString(String value) {
        ((mk) target).D(value);
    }

    /** RSA block operation; private CRT keys use the Chinese remainder theorem with a result check. */
    public BigInteger processBlock(BigInteger input) {
        // Outside the CRT path, key field c is used as the exponent and b as the modulus.
        gk9 key = (gk9) target;
        if (key instanceof hk9) {
            hk9 crtKey = (hk9) key;
            BigInteger publicExponent = crtKey.f;
            String message;
            // The CRT path runs when the public exponent f is known, or when sc9.c reports the
            // no_lenstra_check setting. Otherwise control falls through to the plain exponent c.
            if (publicExponent != null || sc9.c("org.bouncycastle.rsa.no_lenstra_check")) {
                BigInteger p = crtKey.g;
                BigInteger q = crtKey.h;
                BigInteger dP = crtKey.i;
                BigInteger dQ = crtKey.j;
                BigInteger qInv = crtKey.k;
                // Garner recombination: result = ((mP - mQ) * qInv mod p) * q + mQ. With p = 5, q
                // = 3, qInv = 2, mP = 4 and mQ = 1, this gives (3 * 2 mod 5) = 1, then 1 * 3 + 1 =
                // 4, which is 4 mod 5 and 1 mod 3.
                BigInteger mP = input.remainder(p).modPow(dP, p);
                BigInteger mQ = input.remainder(q).modPow(dQ, q);
                BigInteger result = mP.subtract(mQ).multiply(qInv).mod(p).multiply(q).add(mQ);
                // With a public exponent, the result raised to f modulo b must reproduce the
                // input; a mismatch goes to illegalState instead of returning the value. Without
                // f, the CRT result is returned unchecked.
                if (publicExponent == null || result.modPow(publicExponent, crtKey.b).equals(input)) {
                    return result;
                }
                message = "RSA engine faulty decryption/signing detected";
                Failures.illegalState(message);
                return null;
            }
            // The plain path needs the private exponent c, so a null c goes to illegalState.
            key = (gk9) target;
            if (key.c == null) {
                message = "null exponent, should \"org.bouncycastle.rsa.no_lenstra_check\" be enabled?";
                Failures.illegalState(message);
                return null;
            }
        }
        // Non-CRT keys, and CRT keys that fall through with a non-null c, compute input^c mod b
        // directly.
        return input.modPow(key.c, key.b);
    }

    /**
     * enabled works as a busy flag here. A synchronous recycle sets it to true while resource.d
     * runs, so any recycle reached during that call, or any forced one, is posted to the Handler
     * target as message 1 instead. synchronized keeps that flag consistent across threads.
     */
    public synchronized void recycle(Resource resource, boolean forceNextFrame) {
        if (!enabled && !forceNextFrame) {
            enabled = true;
            resource.d();
            enabled = false;
        } else {
            ((Handler) target).obtainMessage(1, resource).sendToTarget();
        }
    }

    @Override
    public WindowInsetsCompat n(View view, WindowInsetsCompat insets, puc initialPadding) {
        // The top system-bar inset b is stored in behavior.x before any padding is changed.
        om5 systemBars = insets.e(k2d.h());
        om5 gestureInsets = insets.e(k2d.e());
        BottomSheetBehavior behavior = (BottomSheetBehavior) target;
        behavior.x = systemBars.b;
        // In right-to-left layouts the initial side paddings swap: left padding uses
        // initialPadding.c and right padding uses initialPadding.a.
        boolean rtl = vda.i(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean padBottom = behavior.p;
        if (padBottom) {
            // Bottom padding becomes insets.i(), also saved in behavior.w, plus the initial bottom
            // padding d. For example, i() = 48 and d = 16 give 64.
            paddingBottom = (behavior.w = insets.i()) + initialPadding.d;
        }
        if (behavior.q) {
            paddingLeft = (rtl ? initialPadding.c : initialPadding.a) + systemBars.a;
        }
        if (behavior.r) {
            paddingRight = (rtl ? initialPadding.a : initialPadding.c) + systemBars.c;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        // Each margin is written only when its flag is set and the value differs. setLayoutParams
        // then runs at most once, and only if something changed.
        if (behavior.t && layoutParams.leftMargin != systemBars.a) {
            layoutParams.leftMargin = systemBars.a;
            marginsChanged = true;
        }
        if (behavior.u && layoutParams.rightMargin != systemBars.c) {
            layoutParams.rightMargin = systemBars.c;
            marginsChanged = true;
        }
        if (behavior.v && layoutParams.topMargin != systemBars.b) {
            layoutParams.topMargin = systemBars.b;
            marginsChanged = true;
        }
        if (marginsChanged) {
            view.setLayoutParams(layoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // Here enabled means gesture insets are used: their bottom value d is stored in
        // behavior.n.
        boolean handleGestures = enabled;
        if (handleGestures) {
            behavior.n = gestureInsets.d;
        }
        // behavior.T runs only if bottom padding or gesture insets were updated on the behavior.
        // The insets are returned unconsumed on both paths.
        if (!padBottom && !handleGestures) {
            return insets;
        }
        behavior.T();
        return insets;
    }

    /**
     * The indentation hooks do nothing for this writer.
     */
    public void indent() {}

    public void unindent() {}

    public MapPinAccessibility() {}
}
