/*
 * Converts arbitrary JSON to plain Java values and back. read walks containers iteratively:
 * tryBeginNested opens an array or object and yields an empty container, readTerminal converts
 * scalars, with numbers going through the given ToNumberStrategy, and a stack holds the parents of
 * the container being filled. write defers to the adapter Gson picks for the runtime class.
 */
package unnamed;

import com.google.gson.ToNumberStrategy;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends AbstractValueAdapter {
    public static final NumberTypeFactory DOUBLE_FACTORY = new NumberTypeFactory(NumberPolicy.DOUBLE, 1);
    public final Gson gson;
    public final ToNumberStrategy toNumberStrategy;

    public ObjectTypeAdapter(Gson gson, ToNumberStrategy toNumberStrategy) {
        this.gson = gson;
        this.toNumberStrategy = toNumberStrategy;
    }

    /**
     * Consumes an opening token and returns its empty container; any other kind consumes nothing
     * and yields null, which marks a scalar.
     */
    public static Serializable tryBeginNested(TokenReader n, TokenKind tokenKind) {
        switch (tokenKind) {
            case BEGIN_ARRAY: {
                n.beginArray();
                return new ArrayList();
            }
            case BEGIN_OBJECT: {
                n.beginObject();
                return new NodeList(true);
            }
        }
        return null;
    }

    @Override
    public final Object read(TokenReader object) {
        TokenKind tokenKind = object.peek();
        Object current = ObjectTypeAdapter.tryBeginNested(object, tokenKind);
        if (current == null) {
            return this.readTerminal(object, tokenKind);
        }
        // Nested containers are kept on a stack instead of reading them recursively
        ArrayDeque<Object> arrayDeque = new ArrayDeque<Object>();
        while (true) {
            if (object.hasNext()) {
                // Object members begin with a name; array elements have none, so name is null for
                // lists.
                String name = current instanceof Map ? object.nextName() : null;
                TokenKind valueKind = object.peek();
                Serializable value = ObjectTypeAdapter.tryBeginNested(object, valueKind);
                boolean isNested = value != null;
                if (value == null) {
                    value = this.readTerminal(object, valueKind);
                }
                // Each value joins its parent before any descent, so the tree needs no later
                // assembly.
                if (current instanceof List) {
                    ((List<Object>) current).add(value);
                } else {
                    ((Map<Object, Object>) current).put(name, value);
                }
                // For {"a":[1]}, opening the list pushes the root map; the list takes 1, endArray
                // closes it, and popping makes the map current again.
                if (isNested) {
                    arrayDeque.addLast(current);
                    current = value;
                }
                continue;
            }
            if (current instanceof List) {
                object.endArray();
            } else {
                object.endObject();
            }
            if (arrayDeque.isEmpty()) {
                return current;
            }
            current = arrayDeque.removeLast();
        }
    }

    @Override
    public final void write(TokenWriter n, Object object) {
        if (object == null) {
            n.nullValue();
            return;
        }
        Class class_ = object.getClass();
        Gson gson = this.gson;
        gson.getClass();
        AbstractValueAdapter adapter = gson.getAdapter(TypeKey.get(class_));
        // If the runtime class resolves back to this adapter type, an empty JSON object is written
        // rather than repeating the same lookup through write.
        if (adapter instanceof ObjectTypeAdapter) {
            n.beginObject();
            n.endObject();
            return;
        }
        adapter.write(n, object);
    }

    public final Serializable readTerminal(TokenReader n, TokenKind tokenKind) {
        switch (tokenKind) {
            case STRING: {
                return n.nextString();
            }
            case NUMBER: {
                return this.toNumberStrategy.readNumber(n);
            }
            case BOOLEAN: {
                return n.nextBoolean();
            }
            case NULL: {
                n.nextNull();
                return null;
            }
        }
        // Reached for non-scalar tokens such as END_ARRAY or NAME; the token and message go to
        // FontErrorReporter.fail.
        FontErrorReporter.fail(tokenKind, "Unexpected token: ");
        return null;
    }

}
