/*
 * Composable that links a LifecycleEventHandler and an AppNavController to a LifecycleOwner
 * through a disposable effect keyed on the owner. It packs change bits for each parameter and
 * skips its body when all three inputs report no change. Otherwise it remembers a single
 * LifecycleEffectLambda and rebuilds it only when an input has changed. The restart scope reruns
 * the function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public abstract class LifecycleEffectHelper {
    public static final void ObserveLifecycleEffect(final AppNavController appNav, final LifecycleOwner lifecycleOwner, final LifecycleEventHandler handler, Composer composer, final int i) {
        int i2;
        int iD;
        appNav.getClass();
        handler.getClass();
        ActiveComposer composerImplH = composer.startRestartGroup(978714944);
        // Each parameter has its own bit slot: appNav uses 2 and 4, lifecycleOwner 16 and 32, and
        // handler 128 and 256. The higher value means the composer reported a change, and slots
        // already filled in i are kept.
        if ((i & 6) == 0) {
            if (composerImplH.changedInstance(appNav)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            iD = i2 | i;
        } else {
            iD = i;
        }
        if ((i & 48) == 0) {
            iD |= ((i & 64) == 0 ? composerImplH.changed(lifecycleOwner) : composerImplH.changedInstance(lifecycleOwner)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iD |= ((i & 512) == 0 ? composerImplH.changed(handler) : composerImplH.changedInstance(handler)) ? 256 : 128;
        }
        // 146 is the all-unchanged pattern 2+16+128 with bit 0 clear. For example, i of 0 with no
        // changes gives iD 146, so the condition passed to p is false.
        if (composerImplH.p(iD & 1, (iD & 147) != 146)) {
            boolean zK = ((iD & 896) == 256 || (iD & 512) != 0 && composerImplH.changedInstance(handler))
                    | composerImplH.changedInstance(appNav)
                    | ((iD & 112) == 32 || (iD & 64) != 0 && composerImplH.changedInstance(lifecycleOwner));
            Object objW = composerImplH.rememberedValue();
            if (zK || objW == ComposerConstants.EMPTY) {
                objW = new LifecycleEffectLambda(1, lifecycleOwner, handler, appNav);
                composerImplH.updateRememberedValue(objW);
            }
            EffectHandler.disposableEffect(lifecycleOwner, (Function1) objW, composerImplH);
        } else {
            composerImplH.skipToGroupEnd();
        }
        androidx.compose.runtime.h scopeUpdateScope = composerImplH.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RecomposeLambda(appNav, lifecycleOwner, handler, i, 4);
        }
    }
}
