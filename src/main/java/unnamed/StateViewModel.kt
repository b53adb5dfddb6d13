/*
 * Takes its plan config and survey-click flow from the ScreenDependencies and builds viewState in
 * its own scope from StateLambda kind 11.
 */
package unnamed

class StateViewModel(
    @JvmField val owner: AnalyticsTracker,
    @JvmField val handle: ScreenDependencies,
) : ComponentBase() {

    @JvmField
    val _state: PlanConfig = handle.planConfig as PlanConfig

    @JvmField
    val _onSurveyClick: FlowScope = handle.surveyClickFlow as FlowScope

    @JvmField
    val viewState: FlowHolder = StateInBuilder.create(
        CoroutineScopeHelper.scopeOf(this),
        StateLambda(this, 11),
    )
}
