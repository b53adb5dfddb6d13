/*
 * Builds one of two checkout configurations from a single builder, chosen by the mode fixed at
 * construction. The loose fields hintMap, optionMap and extra are shared by both shapes but read
 * with different types: mode 0 reads them as two HashMaps and a Bundle, and any other mode reads
 * them as an Integer, a String and a Boolean. Callers must set them to the types of their mode
 * before calling build, or the casts there throw ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.adyen.checkout.components.core.internal.ButtonConfigurationBuilder;
import com.adyen.checkout.components.core.internal.Configuration;
import com.adyen.checkout.core.Environment;

import java.io.Serializable;
import java.util.HashMap;

public final class AdyenConfigurationBuilder extends ConfigurationBuilderBase implements ButtonConfigurationBuilder {

    public final int mode;
    public Serializable hintMap;
    public Serializable optionMap;
    public Object extra;

    public AdyenConfigurationBuilder(Environment environment, String clientKey, int mode) {
        super(environment, clientKey);
        this.mode = mode;
        // Mode 1 leaves the loose fields null and skips the null checks. Every other mode runs the
        // null checks, and only mode 0 starts with two empty maps.
        switch(mode) {
            case 1: {
                return;
            }
            default: {
                environment.getClass();
                clientKey.getClass();
                if (mode == 0) {
                    this.hintMap = new HashMap();
                    this.optionMap = new HashMap();
                }
                return;
            }
        }
    }

    @Override
    public final Configuration build() {
        // Mode 1 and every other nonzero mode take the default branch; in mode 0 the two maps
        // start non-null because the constructor created them.
        switch(this.mode) {
            case 0: {
                return new ExtendedConfiguration(this.locale, this.environment, this.clientKey, this.settings, this.amount, ((HashMap)this.hintMap), ((AnalyticsConfiguration)this.analyticsConfigurationHolder.get()), null, null, null, ((Bundle)this.extra), ((HashMap)this.optionMap));
            }
            default: {
                return new ButtonComponentConfiguration(this.locale, this.environment, this.clientKey, this.settings, this.amount, ((Boolean)this.extra), null, ((Integer)this.hintMap), null, ((String)this.optionMap), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ((AnalyticsConfiguration)this.analyticsConfigurationHolder.get()));
            }
        }
    }
}
