/*
 * A single Function0 that runs one of three deferred actions, chosen by kind, with its inputs
 * carried in six untyped slots that each branch casts to the types it needs. Kind 0 builds a
 * ComposedFunctions from six Function1 values. Kind 1 refreshes a SaveableHolder and re-registers
 * it when its registry or key changed. Any other kind forwards all six slots to SessionImpl.a.
 * Callers must fill the slots in the order and with the types the chosen branch casts to, or
 * invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

import com.lorrorex.platform.SessionImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda  implements Function0 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value, including
     * negatives, takes the default branch.
     */
    public final int kind;

    public ComposeLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg,
                         Object fifthArg, Object sixthArg, int kind){
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch(kind){
            case 0: {
                Function1 firstArg = (Function1) this.firstArg;
                Function1 secondArg = (Function1) this.secondArg;
                Function1 thirdArg = (Function1) this.thirdArg;
                Function1 fourthArg = (Function1) this.fourthArg;
                Function1 fifthArg = (Function1) this.fifthArg;
                Function1 sixthArg = (Function1) this.sixthArg;
                return new ComposedFunctions(firstArg,secondArg,thirdArg,fourthArg,fifthArg,sixthArg);
            }
            case 1: {
                    androidx.compose.runtime.saveable.SaveableHolder holder =
                        (androidx.compose.runtime.saveable.SaveableHolder) firstArg;
                    Saver saver = (Saver) secondArg;
                    SaveableStateRegistry registry = (SaveableStateRegistry) thirdArg;
                    String key = (String) fourthArg;
                    Object sixtharg0 = (Object) sixthArg;
                    Object[] inputs = (Object[]) sixtharg0;
                    boolean changed = false;
                    // Only a changed registry or key sets changed; saver, value and inputs are
                    // overwritten every time without causing re-registration.
                    if (holder.registry != registry) {
                        changed = true;
                        holder.registry = registry;
                    }
                    if (!ObjectUtils.equals(holder.key, key)) {
                        holder.key = key;
                        changed = true;
                    }
                    holder.saver = saver;
                    holder.value = fifthArg;
                    holder.inputs = inputs;
                    SaveableStateRegistry.Entry entry = holder.entry;
                    // Re-registration happens only when the holder already has an entry and
                    // something relevant changed; a holder without an entry just takes the new
                    // fields. The old entry is unregistered and cleared before register() is
                    // called.
                    if (entry != null && changed) {
                        entry.unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return UnitValue.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, so an unexpected kind value runs the session
            // call rather than failing.
            default: {
                    final SuspendTarget bridge =  (SuspendTarget) firstArg;
                    SessionImpl session = (SessionImpl) secondArg;
                    final String s1 = (String) thirdArg;
                    final String s2 = (String) fourthArg;
                    final String s3 = (String) fifthArg;
                    final String s4 = (String) sixthArg;
                    return SessionImpl.a(bridge, session, s1, s2, s3, s4);
            }
        }
    }
}
