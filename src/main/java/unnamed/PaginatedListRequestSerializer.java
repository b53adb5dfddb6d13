/*
 * Turns a paginated list request into an HTTP POST to path "/" with a JSON object body. Field
 * descriptors for AccessToken, MaxResults and NextToken are rebuilt on every call and indexed in
 * list order. Each non-null request field is then written and the struct closed. The bytes become
 * the request body, labelled with the application/x-amz-json-1.1 content type.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpSerializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.ArrayList;
import java.util.Set;

public final class PaginatedListRequestSerializer implements HttpSerializer.NonStreaming {

    @Override
    public final RequestBuilder serialize(DeserializationContext context, Object input) {
        ExprFunc request = (ExprFunc) input;
        request.getClass();
        RequestBuilder builder = new RequestBuilder();
        builder.setMethod(RequestMethod.POST);
        JsonBodySerializer serializer = RequestHelpers.initSerializer(builder.url.path, "/");
        ErrorShape stringKind = ErrorShape.STRING_KIND;
        Set accessTokenTraits = SetFactory.setOf(new FieldTrait[]{new JsonNameTrait("AccessToken")});
        FieldBinding accessTokenField = new FieldBinding(stringKind, accessTokenTraits, 0);
        ErrorShape integerKind = ErrorShape.INTEGER_KIND;
        Set maxResultsTraits = SetFactory.setOf(new FieldTrait[]{new JsonNameTrait("MaxResults")});
        FieldBinding maxResultsField = new FieldBinding(integerKind, maxResultsTraits, 0);
        Set nextTokenTraits = SetFactory.setOf(new FieldTrait[]{new JsonNameTrait("NextToken")});
        FieldBinding nextTokenField = new FieldBinding(stringKind, nextTokenTraits, 0);
        ArrayList fields = new ArrayList<>();
        // Indexes follow insertion order, giving 0, 1 and 2 for the three fields.
        accessTokenField.index = StringFormatter.sizeOf(fields);
        fields.add(accessTokenField);
        maxResultsField.index = fields.size();
        fields.add(maxResultsField);
        nextTokenField.index = fields.size();
        fields.add(nextTokenField);
        JsonWriter writer = serializer.jsonWriter;
        writer.beginObject();
        String accessToken = request.accessToken;
        // Null request fields are left out of the object rather than written as null.
        if (accessToken != null) {
            serializer.field(accessTokenField, accessToken);
        }
        Number maxResults = request.maxResults;
        if (maxResults != null) {
            // MaxResults is cut to an int and written as raw digit text instead of going through
            // serializer.field. For example, 50 becomes the unquoted token 50.
            int i = maxResults.intValue();
            writer.writeName(ResultUtils.serialName(maxResultsField));
            writer.writeRawValue(Integer.valueOf(i).toString());
        }
        String nextToken = request.nextToken;
        if (nextToken != null) {
            serializer.field(nextTokenField, nextToken);
        }
        // The struct is closed before toByteArray, so the bytes hold the finished object.
        serializer.endStruct();
        byte[] bytes = serializer.toByteArray();
        builder.body = new ByteArrayBody(bytes);
        builder.headers.applyContentType("application/x-amz-json-1.1");
        return builder;
    }
}
