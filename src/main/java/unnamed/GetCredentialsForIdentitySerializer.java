/*
 * Turns a GetCredentialsRequest into a POST to the root path. The body is a JSON object holding
 * the identity id and the logins map, and the request carries the AWS JSON 1.1 content type. The
 * field bindings are built again on each call, and each takes its index from its position in a
 * local list.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpSerializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class GetCredentialsForIdentitySerializer implements HttpSerializer.NonStreaming {
    @Override
    public final HttpRequestBuilder serialize(final DeserializationContext deserializationContext, final Object obj) {
        final GetCredentialsRequest getCredentialsRequest = (GetCredentialsRequest) obj;
        getCredentialsRequest.getClass();
        final Map logins = getCredentialsRequest.logins;
        final HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        httpRequestBuilder.setMethod(HttpMethod.POST);
        final JsonSerializer jsonSerializer = RequestPaths.applyPath(httpRequestBuilder.url.path, "/");
        final FieldBinding customRoleArnField = new FieldBinding(ErrorShape.STRING, SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("CustomRoleArn")}), 0);
        final FieldBinding identityIdField = new FieldBinding(ErrorShape.STRING, SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("IdentityId")}), 0);
        final FieldBinding loginsField = new FieldBinding(ErrorShape.MAP, SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("Logins")}), 0);
        final ArrayList arrayList = new ArrayList();
        // Each binding takes the list's size just before it is appended, so identity id gets index
        // 1 and logins gets index 2.
        customRoleArnField.index = StringFormatter.sizeOf(arrayList);
        arrayList.add(customRoleArnField);
        identityIdField.index = arrayList.size();
        arrayList.add(identityIdField);
        loginsField.index = arrayList.size();
        arrayList.add(loginsField);
        final JsonWriter jsonWriter = jsonSerializer.writer;
        // The outer object is opened here and closed by endStruct, so every member has to be
        // written between the two.
        jsonWriter.beginObject();
        final String identityId = getCredentialsRequest.identityId;
        // A null identity id is left out of the JSON instead of being written as null.
        if (identityId != null) {
            jsonSerializer.serializeString(identityIdField, identityId);
        }
        // Logins become a nested object with one string member per map entry, for example
        // {"Logins":{"provider":"token"}}; a null map leaves out the key.
        if (logins != null) {
            jsonWriter.writeName(ResultUtils.serialNameOf(loginsField));
            jsonWriter.beginObject();
            for (final Map.Entry entry : (Set<Map.Entry>) logins.entrySet()) {
                jsonSerializer.serializeStringField((String) entry.getKey(), (String) entry.getValue());
            }
            jsonWriter.endObject();
        }
        jsonSerializer.endStruct();
        // The body is taken only after endStruct, so the serialized bytes include the closing
        // brace.
        httpRequestBuilder.body = new ByteArrayBody(jsonSerializer.toByteArray());
        httpRequestBuilder.headers.setContentType("application/x-amz-json-1.1");
        return httpRequestBuilder;
    }
}
