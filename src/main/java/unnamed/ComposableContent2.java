/*
 * Composable lambda that emits one row-style layout node with padding and fills it from a shared
 * content lambda. It takes a Composer and an int of flags. When composer.p accepts those flags, it
 * reads a padded modifier, a row layout policy, the composite key hash, the current composition
 * locals and a materialized modifier. It then opens a node by either creating it from the node
 * factory or taking the other path. Next it pushes each value through the matching node setter,
 * runs the content lambda inside the node, and closes the node with composer.r(). When composer.p
 * rejects the flags, composer.C() runs instead; in both cases the unit value is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class ComposableContent2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of flags equal binary 10: flags
        // 2 gives false, while flags 0, 1 or 3 give true.
        if (composer.p(flags & 1, (flags & 3) != 2)) {
            // The modifier starts from androidx.compose.ui.j.b, takes Spacing.horizontal through
            // padding, then takes Spacing.vertical through symmetricPadding.
            Modifier paddedModifier = ObjectUtils.symmetricPadding(SizeModifiers.padding(androidx.compose.ui.j.b, Spacing.horizontal, 0.0f, 0.0f, 14), Spacing.vertical, 0.0f, 2);
            ContentLambda content = ComposableLambdas.content;
            LayoutPolicy layoutPolicy = LayoutPolicies.rowPolicy(Arrangements.horizontalArrangement, androidx.compose.ui.b.k, composer, 54);
            // The key hash, locals and materialized modifier are all read here, before
            // composer.A() opens the node, so none of them is read from inside the new node.
            int compositeKeyHash = composer.F();
            PersistentCompositionLocalMap localMap = composer.n();
            Modifier materializedModifier = ColorUtils.materializeModifier(composer, paddedModifier);
            ComposeUiNode.I0.getClass();
            NodeFactory factory = ComposeNodeSetters.nodeFactory;
            // Emission requires composer.j() to be non-null; otherwise the invalid-applier helper
            // runs and the method ends by throwing instead of building the node.
            if (composer.j() == null) {
                EnumEntriesUtils.invalidApplier();
                throw null;
            }
            composer.A();
            // composer.f() chooses the branch: when it is true the node is built from the factory
            // through B, otherwise o() is called.
            if (composer.f()) {
                composer.B(factory);
            } else {
                composer.o();
            }
            // The measure policy, the locals and the modifier pass through ComposeNodeUpdater.set
            // on every run; only the key hash below has its own change test.
            ComposeNodeUpdater.set(composer, layoutPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, localMap, ComposeNodeSetters.setResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The hash is written when f() is true or when the value from composer.w() is not
            // equal to the boxed current hash, so an unchanged hash skips the setter.
            if (composer.f() || !ObjectUtils.areEqual(composer.w(), Integer.valueOf(compositeKeyHash))) {
                CommonUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, materializedModifier, ComposeNodeSetters.setModifier);
            Integer num = 6;
            // The content runs while the node is still open, with RowScopeHolder.instance as its
            // scope and 6 as its flags, so anything it emits lands before composer.r() is called.
            content.invoke(RowScopeHolder.instance, composer, num);

            composer.r();
        } else {
            composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
