/*
 * Effect body that registers a result launcher with the ActivityResultRegistry under key and
 * contract. Its callback is a ResultCallbackLambda over resultState. The launcher is stored on the
 * owning LauncherHolder, and a DisposeAction for that holder is returned.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class RegisterLauncherLambda implements Function1 {
    public final ActivityResultContract contract;
    public final String key;
    public final ActivityResultRegistry registry;
    public final MutableState resultState;
    public final LauncherHolder owner;

    public RegisterLauncherLambda(LauncherHolder launcherHolder, ActivityResultRegistry activityResultRegistry, String str, ActivityResultContract activityResultContract, MutableState mutableState) {
        this.owner = launcherHolder;
        this.registry = activityResultRegistry;
        this.key = str;
        this.contract = activityResultContract;
        this.resultState = mutableState;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        EffectScope scope = (EffectScope) $this$DisposableEffect;
        ResultCallbackLambda callback = new ResultCallbackLambda(this.resultState, 1);
        // Each run replaces holder.launcher with the new registration, so the holder refers to the
        // launcher from the latest run.
        ResultLauncher launcher = this.registry.d(this.key, this.contract, callback);
        LauncherHolder holder = this.owner;
        holder.launcher = launcher;
        return new DisposeAction(holder, 0);
    }
}
