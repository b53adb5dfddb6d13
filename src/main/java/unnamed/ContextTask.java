/*
 * Deferred action over a Context. When invoked, it reads text from the context, passes it through
 * AppUtils.localizeText, applies the result back to the same context together with config.option,
 * and returns the Unit marker.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextTask implements Function0 {
    public final TaskConfig config;
    public final Context context;
    public final int mode;

    /**
     * Stores references only; nothing is read from the context until invoke runs.
     */
    public ContextTask(Context context, TaskConfig config, int mode) {
        this.mode = mode;
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // All five branches, including default for any mode outside 0 to 3, make the same call, so
        // mode does not change the outcome.
        switch (this.mode) {
            case 0:
                CrossAxisAlignment.applyText(this.context, AppUtils.localizeText(CrossAxisAlignment.readText(this.context)), this.config.option);
                return UnitValue.INSTANCE;
            case 1:
                CrossAxisAlignment.applyText(this.context, AppUtils.localizeText(CrossAxisAlignment.readText(this.context)), this.config.option);
                return UnitValue.INSTANCE;
            case 2:
                CrossAxisAlignment.applyText(this.context, AppUtils.localizeText(CrossAxisAlignment.readText(this.context)), this.config.option);
                return UnitValue.INSTANCE;
            case 3:
                CrossAxisAlignment.applyText(this.context, AppUtils.localizeText(CrossAxisAlignment.readText(this.context)), this.config.option);
                return UnitValue.INSTANCE;
            default:
                CrossAxisAlignment.applyText(this.context, AppUtils.localizeText(CrossAxisAlignment.readText(this.context)), this.config.option);
                return UnitValue.INSTANCE;
        }
    }
}
