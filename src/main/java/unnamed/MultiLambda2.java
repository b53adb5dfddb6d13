/*
 * Runs one of 29 unrelated one-argument bodies, chosen by an id fixed at construction: ids 0 to 28
 * have explicit cases and any other id reaches the default. Each case casts the argument to the
 * type it expects, so a wrong type throws ClassCastException. Many cases return UnitValue.INSTANCE
 * as a no-result marker, while others return a looked-up object, formatted text, a filtered
 * activity list or an error event. Cases share no state; the id is the only field.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.font.FontVariation$Setting;
import androidx.compose.ui.unit.Density;

import com.belvefen.ionity.android.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds several small lambda bodies; the id picks the one that {@link #invoke} runs.
 */
public final class MultiLambda2 implements Function1 {
    /**
     * Set once by a constructor and never changed, so one instance always runs the same branch.
     */
    public final int $id;

    public MultiLambda2(int n) {
        this.$id = n;
    }

    /**
     * The argument is ignored; this constructor always selects case 24, the font-setting
     * formatter.
     */
    public MultiLambda2(VariationSettingsHolder settings) {
        this.$id = 24;
    }

    @Override
    public final Object invoke(Object object) {
        // Stays null in branches that find nothing, such as case 0 with no usable tag or case 10
        // without an EffectConfig.
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.$id) {
            case 0: {
                View view = (View) object;
                // The tag may hold the controller directly or wrapped in a WeakReference; a
                // cleared reference or any other tag type yields null.
                Object tag = view.getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    result = (AppNavController) ((WeakReference) tag).get();
                } else if (tag instanceof AppNavController) {
                    result = (AppNavController) tag;
                }
                return result;
            }
            case 1: {
                NavStateHolder holder = (NavStateHolder) object;
                holder.ready = true;
                return unit;
            }
            case 2: {
                androidx.compose.ui.platform.d callback = ((CallbackHolder) object).callback;
                // A missing callback is skipped rather than treated as an error.
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 3: {
                ((Long) object).longValue();
                return unit;
            }
            case 4:
                // This branch never returns normally; it always throws the exception built from
                // its argument.
                throw NavCheckHelper.toException(object);
            case 5: {
                okhttp3.a_2 builder = (okhttp3.a_2) object;
                builder.i = false;
                builder.j = false;
                builder.f = true;
                return unit;
            }
            case 6: {
                okhttp3.b value = (okhttp3.b) object;
                return unit;
            }
            case 7: {
                NavStateHolder holder = (NavStateHolder) object;
                // Cases 7, 8 and 9 run the same defaults on the holder.
                NavStateHolder.applyDefaults(holder);
                return unit;
            }
            case 8: {
                NavStateHolder holder = (NavStateHolder) object;
                NavStateHolder.applyDefaults(holder);
                return unit;
            }
            case 9: {
                NavStateHolder holder = (NavStateHolder) object;
                NavStateHolder.applyDefaults(holder);
                return unit;
            }
            case 10: {
                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) object;
                int initialValue = Defaults.INITIAL_VALUE;
                // All three composition locals are read before the check, but a provider is built
                // only when an EffectConfig is present.
                Context context = (Context) scope.d(CompositionLocals.localDefaultSecondary);
                Density density = (Density) scope.d(DensityLocals.localDensity);
                EffectConfig config = (EffectConfig) scope.d(Utils.localEffectConfig);
                return config != null ? new ComposeLocalProvider(context, density, config.color, config.padding) : result;
            }
            case 11: {
                ((Integer) object).intValue();
                // The shared EMPTY value is returned for every integer.
                return EmptyIntegerValue.EMPTY;
            }
            case 12: {
                BoundsValue bounds = (BoundsValue) object;
                return unit;
            }
            case 13: {
                Function0 function = (Function0) object;
                function.invoke();
                return unit;
            }
            case 14: {
                Character character = (Character) object;
                int n2 = 0;
                // Every character maps to 0.
                return n2;
            }
            case 15: {
                String text = (String) object;
                return 0;
            }
            case 16: {
                String text = (String) object;
                return unit;
            }
            case 17:
                // Formats the number as a percentage label, so 42 becomes "42%"; case 18 does the
                // same.
                return ((Integer) object).intValue() + "%";
            case 18:
                return ((Integer) object).intValue() + "%";
            case 19: {
                GraphicsLayerScope scope = (GraphicsLayerScope) object;
                scope.Z(1);
                return unit;
            }
            case 20: {
                DensityDelegate delegate = (DensityDelegate) object;
                ColorConstants2[] colors = new ColorConstants2[]{new ColorConstants2(ColorConstants2.START_COLOR), new ColorConstants2(ColorConstants2.END_COLOR)};
                // the width sits in the upper 32 bits of the packed size
                float f = Float.intBitsToFloat((int) (delegate.cacheParams.getPackedSize() >> 32));
                GradientBrush brush = EmptyMarker.createGradient(ColorList.asList(colors), f * 0.25f, 8);
                return delegate.buildDrawCache(new BrushHolder(brush, 13));
            }
            case 21: {
                NavStateHolder holder = (NavStateHolder) object;
                holder.type = ReflectionHelper.factory.getKotlinClass(ClassKey.class);
                holder.enabled = false;
                // setState(-1) runs while enabled is false; enabled is switched back on and
                // pending is cleared only afterwards.
                holder.setState(-1);
                holder.enabled = true;
                holder.pending = false;
                return unit;
            }
            case 22: {
                BillingPeriod period = (BillingPeriod) object;
                return period.getTitle();
            }
            case 23: {
                BillingPeriod period = (BillingPeriod) object;
                // Maps a period to its button key; for example YEARLY gives "yearly_button".
                switch (period) {
                    case MONTHLY:
                        result = "monthly_button";
                        break;
                    case YEARLY:
                        result = "yearly_button";
                        break;
                    default:
                        Assertions.unreachable();
                        break;
                }
                return result;
            }
            case 24: {
                FontVariation$Setting setting = (FontVariation$Setting) object;
                // Produces text of the form 'X' Y, with X from c() and Y from b().
                return "'" + setting.c() + "' " + setting.b();
            }
            case 25: {
                Void value = (Void) object;
                // The argument is ignored and the shared EMPTY value returned.
                return EmptyValue.EMPTY;
            }
            case 26: {
                Context context = (Context) object;
                // Finds activities that accept the PROCESS_TEXT action for plain text; the
                // returned list may include this app's own activities.
                List<ResolveInfo> activities = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                // Sized to the query result, the largest size the filtered list can reach.
                ArrayList<ResolveInfo> handlers = new ArrayList<>(activities.size());
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = activities.get(index);
                    // other apps' activities count only when exported and their permission is granted
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 when granted, so any other result drops
                        // the activity; activities of this app's own package skip both the
                        // exported and the permission checks.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    handlers.add(info);
                }
                return handlers;
            }
            case 27: {
                Throwable throwable = (Throwable) object;
                ErrorKind kind;
                // An ErrorMarker maps to NoErrorKind before any other type is checked.
                if (throwable instanceof ErrorMarker) {
                    kind = NoErrorKind.INSTANCE;
                } else {
                    boolean apiError = throwable instanceof ApiErrorException;
                    UnknownErrorKind unknown = UnknownErrorKind.INSTANCE;
                    InvalidProductErrorKind invalid = InvalidProductErrorKind.INSTANCE;
                    if (apiError) {
                        String code = ((ApiErrorException) throwable).error.code;
                        // A missing code is treated like an unrecognised one and maps to the
                        // unknown kind.
                        if (code == null) {
                            kind = unknown;
                        } else {
                            // Both the VOUCHER_CODE and LOCKED_PRODUCT prefixes map the same
                            // suffix to the same kind: "LOCKED_PRODUCT:LOCKED_PRODUCT_EXPIRED" and
                            // "VOUCHER_CODE:LOCKED_PRODUCT_EXPIRED" both give ExpiredErrorKind.
                            switch (code) {
                                case "VOUCHER_CODE:LOCKED_PRODUCT_ALREADY_USED":
                                    kind = AlreadyUsedErrorKind.INSTANCE;
                                    break;
                                case "VOUCHER_CODE:LOCKED_PRODUCT_INVALID":
                                    kind = invalid;
                                    break;
                                case "LOCKED_PRODUCT:LOCKED_PRODUCT_ALREADY_USED":
                                    kind = AlreadyUsedErrorKind.INSTANCE;
                                    break;
                                case "LOCKED_PRODUCT:LOCKED_PRODUCT_INVALID":
                                    kind = invalid;
                                    break;
                                case "VOUCHER_CODE:LOCKED_PRODUCT_EXPIRED":
                                    kind = ExpiredErrorKind.INSTANCE;
                                    break;
                                case "LOCKED_PRODUCT:LOCKED_PRODUCT_EXPIRED":
                                    kind = ExpiredErrorKind.INSTANCE;
                                    break;
                                default:
                                    kind = unknown;
                                    break;
                            }
                        }
                    } else if (!(throwable instanceof NetworkErrorMarker)) {
                        kind = unknown;
                    } else {
                        kind = invalid;
                    }
                }
                // The event keeps the message, which may be null, the chosen kind and the original
                // throwable.
                return new ErrorEvent(throwable.getMessage(), kind, throwable);
            }
            case 28: {
                ProductInvoiceItem item = (ProductInvoiceItem) object;
                return item.id;
            }
            default: {
                // Any id outside 0 to 28 reaches this branch.
                return ((DensityWithConverter) object).expectsPluralForm;
            }
        }
    }
}
