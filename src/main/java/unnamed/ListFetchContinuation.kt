/*
 * Runs one list load from a PageSource as a resumable coroutine body and turns the outcome into a
 * SafeResult instead of a thrown error. invoke goes through create, which copies source, query and
 * mode into a fresh instance, so each call starts at label 0.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that loads a list for [query] from [source] and wraps either the list or the
 * failure in a [SafeResult]. [mode] 0 uses [PageSource.loadList], any other value
 * [PageSource.loadListAlternate].
 */
class ListFetchContinuation(
    val source: PageSource,
    val query: String,
    continuation: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambdaBase(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<*> =
        ListFetchContinuation(
            source = this.source,
            query = this.query,
            continuation = completion as Continuation<Any?>,
            mode = this.mode
        )

    public override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (this.create(p1, p2) as ListFetchContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        var result = `$result`
        // Label 0 means not yet started and 1 means waiting for the loader; any other value is
        // rejected.
        if (label != 0 && label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            ResultSupport.throwOnFailure(result)
        }
        val outcome: Any? = try {
            if (label != 0) {
                ResultSupport.throwOnFailure(result)
            } else {
                label = 1
                result = if (mode == 0) {
                    source.loadList(query, this)
                } else {
                    source.loadListAlternate(query, this)
                }
                // On suspension the loader later resumes this method with label 1, and its result
                // is checked in the try below.
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            result as List<*>?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
        return SafeResult(outcome)
    }
}
