/*
 * Composes the dialogs of a DialogHostNavigator. renderCards collects the back stack and the
 * in-progress transitions as Compose state, keeps a remembered list of entries whose lifecycle is
 * at least STARTED, and opens one dialog per entry in that list. observeCards adds a disposable
 * effect on the lifecycle registry of each entry it is given, each built with that visible-entry
 * list. A second remembered list, dialogsToDispose, is shared by every dialog's content and by a
 * launched effect keyed on the transition set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CardListComposables {
    public static final void renderCards(DialogHostNavigator navigator, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(294589392);
        // With no extra bits in i, an unchanged navigator gives 2, and 2 & 3 == 2, so with
        // skipping on the group is skipped; a changed navigator gives 4, and 4 & 3 == 0, which
        // runs the body.
        if ((((composerImpl.changedInstance(navigator) ? 4 : 2) | i) & 3) != 2 || !composerImpl.getSkipping()) {
            SaveableStateHolderImpl stateHolder = Resolvers.rememberSaveableStateHolder(composerImpl);
            StateFlow2 stateFlow2 = navigator.getNavigatorState().backStack;
            State backStackState = KotlinTypeFactory.collectAsState(stateFlow2, stateFlow2.getValue(), composerImpl, 0, 0);
            List list = (List) backStackState.getValue();
            boolean booleanValue = ((Boolean) composerImpl.consume(InspectionLocals.LOCAL_INSPECTION_MODE)).booleanValue();
            boolean listChanged = composerImpl.changed(list);
            // Each rememberedValue and updateRememberedValue pair uses the next remembered slot of
            // this group, so these calls must keep the same order on every composition.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The filtered list is rebuilt only when the back-stack list changes or nothing is
            // remembered yet; otherwise the earlier StateList is reused.
            if (listChanged || remembered == empty) {
                StateList stateList = new StateList();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    // In inspection mode every entry counts as visible.
                    if (booleanValue ? true : backStackEntry.lifecycleHolder.getRegistry().d.isAtLeast(Lifecycle.State.STARTED)) {
                        arrayList.add(obj2);
                    }
                }
                stateList.addAll(arrayList);
                composerImpl.updateRememberedValue(stateList);
                remembered = stateList;
            }
            StateList visibleEntries = (StateList) remembered;
            observeCards(visibleEntries, (List) backStackState.getValue(), composerImpl, 0);
            StateFlow2 stateFlow22 = navigator.getNavigatorState().transitionsInProgress;
            MutableState transitionsState = KotlinTypeFactory.collectAsState(stateFlow22, stateFlow22.getValue(), composerImpl, 0, 0);
            Object remembered2 = composerImpl.rememberedValue();
            // Created on the first composition and then kept, so dialogsToDispose stays the same
            // list across recompositions.
            if (remembered2 == empty) {
                remembered2 = new StateList();
                composerImpl.updateRememberedValue(remembered2);
            }
            StateList dialogsToDispose = (StateList) remembered2;
            // The loop sits in a replace group because the number of dialogs, and so of the groups
            // inside, varies between compositions.
            composerImpl.startReplaceGroup(-367418626);
            ListIterator it = visibleEntries.listIterator();
            while (true) {
                StateListIterator stateListIterator = (StateListIterator) it;
                if (!stateListIterator.hasNext()) {
                    break;
                }
                BackStackEntry backStackEntry2 = (BackStackEntry) stateListIterator.next();
                Destination destination = backStackEntry2.destination;
                // Every visible entry's destination must be a DialogDestination; any other type
                // throws ClassCastException.
                DialogDestination dialogDestination = (DialogDestination) destination;
                boolean entryChanged = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(backStackEntry2);
                Object remembered3 = composerImpl.rememberedValue();
                // The IndexedAction handed to the dialog as its Function0 is rebuilt only when the
                // navigator or this entry instance changes.
                if (entryChanged || remembered3 == empty) {
                    remembered3 = new IndexedAction(4, navigator, backStackEntry2);
                    composerImpl.updateRememberedValue(remembered3);
                }
                AppUtils.showComposeDialog((Function0) remembered3, dialogDestination.getDialogProperties(), ComposableFactory.rememberComposableLambda(1129586364, new DialogContentLambda(backStackEntry2, navigator, stateHolder, dialogsToDispose, dialogDestination), composerImpl), composerImpl, 384);
            }
            composerImpl.endReplaceGroup();
            Set set = (Set) transitionsState.getValue();
            boolean stateChanged = composerImpl.changed(transitionsState) | composerImpl.changedInstance(navigator);
            Object remembered4 = composerImpl.rememberedValue();
            // The effect lambda is rebuilt when the transition state or the navigator changes,
            // while the effect itself is keyed on the current transition set and dialogsToDispose.
            if (stateChanged || remembered4 == empty) {
                remembered4 = new ComposeEffectLambda(transitionsState, navigator, dialogsToDispose, null);
                composerImpl.updateRememberedValue(remembered4);
            }
            EffectHandler.launchedEffect(set, dialogsToDispose, (Function2) remembered4, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new MultiCaseComposeLambda(navigator, i, 1);
        }
    }

    public static final void observeCards(List list, Collection collection, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1537894851);
        // Mask 19 checks the list bits (4 changed, 2 same) and the collection bits (32 changed, 16
        // same); both unchanged gives 2 | 16 = 18, so with skipping on the body is skipped, while
        // a changed list gives 4 | 16 = 20, and 20 & 19 = 16, which runs it.
        if ((((composerImpl.changedInstance(list) ? 4 : 2) | i | (composerImpl.changedInstance(collection) ? 32 : 16)) & 19) != 18 || !composerImpl.getSkipping()) {
            boolean booleanValue = ((Boolean) composerImpl.consume(InspectionLocals.LOCAL_INSPECTION_MODE)).booleanValue();
            // renderCards passes the whole back stack here, so entries below STARTED also get an
            // effect.
            for (BackStackEntry backStackEntry : (Collection<BackStackEntry>) collection) {
                androidx.lifecycle.r registry = backStackEntry.lifecycleHolder.getRegistry();
                // The observer lambda is rebuilt when the inspection flag, the list or the entry
                // changes; the disposable effect is keyed on the entry's lifecycle registry.
                boolean changed = composerImpl.changed(booleanValue) | composerImpl.changedInstance(list) | composerImpl.changedInstance(backStackEntry);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new LifecycleObserverLambda(backStackEntry, list, booleanValue);
                    composerImpl.updateRememberedValue(remembered);
                }
                EffectHandler.disposableEffect(registry, (Function1) remembered, composerImpl);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambdaSwitch(list, collection, i);
        }
    }
}
