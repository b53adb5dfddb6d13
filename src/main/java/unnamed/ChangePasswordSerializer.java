/*
 * Builds an HTTP POST request whose body is a JSON object with up to three string fields:
 * AccessToken, PreviousPassword and ProposedPassword. The request path is set to "/" and the
 * content type marks the body as AWS JSON 1.1. Field bindings are created first and indexed 0, 1
 * and 2 in list order. Then each non-null field is written, the object is closed and the bytes
 * become the body.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpSerializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.ArrayList;
import java.util.Set;

public final class ChangePasswordSerializer implements HttpSerializer.NonStreaming {
   @Override
   public final HttpRequestBuilder serialize(DeserializationContext context, Object input) {
      ChangePasswordRequest request = (ChangePasswordRequest)input;
      HttpRequestBuilder builder = new HttpRequestBuilder();
      builder.setMethod(HttpMethod.POST);
      JsonSerializer serializer = CommonUtils3.preparePath(builder.url.path, "/");
      FieldKind kind = FieldKind.STRING;
      // Each binding carries a single NamedFieldTrait, and that name is the JSON key the
      // serializer writes for the field.
      Set accessTokenTraits = ArrayHelpers.toSet(new FieldTrait[]{new NamedFieldTrait("AccessToken")});
      FieldBinding accessTokenBinding = new FieldBinding(kind, accessTokenTraits, 0);
      Set previousPasswordTraits = ArrayHelpers.toSet(new FieldTrait[]{new NamedFieldTrait("PreviousPassword")});
      FieldBinding previousPasswordBinding = new FieldBinding(kind, previousPasswordTraits, 0);
      Set proposedPasswordTraits = ArrayHelpers.toSet(new FieldTrait[]{new NamedFieldTrait("ProposedPassword")});
      FieldBinding proposedPasswordBinding = new FieldBinding(kind, proposedPasswordTraits, 0);
      ArrayList bindings = new ArrayList();
      // Indices follow insertion order: the list starts empty, so the bindings get 0, 1 and 2.
      accessTokenBinding.index = StringFormatter.sizeOf(bindings);
      bindings.add(accessTokenBinding);
      previousPasswordBinding.index = bindings.size();
      bindings.add(previousPasswordBinding);
      proposedPasswordBinding.index = bindings.size();
      bindings.add(proposedPasswordBinding);
      serializer.writer.beginObject();
      String accessToken = request.accessToken;
      // Null fields are skipped entirely rather than written as JSON null, so a request with only
      // an access token yields an object with one key.
      if (accessToken != null) {
         serializer.serializeString(accessTokenBinding, accessToken);
      }

      String previousPassword = request.previousPassword;
      if (previousPassword != null) {
         serializer.serializeString(previousPasswordBinding, previousPassword);
      }

      String proposedPassword = request.proposedPassword;
      if (proposedPassword != null) {
         serializer.serializeString(proposedPasswordBinding, proposedPassword);
      }

      serializer.endStruct();
      // toByteArray is called only after endStruct, so the closing brace is part of the body
      // bytes.
      byte[] bytes = serializer.toByteArray();
      builder.body = new ByteArrayBody(bytes);
      builder.headers.setContentType("application/x-amz-json-1.1");
      return builder;
   }
}
