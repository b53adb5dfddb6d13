/*
 * Compose UI for a password-rule checklist. CustomPasswordRulesContent emits a spaced column: an
 * intro text, then one spaced row per rule holding a validation indicator and the rule's text.
 * RuleText draws one small secondary-coloured label, full width, with a test tag. Each composable
 * compares its parameters with the last composition, skips its body when they are reported
 * unchanged, and registers a restart lambda that re-runs it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.belvefen.ionity.android.app.R;

import java.util.List;

public abstract class PasswordRules {

    public static final void CustomPasswordRulesContent(List rules, Modifier modifier, Composer composer, int changed) {
        GroupComposer group = composer.h(-1164032153);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = (group.changed(rules) ? 4 : 2) | changed | (group.changed(modifier) ? 32 : 16);
        // Parameters that did not change give 2 and 16, so the masked value is 18, and only then
        // may the body be skipped. If rules changed, 4|16 masked by 0x13 gives 16, and the body
        // runs.
        if (group.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float spacing = AppThemeTokens.current(group).spacing();
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(spacing, true, new AlignmentFunction(11)), androidx.compose.ui.b.m, group, 0);
            int keyHash = Long.hashCode(group.compoundKeyHash);
            PersistentCompositionLocalMap localMap = group.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(group, modifier);
            NodeFactory factory = NodeUpdaters.constructor;
            group.startReusableNode();
            // A new layout node is created on first insertion and reused otherwise; this must
            // happen before the NodeUpdater calls, which act on the current node.
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, columnPolicy, NodeUpdaters.setMeasurePolicy);
            NodeUpdater.set(group, localMap, NodeUpdaters.setLocalMap);
            NodeUpdater.set(group, keyHash, NodeUpdaters.setCompositeKeyHash);
            NodeUpdater.init(group, NodeUpdaters.deactivationCheck);
            NodeUpdater.set(group, columnModifier, NodeUpdaters.setModifier);
            // Passing 48 sets the 0x30 bits, so RuleText takes the test tag as known and does not
            // compare it.
            RuleText(R.string.password_update_validation_intro, 48, group, null, "set_password_password_rules_description");
            // The rows sit in their own replaceable group, so the number of rules can change from
            // one composition to the next.
            group.startReplaceGroup(551438191);
            for (PasswordRule rule : (List<PasswordRule>) rules) {
                float rowSpacing = AppThemeTokens.current(group).spacing();
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(rowSpacing, true, new AlignmentFunction(11)), androidx.compose.ui.b.k, group, 48);
                int rowKeyHash = Long.hashCode(group.compoundKeyHash);
                PersistentCompositionLocalMap rowLocalMap = group.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(group, androidx.compose.ui.j.b);
                NodeFactory rowFactory = NodeUpdaters.constructor;
                group.startReusableNode();
                if (group.inserting) {
                    group.createNode(rowFactory);
                } else {
                    group.useNode();
                }
                NodeUpdater.set(group, rowPolicy, NodeUpdaters.setMeasurePolicy);
                NodeUpdater.set(group, rowLocalMap, NodeUpdaters.setLocalMap);
                NodeUpdater.set(group, rowKeyHash, NodeUpdaters.setCompositeKeyHash);
                NodeUpdater.init(group, NodeUpdaters.deactivationCheck);
                NodeUpdater.set(group, rowModifier, NodeUpdaters.setModifier);
                PasswordRuleState ruleState = rule.state;
                ValidationState state;
                // Rule states map one to one onto indicator states, with Valid shown as Checked.
                switch (ruleState) {
                    case Unchecked:
                        state = ValidationState.Unchecked;
                        break;
                    case Valid:
                        state = ValidationState.Checked;
                        break;
                    case Invalid:
                        state = ValidationState.Invalid;
                        break;
                    default:
                        WhenExhaustion.fail();
                        return;
                }
                ValidationIndicator.show(state, AppThemeTokens.current(group).accentColor(), null, group, 0);
                RuleText(rule.resId, 0, group, null, rule.testTag);
                // Closes the row node begun for this rule; after the loop, end(false) closes the
                // replace group and end(true) closes the column node.
                group.end(true);
            }
            group.end(false);
            group.end(true);
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = group.endRestartGroup();
        if (scope != null) {
            scope.d = new ListContentRestart(rules, modifier, changed, 6);
        }
    }

    public static final void RuleText(int id, int changed, Composer composer, Modifier modifier, String testTag) {
        GroupComposer group = composer.h(1410409717);
        int dirty = (group.changedInt(id) ? 4 : 2) | changed;
        // The 0x180 bits are always set. When the caller already set bits in 0x30, the test tag is
        // not compared.
        int flags = ((changed & 0x30) == 0 ? dirty | (group.changed(testTag) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        // 0x93 keeps the id bits (1, 2), the tag bit 16 and the always-set 128, so 146 means both
        // id and tag are unchanged. A changed id clears bit 2, giving 144, and the text is drawn.
        if (group.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            String text = StringResources.stringResource(group, id);
            TextStyleSpec style = ((AppTypography) group.consume(TypographyLocals.LocalTypography)).labelSmall;
            long color = ((AppColors) group.consume(ColorLocals.LocalColors)).textSecondary;
            androidx.compose.ui.j defaultModifier = androidx.compose.ui.j.b;
            // Width filling and the test tag always apply to the default modifier; the modifier
            // argument is not used in this branch.
            Modifier textModifier = TestTagModifiers.testTag(SizeModifiers.fillMaxWidth(defaultModifier, 1.0F), testTag);
            // The modifier stored in the restart lambda is the default one after a run, and the
            // caller's own modifier after a skip.
            usedModifier = defaultModifier;
            TextComposables.text(text, textModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, group, 0, 0, 131064);
        } else {
            group.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.h scope = group.endRestartGroup();
        if (scope != null) {
            scope.d = new RuleTextRestart(id, changed, usedModifier, testTag);
        }
    }
}
