/*
 * Compose screens for a message center: an empty-feed list of Braze content cards, a scaffold
 * whose body follows a ScreenStateViewModel's state, and an info screen with linked text in a
 * padded box. Each function works under its own key and runs its body only when active.p accepts
 * the changed bits; otherwise it takes the else branch. After endRestartGroup, each one stores a
 * lambda built from its own arguments on the returned scope, when there is one.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.braze.Braze;
import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MessageCenterScreensKt {
    public static final void emptyFeedScreen(Composer composer, int changed) {
        ActiveComposer active = composer.h(-1081475151);
        if (active.p(changed & 1, changed != 0)) {
            Context context = (Context) active.H(AndroidCompositionLocals.localContext);
            // The refresh request runs on every pass through this branch, because no remembered
            // value guards it the way one guards the action below.
            Braze.Companion.getInstance(context).requestContentCardsRefresh();
            String emptyText = JsonToken.getStringResource(active, R.string.message_center_empty_feed);
            Object remembered = active.w();
            // A ContentCardAction is made only while active.w yields the EMPTY marker; otherwise
            // the returned value is reused, so ContentCardsList gets the same function across
            // passes.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ContentCardAction(3);
                active.q(remembered);
            }
            ContentCardsListKt.ContentCardsList(null, null, emptyText, (Function1) remembered, null, null, null, null,
                    null, false, active, 3072, 1011);
        } else {
            active.C();
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 9);
        }
    }

    public static final void messageCenterScreen(Function0 onBack, ScreenStateViewModel viewModel, Composer composer, int changed) {
        ActiveComposer active = composer.h(-868261749);
        // Bit 0x10 is always set, so onBack's bits and changed decide: with changed 0, a true
        // active.x gives 0x14, and 0x14 & 0x13 is 16, so the body runs; a false one gives 0x12,
        // which is 18 and takes the else branch.
        int dirty = (active.x(onBack) ? 4 : 2) | changed | 0x10;
        if (active.p(dirty & 1, (dirty & 0x13) != 18)) {
            active.startDefaults();
            ScreenStateViewModel resolved;
            // The caller's viewModel is used only when bit 0 of changed is set and the defaults
            // are still valid; otherwise one is resolved from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !active.getDefaultsInvalid()) {
                active.C();
                resolved = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreProvider.current(active);
                // With no owner, the missing LocalViewModelStoreOwner is reported, and if that
                // call returns, the method leaves before endDefaults and endRestartGroup.
                if (owner == null) {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory and creation extras go to ResultUtils.getViewModel. The extras
                // come from the owner, or from a fixed fallback when the owner offers none.
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.createFactory(owner, active);
                final CreationExtras extras;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = androidx.lifecycle.viewmodel.a_2.b;
                }

                resolved = (ScreenStateViewModel) ResultUtils.getViewModel(
                        KClassMapper.INSTANCE.kotlinClass(ScreenStateViewModel.class), owner, null, factory, extras,
                        active);
            }

            active.endDefaults();
            final MutableState state = Divider.collectAsState(resolved.state, active);
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            // Top bar and content are remembered under fixed keys; the top bar gets onBack, and
            // the content gets the view model and its collected state.
            ComposableBlock topBar = ComposableLambdas.remember(1936690255, new FunctionLambda(17, onBack), active);
            ComposableBlock content = ComposableLambdas.remember(5926490, new ViewModelStateLambda(1, resolved, state),
                    active);
            // Reassigning viewModel lets the restart lambda capture the resolved instance instead
            // of the argument first passed in.
            viewModel = resolved;
            AppScaffold.render(fillModifier, topBar, null, null, null, 0, 0L, 0L, null, content, active, 805306422, 508);
        } else {
            active.C();
        }

        final ScreenStateViewModel currentViewModel = viewModel;
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(onBack, currentViewModel, changed, 2);
        }

    }

    public static final void infoScreen(Function0 onBack, Composer composer, int changed) {
        ActiveComposer active = composer.h(1823742933);
        // The same scheme applies with only onBack: with changed 0, a true active.x gives 4, and 4
        // & 3 is 0, so the body runs; a false one gives 2 and takes the else branch.
        int dirty = (active.x(onBack) ? 4 : 2) | changed;
        if (active.p(dirty & 1, (dirty & 3) != 2)) {
            final Context context = (Context) active.H(AndroidCompositionLocals.localContext);
            AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) active.H(AnalyticsLocals.localAggregator);
            final ColorScheme colorScheme = (ColorScheme) active.H(LocalColors.local);
            StringBuilder builder = ComposeErrors.startAnnotatedBuilder(active, 270309366, 16);
            ArrayList links = CommonUtils.newArrayList();
            new ArrayList<>();
            builder.append(JsonToken.getStringResource(active, R.string.message_center_info));
            String text = builder.toString();
            ArrayList substitutions = new ArrayList<>(links.size());
            int size = links.size();
            // The index advances to whatever appendLink returns, so that value must grow past the
            // current one for the loop to end.
            for (int index = 0; index < size;
                    index = CommonUtils3.appendLink(builder, (TextSpan) links.get(index), substitutions, index, 1)) {}

            AnnotatedText info = ComposeErrors.buildAnnotated(text, substitutions, active, false);
            // The first _style1_ placeholder in the info text is replaced by the
            // message_center_info_style1 string.
            AnnotatedText infoText = SideSheetHelper.replaceFirst(info, "_style1_",
                    JsonToken.getStringResource(active, R.string.message_center_info_style1));
            // A full-size box padded by the theme's content padding gets its policy, local map,
            // key hash and modifier set below before the content renders into it.
            Modifier modifier = ObjectUtils.padding(SizeModifiers.fillMaxSize, AppTheme2.current(active).contentPadding());
            MeasurePolicy policy = BoxKt.boxMeasurePolicy(androidx.compose.ui.b.e, false);
            int keyHash = Long.hashCode(active.compoundKeyHash);
            PersistentCompositionLocalMap localMap = active.currentLocalMap();
            Modifier materialized = ColorUtils.materialize(active, modifier);
            ComposeUiNode.I0.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            active.A();
            if (active.inserting) {
                active.B(constructor);
            } else {
                active.o();
            }
            ComposeNodeUpdater.set(active, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(active, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.set(active, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.apply(active, ComposeNodeSetters.setInitial);
            ComposeNodeUpdater.set(active, materialized, ComposeNodeSetters.setModifier);
            // Bitwise | rather than || makes every check run on each pass. The link lambda is
            // rebuilt when context, colors or analytics changed, or on the first pass when the
            // slot is EMPTY.
            boolean changedAny = active.x(context) | active.K(colorScheme) | active.x(analyticsAggregator);
            Object remembered = active.w();
            if (changedAny || remembered == ComposerConstants.EMPTY) {
                remembered = new LinkClickLambda(context, colorScheme, analyticsAggregator, 7);
                active.q(remembered);
            }
            Function0 onLinkClick = (Function0) remembered;
            InfoScreenLayout.render(new InfoContent(infoText, onBack, onLinkClick), active, 0);
            active.end(true);
        } else {
            active.C();
        }
        androidx.compose.runtime.h scope = active.endRestartGroup();
        if (scope != null) {
            scope.d = new FunctionLambda(changed, 18, onBack);
        }

    }
}
