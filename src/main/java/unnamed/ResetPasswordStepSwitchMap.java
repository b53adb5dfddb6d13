/*
 * Builds ordinal-indexed switch tables for reset-password steps: the code-confirmation step maps
 * to 1, DONE maps to 2, and every other ordinal stays 0. Each NoSuchFieldError catch leaves a slot
 * at 0 when that constant is missing at runtime.
 */
package unnamed;

import com.amplifyframework.auth.result.step.AuthResetPasswordStep;

public abstract class ResetPasswordStepSwitchMap {
    public static final int[] $SwitchMap$unnamed$ResetPasswordStep;

    static {
        int[] is = new int[ResetPasswordStep.values().length];
        try {
            is[ResetPasswordStep.CONFIRM_WITH_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ResetPasswordStep.DONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        int[] is1 = new int[AuthResetPasswordStep.values().length];
        try {
            is1[AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AuthResetPasswordStep.DONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The table that gets stored is the one indexed by AuthResetPasswordStep ordinals.
        $SwitchMap$unnamed$ResetPasswordStep = is1;
    }
}
