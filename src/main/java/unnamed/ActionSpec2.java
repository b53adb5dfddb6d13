/*
 * Implements one Function1 that runs one of many small actions, chosen by the caseIndex fixed at
 * construction; invoke casts its argument to the type that branch expects and returns either a
 * result or UnitValue.INSTANCE. The branches cover ConstraintLayout anchoring, naming navigation
 * stacks, hiding nodes from accessibility, a keyframe animation, formatting preference entries,
 * configuring a NavStateHolder, walking Context and View parents, and content transition
 * animations. No state is kept between calls beyond caseIndex.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/** Small single-argument lambdas, selected by index. */
public final class ActionSpec2 implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 28 select a numbered case, and every other value, negative
     * ones included, falls to the default View-parent lookup.
     */
    public final int caseIndex;

    public ActionSpec2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * A non-null argument of the wrong type for the chosen branch fails its cast with
     * ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0:
                ConstraintScope constrainScope = (ConstraintScope) object;
                // Pins start and end to the layout's start and end anchors and the bottom to its
                // bottom anchor, leaving the top unconstrained.
                VerticalAnchorable.g(constrainScope.start, constrainScope.layout.startAnchor, 0.0F, 6);
                VerticalAnchorable.g(constrainScope.end, constrainScope.layout.endAnchor, 0.0F, 6);
                HorizontalAnchorable.d(constrainScope.bottom, constrainScope.layout.bottomAnchor, 0.0F, 6);
                return UnitValue.INSTANCE;

            case 1:

                String detectedLocaleName = (String) object;
                return UnitValue.INSTANCE;

            case 2:
                NamedValue it = (NamedValue) object;
                Object companion = LocationSearchViewModel.Companion;
                // Maps each stack type to a fixed name string; for example, a SearchStack yields
                // "SearchScreenStack" and an ItemGroup yields "SearchResultScreenStack". Any type
                // not listed goes to Errors.unreachable().
                if (it instanceof LocationDetailsStack) {
                    return "LocationDetailsScreenStack";
                } else if (it instanceof SearchStack) {
                    return "SearchScreenStack";
                } else if (it instanceof ItemGroup) {
                    return "SearchResultScreenStack";
                } else if (it instanceof LocationPermissionPrimerStack) {
                    return "LocationPermissionPrimerStack";
                } else if (it instanceof LocationDisabledPrimerStack) {
                    return "LocationDisabledPrimerStack";
                } else if (it instanceof SessionOverviewStack) {
                    return "SessionOverviewStack";
                } else if (it instanceof TextValue) {
                    return "RoutePlannerRoute";
                } else {
                    Errors.unreachable();
                    return null;
                }
            case 3:
                List entities = (List) object;
                // getClass() throws NullPointerException on a null list before it is copied.
                entities.getClass();
                return ListUtils.copy(entities);
            case 4:
                SheetState2 sheetState = (SheetState2) object;
                return true;
            case 5:

                SemanticsUtils.hideFromAccessibility((SemanticsPropertyReceiver) object);
                return UnitValue.INSTANCE;

            case 6:
                SemanticsPropertyReceiver $this$clearAndSetSemantics = (SemanticsPropertyReceiver) object;
                KProperty[] properties = SemanticsUtils.properties;
                // Marks the node hidden by setting the Hidden key to UnitValue.INSTANCE.
                $this$clearAndSetSemantics.set(SemanticsKeys.Hidden, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;

            case 7:

                TimedAnimationQueue queue = (TimedAnimationQueue) object;
                // Keyframes over a duration of 2100: value 1 at times 0 and 100, 0 at 900 and
                // 1300, and 1 again at 2100, so the sequence starts and ends at 1.
                queue.duration = 2100;
                Float one = 1.0F;
                Float zero = 0.0F;
                queue.enqueue(0, one);
                queue.enqueue(100, one);
                queue.enqueue(900, zero);
                queue.enqueue(1300, zero);
                queue.enqueue(2100, one);
                return UnitValue.INSTANCE;

            case 8:
                Offset it1 = (Offset) object;
                return UnitValue.INSTANCE;

            case 9:
                Offset it2 = (Offset) object;
                return UnitValue.INSTANCE;

            case 10:
                Offset it3 = (Offset) object;
                return UnitValue.INSTANCE;

            case 11:
                Map.Entry pair = (Map.Entry) object;
                Object value = pair.getValue();
                // Byte arrays are joined element by element, because String.valueOf on an array
                // gives only its type and hash; other values use String.valueOf.
                String string = value instanceof byte[]
                        ? SetFactory.joinToString$default((byte[]) value, ", ", null, 56)
                        : String.valueOf(pair.getValue());
                // Builds an indented line such as "  theme = dark" for a key named theme holding
                // "dark".
                StringBuilder sb = new StringBuilder();
                sb.append("  ");
                sb.append(((PreferenceKey) pair.getKey()).name);
                sb.append(" = ");
                sb.append(string);
                return sb.toString();

            case 12:

                NavStateHolder spec = (NavStateHolder) object;
                // Cases 12 and 13 are identical: reset the holder, then mark it dirty.
                NavStateHolder.reset(spec);
                spec.dirty = true;
                return UnitValue.INSTANCE;

            case 13:
                NavStateHolder spec2 = (NavStateHolder) object;
                NavStateHolder.reset(spec2);
                spec2.dirty = true;
                return UnitValue.INSTANCE;

            case 14:
                spec = (NavStateHolder) object;
                // Targets the MyIonityRoute class and calls select(-1) while enabled is false,
                // turning enabled back on only afterwards, then clears animating.
                spec.route = KClassMapper.INSTANCE.toKClass(MyIonityRoute.class);
                spec.enabled = false;
                spec.select(-1);
                spec.enabled = true;
                spec.animating = false;
                return UnitValue.INSTANCE;

            case 15:
                CreationExtras it4 = (CreationExtras) object;
                // As in case 3, getClass() rejects a null extras object before an ExtrasHolder is
                // built from it.
                it4.getClass();
                return new ExtrasHolder(androidx.lifecycle.i0.a(it4));

            case 16:

                NavStateHolder spec3 = (NavStateHolder) object;
                spec3.initialized = true;
                return UnitValue.INSTANCE;

            case 17:

                TypeCacheEntry entry = (TypeCacheEntry) object;
                // Returns the cached node only while its node count still equals the key's id; a
                // missing node or any size mismatch yields null. Case 18 repeats this check.
                if (entry.node == null || entry.node.nodes.size() != entry.key.getId())
                    return null;
                else return entry.node;

            case 18:

                entry = (TypeCacheEntry) object;
                if (entry.node == null || entry.node.nodes.size() != entry.key.getId())
                    return null;
                else return entry.node;

            case 19:

                entry = (TypeCacheEntry) object;
                return entry.key.getId();

            case 20:

                it4 = (CreationExtras) object;
                it4.getClass();
                return new EmptyHolder();

            case 21:

                Context bs = (Context) object;
                // Unwraps one ContextWrapper layer; a Context that is not a wrapper gives null.
                if (!(bs instanceof ContextWrapper))
                    return null;
                else return ((ContextWrapper) bs).getBaseContext();

            case 22:

                bs = (Context) object;
                // Only an Activity passes through; any other Context, including a wrapper around
                // an Activity, gives null.
                if (bs instanceof Activity) {
                    return (Activity) bs;
                } else {
                    return null;
                }

            case 23:

                entry = (TypeCacheEntry) object;
                if (entry instanceof NavGraphNode) {
                    NavGraphNode navGraphNode = ((NavGraphNode) entry);
                    return navGraphNode.nodes.get(navGraphNode.nodes.size());
                } else {
                    return null;
                }

            case 24:

                spec = (NavStateHolder) object;
                NavStateHolder.reset(spec);
                return UnitValue.INSTANCE;

            case 25:

                spec = (NavStateHolder) object;
                // Selects index 0 and sets animating, dirty and initialized, leaving enabled
                // false.
                spec.select(0);
                spec.enabled = false;
                spec.animating = true;
                spec.dirty = true;
                spec.initialized = true;
                return UnitValue.INSTANCE;
            case 26:

                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) object;
                // Cases 26 and 27 build size and offset transitions from the same tween(700, 6,
                // null) spec.
                return AnimationSpecs.sizeAnimation(ObjectUtils.tween(700, 6, null), 2);

            case 27:

                scope = (AnimatedContentTransitionScope) object;
                return AnimationSpecs.offsetAnimation(ObjectUtils.tween(700, 6, null), 2);

            case 28:

                SemanticsScope it5 = (SemanticsScope) object;
                return UnitValue.INSTANCE;
            default:
                View it6 = (View) object;
                // Returns the parent only when it is itself a View; a parent that is not a View,
                // or no parent at all, gives null.
                ViewParent vp = it6.getParent();
                return vp instanceof View ? (View) vp : null;
        }
    }
}
