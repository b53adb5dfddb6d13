/*
 * Runs one of three small suspending tasks as a two-argument lambda, chosen by the selector.
 * Selectors 0 and 1 write the captured string into the preference store they receive: 0 under the
 * primary key, 1 under the secondary key. Selector 2 decides whether a received value is an older
 * or equal version of the captured one. invoke always builds a fresh instance through create,
 * binding the first argument as receiver, and then runs invokeSuspend on that copy, so the invoked
 * instance keeps no per-call state. None of the branches suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PasswordFlowCollector extends SuspendingLambda implements Function2 {
    /**
     * Set only on the copy made by create, to the first argument of invoke.
     */
    public Object receiver;
    public final int selector;
    /**
     * The string to store for selectors 0 and 1, or the value to compare against for selector 2.
     */
    public final Object captured;

    public PasswordFlowCollector(Object value, Continuation continuation, int kind) {
        super(2, continuation);
        selector = kind;
        captured = value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch copies selector and captured into a new instance; the casts fail if captured
        // has the wrong type for the selector.
        switch (selector) {
            case 0:
                {
                    PasswordFlowCollector collector = new PasswordFlowCollector((String) captured, continuation, 0);
                    collector.receiver = value;
                    return collector;
                }
            case 1:
                {
                    PasswordFlowCollector collector = new PasswordFlowCollector((String) captured, continuation, 1);
                    collector.receiver = value;
                    return collector;
                }
            default:
                {
                    PasswordFlowCollector collector = new PasswordFlowCollector((CoroutineScopeValue) captured, continuation, 2);
                    collector.receiver = value;
                    return collector;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int selector = this.selector;
        UnitValue unit = UnitValue.INSTANCE;
        switch (selector) {
            case 0:
                {
                    ((PasswordFlowCollector) create((MutablePrefs) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((PasswordFlowCollector) create((MutablePrefs) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((PasswordFlowCollector) create((CoroutineScopeValue) value, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object message) {
        int selector = this.selector;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (selector) {
            case 0:
                {
                    MutablePrefs prefs = (MutablePrefs) this.receiver;
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    // throwOnFailure checks the resumption value before any work is done.
                    RuntimeHelpers.throwOnFailure(message);
                    PreferenceKey key = PreferenceKeys.primaryKey;
                    // Overwrites any earlier value under the primary key with the captured string.
                    prefs.set(PreferenceKeys.primaryKey, (String) captured);
                    return unit;
                }
            case 1:
                {
                    MutablePrefs prefs = (MutablePrefs) this.receiver;
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    RuntimeHelpers.throwOnFailure(message);
                    PreferenceKey key = PreferenceKeys.primaryKey;
                    // Same as selector 0, but the string is stored under the secondary key.
                    prefs.set(PreferenceKeys.secondaryKey, (String) captured);
                    return unit;
                }
            default:
                {
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    RuntimeHelpers.throwOnFailure(message);
                    CoroutineScopeValue old = (CoroutineScopeValue) this.receiver;
                    // True only when the received value is a VersionedValue whose version is at
                    // most the captured one. Old version 3 against captured 5 gives true, and 5
                    // against 3 gives false. A received value of another type gives false without
                    // casting captured.
                    return old instanceof VersionedValue
                            && ((VersionedValue) old).version <= ((VersionedValue) (CoroutineScopeValue) captured).version;
                }
        }
    }
}
