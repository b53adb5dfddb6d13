/*
 * Two-argument function whose behaviour is chosen by a constant fixed at construction, with each
 * value running a separate small task. The cases cover saver callbacks that unwrap or pack saved
 * values, serializer lookup for a class with a list of type arguments, Compose rendering and
 * animation helpers, intrinsic-measurement forwarding and a density-based size. Arguments are cast
 * to the types each case expects, so passing the wrong types throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class SwitchFunction2 implements Function2 {
    public final int switch_constant;

    public SwitchFunction2(int kind) {
        this.switch_constant = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int switch_constant = this.switch_constant;
        final UnitValue instance = UnitValue.INSTANCE;
        switch (switch_constant) {
            // Any constant not listed, negative ones included, renders through ComposeSupportAlt,
            // the same as case 17.
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                ComposeSupportAlt.render(composer, ComposeFlags.of(1));
                return instance;
            }
            case 0:
                // Cases 0, 1, 3 and 8 ignore the SaverScope and return the wrapped value directly.
                final SaverScope saverScope = (SaverScope)o;
                return ((SaveableState)o2).value;
            case 1:
                final SaverScope saverScope2 = (SaverScope)o;
                return ((SaveableValue)o2).value;
            case 2:
                final SaverScope saverScope3 = (SaverScope)o;
                final IndexedPair indexedPair = (IndexedPair)o2;
                // Packs a two-element list: the index saved through indexSaver within the given
                // scope, followed by the value unchanged.
                return CollectionUtil.listOf(new Object[] { SaverHelper.save(new IndexSaveable(indexedPair.index), SaverSerializers.indexSaver, saverScope3), indexedPair.value });
            case 3:
                final SaverScope saverScope4 = (SaverScope)o;
                return ((IndexSaveable)o2).index;
            case 4:
                final String s = (String)o;
                final List list = (List)o2;
                // Case 4 only null-checks both arguments and returns the unit value.
                s.getClass();
                list.getClass();
                return instance;
            case 5: {
                final KClass kClass = (KClass)o;
                final List list2 = (List)o2;
                kClass.getClass();
                list2.getClass();
                // Serializers for the list entries come from the default module; a
                // DeferredListAccessor over the same list, tagged 2, is passed along.
                final ArrayList serializers = ListUtils.serializersFor(SerializerModules.DEFAULT, list2, true);
                return ListUtils.serializerFor(kClass, serializers, new DeferredListAccessor(list2, 2));
            }
            case 6: {
                final KClass kClass2 = (KClass)o;
                final List list3 = (List)o2;
                kClass2.getClass();
                list3.getClass();
                final ArrayList serializers = ListUtils.serializersFor(SerializerModules.DEFAULT, list3, true);
                // Same lookup as case 5 but with accessor tag 3; a found serializer is then
                // wrapped by SaverSerializers.nullable.
                final KSerializer serializer = ListUtils.serializerFor(kClass2, serializers, new DeferredListAccessor(list3, 3));
                KSerializer result;
                // When no serializer is found the result is null rather than a wrapped serializer.
                if (serializer != null) {
                    result = SaverSerializers.nullable(serializer);
                }
                else {
                    result = null;
                }
                return result;
            }
            case 7: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                composer.L(-1592027802);
                // The animated value starts at 0 and takes its second input from StateHolder2.read
                // on the same composer, between the two composer calls.
                final AnimatedValue animatedValue = AnimatedValues.create(0.0f, StateHolder2.read(composer), 7);
                composer.E();
                return animatedValue;
            }
            case 8:
                final SaverScope saverScope6 = (SaverScope)o;
                // Saves the current value of the stateful object rather than the object itself.
                return ((StatefulValue)o2).currentValue();
            case 9: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                ComposeSupport.render(composer, ComposeFlags.of(1));
                return instance;
            }
            case 10:
                ((Float)o).getClass();
                ((Float)o2).getClass();
                // Both Float inputs are only null-checked, and the result is always 0.
                return 0.0f;
            case 11:
                final Density density = (Density)o;
                ((Float)o2).getClass();
                density.getClass();
                // Returns density.o1 applied to a fixed 56; the Float argument is only
                // null-checked.
                return density.o1(56.0f);
            case 12:
                // Cases 12 to 15 pass the Integer to one of four IntrinsicMeasurable methods and
                // return its result; unboxing a null Integer throws NullPointerException.
                return ((IntrinsicMeasurable)o).S((Integer)o2);
            case 13:
                return ((IntrinsicMeasurable)o).Y((Integer)o2);
            case 14:
                return ((IntrinsicMeasurable)o).K((Integer)o2);
            case 15:
                return ((IntrinsicMeasurable)o).l((Integer)o2);
            case 16:
                final SaverScope saverScope5 = (SaverScope)o;
                final Vector3F vector3F = (Vector3F)o2;
                // The stored order is x, then z, then y, so whatever restores the list must read
                // the entries in that order.
                return CollectionUtil.floatListOf(new Float[] { vector3F.x, vector3F.z.value(), vector3F.y.value() });
            case 17: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                ComposeSupportAlt.render(composer, ComposeFlags.of(1));
                return instance;
            }
        }
    }

    public SwitchFunction2(int unused, int kind) {
        this.switch_constant = kind;
    }
}
