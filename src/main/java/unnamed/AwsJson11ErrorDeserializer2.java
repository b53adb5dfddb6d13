/*
 * Turns the response of an awsJson1_1-style operation into either an empty result or a thrown
 * typed exception. On a success status the body is ignored and an empty response object is
 * returned. Otherwise the error code and message are parsed from the headers and body, and the
 * code picks a specific error deserializer. The resulting exception gets error metadata attached
 * before it is thrown.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.http.response.HttpResponse;

public final class AwsJson11ErrorDeserializer2 implements HttpDeserializer.NonStreaming {

    @Override
    public final Object deserialize(DeserializationContext deserializationContext, HttpCallScope httpCallScope, byte[] bArr) {
        // Throws NullPointerException right away when the call scope is null.
        httpCallScope.getClass();
        HttpResponse httpResponse = httpCallScope.response;
        if (!SharedHelpers.isSuccessStatus(httpResponse.getStatus())) {
            ParsedBody result = BaseMapper.withPayload(httpResponse, bArr);
            // The copied call scope carries the response wrapped together with the body bytes, and
            // every per-code deserializer receives this copy rather than the original scope.
            HttpCallScope call = HttpCallScope.copyWithResponse(httpCallScope, result);
            ErrorResponse2 details;
            try {
                JsonErrorFormat format = ErrorDeserializerFactory.INSTANCE;
                details = ErrorDeserializerFactory.parse(httpResponse.getHeaders(), bArr);
            } catch (Exception e) {
                // If the error envelope itself cannot be parsed, the cause is wrapped and metadata
                // is set with no parsed details, so callers still get a service exception.
                ApiException2 export = new ApiException2("Failed to parse response as 'awsJson1_1' error", e);
                ResultUtils.setErrorMetadata(export, call.response, null);
                throw export;
            }
            String code = details.code;
            ApiException2 exception;
            // A null code, or one not listed below, falls through to a generic exception built
            // only from the parsed message. For example, code "ForbiddenException" uses its own
            // deserializer, while "SomeOtherError" ends at the generic branch.
            resolve: {
                if (code != null) {
                    switch (code) {
                        case "LimitExceededException":
                            exception = LimitExceededErrorDeserializer.deserialize(deserializationContext, call, bArr);
                            break resolve;
                        case "NotAuthorizedException":
                            exception = ErrorResponseDeserializer3.deserializeErrorResponse(deserializationContext, call, bArr);
                            break resolve;
                        case "ForbiddenException":
                            exception = ForbiddenErrorDeserializer.deserialize(deserializationContext, call, bArr);
                            break resolve;
                        case "InternalErrorException":
                            exception = InternalErrorDeserializer.deserialize(deserializationContext, call, bArr);
                            break resolve;
                        case "TooManyRequestsException":
                            exception = TooManyRequestsErrorDeserializer.deserialize(deserializationContext, call, bArr);
                            break resolve;
                        case "InvalidParameterException":
                            exception = InvalidParameterErrorDeserializer.deserialize(deserializationContext, call, bArr);
                            break resolve;
                        case "ResourceNotFoundException":
                            exception = ErrorResponseDeserializer5.deserialize(deserializationContext, call, bArr);
                            break resolve;
                        default:
                            break;
                    }
                }
                exception = new ApiException2(details.message);
            }
            // Both the specific and the generic exceptions get metadata from the wrapped response
            // and the parsed details before the throw.
            ResultUtils.setErrorMetadata(exception, result, details);
            throw exception;
        }
        return new EmptyOperationResponse();
    }
}
