/*
 * Wraps a string repository and a resource id as a one-argument function. invoke casts its
 * argument to ScopeArg, throwing ClassCastException for any other type, and forwards it with the
 * stored repository and resource id to one of the helper's functions chosen by switchIndex: 0
 * calls a, 1 calls c, 2 calls d, and any other value calls b.
 */
package unnamed;

import com.lorrorex.platform.compose.ComposeStringRepository;
import com.lorrorex.platform.compose.CrowdinComposeKt;

import kotlin.jvm.functions.Function1;

public final class CrowdinComposeDelegate implements Function1 {

    public final int switchIndex;
    public final int resourceId;
    public final ComposeStringRepository repository;

    public CrowdinComposeDelegate(ComposeStringRepository repository, int resourceId, int switchIndex) {
        this.switchIndex = switchIndex;
        this.repository = repository;
        this.resourceId = resourceId;
    }

    @Override
    public final Object invoke(Object scope) {
        switch(this.switchIndex) {
            case 0: {
                return CrowdinComposeKt.a(this.repository, this.resourceId, ((ScopeArg)scope));
            }
            case 1: {
                return CrowdinComposeKt.c(this.repository, this.resourceId, ((ScopeArg)scope));
            }
            case 2: {
                return CrowdinComposeKt.d(this.repository, this.resourceId, ((ScopeArg)scope));
            }
            default: {
                return CrowdinComposeKt.b(this.repository, this.resourceId, ((ScopeArg)scope));
            }
        }
    }
}
