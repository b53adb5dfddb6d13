/*
 * Turns an AuthChallengeInput into a POST request whose body is a single JSON object. One field
 * binding is declared for each input property, named by a NamedFieldTrait and numbered by its
 * position in a list. Properties are then written only when they are non-null, in the alphabetical
 * order of their JSON names. Nested structures go to their own serializers, and string maps become
 * nested objects. The finished bytes become the request body, with content type
 * application/x-amz-json-1.1.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpSerializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class AuthChallengeRequestSerializer implements HttpSerializer.NonStreaming {
    @Override
    public final HttpRequestBuilder serialize(ExecutionContext context, Object obj) {
        // Any input that is not an AuthChallengeInput fails here with a ClassCastException. The
        // getClass call below makes a null input fail before any field is read.
        AuthChallengeInput authChallengeInput = (AuthChallengeInput) obj;
        authChallengeInput.getClass();
        String str = authChallengeInput.session;
        Document document = authChallengeInput.userContextData;
        AnalyticsMetadataType analyticsMetadataType = authChallengeInput.analyticsMetadata;
        ByteStream byteStream = authChallengeInput.challengeName;
        Map map = authChallengeInput.challengeResponses;
        String str2 = authChallengeInput.clientId;
        Map map2 = authChallengeInput.clientMetadata;
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        httpRequestBuilder.setMethod(HttpMethod.POST);
        JsonSerializer jsonSerializer = CommonUtils.createJsonSerializer(httpRequestBuilder.url.path, "/");
        ErrorShape errorShape = ErrorShape.STRUCT;
        Set analyticsMetadataTraits = SetUtils.setOf(new FieldTrait[]{new NamedFieldTrait("AnalyticsMetadata")});
        FieldBinding2 fieldBinding2 = new FieldBinding2(errorShape, analyticsMetadataTraits, 0);
        StringSerialDescriptor stringSerialDescriptor = StringSerialDescriptor.ENUM;
        Set challengeNameTraits = SetUtils.setOf(new FieldTrait[]{new NamedFieldTrait("ChallengeName")});
        FieldBinding2 fieldBinding22 = new FieldBinding2(stringSerialDescriptor, challengeNameTraits, 0);
        ErrorShape errorShape2 = ErrorShape.MAP;
        Set challengeResponsesTraits = SetUtils.setOf(new FieldTrait[]{new NamedFieldTrait("ChallengeResponses")});
        FieldBinding2 fieldBinding23 = new FieldBinding2(errorShape2, challengeResponsesTraits, 0);
        Set clientIdTraits = SetUtils.setOf(new FieldTrait[]{new NamedFieldTrait("ClientId")});
        ErrorShape errorShape3 = ErrorShape.STRING;
        FieldBinding2 fieldBinding24 = new FieldBinding2(errorShape3, clientIdTraits, 0);
        Set clientMetadataTraits = SetUtils.setOf(new FieldTrait[]{new NamedFieldTrait("ClientMetadata")});
        FieldBinding2 fieldBinding25 = new FieldBinding2(errorShape2, clientMetadataTraits, 0);
        FieldBinding2 fieldBinding26 = new FieldBinding2(errorShape3, SetUtils.setOf(new FieldTrait[]{new NamedFieldTrait("Session")}), 0);
        FieldBinding2 fieldBinding27 = new FieldBinding2(errorShape, SetUtils.setOf(new FieldTrait[]{new NamedFieldTrait("UserContextData")}), 0);
        ArrayList arrayList = new ArrayList();
        // Each index is set to the list size just before the add, so each binding's index is its
        // position. From ChallengeName at 1 through UserContextData at 6, the order matches the
        // order of the adds.
        fieldBinding2.index = StringFormatter.size(arrayList);
        arrayList.add(fieldBinding2);
        fieldBinding22.index = arrayList.size();
        arrayList.add(fieldBinding22);
        fieldBinding23.index = arrayList.size();
        arrayList.add(fieldBinding23);
        fieldBinding24.index = arrayList.size();
        arrayList.add(fieldBinding24);
        fieldBinding25.index = arrayList.size();
        arrayList.add(fieldBinding25);
        fieldBinding26.index = arrayList.size();
        arrayList.add(fieldBinding26);
        fieldBinding27.index = arrayList.size();
        arrayList.add(fieldBinding27);
        JsonWriter jsonWriter = jsonSerializer.writer;
        // Opens the top-level object; the endStruct call after the last field closes it.
        jsonWriter.beginObject();
        // Fields that are absent are left out of the JSON entirely, not written as null.
        if (analyticsMetadataType != null) {
            SerializerHelpers.serializeStruct(jsonSerializer, fieldBinding2, analyticsMetadataType, AnalyticsMetadataSerializer.INSTANCE);
        }
        if (byteStream != null) {
            // The challenge name is held as a ByteStream, and its getValue text is what gets
            // written.
            jsonSerializer.serializeString(fieldBinding22, byteStream.getValue());
        }
        if (map != null) {
            // The map is written as a field name followed by a nested object of string pairs. An
            // empty map gives an empty object, and a key or value that is not a String throws
            // ClassCastException.
            jsonWriter.writeName(ResultUtils.serialName(fieldBinding23));
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                jsonSerializer.serializeEntry((String) entry.getKey(), (String) entry.getValue());
            }
            jsonWriter.endObject();
        }
        if (str2 != null) {
            jsonSerializer.serializeString(fieldBinding24, str2);
        }
        if (map2 != null) {
            // Client metadata uses the same nested-object form as ChallengeResponses.
            jsonWriter.writeName(ResultUtils.serialName(fieldBinding25));
            jsonWriter.beginObject();
            for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                jsonSerializer.serializeEntry((String) entry2.getKey(), (String) entry2.getValue());
            }
            jsonWriter.endObject();
        }
        if (str != null) {
            jsonSerializer.serializeString(fieldBinding26, str);
        }
        if (document != null) {
            // UserContextData, like AnalyticsMetadata, is written as a nested structure by its own
            // serializer.
            SerializerHelpers.serializeStruct(jsonSerializer, fieldBinding27, document, UserContextDataSerializer.INSTANCE);
        }
        jsonSerializer.endStruct();
        // The bytes are taken only after the struct is closed, so the body holds the complete
        // object.
        byte[] byteArray = jsonSerializer.toByteArray();
        httpRequestBuilder.body = new ByteArrayBody(byteArray);
        httpRequestBuilder.headers.setContentType("application/x-amz-json-1.1");
        return httpRequestBuilder;
    }
}
