/*
 * Emits a breaking-change update on the repository's events flow.
 */
package unnamed

internal suspend fun handleBreakingChange() {
    BreakingChangeRepository.events.emit(UpdateType.BreakingChange)
}
