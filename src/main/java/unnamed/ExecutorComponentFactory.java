/*
 * Supplies platform components. With an executor it returns an indexed component plus one bound to
 * that executor; without one it returns a single default component.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutorComponentFactory extends EmptyMarker {
    @Override
    public final List createComponents(Executor executor) {
        // Arrays.asList gives a fixed-size list, so callers cannot add to or remove from it.
        return Arrays.asList(new PlatformComponent[]{new IndexedComponent(1), new ExecutorComponent(executor)});
    }

    @Override
    public final List createDefaultComponents() {
        return Collections.singletonList(new DefaultComponent(1));
    }

    public ExecutorComponentFactory(int i) {
        super(i);
    }
}
