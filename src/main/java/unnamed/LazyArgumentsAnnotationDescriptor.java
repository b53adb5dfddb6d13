/*
 * Describes a Java annotation whose argument map is built lazily. The computation is wrapped in a
 * locked lazy value from the resolve context's storage manager, and a() reads it through the
 * single delegated-property entry set up in the static block.
 */
package unnamed;

import java.util.Map;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public final class LazyArgumentsAnnotationDescriptor extends AnnotationDescriptorBase {
   public static final KProperty[] delegatedProperties;
   public final NotNullLazyValue valueArgumentsLazy;

   static {
      ReflectionProvider factory = ReflectionAccess.factory;
      KClass kClass = factory.classOf(LazyArgumentsAnnotationDescriptor.class);
      // Holds one property reference for allValueArguments, which is used when the lazy value is
      // read.
      delegatedProperties = new KProperty[]{factory.property(new PropertyRef(kClass, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
   }

   public LazyArgumentsAnnotationDescriptor(JavaAnnotation javaAnnotation, ResolveContext resolveContext) {
      super(resolveContext, javaAnnotation, KnownNames.annotationName);
      // Fails on a null context before its components are read; the superclass constructor has
      // already received it.
      resolveContext.getClass();
      LazyStorage storage = ((ResolverComponents) resolveContext.components).storageManager;
      LambdaDispatcher computation = new LambdaDispatcher(this, 27);
      // Creation only wraps the computation; nothing runs until a() is called.
      this.valueArgumentsLazy = new LockedLazyValue(storage, computation);
   }

   @Override
   public final Map a() {
      // The first call triggers the computation, and the result is cast to Map.
      return (Map) LazyValues.getValue(this.valueArgumentsLazy, delegatedProperties[0]);
   }
}
