/*
 * Two-argument function that runs one of eleven bodies chosen by caseIndex, casting the two stored
 * objects to that body's types. Ten bodies take a Composer and an Integer, call into composable
 * code and return UnitValue.INSTANCE. Most of them only unbox the integer, while bodies 2 and 3
 * test its low bits to decide between running content and calling C(). Body 7 instead maps a
 * string and an integer through two stored functions.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaSwitch implements Function2 {

    /**
     * Selects the branch in invoke; any value other than 0 to 9 reaches the default branch.
     */
    public final int caseIndex;
    /**
     * firstArg and secondArg hold different types per branch; invoke casts them, so a mismatch
     * with caseIndex throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The flags parameter is not stored.
     */
    public ComposableLambdaSwitch(Object firstArg, Object secondArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Always selects branch 1 whatever caseIndex is passed, storing the list as secondArg and the
     * collection as firstArg to match the casts in that branch.
     */
    public ComposableLambdaSwitch(List firstArg, Collection secondArg, int caseIndex) {
        this.caseIndex = 1;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
    }

    public ComposableLambdaSwitch(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        switch (i) {
            case 0:
                Collection collection = (Collection) obj4;
                MapClusterController mapClusterController = (MapClusterController) obj3;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ClusterComposables.ClusterMarkers(collection, mapClusterController, composer, ComposeFlags.changedFlags(1));
                return unitValue;
            case 1:
                List list = (List) obj3;
                Collection collection2 = (Collection) obj4;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CardListComposables.observeCards(list, collection2, composer2, ComposeFlags.changedFlags(1));
                return unitValue;
            case 2:
                ItemProviderHolder itemProviderHolder = (ItemProviderHolder) obj4;
                ConnectionHolder connectionHolder = (ConnectionHolder) obj3;
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // p gets (intValue & 1) and whether the low two bits differ from 2: for intValue 3
                // that is 1 and true, for 2 it is 0 and false. A false result from p skips the
                // item and calls C().
                if (composer3.p(intValue & 1, (intValue & 3) != 2)) {
                    LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider) itemProviderHolder.providerFactory.invoke();
                    int i3 = connectionHolder.index;
                    Object obj5 = connectionHolder.key;
                    // The cached index is stale when it is out of range or points at another key
                    if (i3 >= lazyLayoutItemProvider.a() || !lazyLayoutItemProvider.f(i3).equals(obj5)) {
                        // When the lookup by key gives -1 the held index is left unchanged and the
                        // else branch below draws nothing; a found index is written back so the
                        // next run can use it directly.
                        i3 = lazyLayoutItemProvider.b(obj5);
                        if (i3 != -1) {
                            connectionHolder.index = i3;
                        }
                    }
                    if (i3 != -1) {
                        // Both branches pair an L() call, each with its own key, with an E() call.
                        composer3.L(-1664741271);
                        LazyItemComposables.ItemContent(lazyLayoutItemProvider, itemProviderHolder.stateHolder, i3, connectionHolder.key, composer3, 0);
                        composer3.E();
                    } else {
                        composer3.L(-1664505826);
                        composer3.E();
                    }
                    boolean x = composer3.x(connectionHolder);
                    Object w = composer3.w();
                    // A new SwitchLambda3 for the holder is built and passed to q() only when
                    // x(connectionHolder) is true or w() returned ComposerConstants.EMPTY;
                    // otherwise the object from w() is reused.
                    if (x || w == ComposerConstants.EMPTY) {
                        w = new SwitchLambda3(connectionHolder, 20);
                        composer3.q(w);
                    }
                    EffectHandler.Effect(obj5, (Function1) w, composer3);
                } else {
                    composer3.C();
                }
                return unitValue;
            case 3:
                ComposableContent content = (ComposableContent) obj4;
                ItemScope itemScope = (ItemScope) obj3;
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same low-bit test as branch 2: the content runs only when p returns true.
                if (composer4.p(intValue2 & 1, (intValue2 & 3) != 2)) {
                    content.invoke(itemScope, composer4, 0);
                } else {
                    composer4.C();
                }
                return unitValue;
            case 4:
                PropertyEditState propertyEditState = (PropertyEditState) obj4;
                Function0 function0 = (Function0) obj3;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                PropertyEditors.EditProperty(propertyEditState, function0, composer5, ComposeFlags.changedFlags(1));
                return unitValue;
            case 5:
                Function3 function3 = (Function3) obj3;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                Resolvers.Panel(obj4, function3, composer6, ComposeFlags.changedFlags(1));
                return unitValue;
            case 6:
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) obj4;
                ComposableContent content2 = (ComposableContent) obj3;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ResultUtils.SaveableContent(saveableStateHolder, content2, composer7, ComposeFlags.changedFlags(1));
                return unitValue;
            case 7:
                Function2 function2 = (Function2) obj4;
                Function1 function1 = (Function1) obj3;
                String str = (String) obj;
                Integer integer = (Integer) obj2;
                // getClass() on both arguments makes null inputs throw NullPointerException before
                // function2 is called.
                integer.getClass();
                str.getClass();
                // function2 turns the string and index into an IndexedResult; the returned result
                // keeps that index and replaces the value with function1's output, so index 4 with
                // value v becomes index 4 with function1(v).
                IndexedResult indexedResult = (IndexedResult) function2.invoke(str, integer);
                return new IndexedResult(indexedResult.index, function1.invoke(indexedResult.value));
            case 8:
                ScreenState screenState = (ScreenState) obj4;
                Lifecycle.a_2 lifecycleValue = (Lifecycle.a_2) obj3;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                LifecycleEffects.ObserveLifecycle(screenState, lifecycleValue, composer8, ComposeFlags.changedFlags(1));
                return unitValue;
            case 9:
                Modifier modifier = (Modifier) obj4;
                ComposableContent layoutContainer = (ComposableContent) obj3;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                // Branch 9 passes changedFlags(49) and the default branch changedFlags(9), where
                // the other composable calls pass changedFlags(1).
                LayoutComposables.LayoutContainer(modifier, layoutContainer, composer9, ComposeFlags.changedFlags(49));
                return unitValue;
            default:
                StateModel stateModel = (StateModel) obj4;
                Function1 function12 = (Function1) obj3;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                StateModelComposables.StateModelContent(stateModel, function12, composer10, ComposeFlags.changedFlags(9));
                return unitValue;
        }
    }
}
