/*
 * Function1 that handles events for a LocationRepository2 view model, with the branch fixed by
 * kind. Kind 0 only null-checks the event, launches SendEventLambda with argument 1 in the view
 * model's scope and returns ResultWrapper(2). Any other kind dispatches on three AllianceEvent
 * subtypes: selecting an alliance, opening a partner link or showing charger details. Those three
 * return UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ViewEventHandler implements Function1 {
    public final int kind;
    public final LocationRepository2 viewModel;

    public ViewEventHandler(LocationRepository2 locationRepository2, int i) {
        this.kind = i;
        this.viewModel = locationRepository2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LocationRepository2 viewModel = this.viewModel;
        switch (i) {
            case 0:
                ((ViewEvent) obj).getClass();
                CoroutineLauncher.launch(CoroutineScopeHelper.scopeOf(viewModel), null, null, new SendEventLambda(viewModel, null, 1), 3);
                return new ResultWrapper(2);
            default:
                AllianceEvent event = (AllianceEvent) obj;
                event.getClass();
                KProperty[] properties = LocationRepository2.delegatedProperties;

                if (event instanceof AllianceSelectedEvent) {
                    AllianceSelectedEvent allianceSelectedEvent = (AllianceSelectedEvent) event;
                    // The alliance is selected with false as the second argument.
                    viewModel.selectAlliance(allianceSelectedEvent.alliance, false);
                } else if (event instanceof AllianceLinkEvent) {
                    ChargerDetails details = ((AllianceLinkEvent) event).details;
                    // The tap is tracked before the link is checked, so it is recorded even when
                    // no link exists.
                    viewModel.tracker.track(null, new ActionEvent("allianceDetail", 1));
                    String partnerLink = details.partnerLink;
                    // A null link is only logged with the details name, and no coroutine is
                    // launched.
                    if (partnerLink != null) {
                        CoroutineLauncher.launch(CoroutineScopeHelper.scopeOf(viewModel), null, null, new SearchStreamCollector(viewModel, partnerLink, null, 1), 3);
                    } else {
                        LogUtil.logger.log(StringBuilderKt.concat("Link is empty for ", details.name));
                    }
                } else {
                    if (!(event instanceof AllianceDetailEvent)) {
                        // Any other subtype goes to Assertions.throwUnknownTag.
                        Assertions.throwUnknownTag();
                        return null;
                    }
                    AllianceDetailEvent allianceDetailEvent = (AllianceDetailEvent) event;
                    Charger charger = allianceDetailEvent.charger;
                    SelectedChargerState selectedCharger = viewModel.selectedCharger;
                    // The charger is always stored. Details and price are updated only when
                    // findDetails returns a match from the current UI state; otherwise the earlier
                    // details stay.
                    selectedCharger.charger = charger;
                    SubscriptionState subscriptionState = (SubscriptionState) viewModel.uiState.flow.getValue();
                    ChargerDetails connector = (ChargerDetails) SharedHelpers2.findDetails(subscriptionState);
                    if (connector != null) {
                        selectedCharger.details = connector;
                        selectedCharger.pricePerUnit = charger.chargingPricePerUnit;
                    }
                    // The launch comes after selectedCharger is updated, and uses argument 0 where
                    // kind 0 uses 1.
                    CoroutineLauncher.launch(CoroutineScopeHelper.scopeOf(viewModel), null, null, new SendEventLambda(viewModel, null, 0), 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
