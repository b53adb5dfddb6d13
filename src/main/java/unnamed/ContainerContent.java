/*
 * Function2 composable lambda that emits one layout node, tagged with layout id "Container" and
 * measured by a box measure policy, and composes the given content inside it. The node's modifier
 * chains a SharedLambda built from a StateValueProperty over the state holder's value, the measure
 * policy holder and an alignment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class ContainerContent implements Function2 {
    public final MutableState stateHolder;
    public final StateHolderProvider modifierProvider;
    public final MeasurePolicyHolder measurePolicyHolder;
    public final Function2 content;

    public ContainerContent(MutableState stateHolder, StateHolderProvider modifierProvider, MeasurePolicyHolder measurePolicyHolder, Function2 content) {
        this.stateHolder = stateHolder;
        this.modifierProvider = modifierProvider;
        this.measurePolicyHolder = measurePolicyHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedBits = ((Number) o1).intValue();
        // The second argument is false only when the low two bits of changedBits are exactly 2: a
        // value of 2 gives false, while 0, 1 or 3 give true. The else branch calls composer.C().
        if (composer.p(changedBits & 1, (changedBits & 3) != 2)) {
            Modifier base = ModifierUtils.layoutId(androidx.compose.ui.j.b, "Container");
            StateValueProperty valueRef = new StateValueProperty(this.stateHolder, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            ColorUtils2.prepare(this.modifierProvider);
            Modifier withBox = ComposeRuntimeHelpers.then(base, new SharedLambda(22, valueRef, this.measurePolicyHolder, androidx.compose.ui.b.m));
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(androidx.compose.ui.b.a, true);
            int compositeKey = composer.F();
            PersistentCompositionLocalMap map = composer.n();
            Modifier composed = ModifierUtils.materialize(composer, withBox);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            // Without an applier the code calls invalidApplier and then throws, so no node is
            // emitted.
            if (composer.j() == null) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.A();
            if (composer.f()) {
                composer.B(factory);
            }
            else {
                composer.o();
            }
            // Setters run in a fixed order: measure policy, local map, key hash, then modifier.
            // The content is composed only after all of them and before composer.r().
            ComposeNodeUpdater.set(composer, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, map, ComposeNodeSetters.setLocalMap);
            NodeSetter keyUpdater = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key setter runs only on the composer.f() path or when the stored value
            // differs from compositeKey.
            if (composer.f() || !CommonUtils2.areEqual(composer.w(), compositeKey)) {
                CommonUtils.setCompositeKeyHash(compositeKey, composer, compositeKey, keyUpdater);
            }
            ComposeNodeUpdater.set(composer, composed, ComposeNodeSetters.setModifier);
            // The content lambda is always called with a changed mask of 0.
            Integer zero = 0;
            this.content.invoke(composer, zero);
            composer.r();
        }
        else {
            composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
