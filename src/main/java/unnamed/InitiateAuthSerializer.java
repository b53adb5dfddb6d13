/*
 * Turns an InitiateAuthInput into a POST request to "/" whose body is a JSON object of the
 * request's non-null fields, with the application/x-amz-json-1.1 content type. Field descriptors
 * are built first. Each present value is then written in a fixed order through the serializer and
 * its token writer. Finally, the serializer's bytes become the request body.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpSerializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class InitiateAuthSerializer implements HttpSerializer.NonStreaming {
   @Override
   public final RequestBuilder a(OperationContext context, Object input) {
      InitiateAuthInput request = (InitiateAuthInput) input;
      Map clientMetadata = request.clientMetadata;
      Map authParameters = request.authParameters;
      RequestBuilder builder = new RequestBuilder();
      builder.setMethod(RequestMethod.POST);
      JsonFieldSerializer serializer = SharedHelpers.createSerializerForPath(builder.url.path, "/");
      FieldKind structKind = FieldKind.STRUCT;
      Set analyticsTraits = SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("AnalyticsMetadata")});
      FieldBinding2 analyticsField = new FieldBinding2(structKind, analyticsTraits, 0);
      EnumFieldKind enumKind = EnumFieldKind.ENUM;
      Set authFlowTraits = SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("AuthFlow")});
      FieldBinding2 authFlowField = new FieldBinding2(enumKind, authFlowTraits, 0);
      FieldKind mapKind = FieldKind.MAP;
      Set authParametersTraits = SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("AuthParameters")});
      FieldBinding2 authParametersField = new FieldBinding2(mapKind, authParametersTraits, 0);
      FieldKind stringKind = FieldKind.STRING;
      Set clientIdTraits = SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("ClientId")});
      FieldBinding2 clientIdField = new FieldBinding2(stringKind, clientIdTraits, 0);
      Set clientMetadataTraits = SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("ClientMetadata")});
      FieldBinding2 clientMetadataField = new FieldBinding2(mapKind, clientMetadataTraits, 0);
      Set sessionTraits = SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("Session")});
      FieldBinding2 sessionField = new FieldBinding2(stringKind, sessionTraits, 0);
      Set userContextTraits = SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("UserContextData")});
      FieldBinding2 userContextField = new FieldBinding2(structKind, userContextTraits, 0);
      // Each index is the list size just before its add, 0 for AnalyticsMetadata through 6 for
      // UserContextData, so the adds must stay in this sequence.
      ArrayList fields = new ArrayList<>();
      analyticsField.index = StringFormatter.sizeOf(fields);
      fields.add(analyticsField);
      authFlowField.index = fields.size();
      fields.add(authFlowField);
      authParametersField.index = fields.size();
      fields.add(authParametersField);
      clientIdField.index = fields.size();
      fields.add(clientIdField);
      clientMetadataField.index = fields.size();
      fields.add(clientMetadataField);
      sessionField.index = fields.size();
      fields.add(sessionField);
      userContextField.index = fields.size();
      fields.add(userContextField);
      JsonTokenWriter writer = serializer.writer;
      // Every write below is skipped when its input value is null, so absent fields are left out
      // of the JSON rather than written as null.
      writer.beginObject();
      AnalyticsInfo analyticsMetadata = request.analyticsMetadata;
      if (analyticsMetadata != null) {
         // Nested structures go through SerializerHelpers with their own serializer objects.
         SerializerHelpers.serializeStructField(serializer, analyticsField, analyticsMetadata, AnalyticsInfoSerializer.INSTANCE);
      }
      AuthFlowOption authFlow = request.authFlow;
      if (authFlow != null) {
         // The enum is written as its label() string.
         serializer.serializeString(authFlowField, authFlow.label());
      }
      // Maps are written by hand as a named nested object of string entries between beginObject
      // and endObject. A key or value that is not a String fails the cast.
      if (authParameters != null) {
         writer.writeName(ResultUtils.serialNameOf(authParametersField));
         writer.beginObject();
         for (Map.Entry entry : (Set<Map.Entry>) authParameters.entrySet()) {
            serializer.serializeStringField((String) entry.getKey(), (String) entry.getValue());
         }
         writer.endObject();
      }
      String clientId = request.clientId;
      if (clientId != null) {
         serializer.serializeString(clientIdField, clientId);
      }
      if (clientMetadata != null) {
         writer.writeName(ResultUtils.serialNameOf(clientMetadataField));
         writer.beginObject();
         for (Map.Entry entry : (Set<Map.Entry>) clientMetadata.entrySet()) {
            serializer.serializeStringField((String) entry.getKey(), (String) entry.getValue());
         }
         writer.endObject();
      }
      String session = request.session;
      if (session != null) {
         serializer.serializeString(sessionField, session);
      }
      UserContextInfo userContextData = request.userContextData;
      if (userContextData != null) {
         SerializerHelpers.serializeStructField(serializer, userContextField, userContextData, UserContextInfoSerializer.INSTANCE);
      }
      serializer.endStruct();
      byte[] payload = serializer.toByteArray();
      builder.body = new ByteArrayBody(payload);
      builder.headers.setContentType("application/x-amz-json-1.1");
      return builder;
   }
}
