/*
 * A no-argument callback on a PlansViewModel whose behavior is chosen by variant. Variants 0 and 1
 * clear the pending action. The others read the selected plan's billing state from the view
 * model's state and pick one availability value for one billing action. Depending on that value,
 * the callback does nothing, shows a blocked reason, or starts the matching plan action. It
 * returns UnitValue, except after an unexpected availability kind, where Assertions.fail is called
 * and null is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BillingSubscriptionAction implements Function0 {
    /**
     * 0 and 1 clear the pending action, and 2 to 6 each act on one billing action. Any other value
     * falls to the default arm, which handles product invoices.
     */
    public final int variant;
    public final PlansViewModel viewModel;

    public BillingSubscriptionAction(PlansViewModel plansViewModel, int i) {
        this.variant = i;
        this.viewModel = plansViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean isAvailable = false;
        ActionUnavailable unavailable = ActionUnavailable.INSTANCE;
        ActionAvailable available = ActionAvailable.INSTANCE;
        PlansViewModel viewModel = this.viewModel;
        // Set to null only in the branches that call Assertions.fail. Every other path returns
        // UnitValue.INSTANCE.
        UnitValue result = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                viewModel._pendingAction.setValue(null);
                return result;
            case 1:
                viewModel._pendingAction.setValue(null);
                return result;
            case 2: {
                // Kept in a local because case 2 both reads the state and may replace it with
                // compareAndSet.
                AtomicStateRef state = viewModel.state;
                PlanDetails selectedPlan = ((PlansState2) state.getValue()).selectedPlan;
                // A null at any step (no selected plan, no billing state or no change-payment
                // availability) makes this case return UnitValue without doing anything.
                if (selectedPlan != null) {
                    PlanBillingState billingState = selectedPlan.billingState;
                    if (billingState != null) {
                        ParcelableBase changePayment = billingState.changePayment;
                        if (changePayment != null) {
                            if (changePayment instanceof ActionBlocked) {
                                PlansViewModel.PlanActionEvent planActionEvent = PlansViewModel.PlanActionEvent.SHOW_CHANGE_PAYMENT_ACTION_DISABLED_MESSAGE;
                                // Runs in the view model's scope, so invoke returns before the
                                // disabled-message event is emitted.
                                CoroutineLauncher.launch(ColorUtils.viewModelScope(viewModel), null, null, new PlansViewModel$showChangeDisabledMessageAction$1(viewModel, planActionEvent, null), 3);
                            } else if (ObjectUtils.equals(changePayment, available)) {
                                // Each attempt copies the value just read, with
                                // PlanDeselectedType.INSTANCE in one field. If the state changed
                                // in between, compareAndSet fails and the copy is rebuilt from the
                                // newer value.
                                Object value;
                                // retry until the deselection is applied to the current state
                                while (!state.compareAndSet(value = state.getValue(),
                                        PlansState2.copy$default((PlansState2) value, null, null, null, null, PlanDeselectedType.INSTANCE, null, false, false, 239))) {
                                }
                            } else if (!ObjectUtils.equals(changePayment, unavailable)) {
                                // ActionUnavailable is ignored silently. Only a value that is
                                // neither blocked, available nor unavailable reaches this call.
                                Assertions.fail();
                                result = null;
                            }
                        }
                    }
                }
                return result;
            }
            case 3: {
                PlanDetails selectedPlan = ((PlansState2) viewModel.state.getValue()).selectedPlan;
                PlanBillingState billingState;
                ParcelableBase ccmActionAvailability;
                // Unlike case 2, a missing plan or billing state becomes a null availability. The
                // null check in the last branch keeps that null from reaching Assertions.fail.
                if (selectedPlan != null && (billingState = selectedPlan.billingState) != null) {
                    ccmActionAvailability = billingState.cancelPlan;
                } else {
                    ccmActionAvailability = null;
                }
                // A blocked action shows its reason through showBlocked instead of running.
                if (ccmActionAvailability instanceof ActionBlocked) {
                    viewModel.showBlocked(((ActionBlocked) ccmActionAvailability).reason);
                } else if (ObjectUtils.equals(ccmActionAvailability, available)) {
                    PlansViewModel.PlanAction planAction = PlansViewModel.PlanAction.CANCEL_PLAN;
                    viewModel.onPlanAction(planAction);
                } else if (!ObjectUtils.equals(ccmActionAvailability, unavailable) && ccmActionAvailability != null) {
                    Assertions.fail();
                    result = null;
                }
                return result;
            }
            case 4: {
                PlanDetails selectedPlan = ((PlansState2) viewModel.state.getValue()).selectedPlan;
                PlanBillingState billingState;
                ParcelableBase ccmActionAvailability2;
                // Same decision as case 3, applied to switchPlan and SWITCH_PLAN.
                if (selectedPlan != null && (billingState = selectedPlan.billingState) != null) {
                    ccmActionAvailability2 = billingState.switchPlan;
                } else {
                    ccmActionAvailability2 = null;
                }
                if (ccmActionAvailability2 instanceof ActionBlocked) {
                    viewModel.showBlocked(((ActionBlocked) ccmActionAvailability2).reason);
                } else if (ObjectUtils.equals(ccmActionAvailability2, available)) {
                    PlansViewModel.PlanAction planAction2 = PlansViewModel.PlanAction.SWITCH_PLAN;
                    viewModel.onPlanAction(planAction2);
                } else if (!ObjectUtils.equals(ccmActionAvailability2, unavailable) && ccmActionAvailability2 != null) {
                    Assertions.fail();
                    result = null;
                }
                return result;
            }
            case 5: {
                PlanDetails selectedPlan = ((PlansState2) viewModel.state.getValue()).selectedPlan;
                if (selectedPlan != null) {
                    PlanBillingState billingState = selectedPlan.billingState;
                    if (billingState != null) {
                        ParcelableBase manageRfidCard = billingState.manageRfidCard;
                        if (manageRfidCard != null) {
                            isAvailable = manageRfidCard.equals(available);
                        }
                    }
                }
                // Only an available RFID action runs. Blocked, unavailable or missing values are
                // ignored with no message, unlike cases 3 and 4.
                if (isAvailable) {
                    PlansViewModel.PlanAction planAction3 = PlansViewModel.PlanAction.MANAGE_RFID_CARD;
                    viewModel.onPlanAction(planAction3);
                }
                return result;
            }
            case 6: {
                PlanDetails selectedPlan = ((PlansState2) viewModel.state.getValue()).selectedPlan;
                if (selectedPlan != null) {
                    PlanBillingState billingState = selectedPlan.billingState;
                    if (billingState != null) {
                        ParcelableBase orderRfidCard = billingState.orderRfidCard;
                        if (orderRfidCard != null) {
                            isAvailable = orderRfidCard.equals(available);
                        }
                    }
                }
                // Same as case 5, for orderRfidCard and ORDER_RFID_CARD.
                if (isAvailable) {
                    PlansViewModel.PlanAction planAction4 = PlansViewModel.PlanAction.ORDER_RFID_CARD;
                    viewModel.onPlanAction(planAction4);
                }
                return result;
            }
            default: {
                // Every variant other than 0 to 6 lands here and applies the case 3 logic to
                // productInvoices.
                PlanDetails selectedPlan = ((PlansState2) viewModel.state.getValue()).selectedPlan;
                PlanBillingState billingState;
                ParcelableBase ccmActionAvailability3;
                if (selectedPlan != null && (billingState = selectedPlan.billingState) != null) {
                    ccmActionAvailability3 = billingState.productInvoices;
                } else {
                    ccmActionAvailability3 = null;
                }
                if (ccmActionAvailability3 instanceof ActionBlocked) {
                    viewModel.showBlocked(((ActionBlocked) ccmActionAvailability3).reason);
                } else if (ObjectUtils.equals(ccmActionAvailability3, available)) {
                    PlansViewModel.PlanAction planAction5 = PlansViewModel.PlanAction.PRODUCT_INVOICES;
                    viewModel.onPlanAction(planAction5);
                } else if (!ObjectUtils.equals(ccmActionAvailability3, unavailable) && ccmActionAvailability3 != null) {
                    Assertions.fail();
                    result = null;
                }
                return result;
            }
        }
    }
}
