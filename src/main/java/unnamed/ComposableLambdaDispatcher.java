/*
 * Lets one Function4 type serve several bodies, chosen by dispatchType. Each case casts the four
 * untyped arguments to that body's parameter types. Cases 0, 1 and 5 and the default return
 * UnitValue.INSTANCE. Cases 2 to 4 return the Modifier they build, and case 6 returns a new
 * TextClassifierHolder. The Composer bodies fold composer.changed results into their last int
 * argument. They emit content only when composer.p returns true, and otherwise call
 * skipToGroupEnd.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.belvefen.ionity.android.designsystem.toast.ToastMessageData;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** Shared Function4 implementation; the dispatch type selects which lambda body runs. */
public final class ComposableLambdaDispatcher implements Function4 {

    /**
     * Fixed at construction. Any value outside 0 to 6, negatives included, runs the error-toast
     * body.
     */
    public final int dispatchType;

    public ComposableLambdaDispatcher(int type) {
        dispatchType = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.dispatchType) {
            case 0:
                invoke((BoxScope) p1, (BoxContent) p2, (Composer) p3, ((Integer) p4).intValue());
                return UnitValue.INSTANCE;
            case 1:
                // Onboarding pager: content of the page with the given index
                invoke((PagerScope) p1, (Integer) p2, (Composer) p3, ((Integer) p4).intValue());
                return UnitValue.INSTANCE;
            case 2:
                // Cases 2 to 4 return the body's Modifier instead of UnitValue.INSTANCE.
                return invoke((Modifier) p1, (ErrorAction) p2, (Composer) p3, ((Integer) p4).intValue());
            case 3:
                return invoke((Modifier) p1, (Function0) p2, (Composer) p3, ((Integer) p4).intValue());
            case 4:
                return invoke((Modifier) p1, (String) p2, (Composer) p3, ((Integer) p4).intValue());
            case 5:
                invoke((ToastMessageData) p1, (Modifier) p2, (Composer) p3, ((Integer) p4).intValue());
                return UnitValue.INSTANCE;
            case 6:
                // Case 6 takes no Composer. Its four arguments go straight into the new holder.
                return invoke((CoroutineContext) p1, (Context) p2, (NodeType) p3, (ViewModelParams) p4);
            default:
                invokeErrorToast((ToastMessageData) p1, (Modifier) p2, (Composer) p3, ((Integer) p4).intValue());
                return UnitValue.INSTANCE;
        }
    }

    public void invoke(BoxScope boxScope, BoxContent content, Composer composer, int i) {
    }

    public void invoke(PagerScope pagerScope, int page, Composer composer, int i) {
        // Bits 4 and 5 of i (mask 48) hold the page argument's state. If both are zero, the
        // composer is asked, and 32 is set when changed returns true, 16 otherwise.
        if ((i & 48) == 0) {
            i |= composer.changed(page) ? 32 : 16;
        }

        // (i & 145) != 144 is false only when bits 7 and 4 are set and bit 0 is clear. For
        // example, i = 144 gives false, while i = 160 gives 128 and so true.
        if (composer.p(i & 1, (i & 145) != 144)) {
            androidx.compose.ui.j rootModifier = androidx.compose.ui.j.b;

            // Page 0 has its own layout. Every other index uses the three-line text layout, each
            // tagged welcome_screen_page_N.
            switch (page) {
                case 0:
                    composer.L(204898763);
                    OnboardingScreens.onboardingPageOne(ObjectUtils.symmetricPadding(TestTagModifier.testTag(rootModifier, "welcome_screen_page_0"), ThemeDimens.current(composer).pagePadding(), 0.0f, 2), composer, 0);
                    composer.E();
                    break;
                case 1:
                    composer.L(205086189);
                    OnboardingScreens.threeLineText(com.belvefen.ionity.android.app.R.string.onboarding_p2_title,
                            com.belvefen.ionity.android.app.R.string.onboarding_p2_body1,
                            com.belvefen.ionity.android.app.R.string.onboarding_p2_body2,
                            ObjectUtils.symmetricPadding(TestTagModifier.testTag(rootModifier, "welcome_screen_page_1"), ThemeDimens.current(composer).pagePadding(), 0.0f, 2), composer, 0);
                    composer.E();
                    break;
                // Any index of 2 or more lands here, showing the third page's strings with
                // lastPagePadding instead of pagePadding.
                default:
                    composer.L(205414572);
                    OnboardingScreens.threeLineText(com.belvefen.ionity.android.app.R.string.onboarding_p3_title,
                            com.belvefen.ionity.android.app.R.string.onboarding_p3_body1,
                            com.belvefen.ionity.android.app.R.string.onboarding_p3_body2,
                            ObjectUtils.symmetricPadding(TestTagModifier.testTag(rootModifier, "welcome_screen_page_2"), ThemeDimens.current(composer).lastPagePadding(), 0.0f, 2), composer, 0);
                    composer.E();
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    public Modifier invoke(Modifier modifier, ErrorAction errorAction, Composer composer, int i) {
        composer.L(543143481);
        // The result depends only on modifier and errorAction.label. The int argument is not read.
        Modifier appModifier = ErrorModifiers.withError(modifier, errorAction.label);
        composer.E();
        return appModifier;
    }

    public Modifier invoke(Modifier modifier, Function0 function0, Composer composer, int i) {
        composer.L(1340717359);
        // function0 is passed through with null and 63 as the other fixed arguments.
        Modifier appModifier = CallbackModifiers.onLoadingCompleted(modifier, null, function0, 63);
        composer.E();
        return appModifier;
    }

    public Modifier invoke(Modifier modifier, String str, Composer composer, int i) {
        composer.L(-863249135);
        Modifier appModifier = TestTagModifier.testTag(modifier, str);
        composer.E();
        return appModifier;
    }

    public void invoke(ToastMessageData toastMessageData, Modifier modifier, Composer composer, int i) {
        int flags = i;
        // Bits 1 and 2 (mask 6) track toastMessageData. If they are zero, bit 3 (8) picks
        // changedInstance over changed, and the answer sets 4 or 2. Bits 4 and 5 then do the same
        // for modifier with 32 or 16.
        if ((i & 6) == 0) {
            boolean changed;
            if ((i & 8) == 0) {
                changed = composer.changed(toastMessageData);
            } else {
                changed = composer.changedInstance(toastMessageData);
            }
            flags = changed ? i | 4 : i | 2;
        }
        if ((i & 48) == 0) {
            boolean changedInstance0 = composer.changed(modifier);
            flags |= changedInstance0 ? 32 : 16;
        }
        // Mask 147 adds bit 1 to 145. The test is false only for flags with bits 7, 4 and 1 set
        // and bit 0 clear, such as 146 = 128 + 16 + 2.
        if (composer.p(flags & 1, (flags & 147) != 146)) {
            // The modifier gets the message's topPadding, and the fourth argument is null. The
            // error variant below passes an accessibility string there instead.
            ImageView2.render(StringResources.stringResource(composer, toastMessageData.getMessage().textRes),
                    toastMessageData.getMessage().type,
                    ObjectUtils.edgePadding(modifier, 0.0f, toastMessageData.getMessage().topPadding, 0.0f, 0.0f, 13),
                    (String) null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Keeps the same flag handling as the toast body but renders with the caller's modifier
     * unpadded.
     */
    public void invokeErrorToast(ToastMessageData toastMessageData, Modifier modifier, Composer composer, int i) {
        int flags = i;
        if ((i & 6) == 0) {
            boolean changedInstance0;
            if ((i & 8) == 0) {
                changedInstance0 = composer.changed(toastMessageData);
            } else {
                changedInstance0 = composer.changedInstance(toastMessageData);
            }
            flags = changedInstance0 ? i | 4 : i | 2;
        }
        if ((i & 48) == 0) {
            boolean changedInstance1 = composer.changed(modifier);
            flags |= changedInstance1 ? 32 : 16;
        }
        if (composer.p(flags & 1, (flags & 147) != 146)) {
            // The accessibility string comes from the routeplanner save-error resource. Flags are
            // shifted left 6 and masked with 7168, moving bits 4 to 6 to bits 10 to 12; for
            // example, flags 48 becomes 3072.
            ImageView2.render(StringResources.stringResource(composer, toastMessageData.getMessage().textRes),
                    toastMessageData.getMessage().type, modifier,
                    StringResources.stringResource(composer,
                            com.belvefen.ionity.android.app.R.string.routeplanner_ev_selection_save_error_a11y),
                    composer, (flags << 6) & 7168, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public TextClassifierHolder invoke(CoroutineContext context, Context context2, NodeType e, ViewModelParams entryPoint) {
        return new TextClassifierHolder(context, context2, e, entryPoint);
    }
}
