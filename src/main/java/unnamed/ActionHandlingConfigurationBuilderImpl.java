/*
 * Collects a shopper locale, image model, amount and an extras map on top of the environment and
 * client key, and b() passes all six values to the ds4 constructor as the built Configuration.
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ActionHandlingConfigurationBuilder;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.internal.Configuration;
import com.adyen.checkout.core.Environment;

import java.util.HashMap;
import java.util.Locale;

public final class ActionHandlingConfigurationBuilderImpl extends ComponentConfigurationBuilder implements ActionHandlingConfigurationBuilder {
    public final HashMap extras;

    public ActionHandlingConfigurationBuilderImpl(Environment environment, String clientKey) {
        super(environment, clientKey);
        // getClass() on each argument throws NullPointerException when either one is null.
        environment.getClass();
        clientKey.getClass();
        // The map starts empty for each builder, and b() hands over this same map object.
        this.extras = new HashMap();
    }

    @Override
    public final Configuration b() {
        Locale locale = this.shopperLocale;
        ImageModel imageModel = this.imageModel;
        Amount amount = this.amount;
        HashMap extras = this.extras;
        Environment environment = this.environment;
        String clientKey = this.clientKey;
        return new ds4(locale, environment, clientKey, imageModel, amount, extras);
    }
}
