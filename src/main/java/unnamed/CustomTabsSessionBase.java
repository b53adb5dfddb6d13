/*
 * Base holder that pairs a Custom Tabs service binder with a component name; subclasses share both
 * fields, which are set once at construction.
 */
package unnamed;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsService;

public abstract class CustomTabsSessionBase {
   public final ICustomTabsService service;
   public final ComponentName componentName;

   public CustomTabsSessionBase(ICustomTabsService service, ComponentName componentName) {
      super();
      this.service = service;
      this.componentName = componentName;
   }
}
