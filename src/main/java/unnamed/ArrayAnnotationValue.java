/*
 * Wraps a raw array of annotation element values and, on request, turns each element into a typed
 * argument object chosen by its runtime kind: enum, nested annotation, nested array, class, or
 * plain literal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument;

public final class ArrayAnnotationValue extends NamedAnnotationArgument implements JavaArrayAnnotationArgument {
   public final Object[] values;

   public ArrayAnnotationValue(ClassIdKey name, Object[] values) {
      super(name);
      this.values = values;
   }

   @Override
   public final ArrayList c() {
      Object[] values = this.values;
      ArrayList elements = new ArrayList(values.length);
      int count = values.length;

      for(int index = 0; index < count; ++index) {
         Object value = values[index];
         Class valueClass = value.getClass();
         List classes = ReflectClassUtils.CLASSES;
         Object element;
         // Enums are tested before any other kind. Each child gets a null name because array
         // entries carry no name of their own.
         if (!Enum.class.isAssignableFrom(valueClass)) {
            if (value instanceof Annotation) {
               element = new AnnotationAnnotationArgument(null, (Annotation)value);
            } else if (value instanceof Object[]) {
               element = new ArrayAnnotationValue(null, (Object[])value);
            } else if (value instanceof Class) {
               element = new ClassAnnotationArgument(null, (Class)value);
            } else {
               element = new LiteralAnnotationArgument(null, value);
            }
         } else {
            element = new ReflectEnumValueArgument(null, (Enum)value);
         }

         elements.add(element);
      }

      return elements;
   }
}
