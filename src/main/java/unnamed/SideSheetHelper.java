/*
 * Groups static helpers with one small instance role. The static part renders four voucher-code
 * error screens through the same Compose restart-group pattern. It also builds styled text, maps
 * resource results to SubscriptionState and on to ControlState, logs errors, and creates an
 * executor. The instance part turns a SideSheetBehavior and an edge value into offsets, a
 * direction value and a margin side: edge 0 takes one branch and any other value takes the other.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.work.impl.model.SystemIdInfo;

import com.belvefen.ionity.android.app.R;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class SideSheetHelper {
    /**
     * DEFAULT_EDGE is 0, the edge value for which every geometry method below takes its first
     * branch.
     */
    public static final int DEFAULT_EDGE = 0;
    /**
     * Selects the branch in every geometry method: 0 takes the first case and any other value
     * takes the default.
     */
    public final int edge;
    /**
     * The geometry methods read its fields l, m, n and o on each call, so results follow the
     * behavior's current values.
     */
    public final SideSheetBehavior behavior;

    public SideSheetHelper(SideSheetBehavior behavior, int edge) {
        this.edge = edge;
        this.behavior = behavior;
    }

    /**
     * Composable error screen for a voucher code that is already used. It opens a restart group,
     * works out which callbacks changed, then either renders the shared error content or skips. On
     * exit it registers a RestartLambda holding the same arguments.
     */
    public static final void VoucherCodeAlreadyUsedError(Function0 onDismiss, Function0 onTryAgain, Composer composer, int changed) {
        ComposerScope composerScope = ComposeHelpers.startGroup(onDismiss, onTryAgain, composer, -1861464405);
        int dirty;
        // When the caller's bits under mask 6 are all zero, onDismiss is checked for change: dirty
        // gets 4 if it changed and 2 if not. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composerScope.changed(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for onTryAgain under mask 0x30: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= composerScope.changed(onTryAgain) ? 32 : 16;
        }
        // Worked case: changed is 0 and both callbacks are the same, so dirty is 2|16 = 18, dirty
        // & 0x13 is 18, and the second argument is false. If onDismiss changed, dirty is 4|16 =
        // 20, 20 & 0x13 = 16, and the argument is true. shouldExecute makes the final decision.
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Context and the support handler come from composition locals; a change in either
            // rebuilds the remembered action below.
            Context context = (Context) composerScope.consume(AndroidLocals.LocalContext);
            ContactSupportHandler handler = (ContactSupportHandler) composerScope.consume(ContactSupportLocals.LocalContactSupportHandler);
            String title = JsonToken.stringResource(composerScope, R.string.voucher_code_already_used_error_title);
            String tryAgain = JsonToken.stringResource(composerScope, R.string.general_try_again);
            String contactSupport = JsonToken.stringResource(composerScope, R.string.general_contact_support);
            ErrorIcon icon = ErrorIcons.voucherAlreadyUsed;
            // The non-short-circuit | always runs both change checks.
            boolean invalid = composerScope.changed(context) | composerScope.changedInstance(handler);
            Object remembered = composerScope.rememberedValue();
            // The contact-support action is created once and reused across recompositions. It is
            // rebuilt only when the context or handler changed, or when nothing has been
            // remembered yet.
            if (invalid || remembered == ComposerConstants.EMPTY) {
                // This screen passes 2 here; the other three screens pass 4, 1 and 3.
                remembered = new ContactSupportAction(context, handler, 2);
                composerScope.updateRememberedValue(remembered);
            }
            Function0 onContactSupport = (Function0) remembered;
            // The fixed string names the screen; the trailing 2116 is the same in all four
            // screens.
            ErrorContent.render(new ErrorContentParams("VoucherCodeAlreadyUsedError", title, null, false, icon, onDismiss, tryAgain,
                    onTryAgain, contactSupport, onContactSupport, null, 2116), composerScope, 0);
        } else {
            // No callback changed and skipping is allowed, so the content emitted before is kept.
            composerScope.skipToGroupEnd();
        }
        // A null scope leaves nothing to register. Otherwise a RestartLambda with the same
        // callbacks and changed flags is stored in the scope.
        androidx.compose.runtime.h scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(onDismiss, onTryAgain, changed, 11);
        }
    }

    /**
     * Same flow as VoucherCodeAlreadyUsedError, for an expired code. It has its own group key,
     * title and icon, support-action argument 4 and restart tag 13.
     */
    public static final void VoucherCodeExpiredError(Function0 onDismiss, Function0 onTryAgain, Composer composer, int changed) {
        ComposerScope composerScope = ComposeHelpers.startGroup(onDismiss, onTryAgain, composer, -63031237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerScope.changed(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerScope.changed(onTryAgain) ? 32 : 16;
        }
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerScope.consume(AndroidLocals.LocalContext);
            ContactSupportHandler handler = (ContactSupportHandler) composerScope.consume(ContactSupportLocals.LocalContactSupportHandler);
            String title = JsonToken.stringResource(composerScope, R.string.voucher_code_expired_error_title);
            String tryAgain = JsonToken.stringResource(composerScope, R.string.general_try_again);
            String contactSupport = JsonToken.stringResource(composerScope, R.string.general_contact_support);
            ErrorIcon icon = ErrorIcons.voucherExpired;
            boolean invalid = composerScope.changed(context) | composerScope.changedInstance(handler);
            Object remembered = composerScope.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new ContactSupportAction(context, handler, 4);
                composerScope.updateRememberedValue(remembered);
            }
            Function0 onContactSupport = (Function0) remembered;
            ErrorContent.render(new ErrorContentParams("VoucherCodeExpiredError", title, null, false, icon, onDismiss, tryAgain,
                    onTryAgain, contactSupport, onContactSupport, null, 2116), composerScope, 0);
        } else {
            composerScope.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(onDismiss, onTryAgain, changed, 13);
        }
    }

    /**
     * Same flow as VoucherCodeAlreadyUsedError, for an invalid code. It has its own group key,
     * title and icon, support-action argument 1 and restart tag 10.
     */
    public static final void VoucherCodeInvalidError(Function0 onDismiss, Function0 onTryAgain, Composer composer, int changed) {
        ComposerScope composerScope = ComposeHelpers.startGroup(onDismiss, onTryAgain, composer, 1359918505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerScope.changed(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerScope.changed(onTryAgain) ? 32 : 16;
        }
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerScope.consume(AndroidLocals.LocalContext);
            ContactSupportHandler handler = (ContactSupportHandler) composerScope.consume(ContactSupportLocals.LocalContactSupportHandler);
            String title = JsonToken.stringResource(composerScope, R.string.voucher_code_invalid_error_title);
            String tryAgain = JsonToken.stringResource(composerScope, R.string.general_try_again);
            String contactSupport = JsonToken.stringResource(composerScope, R.string.general_contact_support);
            ErrorIcon icon = ErrorIcons.voucherInvalid;
            boolean invalid = composerScope.changed(context) | composerScope.changedInstance(handler);
            Object remembered = composerScope.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new ContactSupportAction(context, handler, 1);
                composerScope.updateRememberedValue(remembered);
            }
            Function0 onContactSupport = (Function0) remembered;
            ErrorContent.render(new ErrorContentParams("VoucherCodeInvalidError", title, null, false, icon, onDismiss, tryAgain,
                    onTryAgain, contactSupport, onContactSupport, null, 2116), composerScope, 0);
        } else {
            composerScope.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(onDismiss, onTryAgain, changed, 10);
        }
    }

    /**
     * Same flow as VoucherCodeAlreadyUsedError, using the general voucher error title and icon. It
     * has its own group key, support-action argument 3 and restart tag 12.
     */
    public static final void VoucherCodeUnknownError(Function0 onDismiss, Function0 onTryAgain, Composer composer, int changed) {
        ComposerScope composerScope = ComposeHelpers.startGroup(onDismiss, onTryAgain, composer, -734670154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerScope.changed(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerScope.changed(onTryAgain) ? 32 : 16;
        }
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerScope.consume(AndroidLocals.LocalContext);
            ContactSupportHandler handler = (ContactSupportHandler) composerScope.consume(ContactSupportLocals.LocalContactSupportHandler);
            String title = JsonToken.stringResource(composerScope, R.string.voucher_code_general_error_title);
            String tryAgain = JsonToken.stringResource(composerScope, R.string.general_try_again);
            String contactSupport = JsonToken.stringResource(composerScope, R.string.general_contact_support);
            ErrorIcon icon = ErrorIcons.voucherGeneral;
            boolean invalid = composerScope.changed(context) | composerScope.changedInstance(handler);
            Object remembered = composerScope.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new ContactSupportAction(context, handler, 3);
                composerScope.updateRememberedValue(remembered);
            }
            Function0 onContactSupport = (Function0) remembered;
            ErrorContent.render(new ErrorContentParams("VoucherCodeUnknownError", title, null, false, icon, onDismiss, tryAgain,
                    onTryAgain, contactSupport, onContactSupport, null, 2116), composerScope, 0);
        } else {
            composerScope.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(onDismiss, onTryAgain, changed, 12);
        }
    }

    // Replaces the first occurrence of target with a styled replacement; copies the text unchanged if absent.
    public static final StyledText replaceWithStyled(StyledText source, String target, String replacement) {
        String text = source.text;
        target.getClass();
        replacement.getClass();
        // A result of -1 sends control to the plain-copy branch below.
        int index = TextSearch.indexOf(text, target, 6);
        int i = 0;
        if (index == -1) {
            // Builds a new StyledText from the plain string alone. ranges comes from
            // CommonUtils.newList, and the loop passes each range to CommonUtils3.addRange, whose
            // return value is the next index.
            StringBuilder builder = new StringBuilder(16);
            ArrayList ranges = CommonUtils.newList();
            new ArrayList<>();
            builder.append(text);
            String built = builder.toString();
            ArrayList collected = new ArrayList<>(ranges.size());
            int size = ranges.size();
            for (; i < size; i = CommonUtils3.addRange(builder, (StyleRange) ranges.get(i), collected, i, 1)) {}
            return new StyledText(built, collected);
        }
        // Worked case: text "Use CODE now", target "CODE" and replacement "X1" give index 4. Range
        // 0..4 ("Use ") is copied from source, "X1" is appended under the highlight style, and
        // copying resumes at 4+4 = 8 with " now".
        StyledTextBuilder styledBuilder = new StyledTextBuilder();
        styledBuilder.appendRange(source, 0, index);
        int styleIndex = styledBuilder.pushStyle(new TextStyleSpan(0L, 0L, FontWeights.HIGHLIGHT, null, null, null, null, 0L, null,
                null, null, 0L, null, null, 65531));
        // The pop in finally keeps push and pop paired even when append throws.
        try {
            styledBuilder.append(replacement);
        } finally {
            styledBuilder.pop(styleIndex);
        }
        styledBuilder.appendRange(source, target.length() + index, text.length());
        return styledBuilder.build();
    }

    /**
     * Logs at error level under the fixed tag "ComposeInternal", including the throwable's stack
     * trace.
     */
    public static final void logComposeError(String message, Throwable error) {
        Log.e("ComposeInternal", message, error);
    }

    /**
     * Creates a one-thread scheduled pool. unconfigurableExecutorService exposes only
     * ExecutorService methods, so holders of the result cannot cast it back to reconfigure the
     * pool or to schedule tasks.
     */
    public static final ExecutorWrapper createScheduledExecutor() {
        new AtomicInteger();
        ExecutorService service = Executors.unconfigurableExecutorService(Executors.newScheduledThreadPool(1, new DefaultThreadFactory()));
        return new ExecutorWrapper(service);
    }

    /**
     * Copies the work spec ID and generation from workId and pairs them with the given system ID.
     */
    public static final SystemIdInfo toSystemIdInfo(WorkId workId, int systemId) {
        return new SystemIdInfo(workId.workSpecId, workId.generation, systemId);
    }

    /**
     * Same construction as the not-found branch of replaceWithStyled; text is null-checked first.
     */
    public static final StyledText styledTextOf(String text) {
        text.getClass();
        StringBuilder builder = new StringBuilder(16);
        ArrayList ranges = CommonUtils.newList();
        new ArrayList<>();
        builder.append(text);
        String built = builder.toString();
        ArrayList collected = new ArrayList<>(ranges.size());
        int size = ranges.size();
        for (int i = 0; i < size; i = CommonUtils3.addRange(builder, (StyleRange) ranges.get(i), collected, i, 1)) {}
        return new StyledText(built, collected);
    }

    /**
     * Loaded maps to None, Failed to Disable and Loading to Loading. Any other state type reaches
     * Assertions.unreachable.
     */
    public static final ControlState toControlState(SubscriptionState state) {
        state.getClass();
        if (state instanceof SubscriptionLoaded) {
            return ControlState.None;
        }
        if (state instanceof SubscriptionFailed) {
            return ControlState.Disable;
        }
        if (state instanceof SubscriptionLoading) {
            return ControlState.Loading;
        }
        Assertions.unreachable();
        return null;
    }

    /**
     * Maps a resource result to a SubscriptionState; a successful result must hold a simple value.
     */
    public static final SubscriptionState fromPrimitiveResult(ResourceResult result) {
        result.getClass();
        if (result instanceof ResourceError) {
            ResourceError error;
            Throwable cause;
            // The third argument is true only when the cause is an UnknownHostException or a
            // ConnectException. A null cause fails both instanceof tests and gives false.
            return new SubscriptionFailed((error = (ResourceError) result).code, error.message,
                    (cause = error.cause) instanceof UnknownHostException || cause instanceof ConnectException);
        }
        if (result instanceof ResourceLoading) {
            return new SubscriptionLoading();
        }
        if (result instanceof ResourceSuccess) {
            Object data = ((ResourceSuccess) result).data;
            // Accepts only String, Integer, Double, Float, Boolean and PrimitiveValue. For
            // example, a Long fails every test and goes to Failures.unsupportedType with its
            // class. A null data value also fails every test and then throws at getClass.
            if (!(data instanceof String) && !(data instanceof Integer) && !(data instanceof Double) && !(data instanceof Float)
                    && !(data instanceof Boolean) && !(data instanceof PrimitiveValue)) {
                data.getClass();
                Class dataClass = data.getClass();
                Failures.unsupportedType(KotlinReflection.FACTORY.classOf(dataClass), "Unsupported type: ");
                return null;
            }
            // Accepted values are wrapped in ParcelableValue before being passed to
            // SubscriptionLoaded.
            return new SubscriptionLoaded(new ParcelableValue(data));
        }
        Assertions.unreachable();
        return null;
    }

    /**
     * Maps errors and loading the same way as fromPrimitiveResult, but successful data is cast to
     * Parcelable directly. Data of another type throws ClassCastException, while null passes
     * through.
     */
    public static final SubscriptionState fromParcelableResult(ResourceResult result) {
        result.getClass();
        if (result instanceof ResourceError) {
            ResourceError error;
            Throwable cause;
            return new SubscriptionFailed((error = (ResourceError) result).code, error.message,
                    (cause = error.cause) instanceof UnknownHostException || cause instanceof ConnectException);
        }
        if (result instanceof ResourceLoading) {
            return new SubscriptionLoading();
        }
        if (result instanceof ResourceSuccess) {
            return new SubscriptionLoaded((Parcelable) ((ResourceSuccess) result).data);
        }
        Assertions.unreachable();
        return null;
    }

    /**
     * Edge 0 gives n + o, clamped at 0. Other edges give (m - l) - o, clamped at 0. For example, m
     * 1000, l 300 and o 20 give 680, while an m - l of 10 with o 20 gives 0.
     */
    public final int getMaxOffset() {
        switch (this.edge) {
            case 0:
                return Math.max(0, this.behavior.n + this.behavior.o);
            default:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return Math.max(0, (sideSheetBehavior.m - sideSheetBehavior.l) - this.behavior.o);
        }
    }

    /**
     * Unlike getMaxOffset, there is no clamp. On edge 0, l 300 and o 20 give -320; on other edges
     * the result is m as it stands.
     */
    public final int getMinOffset() {
        switch (this.edge) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return -sideSheetBehavior.l - sideSheetBehavior.o;

            default:
                return this.behavior.m;
        }
    }

    /**
     * Edge 0 takes the view's right side plus o. Other edges take its left side minus o, so left
     * 500 with o 20 gives 480.
     */
    public final int getViewEdgeOffset(View view) {
        switch (this.edge) {
            case 0:
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    /**
     * Returns 1 for edge 0 and 0 for any other edge.
     */
    public final int getDirectionSign() {
        switch (this.edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Writes only one side of params: leftMargin for edge 0, rightMargin otherwise. The other
     * margin keeps its current value.
     */
    public final void setOuterMargin(ViewGroup.MarginLayoutParams params, int margin) {
        switch (this.edge) {
            case 0:
                params.leftMargin = margin;
                return;
            default:
                params.rightMargin = margin;
                return;
        }
    }
}
