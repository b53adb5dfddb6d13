/*
 * Static helpers for several separate jobs. They clamp a packed float offset to a rectangle and
 * pick a JSON adapter whose null handling matches a Kotlin type. They copy Kotlin types with new
 * arguments and annotations, and estimate scroll extent, offset and range from two visible child
 * views. They also find the values nearest a float in a set, build a stored payment component for
 * a fragment, look up a map key by value, and store or read a fallback parent for a view in a tag.
 * The type helpers chain: replaceArguments and copyWithDefaults lead into copyWithArguments or
 * substituteArguments. copyWithArguments splits a flexible type into its two bounds and rebuilds
 * each through substituteArguments. The three scroll helpers return 0 when layoutManager.x() is 0,
 * the state has no items, or either view is null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.ComponentCallback;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.components.core.internal.PaymentComponent;
import com.adyen.checkout.components.core.internal.provider.StoredPaymentComponentProvider;
import com.belvefen.ionity.android.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import org.bouncycastle.crypto.Digest;

public abstract class LayoutUtils {
    public static final int UNSET = 0;

    /** Clamps a packed (x, y) float offset into the given bounds. */
    public static final long clampOffset(long packedOffset, FloatRect bounds) {
        // The high 32 bits hold x as raw float bits and the low 32 bits hold y. Example: x of 5
        // with left 0 and right 3 becomes 3, while x of 2 stays 2.
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        if (x < bounds.left) {
            x = bounds.left;
        } else {
            float currentX = Float.intBitsToFloat((int) (packedOffset >> 32));
            if (currentX > bounds.right) {
                x = bounds.right;
            } else {
                x = Float.intBitsToFloat((int) (packedOffset >> 32));
            }
        }

        float y = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
        if (y < bounds.top) {
            y = bounds.top;
        } else {
            float currentY = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
            if (currentY > bounds.bottom) {
                y = bounds.bottom;
            } else {
                y = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
            }
        }
        // y is masked to 32 bits before the OR, so a y with the sign bit set cannot spill ones
        // into the x half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final JsonValueAdapter adapterFor(ProviderWrapper provider, KType kType) {
        provider.getClass();
        kType.getClass();
        JsonValueAdapter adapter = provider.adapter(RotationUtils.javaTypeOf(kType), JsonUtil.NO_ANNOTATIONS, null);
        // Adapters that already carry a null policy are returned as they are. Otherwise the
        // adapter is made null-safe when kType.f() is true, and wrapped in NonNullAdapter when it
        // is false.
        if (!(adapter instanceof NullSafeAdapter) && !(adapter instanceof NonNullAdapter)) {
            if (kType.f()) {
                return adapter.nullSafe();
            }
            return adapter instanceof NonNullAdapter ? adapter : new NonNullAdapter(adapter);
        }
        return adapter;
    }

    public static final SimpleKotlinType asSimpleType(KotlinTypeBase kotlinType) {
        kotlinType.getClass();
        // Only an expanded type that is itself a SimpleKotlinType is returned. Anything else goes
        // to Assertions2.failWithValue, and null is returned if that call comes back.
        FlexibleTypeBase expandedType = kotlinType.getExpandedType();

        SimpleKotlinType simpleKotlinType = null;
        if (expandedType instanceof SimpleKotlinType) {
            simpleKotlinType = (SimpleKotlinType) expandedType;
        }
        if (simpleKotlinType != null) {
            return simpleKotlinType;
        }
        Assertions2.failWithValue(kotlinType, "This is should be simple type: ");
        return null;
    }

    public static int countItemsBetween(RecyclerState state, EdgeHelper helper, View view, View view2, androidx.recyclerview.widget.q layoutManager, boolean z) {
        if (layoutManager.x() == 0 || state.itemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        // Without z the result is the distance between the two views' q.M values plus one, so
        // values 3 and 7 give 5. With z it is the pixel span from the start of view to the end of
        // view2, capped at helper.totalSpace().
        if (!z) {
            return Math.abs(androidx.recyclerview.widget.q.M(view) - androidx.recyclerview.widget.q.M(view2)) + 1;
        }
        int extent = helper.endOf(view2) - helper.startOf(view);
        return Math.min(helper.totalSpace(), extent);
    }

    public static int getScrollOffset(RecyclerState state, EdgeHelper helper, View firstVisibleChild, View lastVisibleChild, androidx.recyclerview.widget.q layoutManager, boolean canUseSpannedFlow, boolean reverseLayout) {
        if (layoutManager.x() == 0 || state.itemCount() == 0 || firstVisibleChild == null || lastVisibleChild == null) {
            return 0;
        }
        int minPosition = Math.min(androidx.recyclerview.widget.q.M(firstVisibleChild), androidx.recyclerview.widget.q.M(lastVisibleChild));
        int maxPosition = Math.max(androidx.recyclerview.widget.q.M(firstVisibleChild), androidx.recyclerview.widget.q.M(lastVisibleChild));
        // In reverse layout this counts the items after the highest position: itemCount 20 and max
        // 12 give 7. Otherwise it is the lowest position, with both cases floored at 0.
        int itemsBefore = reverseLayout ? Math.max(0, (state.itemCount() - maxPosition) - 1) : Math.max(0, minPosition);
        if (!canUseSpannedFlow) {
            return itemsBefore;
        }
        // The item count is scaled by the average pixel size of the visible items, then the gap
        // from the padded start to the first child's start is added. Example: 4 items before, and
        // 300 px over 3 positions, gives 4 × 100 = 400 plus that gap, rounded.
        return Math.round(itemsBefore * (((float) Math.abs(helper.endOf(lastVisibleChild) - helper.startOf(firstVisibleChild))) / (((float) Math.abs(androidx.recyclerview.widget.q.M(firstVisibleChild) - androidx.recyclerview.widget.q.M(lastVisibleChild))) + 1.0f)) + (helper.paddedStart() - helper.startOf(firstVisibleChild)));
    }

    public static int estimateScrollRange(RecyclerState state, EdgeHelper helper, View firstVisibleChild, View lastVisibleChild, androidx.recyclerview.widget.q layoutManager, boolean canUseSpannedFlow) {
        if (layoutManager.x() == 0 || state.itemCount() == 0 || firstVisibleChild == null || lastVisibleChild == null) {
            return 0;
        }
        if (!canUseSpannedFlow) {
            return state.itemCount();
        }
        // The total length is the average pixel size per visible item times the item count.
        // Example: 300 px over 3 positions with 20 items gives 2000. The int cast drops any
        // fraction.
        return (int) ((((float) (helper.endOf(lastVisibleChild) - helper.startOf(firstVisibleChild))) / (((float) Math.abs(androidx.recyclerview.widget.q.M(firstVisibleChild) - androidx.recyclerview.widget.q.M(lastVisibleChild))) + 1.0f)) * ((float) state.itemCount()));
    }

    /** Returns the largest value not above f and the smallest value not below f, within a small tolerance. */
    public static final List findNearestValues(float f, Set set) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : set) {
            // The 0.001 tolerance lets a set value within that distance of f count as both lower
            // and upper.
            if (((Number) obj).floatValue() <= f + 0.001) {
                arrayList.add(obj);
            }
        }
        Object lower;
        if (arrayList.isEmpty()) {
            lower = null;
        } else {
            lower = arrayList.get(0);
            float lowerValue = ((Number) lower).floatValue();
            int last = arrayList.size() - 1;
            for (int i = 1; i <= last; i++) {
                Object candidate = arrayList.get(i);
                float candidateValue = ((Number) candidate).floatValue();
                // Float.compare keeps the largest candidate at or below f, and on a tie the first
                // one seen stays. The upper loop mirrors this to keep the smallest candidate at or
                // above f.
                if (Float.compare(lowerValue, candidateValue) < 0) {
                    lower = candidate;
                    lowerValue = candidateValue;
                }
            }
        }
        // The winners are cast to Float, so the set must hold Float elements.
        Float f2 = (Float) lower;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : set) {
            if (((Number) obj2).floatValue() >= f - 0.001) {
                arrayList2.add(obj2);
            }
        }
        Object upper = null;
        if (!arrayList2.isEmpty()) {
            upper = arrayList2.get(0);
            float upperValue = ((Number) upper).floatValue();
            int last = arrayList2.size() - 1;
            for (int i = 1; i <= last; i++) {
                Object candidate = arrayList2.get(i);
                float candidateValue = ((Number) candidate).floatValue();
                if (Float.compare(upperValue, candidateValue) > 0) {
                    upper = candidate;
                    upperValue = candidateValue;
                }
            }
        }
        Float f3 = (Float) upper;
        // When only one side is found, the result holds just that side, and equal sides collapse
        // to one entry. Example: set {1, 2, 3} with f 2.5 gives [2, 3], and with f 2 gives [2].
        return f2 == null ? Lists.ofNullable(f3) : f3 == null ? SingletonLists.of(f2) : f2.floatValue() == f3.floatValue() ? SingletonLists.of(f2) : Lists.of(new Float[]{f2, f3});
    }

    public static PaymentComponent createStoredPaymentComponent(StoredPaymentComponentProvider provider, Fragment fragment, StoredPaymentMethod storedPaymentMethod, MultiConfiguration multiConfiguration, ComponentCallback componentCallback, OrderRequest orderRequest, String str) {
        fragment.getClass();
        storedPaymentMethod.getClass();
        multiConfiguration.getClass();
        componentCallback.getClass();
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // requireContext and getViewLifecycleOwner throw when the fragment is not attached or has
        // no view, so callers must wait for the view. The application context is cast to
        // Application before it is passed on.
        Context applicationContext = fragment.requireContext().getApplicationContext();
        applicationContext.getClass();
        // The fragment fills two argument positions of provider.a, followed by the view lifecycle
        // owner and the other inputs in the order shown.
        return provider.a(fragment, fragment, viewLifecycleOwner, storedPaymentMethod, multiConfiguration, (Application) applicationContext, componentCallback, orderRequest, str);
    }

    public static ProviderSettings createDigestResult(Digest digest) {
        // g() is called before f() on the digest, and the string from f() becomes the value field
        // of a new ProviderSettings.
        digest.g();
        String digestName = digest.f();
        ProviderSettings providerSettings = new ProviderSettings();
        providerSettings.value = digestName;
        return providerSettings;
    }

    public static final Float findKeyByValue(Map map, Object obj) {
        // The first entry in the map's iteration order whose value passes ObjectUtils.areEqual
        // wins. Its key is cast to Float, and null is returned when no entry matches.
        for (Object obj2 : map.entrySet()) {
            if (ObjectUtils.areEqual(((Map.Entry) obj2).getValue(), obj)) {
                Map.Entry entry = (Map.Entry) obj2;
                return (Float) entry.getKey();
            }
        }
        return null;
    }

    public static final ViewParent getDisjointParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        // A real parent takes priority. Only a view without one falls back to the tag that
        // setDisjointParent stores, and a tag that is not a ViewParent yields null.
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final KotlinTypeBase replaceArguments(KotlinTypeBase kotlinType, List list, Annotations annotations) {
        list.getClass();
        annotations.getClass();
        // The flag value 4 leaves bit 2 clear, so copyWithArguments keeps the annotations passed
        // in here.
        return copyWithArguments(kotlinType, list, annotations, 4);
    }

    public static final SimpleKotlinType substituteArguments(SimpleKotlinType simpleKotlinType, List list, Annotations2 annotations2) {
        simpleKotlinType.getClass();
        list.getClass();
        annotations2.getClass();
        // The same instance is returned when the list is empty and the annotation source is that
        // same object. An empty list with new annotations only replaces the attributes.
        if (list.isEmpty() && annotations2 == simpleKotlinType.getAnnotationSource()) {
            return simpleKotlinType;
        }
        if (list.isEmpty()) {
            return simpleKotlinType.replaceAttributes(annotations2);
        }
        // Error types are rebuilt from their own fields with the new arguments and a copy of their
        // format parameters. All other types go through TypeFactories.simpleType, which keeps the
        // constructor and the nullability.
        if (simpleKotlinType instanceof ErrorKotlinType) {
            ErrorKotlinType errorType = (ErrorKotlinType) simpleKotlinType;
            return new ErrorKotlinType(errorType.typeConstructor, errorType.memberScope, errorType.kind, list, errorType.markedNullable, Arrays.copyOf(errorType.formatParams, errorType.formatParams.length));
        }
        return TypeFactories.simpleType(annotations2, list, simpleKotlinType.getTypeConstructor(), simpleKotlinType.isMarkedNullable());
    }

    public static KotlinTypeBase copyWithArguments(KotlinTypeBase kotlinType, List list, Annotations annotations, int i) {
        // Bit 2 of i swaps the passed annotations for the type's own, so i of 2 ignores the
        // annotations argument.
        if ((i & 2) != 0) {
            annotations = kotlinType.getAnnotations();
        }
        kotlinType.getClass();
        list.getClass();
        annotations.getClass();
        list.getClass();
        // The type comes back unchanged only when the list is empty or is the very same list
        // object as its arguments, and the annotations are the same instance.
        if (list.isEmpty() || list == kotlinType.getArguments()) {
            if (annotations == kotlinType.getAnnotations()) {
                return kotlinType;
            }
        }
        // An empty AnnotationGroup is replaced by AnnotationConstants.EMPTY before it is merged
        // into the type's annotation source.
        Annotations2 annotations2 = SessionErrorHelpers.withAnnotations(kotlinType.getAnnotationSource(), (!(annotations instanceof AnnotationGroup) || !((AnnotationGroup) annotations).isEmpty()) ? annotations : AnnotationConstants.EMPTY);
        FlexibleTypeBase expandedType = kotlinType.getExpandedType();
        // Flexible types get the same substitution on both bounds. A type that is neither flexible
        // nor simple reaches throwUnknownTag.
        if (expandedType instanceof FlexibleTypeWrapper) {
            FlexibleTypeWrapper flexibleTypeWrapper = (FlexibleTypeWrapper) expandedType;
            return TypeFactories.flexibleType(substituteArguments(flexibleTypeWrapper.lowerBound, list, annotations2), substituteArguments(flexibleTypeWrapper.upperBound, list, annotations2));
        }
        if (!(expandedType instanceof SimpleKotlinType)) {
            Assertions.throwUnknownTag();
            return null;
        }
        return substituteArguments((SimpleKotlinType) expandedType, list, annotations2);
    }

    public static SimpleKotlinType copyWithDefaults(SimpleKotlinType simpleKotlinType, List list, Annotations2 annotations2, int i) {
        // Bit 1 takes the arguments from the type and bit 2 takes its annotation source. For
        // example, i of 1 reuses the type's arguments but keeps the annotations passed in.
        if ((i & 1) != 0) {
            list = simpleKotlinType.getArguments();
        }
        if ((i & 2) != 0) {
            annotations2 = simpleKotlinType.getAnnotationSource();
        }
        return substituteArguments(simpleKotlinType, list, annotations2);
    }

    public static final void setDisjointParent(View view, ViewParent viewParent) {
        view.getClass();
        // The value is stored under the same tag id that getDisjointParent reads, so passing null
        // removes the fallback parent.
        view.setTag(R.id.view_tree_disjoint_parent, viewParent);
    }
}
