/*
 * Merges coroutine contexts, chooses the dispatcher for a new scope, and walks continuation frames
 * to find an undispatched caller that should keep a context. mergeContexts folds each context with
 * ContextFoldStep(4); when both folds give false it joins them with a plain plus. Otherwise it
 * folds context1 element by element, while a shared holder carries context2 as the fold adjusts
 * it. newScopeContext builds on mergeContexts and falls back to the default dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineScope

object CoroutineContextUtils {
    /**
     * On the plain-plus path, an element of context2 replaces any element of context1 that has the
     * same key.
     */
    fun mergeContexts(context1: CoroutineContext, context2: CoroutineContext, folded: Boolean): CoroutineContext {
        val hasInterceptor1 = context1.fold<Any?>(false, ContextFoldStep(4)) as Boolean
        val hasInterceptor2 = context2.fold<Any?>(false, ContextFoldStep(4)) as Boolean

        return if (hasInterceptor1 || hasInterceptor2) {
            // The holder starts as context2 and is passed into ContextMergeStep so the fold over
            // context1 can change it; whatever is left in it is added after the folded context1 at
            // the end.
            val combinedOrPlusInterceptor = ObjectHolder(0)
            combinedOrPlusInterceptor.value = context2

            val context1Minus = context1.fold<Any?>(
                EmptyCoroutineContext,
                ContextMergeStep(combinedOrPlusInterceptor, folded, 2)
            ) as CoroutineContext

            // Only when the fold of context2 gave true is the holder's remaining context folded
            // again, starting from an empty context with ContextFoldStep(5).
            if (hasInterceptor2) {
                combinedOrPlusInterceptor.value = (combinedOrPlusInterceptor.value as CoroutineContext).fold<Any?>(
                    EmptyCoroutineContext,
                    ContextFoldStep(5)
                )
            }

            context1Minus + (combinedOrPlusInterceptor.value as CoroutineContext)

        } else {
            context1 + context2
        }
    }

    fun newScopeContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
        val newContext = mergeContexts(scope.coroutineContext, context, true)
        // The default dispatcher is added only when the merged context has no
        // ContinuationInterceptor and is not already that dispatcher; a context that names its own
        // interceptor keeps it.
        return if (newContext !== DispatcherHolder.defaultDispatcher && newContext[ContinuationInterceptor] == null) {
            newContext + DispatcherHolder.defaultDispatcher
        } else {
            newContext
        }
    }

    fun recoverStackTrace(
        continuation: Continuation<*>,
        context: CoroutineContext,
        e: Any?
    ): UndispatchedFrame? {
        var caller: UndispatchedFrame? = null
        // Returns null when the continuation cannot be walked as stack frames or the context
        // carries no UndispatchedMarker.
        if (continuation !is CoroutineStackFrame || context[UndispatchedMarker.Key] == null) return caller
        var frame = continuation as CoroutineStackFrame
        // Stops with null at a ScopeFrame or at the end of the caller chain. The starting frame is
        // only tested for ScopeFrame, so it is never itself taken as the caller.
        do {
            if (frame is ScopeFrame) break
            frame = frame.callerFrame ?: break
            if (frame is UndispatchedFrame) {
                caller = frame
                break
            }
        } while (true)
        // The frame that was found stores both the context and e, and is then returned.
        caller?.saveContext(context, e)
        return caller
    }
}
