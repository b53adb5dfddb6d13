/*
 * Three suspending effect bodies in one class, selected by the variant each constructor sets.
 * invoke makes a fresh instance through create with the same captures and the given continuation,
 * then runs its invokeSuspend once, so the instance that receives invoke serves only as a
 * template. None of the bodies suspends. Variant 0 dismisses cards in a set that are neither in
 * the store's current list nor hidden. Variant 1 applies pending card data through the navigation
 * controller and clears it. Variant 2 launches a loader job for the request passed as receiver.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeEffectLambda extends SuspendLambdaBase implements Function2 {
    public final int variant;
    /**
     * For variants 0 and 1 this holds a MutableState. For variant 2 it is empty on the template,
     * and create sets it to the request receiver.
     */
    public Object subject;
    public final Object first;
    public final Object second;

    public ComposeEffectLambda(AppNavController navController, MutableState mutableState, MutableState entryState, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.first = navController;
        this.subject = mutableState;
        this.second = entryState;
    }

    public ComposeEffectLambda(MutableState mutableState, CardsState cardState, HiddenCards hiddenCards, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.subject = mutableState;
        this.first = cardState;
        this.second = hiddenCards;
    }

    public ComposeEffectLambda(CoroutineScope coroutineScope, MutexGuardedLoader mutexGuardedLoader, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.first = coroutineScope;
        this.second = mutexGuardedLoader;
    }

    @Override
    public final Object invoke(Object receiver, Object arg2) {
        switch (this.variant) {
            case 0:
                ComposeEffectLambda bound = (ComposeEffectLambda) create((CoroutineScope) receiver, (Continuation) arg2);
                bound.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ComposeEffectLambda bound2 = (ComposeEffectLambda) create((CoroutineScope) receiver, (Continuation) arg2);
                bound2.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                // Variant 2 casts the receiver to LoaderRequest, so any other receiver type throws
                // ClassCastException here.
                ComposeEffectLambda bound3 = (ComposeEffectLambda) create((LoaderRequest) receiver, (Continuation) arg2);
                bound3.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ComposeEffectLambda((MutableState) this.subject, (CardsState) this.first, (HiddenCards) this.second, continuation);
            case 1:
                return new ComposeEffectLambda((AppNavController) this.first, (MutableState) this.subject, (MutableState) this.second, continuation);
            default:
                ComposeEffectLambda bound = new ComposeEffectLambda((CoroutineScope) this.first, (MutexGuardedLoader) this.second, continuation);
                // Only variant 2 uses the receiver, storing it in subject so invokeSuspend can
                // read it.
                bound.subject = receiver;
                return bound;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows a failed resumption result before any work runs; the
                // other two branches begin the same way.
                ResultUtils.throwOnFailure(result);

                Iterable cards = (Iterable) (Set) ((MutableState) this.subject).getValue();
                CardsState cardsState = (CardsState) this.first;
                HiddenCards hiddenCards = (HiddenCards) this.second;
                // Each card is compared with the store's current list using List.contains, which
                // relies on equals. A card that is missing from that list and not hidden is
                // dismissed.
                for (CardEntry card : (Iterable<CardEntry>) cards) {
                    if (!((List) cardsState.store().cards.state.getValue()).contains(card) && !hiddenCards.contains(card)) {
                        cardsState.store().dismiss(card);
                    }
                }
                UnitValue unit = UnitValue.INSTANCE;
                return unit;
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);

                MutableState valueHolder = (MutableState) this.subject;
                CardData data = (CardData) valueHolder.getValue();
                // Both the pending data and the current entry must be non-null. Otherwise nothing
                // happens and the data stays pending for a later run.
                if (data != null && (CardEntry) ((MutableState) this.second).getValue() != null) {
                    AppNavController controller = (AppNavController) this.first;
                    CardUpdateOptions options = new CardUpdateOptions(true, false, -1, false, false, -1, -1, -1, -1);

                    controller.cardUpdater.apply(data, options);
                    // The data is cleared only after it has been applied, so the same data is
                    // applied at most once.
                    valueHolder.setValue(null);
                }
                UnitValue unit3 = UnitValue.INSTANCE;
                return unit3;
            default:
                LoaderRequest request = (LoaderRequest) this.subject;
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);

                // The launched job is not awaited, so this body returns Unit at once while the
                // DispatchingSuspendLambda built with 17 runs with the loader and request.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DispatchingSuspendLambda((MutexGuardedLoader) this.second, request, null, 17), 3);
                UnitValue unit4 = UnitValue.INSTANCE;
                return unit4;
        }
    }
}
