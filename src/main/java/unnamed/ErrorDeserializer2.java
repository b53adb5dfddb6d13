/*
 * Builds a ServiceError from an error response body by reading only its "message" field. The bytes
 * are wrapped in a payload and walked field by field with a struct iterator built from a one-field
 * descriptor. Null bytes skip parsing and give an error with a null message. Every returned error
 * is tagged with ClientType.Client under ClientConfigKey.CLIENT_TYPE.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import java.util.Set;

public abstract class ErrorDeserializer2
    implements HttpDeserializer.NonStreaming
{
    public static ServiceError deserializeErrorResponse(
        DeserializationContext context,
        HttpCallScope event,
        byte[] bytes )
    {
        String message = null;
        if ( bytes != null )
        {
            DeserializerPayload payload = new DeserializerPayload( bytes );
            ErrorShape binding = ErrorShape.INSTANCE;
            Set attributes = SetFactory.of( new FieldTrait[] { new NamedFieldTrait( "message" ) } );
            FieldBinding fieldBinding = new FieldBinding( binding, attributes, 0 );
            Deserializer.FieldIterator structReader =
                StringFormatter.withNestedFieldIterator( StringFormatter.withStructDescriptor( fieldBinding ), payload );
            // Reads the "message" field and skips any other field
            while (true)
            {
                // A null index means no fields remain, and the loop ends.
                Integer fieldIndex = structReader.f();
                int messageIndex = fieldBinding.index;
                if ( fieldIndex == null || fieldIndex.intValue() != messageIndex )
                {
                    if ( fieldIndex != null )
                    {
                        structReader.a();
                        continue;
                    }
                    break;
                }
                // If message appears more than once, each later value overwrites the earlier one,
                // so the last one is kept.
                message = structReader.c();
            }
        }

        ServiceError err = new ServiceError( message );
        err.context.attributes.set( ClientConfigKey.CLIENT_TYPE, ClientType.Client );
        return err;
    }
}
