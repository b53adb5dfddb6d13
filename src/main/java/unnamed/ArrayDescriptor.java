/*
 * Wraps a serialization descriptor and reports the wrapped descriptor's name with "Array" appended
 * as its own name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends SerialDescriptorBase {
    public final String name;

    public ArrayDescriptor(SerialDescriptor serialDescriptor) {
        // getClass() acts as a null check, so a null descriptor throws before super runs.
        serialDescriptor.getClass();
        super(serialDescriptor);
        // Example: a wrapped i() of "Int" gives "IntArray". The name is computed once here and
        // returned by i().
        this.name = serialDescriptor.i() + "Array";
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String i() {
        return this.name;
    }
}
