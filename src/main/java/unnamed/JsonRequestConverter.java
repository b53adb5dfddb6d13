/*
 * Turns a request body object into a JSON request body. The serializer writes the object through a
 * JsonStreamWriter into an in-memory BufferSink. The buffered bytes are then read out and wrapped
 * with JSON_MEDIA_TYPE.
 */
package unnamed;

import retrofit2.Converter;

public final class JsonRequestConverter implements Converter {

    public static final ContentMediaType JSON_MEDIA_TYPE;

    public final ValueSerializer serializer;

    static {
        kotlin.text.a_2 companion = ContentMediaType.companion;
        // Parsed once when the class loads and shared by every conversion.
        JSON_MEDIA_TYPE = MediaTypeParser.parse("application/json; charset=UTF-8");
    }

    public JsonRequestConverter(ValueSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final Object convert(Object body) {
        BufferSink sink = new BufferSink();
        JsonStreamWriter jsonWriter = new JsonStreamWriter(sink);
        serializer.write(jsonWriter, body);
        // Reads exactly sink.size bytes, which is the whole buffered output.
        ByteContent content = sink.readBytes(sink.size);

        int ignored = RequestBodyDefaults.marker;

        return new ByteStringRequestBody(JSON_MEDIA_TYPE, content);
    }
}
