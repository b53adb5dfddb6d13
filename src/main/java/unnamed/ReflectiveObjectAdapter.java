/*
 * Reads a JSON object into an instance created by the Gson ObjectConstructor. The new instance
 * serves as the accumulator, each bound field is read straight into it, and finish returns it
 * unchanged.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

public final class ReflectiveObjectAdapter extends BoundFieldsAdapter {
   public final ObjectConstructor objectConstructor;

   public ReflectiveObjectAdapter(ObjectConstructor objectConstructor, FieldsData fields) {
      super(fields);
      this.objectConstructor = objectConstructor;
   }

   @Override
   public final Object createAccumulator() {
      return this.objectConstructor.construct();
   }

   @Override
   public final Object finish(Object accumulator) {
      return accumulator;
   }

   @Override
   public final void readField(Object accumulator, JsonStreamReader in, FieldBinding field) throws IllegalAccessException {
      field.readIntoField(in, accumulator);
   }
}
