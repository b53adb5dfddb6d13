/*
 * Reads and writes JSON objects by reflection: fromJson builds an empty instance with the stored
 * constructor and fills each recognized field from the reader, and toJson writes every binding's
 * name and value. Names are matched through an options table whose indexes line up with the
 * bindings array.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.TreeMap;

public final class ReflectiveJsonAdapter extends JsonCodec {
      public static final CodecFactory FACTORY = new CodecFactory(1);
      public final CallableBase objectConstructor;
      public final FieldBinding[] fieldBindings;
      public final DocumentsSubscriptionGateway options;

      public ReflectiveJsonAdapter(final CallableBase objectConstructor, final TreeMap treeMap) {
          this.objectConstructor = objectConstructor;
          // TreeMap values and keys iterate in the same sorted key order, so option index i names
          // fieldBindings[i]; keys age and name give index 0 to age.
          this.fieldBindings = (FieldBinding[])treeMap.values().toArray(new FieldBinding[treeMap.size()]);
          this.options = DocumentsSubscriptionGateway.fromHexKeysets((String[])treeMap.keySet().toArray(new String[treeMap.size()]));
      }
  
      @Override
      public final Object fromJson(final JsonInputReader reader) {
        Object instance;
        try {
            // Construction failures are rethrown through helpers; an InvocationTargetException
            // surfaces its cause.
            instance = this.objectConstructor.newInstance();
        } catch (final InstantiationException ex) {
            ReflectionErrors.rethrow(ex);
            return null;
        } catch (final InvocationTargetException ex2) {
            CauseRethrower.rethrowCause(ex2);
            throw null;
        } catch (final IllegalAccessException ex3) {
            AssertionHelper.fail();
            return null;
        }
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                final int index = reader.selectName(this.options);
                // -1 marks an unknown name; its name and value are skipped so reading continues
                // with the next entry.
                if (index != -1) {
                    this.fieldBindings[index].read(reader, instance);
                }
                else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            return instance;
        }
        catch (IllegalAccessException ex4) {
            AssertionHelper.fail();
            return null;
        }
      }

      @Override
      public final void toJson(final JsonOutputWriter writer, final Object o) {
          try {
              writer.beginObject();
              // Fields are written in sorted name order, each name before its value.
              for (final FieldBinding fieldBinding : this.fieldBindings) {
                  writer.name(fieldBinding.name);
                  fieldBinding.write((JsonStreamWriter)writer, o);
              }
              writer.endObject();
          }
          catch (final IllegalAccessException ex) {
              AssertionHelper.fail();
          }
      }

      @Override
      public final String toString() {
          return "JsonAdapter(" + this.objectConstructor + ")";
      }
  
  }
