/*
 * Describes a Java annotation for Kotlin reflection. It keeps the annotation's qualified name, a
 * source element and the first element of the annotation's argument list. Its type is built lazily
 * through the resolver's storage manager and read by getType. The static block sets up the
 * property reference that getType passes when it reads the lazy value. It never marks itself as
 * external and reports an empty argument map.
 */
package unnamed;

import java.util.Map;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.PossiblyExternalAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public class LazyAnnotationDescriptor implements AnnotationDescriptor, PossiblyExternalAnnotationDescriptor {
   public static final KProperty[] delegatedProperties;
   public final QualifiedName containingDeclaration;
   public final boolean isIdeExternal;
   public final JavaAnnotationArgument argument;
   public final SourceElement source;
   public final NotNullLazyValue lazyType;

   static {
      ClassReflector reflector = ReflectionAccess.factory;
      KClass type = reflector.classFor(LazyAnnotationDescriptor.class);
      // Holds a single entry that describes the type property; getType reads index 0.
      delegatedProperties = new KProperty[]{reflector.propertyFor(new PropertyRef(type, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
   }

   public LazyAnnotationDescriptor(ResolveContext context, JavaAnnotation annotation, QualifiedName fqName) {
      context.getClass();
      ResolverComponents components = (ResolverComponents)context.components;
      fqName.getClass();
      this.containingDeclaration = fqName;
      SourceElement source;
      // Without an annotation, the shared fallback source is used and the argument stays null.
      if(annotation != null) {
         // The annotation must also be a JavaFieldSource; any other JavaAnnotation throws
         // ClassCastException.
         source = new JavaFieldWrapper((JavaFieldSource)annotation);
      } else {
         source = SourceElement.S0;
      }

      this.source = source;
      ClassStorage storage = components.storageManager;
      // The deferred computation gets the context and this descriptor; the stored lazy value wraps
      // it.
      DeferredFactory computation = new DeferredFactory(12, context, this);
      this.lazyType = new StoredLazyValue(storage, computation);
      Object firstArgument;
      if(annotation != null) {
         // Only the first element is kept, and an empty list gives null.
         firstArgument = CollectionUtils.firstOrNull(annotation.d());
      } else {
         firstArgument = null;
      }

      this.argument = (JavaAnnotationArgument)firstArgument;
      this.isIdeExternal = false;
   }

   @Override
   public Map a() {
      // Always returns the empty map, whatever arguments the annotation has.
      return EmptyMapHolder.EMPTY;
   }

   @Override
   public final boolean b() {
      return this.isIdeExternal;
   }

   @Override
   public final QualifiedName c() {
      return this.containingDeclaration;
   }

   @Override
   public final SourceElement getSource() {
      return this.source;
   }

   @Override
   public final TypeRef getType() {
      KProperty[] properties = delegatedProperties;
      KProperty property = properties[0];
      // Reads the stored lazy value, passing the type property reference.
      return (SimpleTypeRef)LazyValues.getValue(this.lazyType, property);
   }
}
