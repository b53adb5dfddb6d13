/*
 * Defers one of three lookups behind a Provider. The constructor stores a target and a case index,
 * and each get() call runs the branch chosen by that index on the target, casting it to the type
 * that branch needs.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ComponentProvider implements Provider {
  public final Object target;
  public final int caseIndex;

  public ComponentProvider(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final Object get() {
    // Indexes 0 and 1 have their own branches. Every other value, including a negative one, falls
    // to the default, so the target must then be a FirebaseApp or the cast throws.
    switch(caseIndex) {
      case 0:
        return ComponentDiscovery.a((String)target);
      case 1:
        return ComponentRuntime.Builder.a((ComponentRegistrar)target);
      default:
        return FirebaseInstallations.e((FirebaseApp)target);
    }
  }
}
