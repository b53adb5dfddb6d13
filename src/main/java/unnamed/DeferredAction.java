/*
 * Bundles one of two deferred actions, chosen by which constructor was used, behind
 * Function0.invoke. Kind 0 builds entry descriptors for a named enum. Kind 1 resets a stream on an
 * Http2Session and closes the session when that fails.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeferredAction implements Function0 {
    public final int kind;
    /**
     * For kind 0, the number of enum entries to build; for kind 1, the int passed first to
     * resetStream.
     */
    public final int size;
    public final Object subject;
    public final Object argument;

    public DeferredAction(int size, String serialName, EnumTypeDescriptor descriptor) {
        this.kind = 0;
        this.size = size;
        this.subject = serialName;
        this.argument = descriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object argument = this.argument;
        int size = this.size;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                String name = (String) subject;
                GeneratedDescriptor elementsInternal = (EnumTypeDescriptor) argument;
                SerialDescriptor[] typeParameterDescriptors = new SerialDescriptor[size];
                // Names each entry after the serial name: for "Color" with elementNames "RED" and
                // "GREEN" and size 2, the result is "Color.RED" and "Color.GREEN". size must not
                // exceed the length of elementNames.
                for (int i2 = 0; i2 < size; i2++) {
                    typeParameterDescriptors[i2] = DescriptorBuilders.build(
                            new StringBuilder(name).append('.').append(elementsInternal.elementNames[i2]).toString(),
                            DescriptorKinds.ENTRY_KIND, new SerialDescriptor[0]);
                }
                return typeParameterDescriptors;
            }
            default: {
                Http2Session session = (Http2Session) subject;
                Http2ErrorCode errorCode = (Http2ErrorCode) argument;
                try {
                    // lets the IOException catch compile around the Kotlin call
                    if (false) {
                        throw (IOException) null;
                    }
                    session.writer.resetStream(size, errorCode);
                } catch (IOException e) {
                    Http2ErrorCode protocolError = Http2ErrorCode.PROTOCOL_ERROR;
                    session.close(protocolError, protocolError, e);
                }
                // The unit value is returned whether or not the reset succeeded.
                return UnitValue.INSTANCE;
            }
        }
    }

    public DeferredAction(Http2Session subject, int size, Http2ErrorCode argument) {
        this.kind = 1;
        this.subject = subject;
        this.size = size;
        this.argument = argument;
    }
}
