/*
 * Turns an AccessTokenRequest into a POST request: a struct with one string member named
 * "AccessToken" is written with the JSON serializer, and its bytes become the request body. The
 * content type is application/x-amz-json-1.1.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpSerializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.ArrayList;
import java.util.Set;

public final class AccessTokenRequestSerializer implements HttpSerializer.NonStreaming {
   @Override
   public final HttpRequestBuilder serialize(DeserializationContext context, Object input) {
      AccessTokenRequest request = (AccessTokenRequest)input;
      request.getClass();
      HttpRequestBuilder builder = new HttpRequestBuilder();
      builder.setMethod(HttpMethod.POST);
      JsonSerializer serializer = CommonUtils3.createSerializer(builder.url.path, "/");
      ErrorShape kind = ErrorShape.STRING_KIND;
      Set traits = SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("AccessToken")});
      // The field descriptor pairs the string kind with the member name, and its index comes from
      // the list it is then added to.
      FieldBinding field = new FieldBinding(kind, traits, 0);
      ArrayList fields = new ArrayList<>();
      field.index = StringFormatter.nextIndex(fields);
      fields.add(field);
      serializer.writer.beginStruct();
      String accessToken = request.accessToken;
      // A null token writes no member, so the struct is opened and closed with nothing between
      // them.
      if (accessToken != null) {
         serializer.serializeString(field, accessToken);
      }

      serializer.endStruct();
      byte[] bytes = serializer.toByteArray();
      builder.body = new ByteArrayBody(bytes);
      builder.headers.setContentType("application/x-amz-json-1.1");
      return builder;
   }
}
