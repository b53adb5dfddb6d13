package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs a caught [Throwable] and emits it to a [FlowCollector] as an [ErrorInfo],
 * taken from [mapper] when it gives one.
 */
class FlowErrorCollector(val mapper: ((Throwable) -> ErrorInfo?)?) :
    suspend (FlowCollector<ErrorInfo>, Throwable) -> Unit {
    /**
     * Every error is reported, then emitted once. A non-null mapper result wins; otherwise
     * DetailedException keeps its details and other errors carry only the message.
     */
    override suspend fun invoke(stream: FlowCollector<ErrorInfo>, error: Throwable) {
        ErrorLog.report(error)
        stream.emit(mapper?.invoke(error) ?: when (error) {
            is DetailedException -> ErrorInfo(
                error.message,
                null,
                error.details(),
            )
            else -> ErrorInfo(
                error.message,
                null,
                null,
            )
        })
    }
}
