/*
 * Decodes an InitiateAuth HTTP response. When glc.D rejects the status, the body is parsed as an
 * awsJson1_1 error, and its type name picks a specific exception builder or a generic yy1 carrying
 * the reported message. That exception gets response details through tkc.F and is thrown.
 * Otherwise the JSON body is walked key by key to fill a qv builder with the authentication
 * result, the available challenges, the challenge name, the challenge parameters and the session.
 * The builder is then returned wrapped in vk5.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.http.response.HttpResponse;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InitiateAuthResponseDeserializer implements HttpDeserializer.NonStreaming {
   @Override
   public final Object a(z14 context, t88 call, byte[] payload) {
      HttpResponse response = call.b;
      // The error branch never returns, since every path inside it ends in a throw. Only statuses
      // that glc.D accepts reach body decoding.
      if (!glc.D(response.getStatus())) {
         b33 wrappedResponse = a26.R(response, payload);
         // errorCall pairs the original call with the wrapped response, and each specific error
         // builder receives it along with the raw payload.
         t88 errorCall = t88.b(call, wrappedResponse);
         lz3 errorDetails;
         try {
            xda errorField = fx9.a;
            errorDetails = fx9.a(response.a(), payload);
         } catch (Exception e) {
            // A body that cannot be read as an error becomes a generic yy1 that carries the cause,
            // and it is decorated without any parsed details.
            yy1 exception = new yy1("Failed to parse response as 'awsJson1_1' error", e);
            tkc.F(exception, errorCall.b, null);
            throw exception;
         }
         // errorDetails.a is the error type name matched below, and errorDetails.b is the message
         // used by the fallback.
         String errorType = errorDetails.a;
         yy1 exception;
         errors: {
            // A null or unlisted type skips the switch and reaches the generic fallback. A matched
            // name leaves the labeled block through break errors, so the fallback does not run.
            if (errorType != null) {
               switch (errorType) {
                  case "InvalidEmailRoleAccessPolicyException":
                     exception = xr5.b(context, errorCall, payload);
                     break errors;
                  case "NotAuthorizedException":
                     exception = z48.b(context, errorCall, payload);
                     break errors;
                  case "InvalidLambdaResponseException":
                     exception = fs5.b(context, errorCall, payload);
                     break errors;
                  case "InvalidSmsRoleAccessPolicyException":
                     exception = zs5.b(context, errorCall, payload);
                     break errors;
                  case "InvalidSmsRoleTrustRelationshipException":
                     exception = bt5.b(context, errorCall, payload);
                     break errors;
                  case "ForbiddenException":
                     exception = ik4.b(context, errorCall, payload);
                     break errors;
                  case "UserNotFoundException":
                     exception = ckc.b(context, errorCall, payload);
                     break errors;
                  case "UserNotConfirmedException":
                     exception = akc.b(context, errorCall, payload);
                     break errors;
                  case "InternalErrorException":
                     exception = gq5.b(context, errorCall, payload);
                     break errors;
                  case "UserLambdaValidationException":
                     exception = yjc.b(context, errorCall, payload);
                     break errors;
                  case "UnexpectedLambdaException":
                     exception = kdc.b(context, errorCall, payload);
                     break errors;
                  case "TooManyRequestsException":
                     exception = k1c.b(context, errorCall, payload);
                     break errors;
                  case "InvalidParameterException":
                     exception = js5.b(context, errorCall, payload);
                     break errors;
                  case "ResourceNotFoundException":
                     exception = kw9.b(context, errorCall, payload);
                     break errors;
                  case "PasswordResetRequiredException":
                     exception = qo8.b(context, errorCall, payload);
                     break errors;
                  case "UnsupportedOperationException":
                     exception = efc.b(context, errorCall, payload);
                     break errors;
                  case "InvalidUserPoolConfigurationException":
                     exception = et5.b(context, errorCall, payload);
                     break errors;
                  default:
                     break;
               }
            }
            // Unknown error type: fall back to a generic error with the reported message
            String errorMessage = errorDetails.b;
            exception = new yy1(errorMessage);
         }
         // Both the specific error and the generic error get the wrapped response and the parsed
         // details attached before the throw.
         tkc.F(exception, wrappedResponse, errorDetails);
         throw exception;
      }
      qv output = new qv();
      // With a null payload no key is read, and an empty builder is returned.
      if (payload != null) {
         q16 reader = new q16(payload);
         vma authResultKind = vma.l;
         Set authResultTraits = d60.Q(new FieldTrait[]{new l36("AuthenticationResult")});
         // Each field descriptor pairs a value kind with a single name trait, which holds the JSON
         // key it matches.
         xda authenticationResultField = new xda(authResultKind, authResultTraits, 0);
         sma challengesKind = sma.l;
         Set challengesTraits = d60.Q(new FieldTrait[]{new l36("AvailableChallenges")});
         xda availableChallengesField = new xda(challengesKind, challengesTraits, 0);
         sma challengeNameKind = sma.k;
         Set challengeNameTraits = d60.Q(new FieldTrait[]{new l36("ChallengeName")});
         xda challengeNameField = new xda(challengeNameKind, challengeNameTraits, 0);
         vma parametersKind = vma.j;
         Set parametersTraits = d60.Q(new FieldTrait[]{new l36("ChallengeParameters")});
         xda challengeParametersField = new xda(parametersKind, parametersTraits, 0);
         vma sessionKind = vma.k;
         Set sessionTraits = d60.Q(new FieldTrait[]{new l36("Session")});
         xda sessionField = new xda(sessionKind, sessionTraits, 0);
         // Registering the five descriptors lets the iterator report each found key as that
         // descriptor's index. The loop reads that index back from each field's b.
         hm5 bindings = new hm5(18);
         bindings.s(authenticationResultField);
         bindings.s(availableChallengesField);
         bindings.s(challengeNameField);
         bindings.s(challengeParametersField);
         bindings.s(sessionField);
         Deserializer.FieldIterator iterator = j24.f(bindings, reader);
         // Each pass handles one key. A null index ends the loop, and an index that matches none
         // of the five fields is skipped with iterator.a(). A repeated key overwrites the earlier
         // value, because each branch assigns the builder field directly.
         while (true) {
            Integer fieldIndex = iterator.f();
            int authResultIndex = authenticationResultField.b;
            // The negated tests form a chain: each branch claims one field's index and otherwise
            // falls through to the next test.
            if (fieldIndex == null || fieldIndex.intValue() != authResultIndex) {
               int challengesIndex = availableChallengesField.b;
               if (fieldIndex != null && fieldIndex.intValue() == challengesIndex) {
                  reader.j(availableChallengesField);
                  ArrayList challenges = new ArrayList<>();
                  // Elements for which reader.q() is false are consumed by reader.l() and left out
                  // of the list. The others are read as strings and converted through dd7.F.
                  while (reader.n()) {
                     if (reader.q()) {
                        String value = reader.c();
                        List entries = nn1.a;
                        challenges.add(dd7.F(value));
                        continue;
                     }
                     reader.l();
                  }
                  output.b = challenges;
                  continue;
               }
               int challengeNameIndex = challengeNameField.b;
               if (fieldIndex == null || fieldIndex.intValue() != challengeNameIndex) {
                  int parametersIndex = challengeParametersField.b;
                  if (fieldIndex != null && fieldIndex.intValue() == parametersIndex) {
                     reader.k(challengeParametersField);
                     // The LinkedHashMap keeps parameters in document order. An entry whose value
                     // fails reader.q() is consumed and dropped, so its key does not appear in the
                     // map.
                     Map parameters = new LinkedHashMap<>();
                     while (reader.o()) {
                        String key = reader.p();
                        if (reader.q()) {
                           parameters.put(key, reader.c());
                           continue;
                        }
                        reader.l();
                     }
                     output.d = parameters;
                     continue;
                  }
                  int sessionIndex = sessionField.b;
                  if (fieldIndex == null || fieldIndex.intValue() != sessionIndex) {
                     if (fieldIndex != null) {
                        iterator.a();
                        continue;
                     }
                     break;
                  }
                  output.e = iterator.c();
               } else {
                  // The challenge name goes through the same dd7.F conversion as each available
                  // challenge.
                  String value = iterator.c();
                  List entries = nn1.a;
                  output.c = dd7.F(value);
               }
            } else {
               // The authentication result is a nested object, so xb0.a decodes it from the shared
               // reader instead of reading a single value.
               output.a = xb0.a(reader);
            }
         }
      }
      return new vk5(output);
   }
}
