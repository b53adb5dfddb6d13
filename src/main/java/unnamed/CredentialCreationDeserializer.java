/*
 * Turns an HTTP response into either a credential-creation result or a thrown service error. On a
 * failed status, a shared parser extracts an error type name from the body. That name selects a
 * dedicated deserializer, an inline message reader for WebAuthnConfigurationMissingException, or a
 * generic ApiException2 when the name is not listed. The chosen exception is then given the
 * response context and the parsed error before it is thrown. On success the payload is scanned for
 * the CredentialCreationOptions field, whose value is stored in a TypedDelegate that the returned
 * CredentialCreationResult wraps.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.http.response.HttpResponse;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.Set;

public final class CredentialCreationDeserializer implements HttpDeserializer.NonStreaming {
    @Override
    public final Object a(DeserializationContext context, HttpCallScope call, byte[] payload) {
        HttpResponse response = call.response;
        if (!EnumEntriesUtils.isSuccessStatus(response.getStatus())) {
            // The parsed body is wrapped back into the call, so the per-type deserializers below
            // receive a call whose response already carries it.
            ParsedBody ctx = KotlinTypeFactory.parseBody(response, payload);
            HttpCallScope wrappedCall = HttpCallScope.copyWithResponse(call, ctx);
            String message = null;
            ErrorResponse2 errorResponse;

            try {
                FieldBinding2 errorDeserializer = ErrorDeserializerFactory.INSTANCE;
                errorResponse = ErrorDeserializerFactory.parseErrorResponse(response.a(), payload);
            } catch (Exception e) {
                ApiException2 mappedException = new ApiException2("Failed to parse response as 'awsJson1_1' error", e);
                ServiceErrorSupport.unwrapPrelude(mappedException, wrappedCall.response, null);
                throw mappedException;
            }

            String errorType = errorResponse.errorType;
            ServiceError exception;
            // Each known case leaves this labelled block through break resolved and so skips the
            // fallback. A null errorType, or a name not listed, reaches the ApiException2 built
            // from the parsed message.
            resolved:
            {
                if (errorType != null) {
                    switch (errorType) {
                        case "ForbiddenException":
                            exception = ForbiddenErrorDeserializer.deserializeErrorResponse(context, wrappedCall, payload);
                            break resolved;
                        case "InternalErrorException":
                            exception = InternalErrorDeserializer.deserializeErrorResponse(context, wrappedCall, payload);
                            break resolved;
                        case "InvalidParameterException":
                            exception = InvalidParameterErrorDeserializer.deserializeErrorResponse(context, wrappedCall, payload);
                            break resolved;
                        case "LimitExceededException":
                            exception = LimitExceededErrorDeserializer.deserializeErrorResponse(context, wrappedCall, payload);
                            break resolved;
                        case "TooManyRequestsException":
                            exception = TooManyRequestsErrorDeserializer.deserializeErrorResponse(context, wrappedCall, payload);
                            break resolved;
                        case "WebAuthnConfigurationMissingException": {
                            // With a null payload the exception is built with a null message.
                            if (payload != null) {
                                ByteReader deserializer = new ByteReader(payload);
                                ErrorShape shape = ErrorShape.SHAPE;
                                Set traits = CollectionsKt.setOf(new FieldTrait[]{new NamedFieldTrait("message")});
                                FieldBinding2 descriptor = new FieldBinding2(shape, traits, 0);
                                Deserializer.FieldIterator iterator = StringFormatter.newFieldIterator(StringFormatter.createFieldDescriptor(descriptor), deserializer);
                                // f returns the index of the next field, or null at the end.
                                // Fields other than message are skipped with a, and if message
                                // occurs more than once the last value read wins.
                                while (true) {
                                    Integer fieldIndex = iterator.f();
                                    int messageIndex = descriptor.index;
                                    if (fieldIndex == null || fieldIndex.intValue() != messageIndex) {
                                        if (fieldIndex != null) {
                                            iterator.a();
                                            continue;
                                        }
                                        break;
                                    }
                                    message = iterator.c();
                                }
                            }
                            exception = new WebAuthnConfigMissingException(message);
                            exception.details.attributes.put(ClientConfigKey.CLIENT_TYPE_KEY, ClientType.Client);
                            break resolved;
                        }
                        case "WebAuthnNotEnabledException":
                            exception = WebAuthnNotEnabledErrorDeserializer.deserializeErrorResponse(context, wrappedCall, payload);
                            break resolved;
                        case "NotAuthorizedException":
                            exception = ErrorResponseDeserializer3.deserializeErrorResponse(context, wrappedCall, payload);
                            break resolved;
                        default:
                            break;
                    }
                }
                exception = new ApiException2(errorResponse.message);
            }

            // Every path out of the dispatch, the fallback included, attaches the response context
            // and the parsed error to the exception before it is thrown.
            ServiceErrorSupport.unwrapPrelude(exception, ctx, errorResponse);
            throw exception;
        }

        // If the payload is null or has no CredentialCreationOptions field, the delegate keeps its
        // initial state and the result is still returned.
        TypedDelegate result = new TypedDelegate(25, false);
        if (payload != null) {
            ByteReader deserializer = new ByteReader(payload);
            StringSerialDescriptor serialKind = StringSerialDescriptor.DESCRIPTOR;
            Set traits = CollectionsKt.setOf(new FieldTrait[]{new NamedFieldTrait("CredentialCreationOptions")});
            FieldBinding2 descriptor = new FieldBinding2(serialKind, traits, 0);
            Deserializer.FieldIterator iterator = StringFormatter.newFieldIterator(StringFormatter.createFieldDescriptor(descriptor), deserializer);
            // This is the same scan as for error messages: unrelated fields are skipped, and a
            // repeated CredentialCreationOptions field leaves the last value in result.delegate.
            while (true) {
                Integer fieldIndex = iterator.f();
                int optionsIndex = descriptor.index;
                if (fieldIndex == null || fieldIndex.intValue() != optionsIndex) {
                    if (fieldIndex != null) {
                        iterator.a();
                        continue;
                    }
                    break;
                }
                result.delegate = iterator.e();
            }
        }
        return new CredentialCreationResult(result);
    }
}
