package unnamed;

import android.app.Application;

import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager;
import com.adyen.checkout.components.core.internal.provider.ActionComponentProvider;
import com.adyen.checkout.components.core.internal.ui.ActionDelegate;

import java.util.List;
import java.util.Map;

public final class AwaitActionProvider implements ActionComponentProvider {
    public static final List PAYMENT_METHOD_TYPES = ColorList.listOf(new String[]{"blik", "mbway", "payto", "upi_collect", "upi_intent"});
    public final AnalyticsManager analyticsManager;
    public final ComponentFactory componentFactory;

    public AwaitActionProvider(AnalyticsManager analyticsManager, ComponentFactory componentFactory, ComponentConfig componentConfig) {
        this.analyticsManager = analyticsManager;
        this.componentFactory = componentFactory;
    }

    @Override
    public final ActionDelegate c(MultiConfiguration paymentMethod, AttributeStore componentParams, Application application) {
        paymentMethod.getClass();
        componentParams.getClass();
        application.getClass();
        CommonComponentParams commonParams = FormViewProvider.createParams(
                paymentMethod,
                ComponentConfig.fromApplication(application),
                this.componentFactory,
                null).commonParams;
        ComponentParamsHolder paramsHolder = new ComponentParamsHolder(commonParams);
        Map map = HttpClientFactory.defaultHeaders;
        HttpClient httpClient = HttpClientFactory.create(commonParams.environment);
        MultiHolder analyticsInteractor = new MultiHolder(httpClient);
        ValueProvider analyticsConfigurationProvider = new ValueProvider(analyticsInteractor, commonParams.settings);
        DatabaseHolder actionStatusRepository = new DatabaseHolder(0, '\u0000');
        MultiRoleAdapter detailsMapper = new MultiRoleAdapter(componentParams);
        return new PollingComponent(
                new MultiHolder(1),
                componentParams,
                paramsHolder,
                actionStatusRepository,
                analyticsConfigurationProvider,
                detailsMapper,
                this.analyticsManager);
    }

    @Override
    public final boolean d(Action action) {
        action.getClass();
        if (CollectionUtils.contains(Lists.listOf("await"), action.getType()) && CollectionUtils.contains(
                PAYMENT_METHOD_TYPES,
                action.getPaymentMethodType())) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean e(Action action) {
        action.getClass();
        return true;
    }
}
