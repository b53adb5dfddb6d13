/*
 * Suspend lambda that stores its boolean under the hasSeenPrivacySettingsOnboarding key of a
 * PreferenceEditor. create copies the lambda with the editor attached, and invoke runs that copy
 * straight away and returns unit. invokeSuspend never suspends: it rethrows a failed result, then
 * writes the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlagSetterCoroutine extends SuspendLambdaBase implements Function2 {
    public Object preferences;
    public final boolean value;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagSetterCoroutine flagSetterCoroutine = new FlagSetterCoroutine(this.value, continuation);
        // The editor is set on the new copy, not on this instance, so each call gets its own
        // target.
        flagSetterCoroutine.preferences = obj;
        return flagSetterCoroutine;
    }

    public FlagSetterCoroutine(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagSetterCoroutine flagSetterCoroutine = (FlagSetterCoroutine) create((PreferenceEditor) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        flagSetterCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.preferences;
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure.
        ResultUtils.throwOnFailure(obj);
        PreferenceKey preferenceKey = DataStoreStorage.deviceId;
        PreferenceKey preferenceKey2 = DataStoreStorage.hasSeenPrivacySettingsOnboarding;
        preferenceEditor.set(preferenceKey2, Boolean.valueOf(this.value));
        return UnitValue.INSTANCE;
    }

}
