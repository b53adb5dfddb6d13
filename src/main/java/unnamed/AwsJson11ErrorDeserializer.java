/*
 * Turns the HTTP response of an awsJson1_1 call into either an empty OperationResponse or a thrown
 * ServiceCallException. On a non-success status it wraps the response with the already-read
 * payload and parses the error code and message. Known codes go to their own deserializers, and
 * anything else falls back to a plain exception carrying the message. Error details are attached
 * to the chosen exception before it is thrown.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.http.response.HttpResponse;

public final class AwsJson11ErrorDeserializer implements HttpDeserializer.NonStreaming {
    @Override
    public final Object deserialize(CallExecutionContext context, HttpCallScope call, byte[] payload) {
        HttpCallScope errorCall;
        HttpResponse httpresponse;
        // Fails fast with NullPointerException on a null call, before the response is read.
        call.getClass();
        httpresponse = call.response;
        // Only a non-success status takes the error path; success returns a fresh
        // OperationResponse without looking at the payload.
        if(!EnumEntriesUtils.isSuccess(httpresponse.getStatus())) {
            ServiceCallException throwable;
            ParsedBody parsedbody = BaseMapper.withPayload(httpresponse, payload);
            // The per-code deserializers receive this scope, whose response carries the parsed
            // body instead of the original one.
            errorCall = HttpCallScope.withResponse(call, parsedbody);
            ErrorResponse errorresponse = null;
            try {
                FieldBinding fieldbinding = ErrorDeserializerFactory.fieldBinding;
                errorresponse = ErrorDeserializerFactory.parse(httpresponse.a(), payload);
            } catch(Exception exception) {
                // Any parse failure becomes a ServiceCallException that keeps the cause; details
                // are attached with a null error because no code or message could be read.
                throwable = new ServiceCallException("Failed to parse response as 'awsJson1_1' error", exception);
                ResultUtils.attachErrorDetails(throwable, errorCall.response, null);
                throw throwable;
            }
            String s = errorresponse.code;
            // A body without a code still throws, using only the message, which may itself be
            // null.
            if(s == null) {
                throwable = new ServiceCallException(errorresponse.message);
            } else {
                // Matching is exact and case-sensitive: for example "TooManyRequestsException"
                // goes to TooManyRequestsErrorDeserializer, while any unlisted code takes the
                // default branch.
                switch(s) {
                    default:
                        throwable = new ServiceCallException(errorresponse.message);
                        break;
                    case "InvalidParameterException":
                        throwable = InvalidParameterErrorDeserializer.deserialize(context, errorCall, payload);
                        break;
                    case "NotAuthorizedException":
                        throwable = ErrorResponseDeserializer3.deserializeErrorResponse(context, errorCall, payload);
                        break;
                    case "InternalErrorException":
                        throwable = InternalErrorDeserializer.deserialize(context, errorCall, payload);
                        break;
                    case "TooManyRequestsException":
                        throwable = TooManyRequestsErrorDeserializer.deserialize(context, errorCall, payload);
                        break;
                    case "UserNotFoundException":
                        throwable = HttpErrorDeserializer.deserializeHttpError(context, errorCall, payload);
                        break;
                    case "UserNotConfirmedException":
                        throwable = ErrorResponseDeserializer4.deserializeError(context, errorCall, payload);
                        break;
                    case "PasswordResetRequiredException":
                        throwable = PasswordResetRequiredErrorDeserializer.deserialize(context, errorCall, payload);
                        break;
                    case "ForbiddenException":
                        throwable = ForbiddenErrorDeserializer.deserialize(context, errorCall, payload);
                        break;
                    case "InvalidUserPoolConfigurationException":
                        throwable = InvalidUserPoolConfigurationErrorDeserializer.deserialize(context, errorCall, payload);
                        break;
                    case "ResourceNotFoundException":
                        throwable = ErrorResponseDeserializer5.deserialize(context, errorCall, payload);
                        break;
                }
            }
            // Details are attached on every path that reaches here, including the default and
            // null-code cases, using the wrapped body and the parsed error.
            ResultUtils.attachErrorDetails(throwable, parsedbody, errorresponse);
            throw throwable;
        }
        return new OperationResponse();
    }
}
