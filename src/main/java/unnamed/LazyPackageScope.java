/*
 * One lambda class handles three lazy computations for a package view, selected by kind. Kind 0
 * lists the package fragments for the view's name, kind 1 reports whether that package is empty,
 * and any other value builds the view's member scope. Kinds 0 and 1 check the module's validity
 * first, then read its lazily held fragment provider. The default kind combines a subpackages
 * scope with the member scope of each fragment.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class LazyPackageScope extends LambdaBase implements Function0 {
    /**
     * Picks the computation that invoke runs; every value other than 0 and 1 goes to the
     * member-scope branch.
     */
    public final int kind;
    public final LazyPackageView owner;

    public LazyPackageScope(LazyPackageView owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LazyPackageView owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ScopeResolver scopeResolver = owner.module;
                    // The check call runs only when the module is flagged invalid; after it, the
                    // provider is read through getValue().
                    if (!scopeResolver.isValid) {
                        MonotonicSplines.checkModuleValid(scopeResolver);
                    }
                    return PackageFragmentLookup.packageFragments((PackageFragmentProvider) scopeResolver.fragmentProvider.getValue(), owner.fqName);
                }
            case 1:
                {
                    ScopeResolver scopeResolver2 = owner.module;
                    if (!scopeResolver2.isValid) {
                        MonotonicSplines.checkModuleValid(scopeResolver2);
                    }
                    return PackageFragmentLookup.isPackageEmpty((PackageFragmentProvider) scopeResolver2.fragmentProvider.getValue(), owner.fqName);
                }
            default:
                {
                    boolean zIsEmpty = owner.isEmpty();
                    PackageFqName fqName = owner.fqName;
                    ScopeResolver scopeResolver3 = owner.module;
                    MemberScope memberScopeQ;
                    // An empty package gets the shared EMPTY scope rather than a chained one.
                    if (zIsEmpty) {
                        memberScopeQ = ExpansionMode.EMPTY;
                    } else {
                        Iterable iterableL0 = owner.l0();
                        // The list capacity comes from sizeOrDefault, with 10 as the fallback
                        // argument.
                        ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(iterableL0, 10));
                        for (PackageFragmentDescriptor descriptor : (Iterable<PackageFragmentDescriptor>) iterableL0) {
                            arrayList.add(descriptor.m());
                        }
                        // Joins the subpackages scope with the fragment scopes into one chained
                        // scope. The scope's name embeds the package's fqName and the module name.
                        ArrayList scopes = CollectionUtils.plus(new SubpackagesScope(scopeResolver3, fqName), arrayList);
                        memberScopeQ = IntMath.createChained("package view scope for " + fqName + " in " + scopeResolver3.getName(), scopes);
                    }
                    return memberScopeQ;
                }
        }
    }
}
