/*
 * Passes a millisecond duration to the view model's repository, either submitted as user input or
 * set directly, with or without overwrite.
 */
package unnamed

suspend fun ChargingViewModel.submitLimitFromUserInput(durationMs: Long) {
    repositoryCB.submit(ActionSource.UserInput) { setLimit(durationMs) }
}

suspend fun ChargingViewModel.applyLimit(durationMs: Long) {
    repositoryCB.setLimit(duration = durationMs, overwrite = false)
}

suspend fun ChargingViewModel.applyForcedLimit(durationMs: Long) {
    repositoryCB.setLimit(duration = durationMs, overwrite = true)
}
