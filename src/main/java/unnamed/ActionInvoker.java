/*
 * Packs many small one-argument callbacks into one Function1. Each instance holds a string and an
 * action number, and invoke casts its argument to the type that action expects and applies the
 * string to it. Actions 0, 1, 4 and 6 write semantics entries such as role, content description
 * and state description. Actions 2, 7 and 12 to 21 forward the string and a BrazeUser to helper
 * methods, 8 and 9 build view models from factories, 10 combines strings and 11 appends to a
 * TextAppender. Any number outside 0 to 21, including negatives, falls to the default branch, and
 * an argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.braze.BrazeUser;
import com.braze.jetpackcompose.banners.BannerKt;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.AddToSubscriptionGroupStep;
import com.braze.ui.actions.brazeactions.steps.RemoveFromSubscriptionGroupStep;
import com.braze.ui.banners.BannerView;
import com.belvefen.ionity.android.feature.planroute.summary.RouteSummaryViewModel;
import com.belvefen.ionity.android.presentation.search.SearchViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ActionInvoker implements Function1 {

    /**
     * Picks the branch in invoke; it is fixed at construction, so one instance performs the same
     * action on every call.
     */
    public final int action;
    /**
     * The string each action applies; only actions 0 and 1 check it for null before use.
     */
    public final String value;

    /**
     * The string comes first and the action number second, the reverse of the field order above.
     */
    public ActionInvoker(String value, int action) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        String value = this.value;
        switch (action) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // getClass() here only forces a NullPointerException when the receiver is null.
                receiver.getClass();
                KProperty[] properties = SemanticsUtils.properties;
                SemanticsKey roleKey = SemanticsKeys.role;
                KProperty roleProperty = SemanticsUtils.properties[3];
                // Writes the role under the role key, then adds the content description only when
                // value is non-null.
                receiver.b(roleKey, new RoleValue(0));
                if (value != null) {
                    SemanticsUtils.setContentDescription(receiver, value);
                }
                return unit;
            }
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                if (value != null) {
                    SemanticsUtils.setContentDescription(receiver, value);
                }
                return unit;
            }
            case 2:
                return AddToSubscriptionGroupStep.a(value, (BrazeUser) obj);
            case 3:
                return BannerKt.b((BannerView) obj, value);
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = SemanticsUtils.properties;
                SemanticsKey roleKey = SemanticsKeys.role;
                KProperty[] allProperties = SemanticsUtils.properties;
                KProperty roleProperty = allProperties[3];
                // Same role key as action 0 but with RoleValue(1), followed by the state
                // description set to value with no null check.
                receiver.b(roleKey, new RoleValue(1));
                SemanticsKey stateDescriptionKey = SemanticsKeys.stateDescription;
                KProperty stateDescriptionProperty = allProperties[2];
                receiver.b(stateDescriptionKey, value);
                return unit;
            }
            case 5: {
                KeyedEntry entry = (KeyedEntry) obj;
                entry.getClass();
                // Returns a Boolean: whether the entry's key equals value.
                return ObjectUtils.areEqual(entry.key, value);
            }
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = SemanticsUtils.properties;
                SemanticsKey stateDescriptionKey = SemanticsKeys.stateDescription;
                KProperty stateDescriptionProperty = SemanticsUtils.properties[2];
                receiver.b(stateDescriptionKey, value);
                // After writing the state description, sets the float value to 0.0f.
                SemanticsUtils.setFloatValue(receiver, 0.0f);
                return unit;
            }
            case 7:
                return RemoveFromSubscriptionGroupStep.a(value, (BrazeUser) obj);
            case 8: {
                RouteSummaryViewModel.Factory factory = (RouteSummaryViewModel.Factory) obj;
                factory.getClass();
                return factory.create(value);
            }
            case 9: {
                SearchViewModel.Factory factory = (SearchViewModel.Factory) obj;
                factory.getClass();
                return factory.create(value);
            }
            case 10: {
                String text = (String) obj;
                text.getClass();
                // Either replaces the value with a longer standalone text or appends the text to it.
                if (StringSearch.isStandalone(text)) {
                    // With value "ab": a standalone "xyz" replaces it because 3 >= 2, a standalone
                    // "x" leaves "ab", and a non-standalone "c" gives "abc".
                    if (text.length() >= value.length()) {
                        value = text;
                    }
                } else {
                    value = value.concat(text);
                }
                return value;
            }
            case 11: {
                TextAppender textAppender = (TextAppender) obj;
                textAppender.getClass();
                // Returns Unit; appending value is the only effect.
                textAppender.append(value);
                return unit;
            }
            case 12:
                return UserJavascriptInterfaceBase.m(value, (BrazeUser) obj);
            case 13:
                return UserJavascriptInterfaceBase.o(value, (BrazeUser) obj);
            case 14:
                return UserJavascriptInterfaceBase.j(value, (BrazeUser) obj);
            case 15:
                return UserJavascriptInterfaceBase.v(value, (BrazeUser) obj);
            case 16:
                return UserJavascriptInterfaceBase.q(value, (BrazeUser) obj);
            case 17:
                return UserJavascriptInterfaceBase.l(value, (BrazeUser) obj);
            case 18:
                return UserJavascriptInterfaceBase.a(value, (BrazeUser) obj);
            case 19:
                return UserJavascriptInterfaceBase.k(value, (BrazeUser) obj);
            case 20:
                return UserJavascriptInterfaceBase.f(value, (BrazeUser) obj);
            case 21:
                return UserJavascriptInterfaceBase.i(value, (BrazeUser) obj);
            default:
                // Casts obj to bo.app.a0 and passes it with value to the helper.
                return bo.app.d0.a(value, (bo.app.a0) obj);
        }
    }
}
