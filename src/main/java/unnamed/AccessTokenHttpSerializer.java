/*
 * Builds a POST request for the "application/x-amz-json-1.1" protocol whose body is a JSON object
 * with at most one field, AccessToken, taken from the input.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpSerializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.ArrayList;
import java.util.Set;

public final class AccessTokenHttpSerializer implements HttpSerializer.NonStreaming {
    @Override
    public final RequestBuilder serialize(CallContext context, Object o) {
        // The cast and the getClass call throw ClassCastException or NullPointerException on a
        // wrong or null input, before any request state is built.
        AccessTokenInput input = (AccessTokenInput) o;
        input.getClass();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.setMethod(HttpVerb.POST);
        BodySerializer serializer = Utils.openSerializer(requestBuilder.url.path, "/");
        FieldKind kind = FieldKind.STRING;
        Set traits = ArrayUtils.toSet(new FieldTrait[]{new NamedFieldTrait("AccessToken")});
        FieldBinding2 fieldBinding = new FieldBinding2(kind, traits, 0);
        ArrayList arrayList = new ArrayList<>();
        fieldBinding.values = CollectionWrappers.wrap(arrayList);
        arrayList.add(fieldBinding);
        serializer.writer.beginObject();
        String accessToken = input.accessToken;
        // A null token is not written as null: the field is left out and only the object's begin
        // and end are serialized.
        if (accessToken != null) {
            serializer.writeField(fieldBinding, accessToken);
        }
        serializer.endStruct();
        byte[] byteArray = serializer.toByteArray();
        requestBuilder.body = new ByteArrayBody(byteArray);
        requestBuilder.headers.setContentType("application/x-amz-json-1.1");
        return requestBuilder;
    }
}
