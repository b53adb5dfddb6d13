/*
 * Turns an access-token request into an HTTP POST. The input's token is written as the single
 * "AccessToken" field of a JSON struct, the struct's bytes become the request body, and the
 * content type is set to application/x-amz-json-1.1. The input is cast to AccessTokenRequest
 * without a check, so any other type fails with a ClassCastException.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpSerializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.ArrayList;
import java.util.Set;

public final class AccessTokenSerializer
    implements HttpSerializer.NonStreaming
{
    @Override
    public HttpRequestBuilder serialize(
        DeserializationContext context,
        Object input )
    {
        AccessTokenRequest serializeRequest =
            ( AccessTokenRequest ) input;
        JsonSerializer serializer;
        HttpRequestBuilder builder =
            new HttpRequestBuilder();
        builder.setMethod( HttpMethod.POST );
        serializer = CommonUtils3
            .createJsonSerializer(
                builder.url.path,
                "/" );
        Set attributes = SetFactory.of( new FieldTrait[] { new NamedFieldTrait( "AccessToken" ) } );
        FieldBinding fieldDescriptor = new FieldBinding(
            ErrorShape.INSTANCE,
            attributes,
            0 );
        ArrayList fieldDescriptors = new ArrayList<>();
        fieldDescriptor.index = StringFormatter.listIndex( fieldDescriptors );
        fieldDescriptors.add( fieldDescriptor );
        serializer.writer.beginStruct();

        String token =
            serializeRequest.token;
        // A null token writes no field, so the body holds only the begun and ended struct.
        if ( token != null )
            serializer.serializeString( fieldDescriptor, token );
        serializer.endStruct();

        byte[] bytes = serializer
            .toByteArray();

        builder.body = new ByteArrayBody( bytes );

        builder.headers.contentType( "application/x-amz-json-1.1" );

        return builder;
    }
}
