/*
 * Turns a delete-WebAuthn-credential request into a POST to path "/". The body is a JSON struct
 * with the optional AccessToken and CredentialId members. Each member is bound to a named field
 * descriptor and given its position in a descriptor list. The struct is then opened, filled and
 * closed, and only after that turned into bytes. Those bytes become the body, and the
 * application/x-amz-json-1.1 value is set on the headers.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpSerializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.ArrayList;
import java.util.Set;

public final class CredentialSerializer implements HttpSerializer.NonStreaming {
    @Override
    public final HttpRequestBuilder serialize(DeserializationContext context, Object input) {
        DeleteWebAuthnCredentialRequest inputObj = (DeleteWebAuthnCredentialRequest) input;
        inputObj.getClass();
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.setMethod(HttpMethod.POST);
        JsonSerializer serializer = CommonUtils3.createJsonSerializer(builder.url.path, "/");
        ErrorShape shape = ErrorShape.INSTANCE;
        Set set = CollectionsKt.setOf(new FieldTrait[]{new NamedFieldTrait("AccessToken")});
        FieldBinding2 accessTokenBinding = new FieldBinding2(shape, set, 0);
        Set set1 = CollectionsKt.setOf(new FieldTrait[]{new NamedFieldTrait("CredentialId")});
        FieldBinding2 credentialIdBinding = new FieldBinding2(shape, set1, 0);
        ArrayList list = new ArrayList();
        // The descriptors get indices from their positions in the list: AccessToken first,
        // CredentialId second.
        accessTokenBinding.index = StringFormatter.nextIndex(list);
        list.add(accessTokenBinding);
        credentialIdBinding.index = list.size();
        list.add(credentialIdBinding);
        serializer.writer.beginStruct();
        String accessToken = inputObj.accessToken;
        // A null field is left out of the body rather than written as a JSON null, so a request
        // with both fields null serializes to a struct with no members.
        if (accessToken != null) {
            serializer.serializeString(accessTokenBinding, accessToken);
        }
        String credentialId = inputObj.credentialId;
        if (credentialId != null) {
            serializer.serializeString(credentialIdBinding, credentialId);
        }
        serializer.endStruct();
        byte[] bytes = serializer.toByteArray();
        builder.body = new ByteArrayBody(bytes);
        builder.headers.set("application/x-amz-json-1.1");
        return builder;
    }
}
