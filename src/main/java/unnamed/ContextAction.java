/*
 * Single Function1 whose kind, set at construction, picks one of three actions on the held
 * Context: finish the hosting Activity, build a navigation controller restored from a Bundle, or
 * pass a String to ScreenshotManager.e. The argument's expected type depends on kind and is cast
 * without a check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.lorrorex.platform.screenshot.ScreenshotManager;

import kotlin.jvm.functions.Function1;

public final class ContextAction implements Function1 {
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int n) {
        this.kind = n;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Context context = this.context;
        switch (n) {
            case 0: {
                Activity activity;
                UnitValue unitValue = (UnitValue)object;
                // Throws NullPointerException if the held context is null, as does any null
                // getBaseContext result inside the loop.
                context.getClass();
                Object object2 = context;
                // Unwrap context wrappers until an Activity is found
                while (object2 instanceof ContextWrapper && !(object2 instanceof Activity)) {
                    Context context2 = ((ContextWrapper)object2).getBaseContext();
                    context2.getClass();
                    object2 = context2;
                }
                // The unwrap can end at a plain Context that is not an Activity; then nothing is
                // finished, but UnitValue is still returned.
                if (object2 instanceof Activity) {
                    activity = (Activity)object2;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Bundle bundle = (Bundle)object;
                AppNavController appNavController = NullableSerializerFactory.createNavController(context);
                appNavController.restoreState(bundle);
                return appNavController;
            }
        }
        return ScreenshotManager.e(context, (String)object);
    }
}
