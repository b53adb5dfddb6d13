/*
 * Turns the HTTP response of a credentials listing into either a response object or a thrown
 * exception. A non-success status is parsed as an awsJson1_1 error, and the error code is mapped
 * to a specific exception type. Unknown or absent codes become a generic exception that carries
 * the message, and the response and error details are attached before throwing. A success body is
 * read as a JSON struct with a Credentials list and a NextToken string. Each list entry is built
 * field by field into a credential, and defaults fill the members the payload left out.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.http.response.HttpResponse;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.ArrayList;

public final class ListCredentialsDeserializer implements HttpDeserializer.NonStreaming {
    @Override
    public final Object deserialize(DeserializationContext context, HttpCallScope callScope, byte[] payload) {
        ApiException2 commonException;
        HttpResponse response = callScope.response;

        // Every non-success status ends in a throw, so only successful responses reach the body
        // parsing below.
        if (!StatusChecks.isSuccess(response.getStatus())) {
            ParsedBody body = KotlinTypeFactory.parseBody(response, payload);

            // This scope holds the parsed body, so each error-specific deserializer receives it
            // instead of the raw response.
            HttpCallScope errorScope = HttpCallScope.copyWithResponse(callScope, body);

            ErrorResponse error;
            try {
                error = JsonErrorParser.parse(response.getHeaders(), payload);
            } catch (Exception e) {
                commonException = new ApiException2("Failed to parse response as 'awsJson1_1' error", e);
                ResultUtils.addErrorInfo(commonException, errorScope.response, null);
                throw commonException;
            }

            String code = error.code;
            // Without a code the exception type cannot be chosen, so only the message is kept.
            if (code == null) {
                commonException = new ApiException2(error.message);
            } else {
                switch (code) {
                    case "LimitExceededException" -> commonException = LimitExceededErrorDeserializer.deserialize(context, errorScope, payload);
                    case "NotAuthorizedException" -> commonException = ErrorResponseDeserializer3.deserializeErrorResponse(context, errorScope, payload);
                    case "ForbiddenException" -> commonException = ForbiddenErrorDeserializer.deserialize(context, errorScope, payload);
                    case "InternalErrorException" -> commonException = InternalErrorDeserializer.deserialize(context, errorScope, payload);
                    case "TooManyRequestsException" -> commonException = TooManyRequestsErrorDeserializer.deserialize(context, errorScope, payload);
                    case "InvalidParameterException" -> commonException = InvalidParameterErrorDeserializer.deserialize(context, errorScope, payload);
                    // An unrecognised code also gives a generic exception with just the message.
                    default -> commonException = new ApiException2(error.message);
                }
            }

            // Both the coded and the uncoded paths attach the body and the parsed error before
            // throwing.
            ResultUtils.addErrorInfo(commonException, body, error);
            throw commonException;
        } else {
            // Collects the members as they are read. A null payload skips parsing entirely.
            var builder = new TaggedHolder(26, false);
            EmptyItems emptyList = EmptyItems.INSTANCE;
            if (payload != null) {
                ByteReader reader = new ByteReader(payload);
                SerialKinds listKind = SerialKinds.LIST;
                FieldDescriptor credentialsField = new FieldDescriptor(listKind,
                        ArrayUtils.toSet(new FieldTrait[]{new JsonFieldName("Credentials")}), 0);
                ScalarKinds stringKind = ScalarKinds.STRING;
                FieldDescriptor nextTokenField = new FieldDescriptor(stringKind,
                        ArrayUtils.toSet(new FieldTrait[]{new JsonFieldName("NextToken")}), 0);
                Deserializer.FieldIterator iterator = DeserializerExtensions.deserializeStruct(
                        ObjectDescriptors.of(credentialsField, nextTokenField), reader);
                // findNextFieldIndex returns the index of the descriptor whose JSON name matches,
                // and null at the end of the struct. Any other key is skipped.
                while (true) {
                    Integer index = iterator.findNextFieldIndex();
                    if (index != null && index.intValue() == credentialsField.index) {
                        reader.deserializeList(credentialsField);
                        ArrayList credentials = new ArrayList<>();
                        elements:
                        while (reader.hasNextElement()) {
                            if (reader.nextHasValue()) {
                                CredentialBuilder credential = new CredentialBuilder();
                                FieldDescriptor attachmentField = new FieldDescriptor(stringKind,
                                        ArrayUtils.toSet(new FieldTrait[]{new JsonFieldName("AuthenticatorAttachment")}), 0);
                                FieldDescriptor transportsField = new FieldDescriptor(listKind,
                                        ArrayUtils.toSet(new FieldTrait[]{new JsonFieldName("AuthenticatorTransports")}), 0);
                                SerialKinds timestampKind = SerialKinds.TIMESTAMP;
                                FieldDescriptor createdAtField = new FieldDescriptor(timestampKind,
                                        ArrayUtils.toSet(new FieldTrait[]{new JsonFieldName("CreatedAt")}), 0);
                                FieldDescriptor credentialIdField = new FieldDescriptor(stringKind,
                                        ArrayUtils.toSet(new FieldTrait[]{new JsonFieldName("CredentialId")}), 0);
                                FieldDescriptor friendlyNameField = new FieldDescriptor(stringKind,
                                        ArrayUtils.toSet(new FieldTrait[]{new JsonFieldName("FriendlyCredentialName")}), 0);
                                FieldDescriptor relyingPartyField = new FieldDescriptor(stringKind,
                                        ArrayUtils.toSet(new FieldTrait[]{new JsonFieldName("RelyingPartyId")}), 0);
                                DescriptorBuilder descriptor = new DescriptorBuilder(18);
                                descriptor.field(attachmentField);
                                descriptor.field(transportsField);
                                descriptor.field(createdAtField);
                                descriptor.field(credentialIdField);
                                descriptor.field(friendlyNameField);
                                descriptor.field(relyingPartyField);
                                Deserializer.FieldIterator fields = reader.deserializeStruct(new StructDescriptor(descriptor));
                                while (true) {
                                    Integer fieldIndex = fields.findNextFieldIndex();
                                    if (fieldIndex != null && fieldIndex.intValue() == attachmentField.index) {
                                        credential.authenticatorAttachment = fields.deserializeString();
                                    } else if (fieldIndex != null && fieldIndex.intValue() == transportsField.index) {
                                        // Transports are read through the outer reader, not the
                                        // field iterator. Null entries inside that list are
                                        // consumed and left out.
                                        reader.deserializeList(transportsField);
                                        ArrayList transports = new ArrayList<>();
                                        while (reader.hasNextElement()) {
                                            if (reader.nextHasValue()) {
                                                transports.add(reader.deserializeString());
                                                continue;
                                            }
                                            reader.deserializeNull();
                                        }
                                        credential.authenticatorTransports = transports;
                                    } else if (fieldIndex != null && fieldIndex.intValue() == createdAtField.index) {
                                        // CreatedAt is read as an epoch-seconds timestamp.
                                        credential.createdAt = fields.deserializeInstant(TimestampStyle.EPOCH_SECONDS);
                                    } else if (fieldIndex != null && fieldIndex.intValue() == credentialIdField.index) {
                                        credential.credentialId = fields.deserializeString();
                                    } else if (fieldIndex != null && fieldIndex.intValue() == friendlyNameField.index) {
                                        credential.friendlyCredentialName = fields.deserializeString();
                                    } else if (fieldIndex != null && fieldIndex.intValue() == relyingPartyField.index) {
                                        credential.relyingPartyId = fields.deserializeString();
                                    } else if (fieldIndex == null) {
                                        // fill required members that the payload left out
                                        if (credential.authenticatorTransports == null) {
                                            // AuthenticatorAttachment is the only member left null
                                            // when missing. The other five get an empty list, the
                                            // epoch instant or empty strings.
                                            credential.authenticatorTransports = emptyList;
                                        }
                                        if (credential.createdAt == null) {
                                            credential.createdAt = Instants.ofEpoch(0, 0L);
                                        }
                                        if (credential.credentialId == null) {
                                            credential.credentialId = "";
                                        }
                                        if (credential.friendlyCredentialName == null) {
                                            credential.friendlyCredentialName = "";
                                        }
                                        if (credential.relyingPartyId == null) {
                                            credential.relyingPartyId = "";
                                        }
                                        credentials.add(new WebAuthnCredential(credential));
                                        // Moves on to the next list element. This skips the null
                                        // handling below, which therefore runs only for null
                                        // entries.
                                        continue elements;
                                    } else {
                                        // Unknown keys inside a credential are skipped, so extra
                                        // fields do not break parsing.
                                        fields.skipValue();
                                    }
                                }
                            }
                            // Reached only for null elements, because a finished struct always
                            // continues the outer loop.
                            reader.deserializeNull();
                        }
                        // A repeated Credentials key replaces the earlier list instead of merging
                        // with it.
                        builder.credentials = credentials;
                    } else if (index != null && index.intValue() == nextTokenField.index) {
                        builder.nextToken = iterator.deserializeString();
                    } else if (index == null) {
                        // The end of the top-level struct ends parsing.
                        break;
                    } else {
                        iterator.skipValue();
                    }
                }
            }
            // An absent Credentials key or a null payload yields the shared empty list instead of
            // null.
            if (builder.credentials == null) {
                builder.credentials = emptyList;
            }
            return new ListCredentialsResponse(builder);
        }
    }

}
