/*
 * Abstract Binder base for implementations of ICustomTabsService, with a public constant of zero.
 */
package unnamed;

import android.os.Binder;
import android.support.customtabs.ICustomTabsService;

public abstract class CustomTabsServiceStub extends Binder implements ICustomTabsService {
    public static final int DEFAULT_CODE = 0;
}
