/*
 * Reads a token response structure from a ByteReader into AuthenticationTokens. Six named field
 * bindings are collected into an ObjectDescriptorBuilder, and the field iterator the reader
 * returns is walked until it reports no more fields. Each matched field is written into a
 * SnapshotFloatMap builder. The NewDeviceMetadata structure is read by a nested iterator into an
 * ErrorPayload that becomes a DeviceMetadata. The builder becomes the result only when the outer
 * iterator ends.
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

public abstract class AuthResultDeserializer {
    /**
     * Fields missing from the input stay as the fresh builder holds them. A field that appears
     * twice keeps the value read last, since each match simply assigns.
     */
    public static final AuthenticationTokens deserialize(ByteReader reader) {
        SnapshotFloatMap builder = new SnapshotFloatMap(0);
        // Each binding pairs a shape kind with the wire name it matches. The loop below compares
        // the iterator's index against each binding's index field.
        final FieldBinding2 s = new FieldBinding2(ErrorShape.STRING, SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("AccessToken")}), 0);
        final FieldBinding2 s2 = new FieldBinding2(ErrorShape.INTEGER, SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("ExpiresIn")}), 0);
        final FieldBinding2 s3 = new FieldBinding2(ErrorShape.STRING, SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("IdToken")}), 0);
        final FieldBinding2 s4 = new FieldBinding2(ErrorShape.STRUCT, SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("NewDeviceMetadata")}), 0);
        final FieldBinding2 s5 = new FieldBinding2(ErrorShape.STRING, SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("RefreshToken")}), 0);
        final FieldBinding2 s6 = new FieldBinding2(ErrorShape.STRING, SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("TokenType")}), 0);
        ObjectDescriptorBuilder s8 = new ObjectDescriptorBuilder(18);
        s8.addField(s);
        s8.addField(s2);
        s8.addField(s3);
        s8.addField(s4);
        s8.addField(s5);
        s8.addField(s6);
        Deserializer.FieldIterator it = reader.m(new StructDescriptor(s8));
        while (true) {
            // it.f() is read once per pass. Null means the structure is finished; any other value
            // is checked against the six binding indexes in turn. Example: a body with AccessToken
            // then ExpiresIn yields s.index, then s2.index, then null, so accessToken is filled
            // via c(), expiresIn via b(), and the result is returned.
            Integer fVarF = it.f();
            if (fVarF != null && fVarF.intValue() == s.index) {
                builder.accessToken = it.c();
            } else {
                if (fVarF == null || fVarF.intValue() != s2.index) {
                    int i2 = s3.index;
                    if (fVarF == null || fVarF.intValue() != i2) {
                        int i3 = s4.index;
                        if (fVarF == null || fVarF.intValue() != i3) {
                            int i4 = s5.index;
                            if (fVarF == null || fVarF.intValue() != i4) {
                                int i5 = s6.index;
                                if (fVarF == null || fVarF.intValue() != i5) {
                                    // An index matching none of the six bindings goes to it.a()
                                    // and the loop continues. Only null leaves the outer loop.
                                    if (fVarF != null) {
                                        it.a();
                                    } else {
                                        return new AuthenticationTokens(builder);
                                    }
                                } else {
                                    builder.tokenType = it.c();
                                }
                            } else {
                                builder.refreshToken = it.c();
                            }
                        } else {
                            ErrorPayload payload = new ErrorPayload(16);
                            // These nested bindings are rebuilt each time NewDeviceMetadata
                            // appears.
                            FieldBinding2 s7 = new FieldBinding2(ErrorShape.STRING, SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("DeviceGroupKey")}), 0);
                            FieldBinding2 s22 = new FieldBinding2(ErrorShape.STRING, SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("DeviceKey")}), 0);
                            Deserializer.FieldIterator nested = StringFormatter.iterateFields(NavCheckHelper.structOf(s7, s22), reader);
                            while (true) {
                                Integer fVarF2 = nested.f();
                                int i6 = s7.index;
                                if (fVarF2 == null || fVarF2.intValue() != i6) {
                                    int i = s22.index;
                                    if (fVarF2 != null && fVarF2.intValue() == i) {
                                        payload.deviceKey = nested.c();
                                    } else if (fVarF2 == null) {
                                        // A null nested index stores the DeviceMetadata and breaks
                                        // back to the outer loop, which goes on reading the
                                        // remaining token fields. Unmatched nested indexes go to
                                        // nested.a().
                                        builder.newDeviceMetadata = new DeviceMetadata(payload);
                                        break;
                                    } else {
                                        nested.a();
                                    }
                                } else {
                                    payload.deviceGroupKey = nested.c();
                                }
                            }
                        }
                    } else {
                        builder.idToken = it.c();
                    }
                } else {
                    // ExpiresIn is the only INTEGER binding and the only field read with b()
                    // rather than c().
                    builder.expiresIn = it.b();
                }
            }
        }
    }
}
