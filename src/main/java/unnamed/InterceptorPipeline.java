/*
 * Keeps an ordered list of phases and the interceptors registered for each, and runs them as one
 * flattened list. An entry stays a bare PlayCoreLogger until an interceptor is first added;
 * findPhase then swaps in a PhaseInterceptors wrapper at the same index. execute builds the
 * flattened list once, caches it in interceptors$delegate and hands it to a sequential or
 * suspending context. addInterceptor either appends to that cache in place or drops it so it is
 * rebuilt. interceptorCount, isRunning and currentPhase must stay in step with the cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public abstract class InterceptorPipeline {
    /**
     * Cached flattened interceptor list; null means the next execute must rebuild it.
     */
    private volatile Object interceptors$delegate = null;
    public final ArrayList phases;
    public int interceptorCount = 0;
    /**
     * execute sets this to true when it hands out the cached list. While it is true,
     * addInterceptor stops appending to that list in place.
     */
    public boolean isRunning = false;
    /**
     * The phase whose own interceptor list is the cache itself, or null when the cache is a
     * separate merged list.
     */
    public PlayCoreLogger currentPhase = null;

    public InterceptorPipeline(PlayCoreLogger... phasesList) {
        // attribute map; created but not kept
        new ConcurrentHashMap<>();
        this.phases = ListFactory.arrayListOf(Arrays.copyOf(phasesList, phasesList.length));
        interceptors$delegate = null;
    }

    public final Object execute(Object pipelineContext, Object subject, SuspendContinuation continuation) {
        CoroutineContext coroutineContext = continuation.getContext();
        resolve:
        if (interceptors$delegate == null) {
            int count = interceptorCount;
            if (count == 0) {
                interceptors$delegate = EmptyList.INSTANCE;
                isRunning = false;
                currentPhase = null;
            } else {
                ArrayList arrayList = phases;
                // With exactly one interceptor, the first phase holding a non-empty list supplies
                // that list directly. The phase is marked shared, so later additions to it must
                // copy the list first.
                if (count == 1) {
                    // a single phase holding interceptors shares its list directly
                    int lastIndex = arrayList.size() - 1;
                    int i2 = 0;
                    while (i2 <= lastIndex) {
                        Object obj4 = arrayList.get(i2);
                        PhaseInterceptors phaseInterceptors = obj4 instanceof PhaseInterceptors ? (PhaseInterceptors) obj4 : null;
                        if (phaseInterceptors == null || phaseInterceptors.interceptors.isEmpty()) {
                            i2 += 1;
                        } else {
                            interceptors$delegate = phaseInterceptors.interceptors;
                            phaseInterceptors.shared = true;
                            isRunning = false;
                            currentPhase = phaseInterceptors.phase;
                            break resolve;
                        }
                    }
                }
                // Merges all phases' interceptors in phase order, e.g. phase A with a1 and a2, an
                // empty B and C with c1 give a1, a2, c1.
                ArrayList list = new ArrayList();
                int lastIndex = arrayList.size() - 1;
                int index = 0;
                while (index <= lastIndex) {
                    Object obj6 = arrayList.get(index);
                    PhaseInterceptors phaseInterceptors3 = obj6 instanceof PhaseInterceptors ? (PhaseInterceptors) obj6 : null;
                    if (phaseInterceptors3 != null) {
                        List list4 = phaseInterceptors3.interceptors;
                        list.ensureCapacity(list.size() + list4.size());
                        int size2 = list4.size();
                        int i4 = 0;
                        while (i4 < size2) {
                            list.add(list4.get(i4));
                            i4 += 1;
                        }
                    }
                    index += 1;
                }
                interceptors$delegate = list;
                isRunning = false;
                currentPhase = null;
            }
        }
        // This is set even when the cached list was reused, so any later addInterceptor takes the
        // slow path.
        isRunning = true;
        List list2 = (List) interceptors$delegate;
        boolean inline = isInline();
        coroutineContext.getClass();
        boolean disableSfg = PipelineFlags.disableSfg;

        // PipelineFlags.disableSfg or an inline subclass selects SequentialPipelineContext;
        // otherwise SuspendPipelineContext runs the list.
        if (disableSfg || inline) {
            SequentialPipelineContext debugContext = new SequentialPipelineContext(pipelineContext, list2, subject, coroutineContext);
            return debugContext.execute(subject, continuation);
        }
        SuspendPipelineContext dVar = new SuspendPipelineContext(subject, pipelineContext, list2);
        return dVar.execute(subject, continuation);
    }

    public final PhaseInterceptors findPhase(PlayCoreLogger phase) {
        int i = 0;
        int size = phases.size();
        while (i < size) {
            Object obj = phases.get(i);
            // A bare phase matched by identity is replaced in place by a new wrapper, so this
            // lookup changes phases. An unregistered phase gives null.
            if (obj == phase) {
                PhaseInterceptors phaseInterceptors = new PhaseInterceptors(phase, LastMarker.LAST);
                phases.set(i, phaseInterceptors);
                return phaseInterceptors;
            } else if (obj instanceof PhaseInterceptors) {
                if (((PhaseInterceptors)obj).phase == phase) {
                    return (PhaseInterceptors)obj;
                }
                i += 1;
            } else {
                i += 1;
            }
        }
        return null;
    }

    /**
     * Matches by identity on a bare phase or on a wrapper's phase and returns the position, or -1
     * when absent. Unlike findPhase, it leaves phases unchanged.
     */
    public final int indexOfPhase(PlayCoreLogger phase) {
        int i = 0;
        int size = phases.size();
        while (i < size) {
            Object obj = phases.get(i);
            if (obj == phase) {
                return i;
            }
            if (obj instanceof PhaseInterceptors) {
                if (((PhaseInterceptors)obj).phase == phase) {
                    return i;
                }
                i += 1;
            } else {
                i += 1;
            }
        }
        return -1;
    }

    /**
     * Uses the same identity match as indexOfPhase but reports only whether the phase is present.
     */
    public final boolean containsPhase(PlayCoreLogger phase) {
        int i = 0;
        int size = phases.size();
        while (i < size) {
            Object obj = phases.get(i);
            if (obj == phase) {
                return true;
            }
            if (obj instanceof PhaseInterceptors) {
                if (((PhaseInterceptors)obj).phase == phase) {
                    return true;
                }
                i += 1;
            } else {
                i += 1;
            }
        }
        return false;
    }

    public final void addInterceptor(PlayCoreLogger phase, Function3 interceptor) {
        phase.getClass();
        PhaseInterceptors phaseInterceptors = findPhase(phase);
        if (phaseInterceptors == null) {
            // Any phase that findPhase cannot locate is rejected here, before any state changes.
            throw new TaggedException("Phase " + phase + " was not registered for this pipeline", 4);
        }
        List list = (List) interceptors$delegate;

        // The in-place shortcut needs a cached list that no context has received yet and that
        // TypeChecks accepts as mutable.
        boolean canShortCut =
                !phases.isEmpty()
                        && list != null
                        && !isRunning
                        && TypeChecks.isMutableList(list);

        if (canShortCut) {
            // When the cache is this phase's own shared list, a single add updates both.
            if (ObjectsHelper.areEqual(currentPhase, phase)) {
                list.add(interceptor);
                interceptorCount += 1;
                return;
            }
            // For the last phase, appending to the end of the cache keeps phase order, so no
            // rebuild is needed.
            if (phase == CollectionUtils.last(phases) || indexOfPhase(phase) == phases.size() - 1) {
                phaseInterceptors = findPhase(phase);
                phaseInterceptors.getClass();
                // The phase list is copied first as in the slow path; the cache still gets the
                // interceptor through its own add below.
                if (phaseInterceptors.shared) {
                    phaseInterceptors.interceptors = new ArrayList(phaseInterceptors.interceptors);
                    phaseInterceptors.shared = false;
                }
                phaseInterceptors.interceptors.add(interceptor);
                list.add(interceptor);
                interceptorCount += 1;
                return;
            }
        }

        // Copying a shared list before adding leaves any list a context already holds unchanged.
        // The cache is then dropped, e.g. adding to the first of two phases after execute forces a
        // full rebuild on the next call.
        if (phaseInterceptors.shared) {
            phaseInterceptors.interceptors = new ArrayList(phaseInterceptors.interceptors);
            phaseInterceptors.shared = false;
        }
        phaseInterceptors.interceptors.add(interceptor);
        interceptorCount += 1;
        interceptors$delegate = null;
        isRunning = false;
        currentPhase = null;
    }

    /**
     * Returning true makes execute use SequentialPipelineContext.
     */
    public abstract boolean isInline();
}
