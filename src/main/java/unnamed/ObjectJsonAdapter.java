/*
 * JSON adapter for values of unknown static type. Reading peeks at the next token and delegates to
 * adapters for List, Map, String, Double or Boolean, which are fetched once in the constructor and
 * reused. Writing instead looks up an adapter by the value's run-time class on every call.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ObjectJsonAdapter extends JsonValueAdapter {
    public final ProviderWrapper moshi;
    public final JsonValueAdapter listAdapter;
    public final JsonValueAdapter mapAdapter;
    public final JsonValueAdapter stringAdapter;
    public final JsonValueAdapter doubleAdapter;
    public final JsonValueAdapter booleanAdapter;

    public ObjectJsonAdapter(ProviderWrapper moshi) {
        this.moshi = moshi;
        listAdapter = moshi.adapter(List.class);
        mapAdapter = moshi.adapter(Map.class);
        stringAdapter = moshi.adapter(String.class);
        doubleAdapter = moshi.adapter(Double.class);
        booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override // unnamed.JsonValueAdapter
    public final Object read(JsonSource source) {
        switch (source.peekToken()) {
            case BEGIN_ARRAY:
                return listAdapter.read(source);
            case BEGIN_OBJECT:
                return mapAdapter.read(source);
            case STRING:
                return stringAdapter.read(source);
            case NUMBER:
                // Every JSON number is read as a Double, so 3 comes back as 3.0.
                return doubleAdapter.read(source);
            case BOOLEAN:
                return booleanAdapter.read(source);
            case NULL:
                // The null token must be consumed with nextNull, or the reader would stay
                // positioned on it.
                source.nextNull();
                return null;
            default:
                // Any other token, such as an end of array or end of document, reports the token
                // and path; the null return is reached only if Errors.fail does not throw.
                Errors.fail(new StringBuilder("Expected a value but was ").append(source.peekToken()), " at path ", source.path());
                return null;
        }
    }

    @Override // unnamed.JsonValueAdapter
    public final void write(JsonSink sink, Object obj) {
        // obj must be non-null, since getClass throws NullPointerException on null.
        Class<?> cls = obj.getClass();
        // A bare Object has no fields, so it is written as the empty object {}.
        if (cls == Object.class) {
            sink.beginObject();
            sink.endObject();
        } else {
            // Widens the lookup class: a LinkedHashMap is looked up as Map and an ArrayList as
            // Collection, while any other class keeps its own.
            cls = Map.class.isAssignableFrom(cls) ? Map.class : Collection.class.isAssignableFrom(cls) ? Collection.class : cls;
            this.moshi.adapterFor(cls, AnnotationSets.NONE, null).write(sink, obj);
        }
    }

    @Override
    public final String toString() {
        return "JsonAdapter(Object)";
    }
}
