/*
 * Walks the fields of a JSON object during deserialization: f() consumes tokens from the JSON
 * reader and maps each field name to an index using the struct descriptor. The primitive reads
 * (string, boolean, long, int, timestamp, raw element) go straight to the byte reader. Field
 * lookup is a linear scan over the descriptor's field list, and names in the descriptor's ignored
 * set are skipped by recursion.
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer;

import java.util.Iterator;

public final class FieldIteratorDeserializer implements Deserializer.FieldIterator, Deserializer, PrimitiveDeserializer {
    public final ByteReader delegate;
    public final JsonReader reader;
    public final StructDescriptor fieldSet;

    public FieldIteratorDeserializer(JsonReader jsonReader, StructDescriptor structDescriptor, ByteReader byteReader) {
        this.delegate = byteReader;
        this.reader = jsonReader;
        this.fieldSet = structDescriptor;
    }

    @Override
    public final Timestamp2 d(TimestampFormat timestampFormat) {
        Timestamp2 timestamp = this.delegate.d(timestampFormat);
        return timestamp;
    }

    @Override
    public final void a() {
        this.reader.unread();
    }

    @Override
    public final int b() {
        return this.delegate.b();
    }

    // Returns the next field's index (-1 if unknown), skipping ignored fields; null when no field name comes next.
    @Override
    public final Integer f() {
        Integer num;
        JsonToken peek = this.reader.peek();
        // An opening brace is consumed and reported as no field (null); the class check after
        // next() turns a peek/next mismatch into an error through Errors.fail.
        if (peek.equals(BeginObjectToken.INSTANCE)) {
            JsonToken next = this.reader.next();
            if (next.getClass() != BeginObjectToken.class) {
                StringBuilder builder = new StringBuilder("expected ");
                ReflectionFactory factory = Reflection.factory;
                Errors.fail(builder.append(factory.getOrCreateKotlinClass(BeginObjectToken.class)), factory.getOrCreateKotlinClass(next.getClass()));
                return null;
            }
            num = null;
        } else if (peek.equals(EmptyCallableDescriptor.INSTANCE)) {
            num = null;
        } else if (peek.equals(ValueToken.INSTANCE)) {
            JsonToken next = this.reader.next();
            if (next.getClass() != ValueToken.class) {
                StringBuilder builder = new StringBuilder("expected ");
                ReflectionFactory factory = Reflection.factory;
                Errors.fail(builder.append(factory.getOrCreateKotlinClass(ValueToken.class)), factory.getOrCreateKotlinClass(next.getClass()));
                return null;
            }
            num = null;
        } else {
            // Any other token must be a field name; anything else fails through Errors.fail with
            // the expected and actual token classes.
            JsonToken next = this.reader.next();
            if (next.getClass() != NameToken.class) {
                StringBuilder builder = new StringBuilder("expected ");
                ReflectionFactory factory = Reflection.factory;
                Errors.fail(builder.append(factory.getOrCreateKotlinClass(NameToken.class)), factory.getOrCreateKotlinClass(next.getClass()));
                return null;
            }
            String name = ((NameToken) next).value;
            // The first field whose resolved name equals the JSON name wins, so duplicate names
            // resolve to the earliest entry.
            Iterator it = this.fieldSet.fields.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object candidate = it.next();
                if (ResultUtils.nameOf((FieldBinding2) candidate).equals(name)) {
                    found = candidate;
                    break;
                }
            }
            FieldBinding2 field = (FieldBinding2) found;
            // Ignored names are checked even when a field matched; the reader is unread once and
            // the search restarts, so a run of ignored names costs one recursion each.
            if (this.fieldSet.ignoredNames.contains(new NameKey(name))) {
                this.reader.unread();
                return f();
            }
            // A name that is neither a field nor ignored gives -1: for {"zz":1} with no field "zz"
            // the result is -1, not null.
            num = Integer.valueOf(field != null ? field.index : -1);
        }
        // A found index is returned unless a value token follows; in that case the token is
        // consumed and the search restarts, dropping the index.
        if (num == null || !this.reader.peek().equals(ValueToken.INSTANCE)) {
            return num;
        }
        JsonToken trailing = this.reader.next();
        if (trailing.getClass() == ValueToken.class) {
            return f();
        }
        StringBuilder builder = new StringBuilder("expected ");
        ReflectionFactory factory = Reflection.factory;
        Errors.fail(builder.append(factory.getOrCreateKotlinClass(ValueToken.class)), factory.getOrCreateKotlinClass(trailing.getClass()));
        return null;
    }

    @Override
    public final String c() {
        return this.delegate.c();
    }

    @Override
    public final boolean g() {
        return this.delegate.g();
    }

    @Override
    public final JsonElement e() {
        return this.delegate.e();
    }

    @Override
    public final long h() {
        return this.delegate.h();
    }
}
