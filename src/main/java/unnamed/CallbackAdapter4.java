/*
 * One object implements several callback interfaces, and the kind passed to the constructor
 * selects what onFailure and then(Object) do, while the easing a(float) and then(Task) ignore it.
 * The static members are standalone helpers: unchecked casts to platform types, a ProfilingManager
 * class literal, Build.SOC_MANUFACTURER, and throw helpers that build a message by string
 * concatenation. Each throw helper is declared void but never returns normally.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.ProfilingManager;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.animation.core.Easing;

import coil3.EventListener$Factory;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.FileNotFoundException;
import java.security.spec.InvalidKeySpecException;

public final class CallbackAdapter4 implements OnFailureListener, Easing, EventListener$Factory, Continuation, SuccessContinuation {
    /**
     * Read by onFailure (case 12) and then(Object) (case 24); any other value takes the default
     * branch of both.
     */
    public final int kind;

    public CallbackAdapter4(int kind) {
        this.kind = kind;
    }

    /**
     * A null argument casts to null, and an object of another type raises ClassCastException; the
     * two casts below behave the same way.
     */
    public static DynamicRangeProfiles asDynamicRangeProfiles(Object recipe) {
        return (DynamicRangeProfiles) recipe;
    }

    public static ProfilingManager asProfilingManager(Object recipe) {
        return (ProfilingManager) recipe;
    }

    public static ContentCaptureSession asContentCaptureSession(Object recipe) {
        return (ContentCaptureSession) recipe;
    }

    public static Class profilingManagerClass() {
        return ProfilingManager.class;
    }

    public static String getSocManufacturer() {
        return Build.SOC_MANUFACTURER;
    }

    public static void throwInvalidKeySpec(Object message) {
        // message.toString() throws NullPointerException for a null message; sneakyThrow lets the
        // checked InvalidKeySpecException leave a method that declares no throws clause.
        throw sneakyThrow(new InvalidKeySpecException(message.toString()));
    }

    public static void throwWithPrefix(Object nodeRef, String prefix) {
        throw new ValidationException(prefix + nodeRef.toString());
    }

    public static void throwIllegalStateWithArgs(Object messageMaybe, String first, Object second) {
        // The text puts first before messageMaybe and second after it, so the text order differs
        // from the parameter order.
        throw new IllegalStateException(first + messageMaybe + second);
    }

    public static void throwIllegalArgumentWithValues(String first, Object firstMaybe, Object secondMaybe, Object thirdMaybe, Object fourthMaybe) {
        throw new IllegalArgumentException(first + firstMaybe + secondMaybe + thirdMaybe + fourthMaybe);
    }

    public static void throwIllegalArgumentWithParts(String first, Object firstMaybe, Object secondMaybe, Object thirdMaybe, Object fourthMaybe, Object fifthMaybe) {
        throw new IllegalArgumentException(first + firstMaybe + secondMaybe + thirdMaybe + fourthMaybe + fifthMaybe);
    }

    public static void throwWithCause(String nodeRef, Throwable cause) {
        throw new ComponentException(nodeRef, cause);
    }

    public static void throwIllegalStateFromBuilder(StringBuilder first, Object firstMaybe, Object secondMaybe) {
        // Appends to the caller's own StringBuilder, so that builder still holds the full message
        // after the throw.
        first.append(firstMaybe);
        first.append(secondMaybe);
        throw new IllegalStateException(first.toString());
    }

    public static void throwFileNotFound(Object metadata, String prefix) {
        throw sneakyThrow(new FileNotFoundException(prefix + metadata));
    }

    public static void throwIllegalArgumentFormatted(String first, Object firstMaybe, Object secondMaybe, Object thirdMaybe, Object fourthMaybe) {
        throw new IllegalArgumentException(first + firstMaybe + secondMaybe + thirdMaybe + fourthMaybe);
    }

    @Override
    public float a(float t) {
        // Four parabolas share the 7.5625 factor, each with its minimum at the value subtracted
        // from t, plus a rising offset. Traced: t=0 gives 0; t=0.5 falls in the second interval,
        // (0.5-0.54545456)^2*7.5625 ≈ 0.015625, plus 0.75 gives ≈0.765625; t=1 gives
        // 0.015625+0.984375 = 1.
        if (t < 0.36363637f) {
            return 7.5625f * t * t;
        } else if (t < 0.72727275f) {
            float adjustedTime = t - 0.54545456f;
            return 7.5625f * adjustedTime * adjustedTime + 0.75f;
        } else if (t < 0.90909094f) {
            float adjustedTime = t - 0.8181818f;
            return 7.5625f * adjustedTime * adjustedTime + 0.9375f;
        } else {
            float adjustedTime = t - 0.95454544f;
            return 7.5625f * adjustedTime * adjustedTime + 0.984375f;
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Kind 12 logs a fixed text and drops e; every other kind passes e to
        // FirebaseCrashlytics.a.
        switch (this.kind) {
            case 12:
                LogUtil.INSTANCE.log("Error on get current token");
                break;
            default:
                FirebaseCrashlytics.a(e);
        }
    }

    @Override
    public Task then(Object castInput) {
        // The kind decides the expected input type: kind 24 needs a
        // ConfigFetchHandler.FetchResponse, every other kind a ConfigContainer, and a mismatched
        // input throws ClassCastException.
        switch (this.kind) {
            case 24:
                return FirebaseRemoteConfig.g((ConfigFetchHandler.FetchResponse) castInput);
            default:
                return FirebaseRemoteConfig.d((ConfigContainer) castInput);
        }
    }

    @Override
    public Object then(final Task response) {
        return FcmBroadcastProcessor.d(response);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; at each call site T is
        // inferred as RuntimeException, which lets checked exceptions through, and the caller's
        // throw keyword only satisfies flow analysis because this method never returns.
        throw (T) thrown;
    }
}
