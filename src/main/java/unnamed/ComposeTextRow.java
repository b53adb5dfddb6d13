/*
 * A composable that draws one full-width row: a label text given weight 1, followed by an inner
 * row that holds a value text and an optional icon resource. Both rows are centred vertically and
 * spaced by the theme's item spacing. The function uses Compose's changed-bit masks to skip the
 * body when nothing has changed. At the end it registers a restart object that captures every
 * argument, so this scope can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ComposeTextRow {
    /**
     * i carries the caller's changed bits and i2 has one bit for each defaultable parameter: 1 for
     * modifier, 16 for num and 64 for str.
     */
    public static final void showLabelledText(Modifier modifier, AnnotatedText annotatedText, TextStyleSpec textStyle, AnnotatedText annotatedText2, Integer num, TextStyleSpec textStyle2, String str, String str2, Composer composer, int i, int i2) {
        ActiveComposer composerImpl = composer.h(-1794609272);
        // Each parameter owns a 3-bit slot starting at bit 1; within a slot, 2 means unchanged, 4
        // means changed, and 6 marks an omitted default that needs no changed() check.
        int i3 = i2 & 1;
        int i4;
        Modifier modifier2;
        if (i3 != 0) {
            i4 = i | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i4 = i | (composerImpl.changed(modifier) ? 4 : 2);
        }
        // The slots sit at shifts 4, 7 and 10 for annotatedText, textStyle and annotatedText2; for
        // example, a changed textStyle adds 256 and an unchanged one adds 128.
        int i5 = i4 | (composerImpl.changed(annotatedText) ? 32 : 16) | (composerImpl.changed(textStyle) ? 256 : 128) | (composerImpl.changed(annotatedText2) ? 2048 : 1024);
        int i6 = i2 & 16;
        int i7;
        Integer num2;
        if (i6 != 0) {
            i7 = i5 | 24576;
            num2 = num;
        } else {
            num2 = num;
            i7 = i5 | (composerImpl.changed(num) ? 16384 : 8192);
        }
        int i8 = i7 | (composerImpl.changed(textStyle2) ? 131072 : 65536);
        int i9 = i2 & 64;
        String str3;
        if (i9 != 0) {
            i8 |= 1572864;
            str3 = str;
        } else if ((i & 1572864) == 0) {
            str3 = str;
            i8 |= composerImpl.changed(str) ? 1048576 : 524288;
        } else {
            str3 = str;
        }
        // The mask keeps bit 0 and the value-2 bit of eight slots, including the one for str2,
        // which comes unchanged from i. The second argument is false only when all eight of those
        // bits are set and bit 0 is clear.
        if (composerImpl.shouldExecute(i8 & 1, (i8 & 4793491) != 4793490)) {
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            // Omitted parameters get their defaults only on this executing path: an empty
            // modifier, no icon and no test tag.
            if (i3 != 0) {
                modifier2 = companion;
            }
            if (i6 != 0) {
                num2 = null;
            }
            if (i9 != 0) {
                str3 = null;
            }
            // The outer row always fills the width, with the caller's modifier applied first.
            Modifier fillWidth = SizeModifiers.fillWidth(modifier2, 1.0F);
            float spacing = AppTheme2.dimens(composerImpl).itemSpacing();
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new SpacingAlignment(11));
            androidx.compose.ui.d centerVertically = androidx.compose.ui.b.k;
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ColorUtils.materializeModifier(composerImpl, fillWidth);
            ComposeUiNode.I0.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // The layout node is created only while inserting and is reused otherwise; the setters
            // below then push the measure policy, composition locals, key hash and modifier onto
            // it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
            NodeUpdater.set(composerImpl, localMap, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, keyHash, setKeyHash);
            NodeAction onAttach = UiNodeSetters.onAttach;
            NodeUpdater.init(composerImpl, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // With weight 1 and fill set, the label takes the remaining width, which pushes the
            // inner row to the end. Its test tag is str, or "" when str is null.
            TextComposables.text(annotatedText,
                    Extensions.applyNamedModifier(CommonUtils2.withTestTag(new LayoutWeight(1.0F, true), str3 == null ? "" : str3), annotatedText.semanticsLabel, null, null, null, null, composerImpl, 196608,
                    110), 0L, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, i8 >> 3 & 14,
                    i8 << 18 & 234881024, 261116);
            // The inner row has no size modifier and uses the same spacing and vertical centring
            // as the outer row.
            float spacing2 = AppTheme2.dimens(composerImpl).itemSpacing();
            RowMeasurePolicy measurePolicy2 = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(spacing2, true, new SpacingAlignment(11)), centerVertically, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = ColorUtils.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy2, setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap2, setLocals);
            StringFormatter.setKeyHashAndInit(hashCode2, composerImpl, setKeyHash, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, materialized2, setModifier);
            composerImpl.startReplaceGroup(-502643600);
            // The value text is tagged with str2, or "" when it is null. Its style comes from
            // textStyle2, whose changed bits are shifted into place from i8.
            TextComposables.text(annotatedText2, Extensions.applyNamedModifier(CommonUtils2.withTestTag(companion, str2 == null ? "" : str2), annotatedText2.semanticsLabel, null, null, null, null, composerImpl, 196608, 110), 0L, 0L,
                    0L, null, 0L, 0, false, 0, 0, null, null, textStyle2, composerImpl, i8 >> 9 & 14, i8 << 9 & 234881024, 262140);
            composerImpl.end(false);
            // The two branches use different group keys, so their slot contents stay separate when
            // num switches between null and a resource id.
            if (num2 == null) {
                composerImpl.startReplaceGroup(-502438939);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-502438938);
                int intValue = num2.intValue();
                Modifier iconModifier = SizeModifiers.padding(companion, AppTheme2.dimens(composerImpl).iconSize());
                // num is used as a painter resource id and drawn with a null content description,
                // padded by the theme's icon-size dimension.
                Image2.image(Checks.painterResource(intValue, composerImpl, 0), null, iconModifier, 0L, composerImpl, 56, 8);
                composerImpl.end(false);
            }
            // These two calls close the groups opened for the inner row and then the outer row,
            // matching the two startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it stores a ComposeTextRowRestart that holds the current
        // arguments and both masks.
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeTextRowRestart(modifier2, annotatedText, textStyle, annotatedText2, num2, textStyle2, str3, str2, i, i2);
        }
    }
}
