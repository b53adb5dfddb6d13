/*
 * Groups a custom tabs service binder, its session callback and the service component name into
 * one immutable value whose final fields are set only by the constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsSessionHolder {
    public final ICustomTabsService service;
    public final SessionCallback callback;
    public final ComponentName componentName;

    public CustomTabsSessionHolder(ICustomTabsService service, SessionCallback callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
