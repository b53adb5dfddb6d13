/*
 * Builds the built-in package fragments from classpath resources. For each package name in
 * ClassFileMarker.fileNames, it opens the matching builtins file through the ResourceLoader and
 * creates a fragment from the stream. All fragments go into one FragmentListProvider, and a
 * DeserializationComponents is assembled around that provider and the caller's storage, module and
 * filters. Every fragment is then initialized with those components before the provider is
 * returned.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;

public final class ClasspathBuiltInsLoader implements BuiltInsLoader
{
    public final ResourceLoader builtInsStorage;
    
    public ClasspathBuiltInsLoader() {
        this.builtInsStorage = new ResourceLoader();
    }
    
    @Override
    public final FragmentListProvider createPackageFragmentProvider(final ClassStorage storage, final ModuleDescriptor moduleDescriptor, final Iterable iterable, final PlatformDependentDeclarationFilter platformDependentDeclarationFilter, final AdditionalClassPartsProvider additionalClassPartsProvider, final boolean b) {
        // Each getClass call fails fast with a NullPointerException on a null argument, before any
        // resource is read.
        moduleDescriptor.getClass();
        iterable.getClass();
        platformDependentDeclarationFilter.getClass();
        additionalClassPartsProvider.getClass();
        final Set fileNames = ClassFileMarker.fileNames;
        final ResourceLoader builtInsStorage = this.builtInsStorage;
        // Maps a resource path to an InputStream from builtInsStorage; a null result marks a
        // missing resource.
        final FunctionReferenceAdapter3 functionReferenceAdapter3 = new FunctionReferenceAdapter3(1, builtInsStorage, 0);
        fileNames.getClass();
        final Iterable iterable2 = (Iterable)fileNames;
        // Presized from fileNames through IterableUtils.sizeOrDefault, with 10 as the fallback
        // argument.
        final ArrayList list = new ArrayList(IterableUtils.sizeOrDefault(iterable2, 10));
        final Iterator iterator = iterable2.iterator();
        while (iterator.hasNext()) {
            final FqName fqName = (FqName)iterator.next();
            BuiltinsLocator.instance.getClass();
            final String builtinsFilePath = BuiltinsLocator.builtinsFilePath(fqName);
            final InputStream inputStream = (InputStream)functionReferenceAdapter3.invoke(builtinsFilePath);
            if (inputStream != null) {
                list.add(CrossAxisAlignment.createFragment(fqName, storage, moduleDescriptor, inputStream));
            }
            else {
                // A missing resource ends the whole call: the message carries the path, and the
                // method returns null if throwIllegalState does not throw, so no provider is built
                // from the packages already read.
                Preconditions2.throwIllegalState("Resource not found in classpath: " + builtinsFilePath);
                return null;
            }
        }
        // The provider must exist before the components, which take it both directly and through
        // mdcAdapterImpl.
        final FragmentListProvider packageProvider = new FragmentListProvider(list);
        final MultiRoleHolder multiRoleHolder = new MultiRoleHolder(storage, moduleDescriptor);
        final MdcAdapterImpl mdcAdapterImpl = new MdcAdapterImpl(packageProvider, 19);
        final BuiltinsLocator instance = BuiltinsLocator.instance;
        final DocumentsSubscriptionGateway documentsSubscriptionGateway = new DocumentsSubscriptionGateway(moduleDescriptor, multiRoleHolder, instance);
        final DefaultHistogram instance2 = DefaultHistogram.instance;
        final KeyedRegistry builtinsRegistry = instance.builtinsRegistry;
        final KnownStateSet knownStateSet = new KnownStateSet(storage);
        final DateTimeValue doNothing = ErrorReporter.DO_NOTHING;
        final DeserializationComponents deserializationComponents = new DeserializationComponents(storage, moduleDescriptor, mdcAdapterImpl, documentsSubscriptionGateway, packageProvider, doNothing, instance2, iterable, multiRoleHolder, additionalClassPartsProvider, platformDependentDeclarationFilter, builtinsRegistry, null, knownStateSet, null, 851968);
        // Fragments are initialized only after the components exist, because each fragment
        // receives them here.
        final Iterator iterator2 = ((Iterable)list).iterator();
        while (iterator2.hasNext()) {
            ((PackageClassDescriptor)iterator2.next()).initialize(deserializationComponents);
        }
        return packageProvider;
    }
}
