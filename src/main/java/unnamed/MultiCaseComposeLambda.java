/*
 * Dispatches on switchId to one of seventeen unrelated two-argument bodies, each working on the
 * single captured object. Several draw Compose content: a bottom navigation icon with an error
 * badge, card lists, stroke rendering and the main activity theme. Others handle data: checking
 * saver output, building config sources, appending to a multimap, trying parser alternatives in
 * order, and finding the first of several strings in a text. The rest feed runtime machinery:
 * recording snapshot changes for the recomposer, checking a flow's emitting coroutine, merging
 * pending change sets, launching a progress update and turning alignments into packed offsets.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public final class MultiCaseComposeLambda implements Function2 {
    /**
     * Values 0 to 15 have their own case; anything else uses the Alignment branch.
     */
    public final int switchId;
    public final Object captured;

    /**
     * Only obj and i2 are stored, and i2 becomes switchId.
     */
    public MultiCaseComposeLambda(Object obj, int i, int i2) {
        this.switchId = i2;
        this.captured = obj;
    }

    public MultiCaseComposeLambda(Object obj, int i) {
        this.switchId = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared holder for case results: the continuation in case 8, the job found by the walk in
        // case 9 and the position-length pair in case 12. It stays null wherever a case never sets
        // it.
        Object result = null;
        switch (this.switchId) {
            case 0: {
                final BottomNavigationItem bottomNavigationItem = (BottomNavigationItem) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                AlignmentBias topEnd = androidx.compose.ui.b.c;
                // Flags that equal 2 after masking with 3 make the second argument false; when p
                // returns false, only C() runs and Unit is returned.
                if (!composer.p(intValue & 1, (intValue & 3) != 2)) {
                    composer.C();
                    return UnitValue.INSTANCE;
                }
                androidx.compose.ui.j jVar = androidx.compose.ui.j.b;
                MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.b.a, false);
                int hashCode = Long.hashCode(composer.l());
                PersistentCompositionLocalMap n = composer.n();
                Modifier T = ColorUtils.materializeModifier(composer, jVar);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                if (composer.j() == null) {
                    EnumEntriesUtils.invalidApplier();
                    throw null;
                }
                composer.A();
                if (composer.f()) {
                    composer.B(composeNodeFactory);
                } else {
                    composer.o();
                }
                ComposeNodeUpdater.set(composer, boxMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposeNodeUpdater.set(composer, n, ComposeNodeSetters.setCompositionLocalMap);
                ComposeNodeUpdater.set(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                ComposeNodeUpdater.init(composer, ComposeNodeSetters.initNode);
                ComposeNodeUpdater.set(composer, T, ComposeNodeSetters.setModifier);
                BoxScopeImpl boxScopeImpl = BoxScopeImpl.INSTANCE;
                // The item's label text is passed as the image's content description.
                // disabledAlpha receives true whenever status is anything other than
                // EmptyValue.INSTANCE.
                Image2.image(Checks.painterResource(bottomNavigationItem.icon, composer, 0), bottomNavigationItem.label.text, PaintConfigurer.disabledAlpha(jVar, !ObjectUtils.areEqual(bottomNavigationItem.status, EmptyValue.INSTANCE), new ComposableLambdaDispatcher2(5), null, composer, 6, 4), 0L, composer, 8, 8);
                RewardError rewardError = bottomNavigationItem.error;
                // A null error maps to -1 without consulting the mapping; otherwise the error's
                // ordinal is looked up in NavigationWhenMappings.
                int i = rewardError == null ? -1 : NavigationWhenMappings.$SwitchMap$unnamed$RewardError[rewardError.ordinal()];
                if (i == -1) {
                    composer.L(-1947766701);
                    composer.E();
                } else if (i == 1) {
                    composer.L(-1947784028);
                    // Result 1 draws the exclamation badge at topEnd of the box, sized by the
                    // theme's iconSize and tinted with ColorConstants2.iconTint.
                    Image2.image(Checks.painterResource(com.belvefen.ionity.android.app.R.drawable.ic_exclamation_badge_round, composer, 0), null, SizeModifiers.size(boxScopeImpl.align(jVar, topEnd), AppTheme2.dimensions(composer).iconSize()), ColorConstants2.iconTint, composer, 3128, 0);
                    composer.E();
                } else if (i != 2) {
                    composer.L(-1947785295);
                    composer.E();
                    Errors.noWhenBranchMatched();
                    return null;
                } else {
                    composer.L(-1947774253);
                    // Result 2 draws a dot instead: a box at topEnd sized by dotSize, with the
                    // accent colour as background and ColorToken.shape as its shape.
                    BoxLayout.box(EnumEntriesUtils.background(SizeModifiers.size(boxScopeImpl.align(jVar, topEnd), AppTheme2.dimensions(composer).dotSize()), ((AppColors) composer.H(LocalColors.key)).accent, ColorToken.shape), composer, 0);
                    composer.E();
                }
                // Closes the box begun with A() before the icon; every branch except the unmatched
                // one reaches it.
                composer.r();
                return UnitValue.INSTANCE;
            }
            case 1: {
                CardsState cardsState = (CardsState) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only the captured state is forwarded, and updateChangedFlags(1) supplies the
                // flags instead of the incoming integer.
                CardListComposables.renderCards(cardsState, composer, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Function1 produce = (Function1) this.captured;
                String str = (String) obj;
                String str2 = (String) obj2;
                // getClass() forces a NullPointerException for a null key or value before
                // ConfigSource is built; the fourth argument is always null.
                str.getClass();
                str2.getClass();
                return new ConfigSource(produce, str, str2, null);
            }
            case 3: {
                StrokeState strokeState = (StrokeState) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same shape as case 1, with updateChangedFlags(7) in place of the caller's flags.
                Resolvers.render(strokeState, composer, ComposeNodeUpdater.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 4: {
                Function2 save = (Function2) this.captured;
                SaverScope scope = (SaverScope) obj;
                // The wrapped save function produces a list, and every non-null element must pass
                // canBeSaved. For [a, null, b] with b refused, the message names index 2; null
                // elements are always accepted.
                List list = (List) save.invoke(scope, obj2);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj3 = list.get(i2);
                    if (obj3 != null && !scope.canBeSaved(obj3)) {
                        throw new IllegalArgumentException("item at index " + i2 + " can't be saved: " + obj3);
                    }
                }
                // An empty list becomes null. Otherwise a new ArrayList copy is returned, so later
                // changes to the original list don't reach the saved value.
                return !list.isEmpty() ? new ArrayList(list) : null;
            }
            case 5: {
                MainActivity mainActivity = (MainActivity) this.captured;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = MainActivity.DEFAULT_FLAGS;
                // Uses the same skip test as case 0; when it passes, the activity content is
                // wrapped in ApplyTheme with false as its first argument.
                if (!composer2.p(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.C();
                    return UnitValue.INSTANCE;
                }
                // SwitchingComposeLambda case 0, bound to the activity, becomes the themed
                // content, wrapped by composableLambda with a fixed integer.
                ThemeProvider.ApplyTheme(false, ComposableFactory.composableLambda(-1154566277, new SwitchingComposeLambda(mainActivity, 0), composer2), composer2, 384);
                return UnitValue.INSTANCE;
            }
            case 6: {
                StringMultiMap stringMultiMap = (StringMultiMap) this.captured;
                String str3 = (String) obj;
                Iterable iterable = (List) obj2;
                str3.getClass();
                iterable.getClass();
                // Each value is appended under the same key in list order. An empty list appends
                // nothing, and a null key or list fails at getClass().
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    stringMultiMap.append(str3, (String) it.next());
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Function2[] function2Arr = (Function2[]) this.captured;
                String str4 = (String) obj;
                Integer integer = (Integer) obj2;
                int intValue3 = integer;
                str4.getClass();
                ParseResult match = null;
                // Alternatives run in array order, and the first call that does not throw
                // InvalidMatchException ends the loop even if it returned null. An empty array or
                // a null result leads to the exception below, carrying the original position.
                for (Function2 function : function2Arr) {
                    try {
                        match = (ParseResult) function.invoke(str4, integer);
                    } catch (InvalidMatchException e) {
                        continue;
                    }
                    break;
                }
                if (match == null) {
                    throw new InvalidMatchException(str4, "no alternatives matched", intValue3);
                }
                return match;
            }
            case 8: {
                RecomposerImpl recomposer = (RecomposerImpl) this.captured;
                Set set = (Set) obj;
                ChangeSet changeSet = (ChangeSet) obj2;
                // Changes are recorded only while currentState is Idle or later in LifecycleState
                // order; in earlier states they are dropped and result stays null.
                synchronized (recomposer.stateLock) {
                    if (((LifecycleState) recomposer.currentState.getValue()).compareTo(LifecycleState.Idle) >= 0) {
                        WatchSet invalidations = recomposer.snapshotInvalidations;
                        // IdentitySet exposes its backing hash set, so its slots are scanned
                        // directly, while any other Set is iterated normally. Both paths skip a
                        // RecomposeScopeRef unless isReadIn(1) is true.
                        if (set instanceof IdentitySet) {
                            WatchSet observations = ((IdentitySet) set).set;
                            Object[] objArr = observations.elements;
                            long[] jArr = observations.metadata;
                            // length2 is the last group index to scan: with four metadata longs it
                            // is 2, so groups 0, 1 and 2 are visited.
                            int length2 = jArr.length - 2;
                            if (length2 >= 0) {
                                int i5 = 0;
                                while (true) {
                                    long j = jArr[i5];
                                    // skip groups of eight slots that hold no element
                                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For i5 below length2 the shifted value is 0 and i6 = 8.
                                        // At i5 == length2 it is 1 and i6 = 7, which also ends the
                                        // scan through the check below.
                                        int i6 = 8 - (~(i5 - length2) >>> 31);
                                        for (int i7 = 0; i7 < i6; i7++) {
                                            // The lowest byte of j belongs to the current slot,
                                            // and only values below 128 lead to an element being
                                            // read; shifting j by 8 moves on to the next slot.
                                            if ((0xffL & j) < 128L) {
                                                // The slot index is the group times eight plus the
                                                // position: group 2, position 3 reads element 19.
                                                Object obj4 = objArr[(i5 << 3) + i7];
                                                if (!(obj4 instanceof RecomposeScopeRef) || ((RecomposeScopeRef) obj4).isReadIn(1)) {
                                                    invalidations.add(obj4);
                                                }
                                            }
                                            j >>= 8;
                                        }
                                        if (i6 != 8) {
                                            break;
                                        }
                                    }
                                    if (i5 == length2) {
                                        break;
                                    }
                                    i5++;
                                }
                            }
                        } else {
                            for (Object next : set) {
                                if (next instanceof RecomposeScopeRef && !((RecomposeScopeRef) next).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.add(next);
                            }
                        }
                        // deriveStateLocked runs while the lock is held. Its result is resumed
                        // only after the synchronized block exits, so resumeWith runs without
                        // stateLock held.
                        result = recomposer.deriveStateLocked();
                    }
                }
                if (result != null) {
                    ((ResumableContinuation) result).resumeWith(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                FlowContext flowContext = (FlowContext) this.captured;
                int intValue4 = ((Integer) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Folds over the emitting context: the integer counts matching elements, and each
                // element is compared with the collector's element under the same key.
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element element2 = flowContext.collectContext.get(key);
                // Job elements are not compared directly; instead, the emitting job's chain of
                // parents must reach the collector's job.
                if (key == JobKey.KEY) {
                    Job job = (Job) element2;
                    Job emittingJob = (Job) element;
                    // walk up the emitting job's parents until the collector's job or a foreign job is reached
                    while (emittingJob != null) {
                        if (emittingJob == job || !(emittingJob instanceof CoroutineJob)) {
                            result = emittingJob;
                            break;
                        }
                        CoroutineJob coroutineJob = (CoroutineJob) emittingJob;
                        // The parent handle is read through Unsafe as a volatile field at
                        // PARENT_HANDLE_OFFSET; a null handle ends the walk with result still
                        // null.
                        ChildHandle parentHandle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(coroutineJob, JobFields.PARENT_HANDLE_OFFSET);
                        if (parentHandle != null) {
                            emittingJob = parentHandle.getParent();
                            continue;
                        }
                        emittingJob = null;
                    }
                    // A mismatch throws, including when the walk ended without a match while the
                    // collector has a job; when both are null, the check passes.
                    if (result != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job counts as one; with no job on either side, the count stays
                    // unchanged.
                    if (job != null) {
                        intValue4++;
                    }
                } else if (element != element2) {
                    intValue4 = Integer.MIN_VALUE;
                } else {
                    intValue4++;
                }
                return intValue4;
            }
            case 10:
                // The two floats are handed to UpdateProgressAction in the view model's scope, and
                // TRUE is returned at once without waiting for the launched coroutine.
                CoroutineLauncher.launch(((ChargingViewModel) this.captured).getScope(), null, null, new UpdateProgressAction((ChargingViewModel) this.captured, ((Float) obj).floatValue(), ((Float) obj2).floatValue(), null), 3);
                return Boolean.TRUE;
            case 11: {
                SetNotifier setNotifier = (SetNotifier) this.captured;
                Set set2 = (Set) obj;
                ChangeSet changeSet2 = (ChangeSet) obj2;
                // pending holds null, one Set or a List of sets. The new set is merged in with
                // compare-and-set, so a concurrent update forces a retry instead of being
                // overwritten.
                AtomicReference atomicReference = setNotifier.pending;
                while (true) {
                    Object obj5 = atomicReference.get();
                    Collection collection;
                    if (obj5 == null) {
                        collection = set2;
                    } else if (obj5 instanceof Set) {
                        // For example, if pending holds setA and setB arrives, the result is the
                        // list [setA, setB]; a third set is then added to that list with plus.
                        collection = ListBuilders.listOf(new Set[]{(Set) obj5, set2});
                    } else {
                        // Any other value in pending is reported and ends with
                        // ExceptionWithCode(8).
                        if (!(obj5 instanceof List)) {
                            ExceptionsH.reportError("Unexpected notification");
                            throw new ExceptionWithCode(8);
                        }
                        collection = CollectionUtils.plus((Collection) obj5, Lists.listOfSingle(set2));
                    }
                    // The inner loop retries the same merged value while pending still holds obj5;
                    // once another thread changes it, the outer loop rebuilds the merge from the
                    // new value.
                    do {
                        if (atomicReference.compareAndSet(obj5, collection)) {
                            // After a successful swap, shouldNotify decides whether a TaskInvoker
                            // is queued on the executor.
                            if (setNotifier.shouldNotify()) {
                                setNotifier.executor.invoke(new TaskInvoker(setNotifier, 26));
                            }
                            return UnitValue.INSTANCE;
                        }
                    } while (atomicReference.get() == obj5);
                }
            }
            case 12: {
                List list = (List) this.captured;
                CharSequence charSequence = (CharSequence) obj;
                int intValue5 = ((Integer) obj2).intValue();
                charSequence.getClass();
                Intrinsics2 found;
                search:
                {
                    // A single-string list uses indexOf from the start index, and the match
                    // position is paired with that string.
                    if (list.size() == 1) {
                        String str5 = (String) CollectionUtils.single(list);
                        int index = StringSearch.indexOf(charSequence, str5, intValue5, false, 4);
                        if (index >= 0) {
                            Integer position = index;
                            found = new Intrinsics2(position, str5);
                        } else {
                            found = null;
                        }
                    } else {
                        // With zero or several strings, the start index is clamped to 0 in place.
                        // Positions are then tried from it up to the last value of the range built
                        // with the text length.
                        IntStepProgression intProgression = new IntStepRange(intValue5 = intValue5 < 0 ? 0 : intValue5, charSequence.length(), 1);
                        int c = intProgression.step;
                        int b = intProgression.last;
                        // Strings use String.regionMatches; other CharSequences go through
                        // regionMatchesImpl with a case-sensitive comparison.
                        if (charSequence instanceof String) {
                            if ((c > 0 && intValue5 <= b) || (c < 0 && b <= intValue5)) {
                                while (true) {
                                    Object match = null;
                                    // At each position the first string in list order that matches
                                    // wins, so an earlier position beats list order. For "abcab"
                                    // with ["ca", "b"] from 0, the result is position 1 with "b".
                                    // For ["ab", "abc"] at position 0, "ab" is taken.
                                    for (Object next2 : list) {
                                        String str6 = (String) next2;
                                        if (str6.regionMatches(0, (String) charSequence, intValue5, str6.length())) {
                                            match = next2;
                                            break;
                                        }
                                    }
                                    String str7 = (String) match;
                                    if (str7 != null) {
                                        Integer position = intValue5;
                                        found = new Intrinsics2(position, str7);
                                        break search;
                                    }
                                    if (intValue5 == b) {
                                        break;
                                    }
                                    intValue5 += c;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        } else if ((c > 0 && intValue5 <= b) || (c < 0 && b <= intValue5)) {
                            while (true) {
                                Object match = null;
                                for (Object next3 : list) {
                                    String str8 = (String) next3;
                                    if (StringSearch.regionMatchesImpl(str8, 0, charSequence, intValue5, str8.length(), false)) {
                                        match = next3;
                                        break;
                                    }
                                }
                                String str9 = (String) match;
                                if (str9 != null) {
                                    Integer position = intValue5;
                                    found = new Intrinsics2(position, str9);
                                    break search;
                                }
                                if (intValue5 == b) {
                                    break;
                                }
                                intValue5 += c;
                            }
                            found = null;
                        } else {
                            found = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so the caller gets (position,
                // length), e.g. (1, 1) in the example above; no match returns null.
                if (found != null) {
                    Object position = found.first;
                    Integer length = ((String) found.second).length();
                    result = new Intrinsics2(position, length);
                }
                return result;
            }
            case 13: {
                ContentLambda contentLambda = (ContentLambda) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards to the captured lambda's render, again with updateChangedFlags(1)
                // rather than the caller's integer.
                contentLambda.render(composer, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                final androidx.compose.ui.c horizontal = (androidx.compose.ui.c) this.captured;
                PackedSize size = (PackedSize) obj;
                LayoutDir layoutDirection = (LayoutDir) obj2;
                // Only the horizontal part is set. The width comes from the upper 32 bits of the
                // packed size, and horizontal.a's result is shifted into the upper half: a result
                // of 10 gives 10L << 32 = 42949672960 with a zero lower half.
                long j3 = (long) horizontal.a(0, (int) (size.packedValue >> 32), layoutDirection) << 32;
                return new OffsetValue(j3);
            }
            case 15: {
                final androidx.compose.ui.d vertical = (androidx.compose.ui.d) this.captured;
                PackedSize size = (PackedSize) obj;
                LayoutDir layoutDirection2 = (LayoutDir) obj2;
                // Only the vertical part is set. The height comes from the lower 32 bits, and the
                // result is masked into the lower half, so -1 becomes 0xFFFFFFFF instead of
                // filling the upper half; layoutDirection2 is not passed.
                long a = vertical.a(0, (int) (size.packedValue & 0xffffffffL)) & 0xffffffffL;
                return new OffsetValue(a);
            }
            default: {
                final Alignment alignment = (Alignment) this.captured;
                PackedSize size = (PackedSize) obj;
                LayoutDir layoutDirection3 = (LayoutDir) obj2;
                // The full alignment gets a zero first argument and the whole packed size, and its
                // result is used unchanged as the offset.
                long a2 = alignment.align(0L, size.packedValue, layoutDirection3);
                return new OffsetValue(a2);
            }
        }
    }
}
