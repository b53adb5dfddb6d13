/*
 * Shaded protobuf subclass implementing the AES-SIV key format accessors; its only constructor
 * passes the given parent object straight to the base class.
 */
package unnamed;

import com.google.crypto.tink.proto.AesSivKeyFormatOrBuilder;

public final class AesSivKeyFormatBase extends com.google.crypto.tink.shaded.protobuf.p implements AesSivKeyFormatOrBuilder {
	public AesSivKeyFormatBase(com.google.crypto.tink.shaded.protobuf.q builderparent) {
		super(builderparent);
	}
}
