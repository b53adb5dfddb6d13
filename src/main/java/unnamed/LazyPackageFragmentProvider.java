/*
 * Resolves package fragments by fully qualified name. Every lookup is routed through
 * getPackageFragment, which asks a cache created from the module's storage manager for the
 * fragment, keyed by FqName. The interface methods adapt that possibly null result: b turns it
 * into a singleton or empty list, c adds it to the caller's list if present, and p returns the
 * fragment's pages or an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized;
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNotNullValues;

public final class LazyPackageFragmentProvider implements PackageFragmentProviderOptimized {
    public final ResolveContext lazyPackages;
    public final CacheWithNotNullValues cache;

    public LazyPackageFragmentProvider(ResolverComponents componentsForModule2) {
        // The same components object supplies both the resolve context and the cache.
        this.lazyPackages = new ResolveContext(componentsForModule2, TypeSystemAdapter.modeTwenty, new ResolveContextSupplier(1));
        this.cache = componentsForModule2.storageManager.e();
    }

    @Override
    public final boolean a(FqName fqName) {
        fqName.getClass();
        // Reports false for every name without consulting the cache.
        return false;
    }

    @Override
    public final List b(FqName fqName) {
        fqName.getClass();
        return CollectionUtil.singletonOrEmpty(getPackageFragment(fqName));
    }

    @Override
    public final void c(FqName fqName, ArrayList arrayList) {
        fqName.getClass();
        // A null fragment adds nothing, leaving the caller's list unchanged.
        LazyPackageFragment packageFragment = getPackageFragment(fqName);
        if (packageFragment != null) {
            arrayList.add(packageFragment);
        }
    }

    public final LazyPackageFragment getPackageFragment(FqName fqName) {
        fqName.getClass();
        // A new JavaPackageImpl and SwitchLambda4 are built on every call, even when the cache
        // already holds an entry for fqName.
        JavaPackageImpl javaPackageImpl = new JavaPackageImpl(fqName);
        SwitchLambda4 k = new SwitchLambda4(7, this, javaPackageImpl);
        return (LazyPackageFragment)cache.a(fqName, k);
    }

    @Override
    public final Collection p(FqName fqName, Function1 nameFilter) {
        List lazyJavaPackageFragment;
        fqName.getClass();
        LazyPackageFragment javaPackageFragment = getPackageFragment(fqName);
        if (javaPackageFragment != null) {
            // pages is invoked on each call; a null result falls back to EmptyList.INSTANCE below.
            lazyJavaPackageFragment = (List)javaPackageFragment.pages.invoke();
        } else {
            lazyJavaPackageFragment = null;
        }
        if (lazyJavaPackageFragment != null) {
            return lazyJavaPackageFragment;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((ResolverComponents) this.lazyPackages.apiService).module;
    }
}
