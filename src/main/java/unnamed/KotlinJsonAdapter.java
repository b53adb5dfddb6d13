/*
 * JSON adapter that decodes an object by matching JSON names to bindings, collects the values in
 * an array of slots, and calls a Kotlin function with them. It then sets any remaining slots as
 * mutable properties on the result. bindings is indexed by the position that selectName returns
 * against options. parameters is indexed by slot: its first entries line up with the function's
 * parameters and any later entries are properties set after the call. toJson walks parameters,
 * writes each non-null binding under its JSON name, and reads the value through the binding's
 * property.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KParameter;

public final class KotlinJsonAdapter extends JsonValueAdapter {
    public final KFunction callable;
    public final ArrayList parameters;
    public final ArrayList bindings;
    public final DocumentsSubscriptionGateway options;

    public KotlinJsonAdapter(KFunction callable, ArrayList parameters, ArrayList bindings, DocumentsSubscriptionGateway options) {
        this.callable = callable;
        this.parameters = parameters;
        this.bindings = bindings;
        this.options = options;
    }

    @Override
    public final Object fromJson(JsonInputReader reader) {
        // ABSENT_VALUE marks slots whose key never appeared, so a key that was present with an
        // explicit JSON null (stored as null) can be told apart from a missing key.
        Object absent = ComposableFactory.ABSENT_VALUE;
        int size;
        int index = 0;
        reader.getClass();
        KCallable kCallable = this.callable;
        int parameterCount = kCallable.getParameters().size();
        ArrayList parameters = this.parameters;
        int valueCount = parameters.size();
        Object[] values = new Object[valueCount];
        for (int i = 0; i < valueCount; i++) {
            values[i] = absent;
        }
        reader.beginObject();
        while (true) {
            ArrayList list = this.bindings;
            if (!reader.hasNext()) {
                break;
            }

            int selected =
                    reader.selectName(this.options);
            // Names that match no option are skipped along with their values, so unknown keys do
            // not fail the decode.
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else {
                JsonBinding binding = (JsonBinding) list.get(selected);
                int valueIndex = binding.propertyIndex;
                KCallable property = binding.property;
                // A slot already filled means the same property appeared twice in the object,
                // which is reported through Errors.fail with the property name and the reader
                // path.
                if (values[valueIndex] != absent) {
                    Errors.fail("Multiple values for '", property.getName(), "' at ", reader.getPath());
                    return null;
                }
                Object value = binding.adapter.fromJson(reader);
                values[valueIndex] = value;
                // A decoded null is kept only when the property's return type passes the f()
                // check; otherwise unexpectedNull is thrown, naming both the property and its JSON
                // key.
                if (value == null && !property.getReturnType().f()) {
                    throw JsonUtil.unexpectedNull(property.getName(), binding.jsonName, reader);
                }
            }
        }
        reader.endObject();
        int bindingTotal = parameters.size();
        // The positional call is chosen only when the slot count equals the parameter count, and
        // it is turned off below whenever a missing parameter's p() returns true.
        boolean callDirectly = valueCount == parameterCount;
        while (true) {
            // When this loop ends, size equals the function's parameter count, and the property
            // loop below starts from that slot. Example: with 3 parameters and 5 slots, slots 0 to
            // 2 feed the call, and slots 3 and 4 are set on the result when present.
            size = parameterCount;
            if (index >= size) {
                break;
            }

            if (values[index] == absent) {
                if (((KParameter) kCallable.getParameters().get(index)).p()) {
                    callDirectly = false;
                } else {
                    // A missing parameter whose p() is false becomes null when its type passes
                    // a.o0(). Otherwise missingProperty is thrown, using the binding's JSON name
                    // when that slot has a binding.
                    if (!((KParameter) kCallable.getParameters().get(index)).getType().a.o0()) {
                        String name = ((KParameter) kCallable.getParameters().get(index)).getName();
                        JsonBinding missingBinding = (JsonBinding) parameters.get(index);
                        throw JsonUtil.missingProperty(name, missingBinding != null ? missingBinding.jsonName : null, reader);
                    }
                    values[index] = null;
                }
            }
            parameterCount = size;
            index++;
        }
        // call takes the values in order, while callBy receives a ParameterValueMap over the
        // parameter list and the same slot array.
        Object result = callDirectly ? kCallable.call(Arrays.copyOf(values, valueCount)) : kCallable.callBy(new ParameterValueMap(kCallable.getParameters(), values));
        // Properties that are not constructor parameters are assigned after construction
        while (size < bindingTotal) {
            Object item = parameters.get(size);
            item.getClass();
            JsonBinding propertyBinding = (JsonBinding) item;
            Object propertyValue = values[size];
            // Slots never read from JSON are left alone, so those properties keep whatever value
            // the call gave them.
            if (propertyValue != absent) {
                ((KMutableProperty1) propertyBinding.property).c(result, propertyValue);
            }
            size++;
        }
        return result;
    }

    @Override
    public final void toJson(JsonOutputWriter writer, Object value) {
        writer.getClass();
        // A null value is refused through throwNullPointer with the message "value == null"
        // instead of being written out.
        if (value != null) {
            writer.beginObject();
            for (JsonBinding binding : (ArrayList<JsonBinding>) parameters) {
                if (binding != null) {
                    writer.name(binding.jsonName);
                    binding.adapter.toJson(writer, binding.property.get(value));
                }
            }
            writer.endObject();
            return;
        }
        Preconditions2.throwNullPointer("value == null");
    }

    @Override
    public final String toString() {
        return "KotlinJsonAdapter(" + this.callable.getReturnType() + ")";
    }
}
