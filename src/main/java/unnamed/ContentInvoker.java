/*
 * Wraps a ComposableHelper.render call as a two-argument function that receives the Composer and
 * an Integer. It passes along the stored controller, route and dirty value. Both variant branches
 * render the same way and return UnitValue.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final int variant;
    public final int dirty;
    public final AppNavController navController;
    public final String route;

    public ContentInvoker(AppNavController appNavController, String str, int i, int i2, int i3) {
        this.variant = i3;
        this.navController = appNavController;
        this.route = str;
        this.dirty = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                ComposableHelper.render(this.navController, this.route, this.dirty, (Composer) obj, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ComposableHelper.render(this.navController, this.route, this.dirty, (Composer) obj, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
