/*
 * Builds a POST request to path "/" whose body is a JSON object with AccessToken, AttributeName
 * and Code string fields. It sets the content type to application/x-amz-json-1.1. Field
 * descriptors are rebuilt on every call and indexed in list order before the body is written.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpSerializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.ArrayList;
import java.util.Set;

public final class VerifyUserAttributeSerializer implements HttpSerializer.NonStreaming {
    @Override
    public final RequestBuilder serialize(CallContext context, Object obj) {
        VerifyUserAttributeRequest input = (VerifyUserAttributeRequest) obj;
        // getClass throws NullPointerException on a null request before any building starts.
        input.getClass();
        RequestBuilder builder = new RequestBuilder();
        builder.setMethod(HttpVerb.POST);
        JsonBodyWriter output = CommonUtils3.startBody(builder.url.path, "/");
        FieldKinds fieldKind = FieldKinds.TEXT;
        Set accessTokenTraits = SetFactory.of(new FieldTrait[]{new NamedFieldTrait("AccessToken")});
        FieldDescriptor accessTokenField = new FieldDescriptor(fieldKind, accessTokenTraits, 0);
        Set attributeNameTraits = SetFactory.of(new FieldTrait[]{new NamedFieldTrait("AttributeName")});
        FieldDescriptor attributeNameField = new FieldDescriptor(fieldKind, attributeNameTraits, 0);
        Set codeTraits = SetFactory.of(new FieldTrait[]{new NamedFieldTrait("Code")});
        FieldDescriptor codeField = new FieldDescriptor(fieldKind, codeTraits, 0);
        ArrayList arrayList = new ArrayList<>();
        // Each descriptor's index is read just before it is added, so the three fields are
        // numbered in the order AccessToken, AttributeName, Code.
        accessTokenField.index = ConcatHelper.sizeOf(arrayList);
        arrayList.add(accessTokenField);
        attributeNameField.index = arrayList.size();
        arrayList.add(attributeNameField);
        codeField.index = arrayList.size();
        arrayList.add(codeField);
        output.writer.beginObject();
        String accessToken = input.accessToken;
        // A null field gets no serializeString call. For example, a request with only accessToken
        // and code set writes just those two fields.
        if (accessToken != null) {
            output.serializeString(accessTokenField, accessToken);
        }
        String attributeName = input.attributeName;
        if (attributeName != null) {
            output.serializeString(attributeNameField, attributeName);
        }
        String code = input.code;
        if (code != null) {
            output.serializeString(codeField, code);
        }
        // The struct is ended before the bytes are taken, so the body holds the completed object.
        output.endStruct();
        byte[] bytes = output.toByteArray();
        builder.body = new ByteArrayBody(bytes);
        // The content type is set last, after the body bytes are attached.
        builder.headers.setContentType("application/x-amz-json-1.1");
        return builder;
    }
}
