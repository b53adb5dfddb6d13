/*
 * Singleton that reads the current Configuration from a context's resources and reduces it to a
 * single int through Assertions2.configurationHash.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ContextConfigHelper {
    public static final ContextConfigHelper INSTANCE = new ContextConfigHelper();

    public final int getConfigurationValue(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return Assertions2.configurationHash(configuration);
    }
}
