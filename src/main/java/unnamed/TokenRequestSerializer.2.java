package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpSerializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.ArrayList;
import java.util.Set;

/**
 * Builds the POST request for a token call: a JSON object with ClientId, ClientSecret and Token,
 * sent with the JSON 1.1 content type.
 */
public final class TokenRequestSerializer implements HttpSerializer.NonStreaming {
    @Override // aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming
    public final RequestBuilder serialize(DeserializationContext context, Object input) {
        TokenRequest request = (TokenRequest) input;
        // Forces a null check on the input, so a null request fails here before any building
        // starts.
        request.getClass();
        RequestBuilder builder = new RequestBuilder();
        builder.setMethod(HttpMethod.POST);
        JsonSerialName5 jsonSerializer = PathSerializers.create(builder.url.path, "/");
        StringKind stringKind = StringKind.INSTANCE;
        Set set = ArrayExtensions.toSet(new FieldTrait[]{new NamedFieldTrait("ClientId")});
        FieldDescriptor clientIdField = new FieldDescriptor(stringKind, set, 0);
        Set set2 = ArrayExtensions.toSet(new FieldTrait[]{new NamedFieldTrait("ClientSecret")});
        FieldDescriptor clientSecretField = new FieldDescriptor(stringKind, set2, 0);
        Set set3 = ArrayExtensions.toSet(new FieldTrait[]{new NamedFieldTrait("Token")});
        FieldDescriptor tokenField = new FieldDescriptor(stringKind, set3, 0);
        ArrayList fields = new ArrayList();
        // Each descriptor's index is its position in the field list, so the order of adds fixes
        // the indices 0, 1 and 2.
        clientIdField.index = StringFormatter.countOf(fields);
        fields.add(clientIdField);
        clientSecretField.index = fields.size();
        fields.add(clientSecretField);
        tokenField.index = fields.size();
        fields.add(tokenField);
        jsonSerializer.writer.beginObject();
        String clientId = request.clientId;
        // Null fields are left out of the object rather than written as JSON null; with all three
        // null the body is an empty object.
        if (clientId != null) {
            jsonSerializer.serializeString(clientIdField, clientId);
        }
        String clientSecret = request.clientSecret;
        if (clientSecret != null) {
            jsonSerializer.serializeString(clientSecretField, clientSecret);
        }
        String token = request.token;
        if (token != null) {
            jsonSerializer.serializeString(tokenField, token);
        }
        jsonSerializer.endStruct();
        byte[] byteArray = jsonSerializer.toByteArray();
        builder.body = new ByteArrayBody(byteArray);
        // The content type is set after the body is attached, so it describes the serialized JSON.
        builder.headers.setContentType("application/x-amz-json-1.1");
        return builder;
    }
}
