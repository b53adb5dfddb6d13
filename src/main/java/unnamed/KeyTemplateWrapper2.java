/*
 * Extends the shaded protobuf class p with KeyTemplateOrBuilder, passing the given q instance to
 * its constructor.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyTemplateOrBuilder;

public final class KeyTemplateWrapper2 extends com.google.crypto.tink.shaded.protobuf.p implements KeyTemplateOrBuilder {
    public KeyTemplateWrapper2(com.google.crypto.tink.shaded.protobuf.q instance) {
        super(instance);
    }
}
