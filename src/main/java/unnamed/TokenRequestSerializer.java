/*
 * Two HttpSerializer entry points that each turn a TokenRequest into a POST request. Both follow
 * the same sequence: build field descriptors whose name trait is the JSON key, open an object,
 * write each chosen string field only when it is non-null, close the object, then store the bytes
 * as the body and set the content type. A null field is left out entirely rather than written as a
 * null value.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpSerializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.ArrayList;
import java.util.Set;

/**
 * Builds the POST /token request with a JSON body and the application/json content type (a), and
 * the POST request for a revoke-token call, a JSON object with ClientId, ClientSecret and Token,
 * sent with the JSON 1.1 content type (serialize).
 */
public final class TokenRequestSerializer implements HttpSerializer.NonStreaming {
    @Override
    public final OutgoingRequestBuilder a(RequestContext context, Object obj) {
        TokenRequest tokenRequest2 = (TokenRequest) obj;
        OutgoingRequestBuilder httpRequestBuilder = new OutgoingRequestBuilder();
        httpRequestBuilder.setMethod(HttpVerb.POST);
        // The JSON writer comes from one helper given the builder's URL path and "/token". The
        // payload is then written through payload0.writer.
        JsonPayloadWriter payload0 = CommonUtils3.jsonWriterFor(httpRequestBuilder.url.path, "/token");
        ErrorShape errorShape = ErrorShape.INSTANCE;
        // Each binding pairs a kind with a single name trait, and that name is the JSON key that
        // is written. Every binding here is given index 0.
        Set traits3 = ArrayConversions.toSet(new FieldTrait[]{new NamedFieldTrait("clientId")});
        FieldBinding2 binding0 = new FieldBinding2(errorShape, traits3, 0);
        Set traits4 = ArrayConversions.toSet(new FieldTrait[]{new NamedFieldTrait("clientSecret")});
        FieldBinding2 binding1 = new FieldBinding2(errorShape, traits4, 0);
        Set traits5 = ArrayConversions.toSet(new FieldTrait[]{new NamedFieldTrait("code")});
        FieldBinding2 binding2 = new FieldBinding2(errorShape, traits5, 0);
        Set traits6 = ArrayConversions.toSet(new FieldTrait[]{new NamedFieldTrait("codeVerifier")});
        FieldBinding2 binding3 = new FieldBinding2(errorShape, traits6, 0);
        Set traits7 = ArrayConversions.toSet(new FieldTrait[]{new NamedFieldTrait("deviceCode")});
        FieldBinding2 binding4 = new FieldBinding2(errorShape, traits7, 0);
        Set traits8 = ArrayConversions.toSet(new FieldTrait[]{new NamedFieldTrait("grantType")});
        FieldBinding2 binding5 = new FieldBinding2(errorShape, traits8, 0);
        Set traits9 = ArrayConversions.toSet(new FieldTrait[]{new NamedFieldTrait("redirectUri")});
        FieldBinding2 binding6 = new FieldBinding2(errorShape, traits9, 0);
        Set traits10 = ArrayConversions.toSet(new FieldTrait[]{new NamedFieldTrait("refreshToken")});
        FieldBinding2 binding7 = new FieldBinding2(errorShape, traits10, 0);
        StringSerialDescriptor stringSerialDescriptor = StringSerialDescriptor.INSTANCE;
        TokenRequest tokenRequest3 = tokenRequest2;
        Set traits11 = ArrayConversions.toSet(new FieldTrait[]{new NamedFieldTrait("scope")});
        FieldBinding2 binding8 = new FieldBinding2(stringSerialDescriptor, traits11, 0);
        // The nine bindings are added in declaration order. Writing below goes straight through
        // the individual bindings, not through this collection.
        OnboardingRepository knownVariables = new OnboardingRepository(18);
        OnboardingRepository knownVariables2 = knownVariables;
        knownVariables2.add(binding0);
        knownVariables2.add(binding1);
        knownVariables2.add(binding2);
        knownVariables2.add(binding3);
        knownVariables2.add(binding4);
        knownVariables2.add(binding5);
        knownVariables2.add(binding6);
        knownVariables2.add(binding7);
        knownVariables2.add(binding8);
        // Only clientId, clientSecret, grantType and refreshToken are read from the request. The
        // code, codeVerifier, deviceCode, redirectUri and scope bindings are built but no value is
        // written for them.
        payload0.writer.beginObject();
        String field = tokenRequest2.clientId;
        if (field != null) {
            payload0.serializeString(binding0, field);
        }
        String field2 = tokenRequest3.clientSecret;
        if (field2 != null) {
            payload0.serializeString(binding1, field2);
        }
        String field3 = tokenRequest3.grantType;
        if (field3 != null) {
            payload0.serializeString(binding5, field3);
        }
        String field4 = tokenRequest3.refreshToken;
        if (field4 != null) {
            payload0.serializeString(binding7, field4);
        }
        payload0.endStruct();
        // The body is taken only after endStruct, so the bytes hold the finished object.
        httpRequestBuilder.body = new ByteArrayBody(payload0.toByteArray());
        httpRequestBuilder.headers.setContentType("application/json");
        return httpRequestBuilder;
    }

    @Override // aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming
    public final RequestBuilder serialize(DeserializationContext context, Object input) {
        TokenRequest request = (TokenRequest) input;
        // getClass() throws a NullPointerException when input is null, so a null request fails
        // here before any builder is created.
        request.getClass();
        RequestBuilder builder = new RequestBuilder();
        builder.setMethod(HttpMethod.POST);
        // This request's path comes from the same kind of helper, given "/" instead of "/token".
        JsonSerialName5 jsonSerializer = PathSerializers.create(builder.url.path, "/");
        StringKind stringKind = StringKind.INSTANCE;
        Set set = ArrayExtensions.toSet(new FieldTrait[]{new NamedFieldTrait("ClientId")});
        FieldDescriptor clientIdField = new FieldDescriptor(stringKind, set, 0);
        Set set2 = ArrayExtensions.toSet(new FieldTrait[]{new NamedFieldTrait("ClientSecret")});
        FieldDescriptor clientSecretField = new FieldDescriptor(stringKind, set2, 0);
        Set set3 = ArrayExtensions.toSet(new FieldTrait[]{new NamedFieldTrait("Token")});
        FieldDescriptor tokenField = new FieldDescriptor(stringKind, set3, 0);
        ArrayList fields = new ArrayList();
        // clientIdField takes StringFormatter.countOf(fields) while the list is still empty. The
        // other two take fields.size() after each earlier add, so they get 1 and 2.
        clientIdField.index = StringFormatter.countOf(fields);
        fields.add(clientIdField);
        clientSecretField.index = fields.size();
        fields.add(clientSecretField);
        tokenField.index = fields.size();
        fields.add(tokenField);
        // The object is opened before any field and closed by endStruct. A request whose three
        // fields are all null still produces an empty object body.
        jsonSerializer.writer.beginObject();
        String clientId = request.clientId;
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
        builder.headers.setContentType("application/x-amz-json-1.1");
        return builder;
    }
}
