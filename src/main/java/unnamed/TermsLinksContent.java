/*
 * Box content that lays out a padded column holding a clickable terms link text and, when
 * showCancellation is set, a cancellation link under it. Each link gets a test tag, the theme's
 * link color and body text style, and a click lambda remembered until its link, context, colors or
 * analytics change. Each also gets an accessibility description: its text, then a comma, then the
 * general link label.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TermsLinksContent implements Function3 {
    public final AnalyticsAggregator analytics;
    public final AnnotatedText cancellationLink;
    public final ColorScheme colors;
    public final Context context;
    public final boolean showCancellation;
    public final AnnotatedText termsLink;

    public TermsLinksContent(ColorScheme colors, AnnotatedText termsLink, Context context, AnalyticsAggregator analytics, boolean showCancellation, AnnotatedText cancellationLink) {
        super();
        this.colors = colors;
        this.termsLink = termsLink;
        this.context = context;
        this.analytics = analytics;
        this.showCancellation = showCancellation;
        this.cancellationLink = cancellationLink;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope $this$Box = (BoxScope) p1;
        Composer $composer = (Composer) p2;
        int changed = (Integer) p3;
        $this$Box.getClass();
        // The body runs unless the masked changed bits equal 16: changed 0x10 gives 16 and takes
        // the else branch, while changed 0 gives 0 and runs.
        if ($composer.p(changed & 1, (changed & 0x11) != 16)) {
            float padding = AppTheme2.current($composer).contentPadding();
            androidx.compose.ui.j modifierCompanion = androidx.compose.ui.j.b;
            Modifier modifier = ObjectUtils.padding(modifierCompanion, padding);
            // Children are stacked from the top with the alignment androidx.compose.ui.b.m, inside
            // a modifier padded by the theme's content padding.
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangements.top, androidx.compose.ui.b.m, $composer, 0);
            int keyHash = Long.hashCode($composer.l());
            PersistentCompositionLocalMap localMap = $composer.n();
            Modifier materialized = ColorUtils.materialize($composer, modifier);
            ComposeUiNode.I0.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            // A null from $composer.j() ends the call with an exception before any node is set up.
            if ($composer.j() == null) {
                EnumEntriesUtils.throwInvalidApplier();
                throw null;
            }

            $composer.A();
            // The constructor is passed to $composer.B only when $composer.f() is true; otherwise
            // $composer.o() is called.
            if ($composer.f()) {
                $composer.B(constructor);
            } else {
                $composer.o();
            }

            ComposeNodeUpdater.set($composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set($composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.set($composer, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.apply($composer, ComposeNodeSetters.setInitial);
            ComposeNodeUpdater.set($composer, materialized, ComposeNodeSetters.setModifier);
            LambdaWrapper2 typographyLocal = TypographyKt.LocalTypography;
            TextStyle termsStyle = ((TextStyles) $composer.H(typographyLocal)).bodyText;
            ColorScheme colors = this.colors;
            long termsColor = colors.linkColor;
            Modifier termsModifier = CommonUtils2.withTestTag(modifierCompanion, "terms_and_conditions_url_description");
            AnnotatedText termsLink = this.termsLink;
            // The checks are joined with bitwise |, so each one runs on every pass, even after an
            // earlier one reports a change.
            boolean changedTerms = $composer.K(termsLink);
            Context context = this.context;
            boolean changedContext = changedTerms | $composer.x(context) | $composer.K(colors);
            AnalyticsAggregator analytics = this.analytics;
            boolean changedAny = changedContext | $composer.x(analytics);
            Object termsClick = $composer.w();
            EmptyValue empty = ComposerConstants.EMPTY;
            // A new terms click lambda is made on a change or while the slot holds the EMPTY
            // marker; otherwise the value from $composer.w() is reused.
            if (changedAny || termsClick == empty) {
                UrlClickLambda onClick = new UrlClickLambda(termsLink, context, colors, analytics, 0);
                $composer.q(onClick);
                termsClick = onClick;
            }

            // The description is the link text, a comma and a space, then the general_link_a11y
            // string; the clickable modifier carries the remembered click lambda.
            MessageWorkerFactoryKt.text(termsLink,
                    HiltViewModelHelper.describe(PaintConfigurer.clickable(termsModifier, null, (Function0) termsClick, 62), null,
                    CommonUtils.concatThree(termsLink.text, ", ", JsonToken.getStringResource($composer, com.belvefen.ionity.android.app.R.string.general_link_a11y)),
                    null, null, null, $composer, 0, 125), termsColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    termsStyle, $composer, 0, 0, 262136);
            if (this.showCancellation) {
                // Both branches pass their own key to $composer.L and then call $composer.E, so
                // the shown and hidden cases are bracketed the same way.
                $composer.L(2123405999);
                TextStyle cancellationStyle = ((TextStyles) $composer.H(typographyLocal)).bodyText;
                long cancellationColor = colors.linkColor;
                // The cancellation text is spaced from the terms text by the theme's item spacing,
                // given as the second padding value; the other three values are zero.
                Modifier cancellationModifier = ObjectUtils.paddingWithDefaults(
                        CommonUtils2.withTestTag(modifierCompanion, "cancellation_url_description"), 0.0F,
                        AppTheme2.current($composer).itemSpacing(), 0.0F, 0.0F, 13);
                AnnotatedText cancellationLink = this.cancellationLink;
                // Its click lambda follows the same rebuild rule as the terms one, keyed on the
                // cancellation link instead.
                boolean changedCancellation = $composer.K(cancellationLink) | $composer.x(context) | $composer.K(colors)
                        | $composer.x(analytics);
                Object cancellationClick = $composer.w();
                if (changedCancellation || cancellationClick == empty) {
                    UrlClickLambda onClick = new UrlClickLambda(cancellationLink, context, colors, analytics, 1);
                    $composer.q(onClick);
                    cancellationClick = onClick;
                }

                MessageWorkerFactoryKt.text(cancellationLink,
                        HiltViewModelHelper.describe(PaintConfigurer.clickable(cancellationModifier, null, (Function0) cancellationClick, 62), null,
                        CommonUtils.concatThree(cancellationLink.text, ", ", JsonToken.getStringResource($composer, com.belvefen.ionity.android.app.R.string.general_link_a11y)),
                        null, null, null, $composer, 0, 125), cancellationColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, null, cancellationStyle, $composer, 0, 0, 262136);
                $composer.E();
            } else {
                $composer.L(2124229762);
                $composer.E();
            }

            // Paired with the $composer.A() call made before the column's node was set up.
            $composer.r();
        } else {
            $composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
