/*
 * Exposes the current value of a Compose MutableState held as the receiver through a property
 * reference whose get returns getValue().
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableStateProperty extends PropertyReference {
    @Override
    public final Object get() {
        return ((MutableState) this.receiver).getValue();
    }

    public MutableStateProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
