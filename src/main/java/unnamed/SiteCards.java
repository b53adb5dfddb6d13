/*
 * Compose UI for one charging site. SiteCard wraps the site in a highlight card, lit only while a
 * produced "active" state holds and the site's availability allows it. SiteDetails draws a
 * clickable rounded box. Inside is a row with the operator logo and a column holding the name, a
 * distance row and, for Ionity-operated sites, an "available / total" connector count. Both
 * functions follow the same order: open a restart group, fold argument changes into flags, skip
 * when nothing changed, then register a lambda that reruns them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SiteCards {

    public static final void SiteCard(SiteItem siteItem, Modifier modifier, Function0 onClickSiteCard, Composer composer, int changed) {
        ComposerSession session = composer.h(-474250319);
        // Each argument gets a two-bit field: a changed instance sets the higher bit (4, 256), an
        // unchanged one the lower (2, 128), and the middle slot is fixed at 0x30. With changed = 0
        // and nothing new, flags = 178 and flags & 0x93 = 146, so the body may be skipped. A new
        // siteItem gives 180 & 0x93 = 144, which forces execution.
        int flags = changed | (session.changedInstance(siteItem) ? 4 : 2) | 0x30 | (session.changedInstance(onClickSiteCard) ? 256 : 128);
        boolean defaultHighlight = false;
        Modifier usedModifier;
        if (session.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // EMPTY means this slot has no remembered value yet, so the producer lambda is created
            // only on the first composition and reused afterwards.
            Object producer = session.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (producer == empty) {
                producer = new ComposeStateLambda(2, null, 28);
                session.updateRememberedValue(producer);
            }
            // Turns the remembered producer into a State whose value is read below as the card's
            // active flag.
            State isCardActive = StateProducers.produceState((Function2) producer, session);
            Availability availability = siteItem.site.availability;
            boolean cardActive = (Boolean) isCardActive.getValue();
            boolean availabilityChanged = session.changed(availability);
            // The non-short-circuit | ensures both changed calls run on every composition, so each
            // keeps its slot position.
            boolean invalid = session.changedFlag(cardActive) | availabilityChanged;
            Object highlighted = session.rememberedValue();
            if (invalid || highlighted == empty) {
                // Highlighted only while active and the site reports available or occupied connectors.
                int hasConnectors = availability.available <= 0 && availability.occupied <= 0 ? 0 : 1;
                // The card must also be active and availability.hasAny must be true. Example:
                // active, available 0, occupied 2, hasAny true gives true. Available 0 and
                // occupied 0 gives false whatever the other values are.
                highlighted = ((Boolean) isCardActive.getValue()).booleanValue() && hasConnectors != 0 && availability.hasAny ? true : defaultHighlight;
                session.updateRememberedValue(highlighted);
            }
            boolean isHighlighted = (Boolean) highlighted;
            ComposableBlock slot = SiteCardLambdas.defaultSlot;
            // Remembered under a fixed key so the content lambda, which captures siteItem and the
            // click callback, is reused across recompositions.
            ComposableBlock content = ComposableLambdas.rememberLambda(-1075832926, new SiteLambda(siteItem, onClickSiteCard), session);
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            Cards.highlightCard(companion, 5.0F, isHighlighted, slot, content, session, 27702, 0);
            // Recorded so the restart lambda below reruns with the modifier that was actually used
            // on this pass.
            usedModifier = companion;
        } else {
            session.skipToGroupEnd();
            // When skipped, nothing is rebuilt and the caller's modifier is passed on to the
            // restart lambda.
            usedModifier = modifier;
        }
        // A non-null scope means this group can be recomposed on its own. Assigning d registers a
        // lambda that calls SiteCard again with the original arguments and changed flags.
        androidx.compose.runtime.h scope = session.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda3(siteItem, usedModifier, onClickSiteCard, changed, 10);
        }
    }

    public static final void SiteDetails(SiteItem siteItem, Function0 onClickSiteCard, Composer composer, int changed) {
        ComposerSession session = composer.h(1867988159);
        // Same scheme as SiteCard with two slots: siteItem uses 4/2 and the callback 32/16. With
        // changed = 0 and both unchanged, flags = 18, and 18 & 0x13 = 18, so the body may be
        // skipped.
        int flags = changed | (session.changedInstance(siteItem) ? 4 : 2) | (session.changedInstance(onClickSiteCard) ? 32 : 16);
        if (session.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The same shape is used for the background and the clip, so the fill and the
            // clickable bounds share the rounded corners.
            RoundedShape shape = RoundedShapes.of(Dimens.current(session).spacingLarge());
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            CompositionLocalKey colorsLocal = LocalColors.local;
            Modifier cardModifier = UiKit.clip(BackgroundModifiers.background(fullWidth, ((Colors) session.consume(colorsLocal)).cardBackground, shape), shape);
            // True only when the callback's field equals 32, its "changed" bit. The onClick
            // wrapper is then rebuilt. Otherwise (for example 16) the remembered wrapper is
            // reused.
            int callbackChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object onClick = session.rememberedValue();
            if (callbackChanged != 0 || onClick == ComposerMarkers.EMPTY) {
                onClick = new CompositeCallback2(28, onClickSiteCard);
                session.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = Clickables.clickable(cardModifier, null, (Function0) onClick, 62);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(androidx.compose.ui.b.a, false);
            int boxKeyHash = Long.hashCode(session.compoundKeyHash);
            PersistentCompositionLocalMap boxLocals = session.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(session, clickableModifier);
            ComposeUiNode.I0.getClass();
            NodeFactory nodeFactory = UiNodeOps.constructor;
            session.startReusableNode();
            // A new node is created only while inserting fresh content. Otherwise the node already
            // at this position is reused, and the setters below bring its measure policy, locals,
            // key hash and modifier up to date.
            if (session.inserting) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(session, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(session, boxLocals, setLocalMap);
            Integer keyHash = boxKeyHash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.set(session, keyHash, setKeyHash);
            NodeAction applyKeyHash = UiNodeOps.applyKeyHash;
            NodeUpdater.apply(session, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(session, boxModifier, setModifier);
            // The inner row is padded by the large spacing and top-aligned. It reuses the same
            // node factory and setters as the box.
            Modifier rowModifier = Paddings.paddingAll(companion, Dimens.current(session).spacingLarge());
            androidx.compose.ui.d topAlignment = androidx.compose.ui.b.j;
            RowArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(start, topAlignment, session, 0);
            int rowKeyHash = Long.hashCode(session.compoundKeyHash);
            PersistentCompositionLocalMap rowLocals = session.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(session, rowModifier);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(session, rowLocals, setLocalMap);
            // Performs the key-hash set and apply in one call, which the box did as two separate
            // steps.
            KeyHashes.update(rowKeyHash, session, setKeyHash, session, applyKeyHash);
            NodeUpdater.set(session, rowMaterialized, setModifier);
            Site site = siteItem.site;
            ChargePointOperator operator = site.operator;
            int imageRes;
            // Chooses the logo drawable by operator. IONITY_CPO and UNKNOWN share the Ionity
            // image, and any other value goes to Branches.noWhenBranchMatched.
            switch (operator) {
                case IONITY_CPO:
                case UNKNOWN:
                    imageRes = R.drawable.search_ionity;
                    break;
                case FASTNED:
                    imageRes = R.drawable.search_fastned;
                    break;
                case ELECTRA:
                    imageRes = R.drawable.search_electra;
                    break;
                case ATLANTE:
                    imageRes = R.drawable.search_atlante;
                    break;
                default:
                    Branches.noWhenBranchMatched();
                    return;
            }
            UiKit.image(Painters.painterResource(imageRes, session, 0), "siteImage", UiKit.testTag(companion, "siteImage"), null, null, 0.0F, null, session, 440, 120);
            Spacers.horizontal(Dimens.current(session).spacingLarge(), session, 0);
            // The text column fills the row's remaining width and stacks the name, a small spacer
            // and the distance row from the top.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.c startAlignment = androidx.compose.ui.b.m;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, startAlignment, session, 6);
            int columnKeyHash = Long.hashCode(session.compoundKeyHash);
            PersistentCompositionLocalMap columnLocals = session.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(session, columnModifier);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(session, columnLocals, setLocalMap);
            KeyHashes.update(columnKeyHash, session, setKeyHash, session, applyKeyHash);
            NodeUpdater.set(session, columnMaterialized, setModifier);
            String name = site.name;
            CompositionLocalKey typographyLocal = LocalTypography.local;
            TextStyle nameStyle = TextStyles.resolve(((Typographies) session.consume(typographyLocal)).title);
            long textColor = ((Colors) session.consume(colorsLocal)).textPrimary;
            Texts.text(name, SizeModifiers.fillMaxWidth(UiKit.testTag(companion, "siteName"), 1.0F), textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, nameStyle, session, 48,
                    24960, 110584);
            Spacers.vertical(Dimens.current(session).spacingSmall(), session, 0);
            androidx.compose.ui.d centerAlignment = androidx.compose.ui.b.k;
            // The distance row centres its children vertically, so the direction icon lines up
            // with the flowing distance text.
            RowPolicy distanceRowPolicy = RowPolicies.measurePolicy(start, centerAlignment, session, 48);
            int distanceKeyHash = Long.hashCode(session.compoundKeyHash);
            PersistentCompositionLocalMap distanceLocals = session.currentCompositionLocalMap();
            Modifier distanceMaterialized = ModifierMaterializer.materialize(session, companion);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, distanceRowPolicy, setMeasurePolicy);
            NodeUpdater.set(session, distanceLocals, setLocalMap);
            KeyHashes.update(distanceKeyHash, session, setKeyHash, session, applyKeyHash);
            NodeUpdater.set(session, distanceMaterialized, setModifier);
            ImagePainter directionPainter = Painters.painterResource(R.drawable.ic_direction, session, 0);
            long directionTint = ((Colors) session.consume(colorsLocal)).accent;
            Icons.icon(directionPainter, "direction", SizeModifiers.size(Paddings.paddingSides(companion, 0.0F, 0.0F, Dimens.current(session).spacingSmall(), 0.0F, 11), Dimens.current(session).iconSize()), directionTint, session, 56, 0);
            // Distance items wrap across lines with 4.0F spacing. Their content lambda is
            // remembered under a fixed key and captures siteItem.
            Flows.flowRow(SizeModifiers.fillMaxWidth(UiKit.testTag(companion, "distanceToSite"), 1.0F), null, new SpacedArrangement(4.0F, false, new AlignmentLambda(11)), null, 0, 0,
                    ComposableLambdas.rememberLambda(699499752, new ComposeContentLambda3(siteItem, 16), session), session, 1573254, 58);
            // Closes the distance row node, so the connector block below becomes a sibling inside
            // the column.
            session.end(true);
            // Each branch opens a replace group with its own key, so switching operators replaces
            // the connector slots instead of mixing them. The empty else group keeps the structure
            // balanced.
            if (site.operator.isIonity()) {
                session.startReplaceGroup(495381792);
                Availability availability = site.availability;
                int available = availability.available;
                // The total counts every connector state. Example: available 3, occupied 2,
                // unknown 1 gives total 6, shown as "3 / 6".
                int total = availability.occupied + available + availability.unknown;
                Modifier connectorsModifier = UiKit.testTag(companion, "connectors");
                RowPolicy connectorsPolicy = RowPolicies.measurePolicy(start, centerAlignment, session, 48);
                int connectorsKeyHash = Long.hashCode(session.compoundKeyHash);
                PersistentCompositionLocalMap connectorsLocals = session.currentCompositionLocalMap();
                Modifier connectorsMaterialized = ModifierMaterializer.materialize(session, connectorsModifier);
                session.startReusableNode();
                if (session.inserting) {
                    session.createNode(nodeFactory);
                } else {
                    session.useNode();
                }
                NodeUpdater.set(session, connectorsPolicy, setMeasurePolicy);
                NodeUpdater.set(session, connectorsLocals, setLocalMap);
                KeyHashes.update(connectorsKeyHash, session, setKeyHash, session, applyKeyHash);
                NodeUpdater.set(session, connectorsMaterialized, setModifier);
                ImagePainter chargerPainter = Painters.painterResource(R.drawable.ic_charger, session, 0);
                long chargerTint = ((Colors) session.consume(colorsLocal)).accent;
                Icons.icon(chargerPainter, "connectors", SizeModifiers.size(companion, Dimens.current(session).iconSize()), chargerTint, session, 56, 0);
                Spacers.horizontal(Dimens.current(session).spacingSmall(), session, 0);
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                FontWeightSpec bold;
                // Each number is wrapped in a bold span. The finally block pops back to the
                // returned index even if appending throws, which keeps the builder's span stack
                // balanced.
                int availableSpan = builder.pushSpanOf(new SpanStyleSpec(0L, 0L, bold = FontWeightSpec.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                try {
                    builder.appendString(String.valueOf(available));
                } finally {
                    builder.popSpansTo(availableSpan);
                }
                // The " / " separator is appended outside any span, so only the two numbers are
                // bold.
                builder.appendString(" ");
                builder.appendString("/");
                builder.appendString(" ");
                int totalSpan = builder.pushSpanOf(new SpanStyleSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.appendString(String.valueOf(total));
                } finally {
                    builder.popSpansTo(totalSpan);
                }
                AnnotatedText connectorText = builder.toSpanned();
                TextStyle connectorStyle = ((Typographies) session.consume(typographyLocal)).body;
                long connectorColor = ((Colors) session.consume(colorsLocal)).accent;
                Texts.annotatedText(connectorText, UiKit.testTag(companion, "location_card_available_connector"), connectorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        null, connectorStyle, session, 48, 0, 262136);
                // end(true) closes the connector row node, and end(false) closes the replace group
                // opened above.
                session.end(true);
                session.end(false);
            } else {
                session.startReplaceGroup(496245731);
                session.end(false);
            }
            // These close the column, the row and the box nodes, in reverse order of opening.
            session.end(true);
            session.end(true);
            session.end(true);
        } else {
            session.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = session.endRestartGroup();
        if (scope != null) {
            // Registers a rerun of SiteDetails with the same item, callback and original changed
            // flags.
            scope.d = new SiteLambda(siteItem, onClickSiteCard, changed);
        }
    }
}
