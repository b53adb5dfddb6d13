/*
 * Emits a column tagged with testTag that stacks a title, an optional divider between small
 * spacers, and caller-supplied content. Skipping and restarting follow the Compose changed-bits
 * protocol. Each argument gets a three-bit slot in dirty, the body is skipped when no slot reports
 * a change, and the restart scope re-invokes InfoSection with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class InfoSectionComposables {
	public static final void InfoSection(AnnotatedText annotatedText, String testTag, TypographyStyle textStyle, long color, Modifier modifier, boolean showDivider, ComposableContent content,
			Composer composer, int changed, int defaults) {
		RecordingComposer recording = composer.h(1405910162);
		int dirty;
		// Slots start at bit 1 and step by three. When the caller left a slot undecided (zero),
		// the composer compares the value and stores 4 for changed or 2 for unchanged.
		if ((changed & 6) == 0) {
			dirty = (recording.changed(annotatedText) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= recording.changed(testTag) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= recording.changed(textStyle) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= recording.changed(color) ? 2048 : 1024;
		}
		int modifierDefault = defaults & 0x10;
		Modifier usedModifier;
		if (modifierDefault != 0) {
			// A defaulted modifier is marked static (0x6000) so it never forces recomposition, and
			// the body then substitutes the empty Modifier.
			dirty |= 0x6000;
			usedModifier = modifier;
		} else if ((changed & 0x6000) == 0) {
			usedModifier = modifier;
			dirty |= recording.changed(modifier) ? 16384 : 8192;
		} else {
			usedModifier = modifier;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= recording.changed(showDivider) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= recording.changedInstance(content) ? 1048576 : 524288;
		}
		// 0x92493 selects bit 0 and the low bit of each of the seven slots. Matching 0x92492 means
		// every slot is unchanged or static.
		if (recording.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
			androidx.compose.ui.j companion = androidx.compose.ui.j.b;
			if (modifierDefault != 0) {
				usedModifier = companion;
			}
			// The column carries only the test tag; the caller's modifier goes to the title
			// instead.
			Modifier columnModifier = CommonUtils2.testTag(companion, testTag);
			ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.b.m, recording, 0);
			int compoundKeyHash = Long.hashCode(recording.compoundKeyHash);
			PersistentCompositionLocalMap localMap = recording.currentCompositionLocalMap();
			Modifier materialized = ColorUtils.materializeModifier(recording, columnModifier);
			ComposeUiNode.I0.getClass();
			ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
			recording.startReusableNode();
			if (recording.inserting) {
				recording.createNode(composeNodeFactory);
			} else {
				recording.useNode();
			}
			ComposeNodeUpdater.set(recording, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
			ComposeNodeUpdater.set(recording, localMap, ComposeNodeSetters.setCompositionLocals);
			ComposeNodeUpdater.set(recording, compoundKeyHash, ComposeNodeSetters.setCompositeKeyHash);
			ComposeNodeUpdater.init(recording, ComposeNodeSetters.initNode);
			ComposeNodeUpdater.set(recording, materialized, ComposeNodeSetters.setModifier);
			int shifted = dirty >> 3;
			// Drops the testTag slot and moves the next three slots down by one to line up with
			// title's parameters. textStyle bits 7–9 land in 4–6, color in 7–9, and modifier in
			// 10–12.
			TitleTexts.title(annotatedText, textStyle, color, usedModifier, recording, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
			Divider.height(2.0F, recording, 6);
			// Each branch opens its own keyed replace group, so toggling showDivider swaps the
			// group rather than reusing its slots.
			if (showDivider) {
				recording.startReplaceGroup(73446221);
				Divider.height(4.0F, recording, 6);
				DividerLines.horizontal(null, 1.0F, ((AppColors) recording.consume(LocalColors.local)).divider, recording, 48, 1);
				Divider.height(4.0F, recording, 6);
				recording.end(false);
			} else {
				recording.startReplaceGroup(73562502);
				recording.end(false);
			}
			Divider.height(2.0F, recording, 6);
			// Moves content's slot (bits 19–21) down to bits 1–3 as content's own changed flags.
			content.invoke(recording, Integer.valueOf(dirty >> 18 & 0xe));
			recording.end(true);
		} else {
			recording.skipToGroupEnd();
		}
		androidx.compose.runtime.h scope = recording.endRestartGroup();
		if (scope != null) {
			scope.d = new InfoSectionRestart(annotatedText, testTag, textStyle, color, usedModifier, showDivider, content, changed, defaults);
		}
	}
}
