/*
 * Runs one of thirty fixed branches of a two-argument function, chosen by caseIndex: a few plain
 * value helpers plus many Compose preview bodies. Cases 1 to 4 are helpers that read a character
 * at an index, compare the keys of two ItemState details, or join a context element onto a
 * comma-separated string. The other cases take a Composer and an integer of flags. When p()
 * accepts those flags, most of them call one LocationDetailsComposables or PriceComposables
 * function with fixed sample data, or emit a column node whose children are such calls; otherwise
 * they call only C(). Each lambda handed to those calls is created only when w() yields the EMPTY
 * marker, and it is then passed to q(). An instance holds no state but caseIndex, so it runs the
 * same branch on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.math.BigDecimal;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentRouter implements Function2 {
    /**
     * Fixed at construction and never changed, so one instance always takes the same branch of
     * invoke; any value other than 0 to 28 reaches the default branch.
     */
    public final int caseIndex;

    // The index passed here is ignored; only the two-argument constructor selects a case.
    public ComposableContentRouter(int n) {
        this.caseIndex = 0;
    }

    /**
     * Each case casts obj and obj2 to the types it expects. Arguments meant for another case fail
     * with ClassCastException, and a null Integer in a flag-taking case throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // These values are read before the switch, though only some cases use them. top and
        // alignment go to columnMeasurePolicy, companion is the base of every modifier built here,
        // empty is compared with w() results, and unit is returned by every case except 1 to 4.
        VerticalArrangement top = Arrangements.top;
        androidx.compose.ui.c alignment = androidx.compose.ui.b.m;
        androidx.compose.ui.j companion = androidx.compose.ui.j.b;
        EmptyMarker empty = ComposerKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // This case skips the p() flag check that the later composable cases make. The Integer
            // argument is only null-checked through getClass, and the flags passed on come from
            // changedFlags(7), not from the caller.
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PreviewContent.content(composer, ComposeNodeUpdater.changedFlags(7));
                return unit;
            }
            // Returns the character at the given index. A null sequence throws
            // NullPointerException at getClass, and an index outside 0 to length minus 1 throws
            // from charAt; for example, index 3 on "abc" fails.
            case 1: {
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                charSequence.getClass();
                return Character.valueOf(charSequence.charAt(intValue));
            }
            // Two ItemState values count as equal only when the keys of all three parts of their
            // details match through ObjectUtils.areEqual. The second part is compared first and
            // the check stops at the first mismatch. Both arguments are null-checked before
            // details is read.
            case 2: {
                ItemState itemState = (ItemState) obj;
                ItemState itemState2 = (ItemState) obj2;
                itemState.getClass();
                itemState2.getClass();
                ItemDetails details = itemState.details;
                ItemDetails details2 = itemState2.details;
                if (ObjectUtils.areEqual(details.second.key, details2.second.key) && ObjectUtils.areEqual(details.third.key, details2.third.key) && ObjectUtils.areEqual(details.first.key, details2.first.key)) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            }
            // Same lookup as case 1, but on the text field of an IndexedText; a null IndexedText
            // fails at getClass before text is read.
            case 3: {
                IndexedText indexedText = (IndexedText) obj;
                int intValue2 = (Integer) obj2;
                indexedText.getClass();
                return Character.valueOf(indexedText.text.charAt(intValue2));
            }
            // Folds a context element into a running string. Starting from "" with elements A then
            // B gives "A" and then "A, B".
            case 4: {
                String str = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                str.getClass();
                element.getClass();
                // An empty accumulator skips the separator, so ", " only ever appears between
                // elements, never before the first one.
                if (str.length() == 0) {
                    return element.toString();
                }
                StringBuilder sb = new StringBuilder(str);
                sb.append(", ");
                sb.append(element);
                return sb.toString();
            }
            // Only the flag check happens here. The first argument to p() is the lowest flag bit,
            // and the second is true unless the two lowest bits equal 2. Flags 2 give p(0, false)
            // and flags 3 give p(1, true). When p() returns false, C() is called; no content is
            // emitted either way.
            case 5: {
                Composer composer2 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer2.p(1 & intValue3, (intValue3 & 3) != 2)) {
                    composer2.C();
                }
                return unit;
            }
            // Identical to case 5; nothing beyond the flag check and the possible C() call
            // happens.
            case 6: {
                Composer composer3 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (!composer3.p(1 & intValue4, (intValue4 & 3) != 2)) {
                    composer3.C();
                }
                return unit;
            }
            // When p() returns true this draws a badge image. Its modifier is sized by the theme
            // icon size from ThemeAccess and carries a fixed test tag, no content description is
            // passed, and ColorConstants2.DEFAULT is the fourth argument. From here to the default
            // branch, every case calls only C() when p() returns false.
            case 7: {
                Composer composer4 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer4.p(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Modifier modifier = CommonUtils2.withTestTag(SizeModifiers.size(companion, ThemeAccess.dimensions(composer4).iconSize()), "location_details_discount_badge");
                    Image2.image(Checks.painterResource(com.belvefen.ionity.android.app.R.drawable.ic_location_discount_badge, composer4, 0), null, modifier, ColorConstants2.DEFAULT, composer4, 3128, 0);
                } else {
                    composer4.C();
                }
                return unit;
            }
            // Shows the first sample connector through the prefixed ConnectorItem variant, with
            // false as the third argument and no modifier. get(0) throws if
            // SampleConnectors.connectors is empty.
            case 8: {
                Composer composer5 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer5.p(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ConnectorProvider connectorProvider = ConnectorProvider.IONITY_CPO;
                    Connector connector = (Connector) SampleConnectors.connectors.get(0);
                    // A new ConstantSupplier is built only when w() returns the EMPTY marker, and
                    // that object goes to q() before use. Any other value from w() is cast to
                    // Function1 as it stands, so a stored object of another type would fail the
                    // cast here.
                    Object remembered = composer5.w();
                    if (remembered == empty) {
                        remembered = new ConstantSupplier(16);
                        composer5.q(remembered);
                    }
                    // The single-item calls with a null modifier all pass 8 as the last argument;
                    // cases 16 and 20 pass a padding modifier and 0 instead.
                    LocationDetailsComposables.IonityConnectorItem(connectorProvider, connector, false, (Modifier) null, (Function1) remembered, composer5, 24966, 8);
                } else {
                    composer5.C();
                }
                return unit;
            }
            // Emits a column with 16 padding and 16 spacing, holding one child per sample
            // connector, each with true as the third argument.
            case 9: {
                Composer composer6 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer6.p(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Modifier paddedModifier = ObjectUtils.padding(companion, 16.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new LayoutLambda(11)), alignment, composer6, 6);
                    // Node setup keeps a fixed order. The key hash, the local map and the
                    // materialized modifier are read first, j() is checked, and then A() runs.
                    // Next comes either B() with the node constructor when f() is true, or o()
                    // otherwise. Only then are the measure policy, local map, key hash and
                    // modifier set, and r() closes the block after the children.
                    int hashCode = Long.hashCode(composer6.l());
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer6.n();
                    Modifier composedModifier = ColorUtils.materializeModifier(composer6, paddedModifier);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    // If j() returns null, invalidApplier is called, and the throw null that
                    // follows raises NullPointerException should that call return, so no node is
                    // started.
                    if (composer6.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer6.A();
                    if (composer6.f()) {
                        composer6.B(constructor);
                    } else {
                        composer6.o();
                    }
                    ComposeNodeUpdater.set(composer6, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer6, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater.set(composer6, hashCode, ComposeNodeSetters.setKeyHash);
                    ComposeNodeUpdater.updateKeyHash(composer6, ComposeNodeSetters.keyHashUpdater);
                    ComposeNodeUpdater.set(composer6, composedModifier, ComposeNodeSetters.setModifier);
                    // The children loop sits between L() and E(). Each looping case passes its own
                    // constant to L(), so a copied block needs a fresh constant.
                    composer6.L(359960836);
                    // w() and the EMPTY comparison run once per connector, so a list of n
                    // connectors makes n reads and builds at most n ConstantSupplier objects.
                    for (Connector connector : (List<Connector>) SampleConnectors.connectors) {
                        ConnectorProvider connectorProvider = ConnectorProvider.IONITY_CPO;
                        Object remembered = composer6.w();
                        if (remembered == empty) {
                            remembered = new ConstantSupplier(15);
                            composer6.q(remembered);
                        }
                        LocationDetailsComposables.IonityConnectorItem(connectorProvider, connector, true, (Modifier) null, (Function1) remembered, composer6, 24966, 8);
                    }
                    composer6.E();
                    composer6.r();
                } else {
                    composer6.C();
                }
                return unit;
            }
            // Uses plain ConnectorItem with the fourth sample connector, so the sample list must
            // hold at least four entries; case 23 reads index 3 as well.
            case 10: {
                Composer composer7 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer7.p(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ConnectorProvider connectorProvider = ConnectorProvider.FASTNED;
                    Connector connector = (Connector) SampleConnectors.connectors.get(3);
                    Object remembered = composer7.w();
                    if (remembered == empty) {
                        remembered = new ConstantSupplier(25);
                        composer7.q(remembered);
                    }
                    LocationDetailsComposables.ConnectorItem(connectorProvider, connector, true, (Modifier) null, (Function1) remembered, composer7, 24966, 8);
                } else {
                    composer7.C();
                }
                return unit;
            }
            // Same shape as case 10, but with the third sample connector and a ValueCallback
            // instead of a ConstantSupplier as the Function1.
            case 11: {
                Composer composer8 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer8.p(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ConnectorProvider connectorProvider = ConnectorProvider.FASTNED;
                    Connector connector = (Connector) SampleConnectors.connectors.get(2);
                    Object remembered = composer8.w();
                    if (remembered == empty) {
                        remembered = new ValueCallback(0);
                        composer8.q(remembered);
                    }
                    LocationDetailsComposables.ConnectorItem(connectorProvider, connector, true, (Modifier) null, (Function1) remembered, composer8, 24966, 8);
                } else {
                    composer8.C();
                }
                return unit;
            }
            // ConnectorItem with the first sample connector and false as the third argument; case
            // 25 is the same with true.
            case 12: {
                Composer composer9 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer9.p(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ConnectorProvider connectorProvider = ConnectorProvider.FASTNED;
                    Connector connector = (Connector) SampleConnectors.connectors.get(0);
                    Object remembered = composer9.w();
                    if (remembered == empty) {
                        remembered = new ConstantSupplier(12);
                        composer9.q(remembered);
                    }
                    LocationDetailsComposables.ConnectorItem(connectorProvider, connector, false, (Modifier) null, (Function1) remembered, composer9, 24966, 8);
                } else {
                    composer9.C();
                }
                return unit;
            }
            // Same column as case 9, but each child goes through plain ConnectorItem with a
            // different provider constant, and L() gets its own key.
            case 13: {
                Composer composer10 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer10.p(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Modifier paddedModifier2 = ObjectUtils.padding(companion, 16.0f);
                    ColumnMeasurePolicy measurePolicy2 = ColumnMeasurePolicyFactory.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new LayoutLambda(11)), alignment, composer10, 6);
                    int hashCode2 = Long.hashCode(composer10.l());
                    PersistentCompositionLocalMap currentCompositionLocalMap2 = composer10.n();
                    Modifier composedModifier2 = ColorUtils.materializeModifier(composer10, paddedModifier2);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory constructor2 = ComposeNodeSetters.constructor;
                    if (composer10.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer10.A();
                    if (composer10.f()) {
                        composer10.B(constructor2);
                    } else {
                        composer10.o();
                    }
                    ComposeNodeUpdater.set(composer10, measurePolicy2, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer10, currentCompositionLocalMap2, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater.set(composer10, hashCode2, ComposeNodeSetters.setKeyHash);
                    ComposeNodeUpdater.updateKeyHash(composer10, ComposeNodeSetters.keyHashUpdater);
                    ComposeNodeUpdater.set(composer10, composedModifier2, ComposeNodeSetters.setModifier);
                    composer10.L(-1199798552);
                    for (Connector connector2 : (List<Connector>) SampleConnectors.connectors) {
                        ConnectorProvider connectorProvider = ConnectorProvider.FASTNED;
                        Object remembered = composer10.w();
                        if (remembered == empty) {
                            remembered = new ConstantSupplier(27);
                            composer10.q(remembered);
                        }
                        LocationDetailsComposables.ConnectorItem(connectorProvider, connector2, true, (Modifier) null, (Function1) remembered, composer10, 24966, 8);
                    }
                    composer10.E();
                    composer10.r();
                } else {
                    composer10.C();
                }
                return unit;
            }
            // This column varies the provider instead of the connector. It walks a three-element
            // provider list and shows the first sample connector for each, so exactly three
            // children are emitted.
            case 14: {
                Composer composer11 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer11.p(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Modifier paddedModifier3 = ObjectUtils.padding(companion, 16.0f);
                    ColumnMeasurePolicy measurePolicy3 = ColumnMeasurePolicyFactory.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new LayoutLambda(11)), alignment, composer11, 6);
                    int hashCode3 = Long.hashCode(composer11.l());
                    PersistentCompositionLocalMap currentCompositionLocalMap3 = composer11.n();
                    Modifier composedModifier3 = ColorUtils.materializeModifier(composer11, paddedModifier3);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory constructor3 = ComposeNodeSetters.constructor;
                    if (composer11.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer11.A();
                    if (composer11.f()) {
                        composer11.B(constructor3);
                    } else {
                        composer11.o();
                    }
                    ComposeNodeUpdater.set(composer11, measurePolicy3, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer11, currentCompositionLocalMap3, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater.set(composer11, hashCode3, ComposeNodeSetters.setKeyHash);
                    ComposeNodeUpdater.updateKeyHash(composer11, ComposeNodeSetters.keyHashUpdater);
                    ComposeNodeUpdater.set(composer11, composedModifier3, ComposeNodeSetters.setModifier);
                    composer11.L(2139246940);
                    // Children follow the order of the array given to listOf; the flags passed
                    // below, 24960, differ from the 24966 used by the other single-connector
                    // calls.
                    for (ConnectorProvider connectorProvider : (List<ConnectorProvider>) ColorList.listOf(new ConnectorProvider[]{ConnectorProvider.FASTNED, ConnectorProvider.ELECTRA, ConnectorProvider.ATLANTE})) {
                        Connector connector = (Connector) SampleConnectors.connectors.get(0);
                        Object remembered = composer11.w();
                        if (remembered == empty) {
                            remembered = new ConstantSupplier(26);
                            composer11.q(remembered);
                        }
                        LocationDetailsComposables.ConnectorItem(connectorProvider, connector, true, (Modifier) null, (Function1) remembered, composer11, 24960, 8);
                    }
                    composer11.E();
                    composer11.r();
                } else {
                    composer11.C();
                }
                return unit;
            }
            // Renders the content block for the second sample group through ConnectorsContent;
            // case 24 does the same for the first group.
            case 15: {
                Composer composer12 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer12.p(1 & intValue13, (intValue13 & 3) != 2)) {
                    ConnectorGroup group = SampleConnectors.secondGroup;
                    Object remembered = composer12.w();
                    if (remembered == empty) {
                        remembered = new ConstantSupplier(24);
                        composer12.q(remembered);
                    }
                    LocationDetailsComposables.ConnectorsContent(group, (Function1) remembered, composer12, 48);
                } else {
                    composer12.C();
                }
                return unit;
            }
            // Plain ConnectorItem with the highlighted sample connector and an explicit 10 padding
            // modifier, passing 28038 and 0 where the null-modifier calls pass 24966 and 8.
            case 16: {
                Composer composer13 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer13.p(1 & intValue14, (intValue14 & 3) != 2)) {
                    Modifier compose = ObjectUtils.padding(companion, 10.0f);
                    ConnectorProvider connectorProvider2 = ConnectorProvider.IONITY_CPO;
                    Connector connector3 = SampleConnectors.highlighted;
                    Object w = composer13.w();
                    if (w == empty) {
                        w = new ConstantSupplier(22);
                        composer13.q(w);
                    }
                    Function1 function1 = (Function1) w;
                    LocationDetailsComposables.ConnectorItem(connectorProvider2, connector3, true, compose, function1, composer13, 28038, 0);
                } else {
                    composer13.C();
                }
                return unit;
            }
            // Takes the same first sample group as case 24, but through ConnectorsSection instead
            // of ConnectorsContent.
            case 17: {
                Composer composer14 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer14.p(1 & intValue15, (intValue15 & 3) != 2)) {
                    ConnectorGroup group = SampleConnectors.firstGroup;
                    Object remembered = composer14.w();
                    if (remembered == empty) {
                        remembered = new ConstantSupplier(18);
                        composer14.q(remembered);
                    }
                    LocationDetailsComposables.ConnectorsSection(group, (Function1) remembered, composer14, 48);
                } else {
                    composer14.C();
                }
                return unit;
            }
            // ToggleableConnectorItem takes two booleans, both true here, and neither a modifier
            // nor a trailing integer after the flags.
            case 18: {
                Composer composer15 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer15.p(intValue16 & 1, (intValue16 & 3) != 2)) {
                    ConnectorProvider connectorProvider3 = ConnectorProvider.IONITY_CPO;
                    Connector connector4 = (Connector) SampleConnectors.connectors.get(0);
                    Object w2 = composer15.w();
                    if (w2 == empty) {
                        w2 = new ConstantSupplier(28);
                        composer15.q(w2);
                    }
                    Function1 function12 = (Function1) w2;
                    LocationDetailsComposables.ToggleableConnectorItem(connectorProvider3, connector4, true, true, function12, composer15, 28038);
                } else {
                    composer15.C();
                }
                return unit;
            }
            // ChargeNowConnector takes only a Function0, so the stored object is a ClickLambda,
            // cast to Function0 rather than Function1.
            case 19: {
                Composer composer16 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer16.p(1 & intValue17, (intValue17 & 3) != 2)) {
                    Object remembered = composer16.w();
                    if (remembered == empty) {
                        remembered = new ClickLambda(26);
                        composer16.q(remembered);
                    }
                    LocationDetailsComposables.ChargeNowConnector((Function0) remembered, composer16, 6);
                } else {
                    composer16.C();
                }
                return unit;
            }
            // Counterpart of case 16 through the prefixed item variant: the highlighted connector,
            // 10 padding, and flags 28038 with 0.
            case 20: {
                Composer composer17 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer17.p(intValue18 & 1, (intValue18 & 3) != 2)) {
                    Modifier compose2 = ObjectUtils.padding(companion, 10.0f);
                    ConnectorProvider connectorProvider4 = ConnectorProvider.IONITY_CPO;
                    Connector connector5 = SampleConnectors.highlighted;
                    Object w3 = composer17.w();
                    if (w3 == empty) {
                        w3 = new ConstantSupplier(23);
                        composer17.q(w3);
                    }
                    Function1 function13 = (Function1) w3;
                    LocationDetailsComposables.IonityConnectorItem(connectorProvider4, connector5, true, compose2, function13, composer17, 28038, 0);
                } else {
                    composer17.C();
                }
                return unit;
            }
            // Cases 21, 22, 27 and 23 show sample connector indexes 0, 1, 2 and 3 through the
            // prefixed item variant, all with true; case 8 repeats index 0 with false.
            case 21: {
                Composer composer18 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer18.p(intValue19 & 1, (intValue19 & 3) != 2)) {
                    ConnectorProvider connectorProvider = ConnectorProvider.IONITY_CPO;
                    Connector connector = (Connector) SampleConnectors.connectors.get(0);
                    Object remembered = composer18.w();
                    if (remembered == empty) {
                        remembered = new ConstantSupplier(13);
                        composer18.q(remembered);
                    }
                    LocationDetailsComposables.IonityConnectorItem(connectorProvider, connector, true, (Modifier) null, (Function1) remembered, composer18, 24966, 8);
                } else {
                    composer18.C();
                }
                return unit;
            }
            // Second sample connector; otherwise as case 21.
            case 22: {
                Composer composer19 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer19.p(intValue20 & 1, (intValue20 & 3) != 2)) {
                    ConnectorProvider connectorProvider = ConnectorProvider.IONITY_CPO;
                    Connector connector = (Connector) SampleConnectors.connectors.get(1);
                    Object remembered = composer19.w();
                    if (remembered == empty) {
                        remembered = new ConstantSupplier(29);
                        composer19.q(remembered);
                    }
                    LocationDetailsComposables.IonityConnectorItem(connectorProvider, connector, true, (Modifier) null, (Function1) remembered, composer19, 24966, 8);
                } else {
                    composer19.C();
                }
                return unit;
            }
            // Fourth sample connector; otherwise as case 21, so the list must hold at least four
            // entries.
            case 23: {
                Composer composer20 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer20.p(1 & intValue21, (intValue21 & 3) != 2)) {
                    ConnectorProvider connectorProvider = ConnectorProvider.IONITY_CPO;
                    Connector connector = (Connector) SampleConnectors.connectors.get(3);
                    Object remembered = composer20.w();
                    if (remembered == empty) {
                        remembered = new ConstantSupplier(20);
                        composer20.q(remembered);
                    }
                    LocationDetailsComposables.IonityConnectorItem(connectorProvider, connector, true, (Modifier) null, (Function1) remembered, composer20, 24966, 8);
                } else {
                    composer20.C();
                }
                return unit;
            }
            // ConnectorsContent for the first sample group.
            case 24: {
                Composer composer21 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (composer21.p(1 & intValue22, (intValue22 & 3) != 2)) {
                    ConnectorGroup group = SampleConnectors.firstGroup;
                    Object remembered = composer21.w();
                    if (remembered == empty) {
                        remembered = new ConstantSupplier(14);
                        composer21.q(remembered);
                    }
                    LocationDetailsComposables.ConnectorsContent(group, (Function1) remembered, composer21, 48);
                } else {
                    composer21.C();
                }
                return unit;
            }
            // Cases 25, 26, 11 and 10 show connector indexes 0, 1, 2 and 3 through plain
            // ConnectorItem with true; case 12 repeats index 0 with false.
            case 25: {
                Composer composer22 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (composer22.p(intValue23 & 1, (intValue23 & 3) != 2)) {
                    ConnectorProvider connectorProvider = ConnectorProvider.FASTNED;
                    Connector connector = (Connector) SampleConnectors.connectors.get(0);
                    Object remembered = composer22.w();
                    if (remembered == empty) {
                        remembered = new ConstantSupplier(17);
                        composer22.q(remembered);
                    }
                    LocationDetailsComposables.ConnectorItem(connectorProvider, connector, true, (Modifier) null, (Function1) remembered, composer22, 24966, 8);
                } else {
                    composer22.C();
                }
                return unit;
            }
            // Second sample connector; otherwise as case 25.
            case 26: {
                Composer composer23 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (composer23.p(intValue24 & 1, (intValue24 & 3) != 2)) {
                    ConnectorProvider connectorProvider = ConnectorProvider.FASTNED;
                    Connector connector = (Connector) SampleConnectors.connectors.get(1);
                    Object remembered = composer23.w();
                    if (remembered == empty) {
                        remembered = new ConstantSupplier(19);
                        composer23.q(remembered);
                    }
                    LocationDetailsComposables.ConnectorItem(connectorProvider, connector, true, (Modifier) null, (Function1) remembered, composer23, 24966, 8);
                } else {
                    composer23.C();
                }
                return unit;
            }
            // Third sample connector; otherwise as case 21.
            case 27: {
                Composer composer24 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer24.p(intValue25 & 1, (intValue25 & 3) != 2)) {
                    ConnectorProvider connectorProvider = ConnectorProvider.IONITY_CPO;
                    Connector connector = (Connector) SampleConnectors.connectors.get(2);
                    Object remembered = composer24.w();
                    if (remembered == empty) {
                        remembered = new ConstantSupplier(21);
                        composer24.q(remembered);
                    }
                    LocationDetailsComposables.IonityConnectorItem(connectorProvider, connector, true, (Modifier) null, (Function1) remembered, composer24, 24966, 8);
                } else {
                    composer24.C();
                }
                return unit;
            }
            // Emits a full-width column with a rectangle-shaped background in the surface colour
            // read through H(LocalColors.LOCAL), holding a single PriceRow. There is no loop, so
            // there is no L()/E() pair, and r() follows the row directly.
            case 28: {
                Composer composer25 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (composer25.p(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // The modifier is built as fillMaxWidth first and background second, and that
                    // order is the order passed to materializeModifier below.
                    Modifier backgroundModifier = EnumEntriesUtils.background(SizeModifiers.fillMaxWidth(companion, 1.0f), ((ColorScheme) composer25.H(LocalColors.LOCAL)).surface, EnumEntriesUtils.rectangleShape);
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(top, alignment, composer25, 0);
                    int hashCode = Long.hashCode(composer25.l());
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer25.n();
                    Modifier composedModifier = ColorUtils.materializeModifier(composer25, backgroundModifier);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    if (composer25.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer25.A();
                    if (composer25.f()) {
                        composer25.B(constructor);
                    } else {
                        composer25.o();
                    }
                    ComposeNodeUpdater.set(composer25, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer25, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater.set(composer25, hashCode, ComposeNodeSetters.setKeyHash);
                    ComposeNodeUpdater.updateKeyHash(composer25, ComposeNodeSetters.keyHashUpdater);
                    ComposeNodeUpdater.set(composer25, composedModifier, ComposeNodeSetters.setModifier);
                    // Built from a double, so the value is the double's exact binary expansion,
                    // not the decimal 123.45; scale and equality checks see that expansion.
                    BigDecimal price = new BigDecimal(123.45);
                    // The input state comes from StateFactory.create with
                    // PriceComposables.defaultState and this composer.
                    PriceInputState state = StateFactory.create(PriceComposables.defaultState, composer25);
                    // Five w() results are taken in a fixed order. Each is replaced by a new
                    // object only on the EMPTY marker and then handed to q(). The first three are
                    // cast to Function0 and the last two to Function1, and they reach PriceRow in
                    // that same order.
                    Object first = composer25.w();
                    if (first == empty) {
                        first = new EmptyAction(0);
                        composer25.q(first);
                    }
                    Function0 action = (Function0) first;
                    Object second = composer25.w();
                    if (second == empty) {
                        second = new EmptyAction(1);
                        composer25.q(second);
                    }
                    Function0 action1 = (Function0) second;
                    Object third = composer25.w();
                    if (third == empty) {
                        third = new EmptyAction(2);
                        composer25.q(third);
                    }
                    Function0 action2 = (Function0) third;
                    Object fourth = composer25.w();
                    if (fourth == empty) {
                        fourth = new ValueCallback(5);
                        composer25.q(fourth);
                    }
                    Function1 callback = (Function1) fourth;
                    Object fifth = composer25.w();
                    if (fifth == empty) {
                        fifth = new ValueCallback(6);
                        composer25.q(fifth);
                    }
                    // Amount and unit are null here and the fourth argument is false; the default
                    // branch fills in an amount and a unit.
                    PriceComposables.PriceRow(price, null, null, false, state, action, action1, action2, callback, (Function1) fifth,
                            composer25, 920358320);
                    composer25.r();
                } else {
                    composer25.C();
                }
                return unit;
            }
            // Every caseIndex other than 0 to 28 lands here, negative values included. It builds
            // the same surface column and PriceRow as case 28, but with its own EmptyAction and
            // ValueCallback indexes.
            default: {
                Composer composer26 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (composer26.p(intValue27 & 1, (intValue27 & 3) != 2)) {
                    Modifier backgroundModifier = EnumEntriesUtils.background(SizeModifiers.fillMaxWidth(companion, 1.0f), ((ColorScheme) composer26.H(LocalColors.LOCAL)).surface, EnumEntriesUtils.rectangleShape);
                    ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(top, alignment, composer26, 0);
                    int hashCode = Long.hashCode(composer26.l());
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer26.n();
                    Modifier composedModifier = ColorUtils.materializeModifier(composer26, backgroundModifier);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    if (composer26.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer26.A();
                    if (composer26.f()) {
                        composer26.B(constructor);
                    } else {
                        composer26.o();
                    }
                    ComposeNodeUpdater.set(composer26, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer26, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater.set(composer26, hashCode, ComposeNodeSetters.setKeyHash);
                    ComposeNodeUpdater.updateKeyHash(composer26, ComposeNodeSetters.keyHashUpdater);
                    ComposeNodeUpdater.set(composer26, composedModifier, ComposeNodeSetters.setModifier);
                    // This price and the amount below both come from double literals, so each
                    // holds the double's binary expansion rather than the written decimal.
                    BigDecimal price = new BigDecimal(123.45);
                    PriceInputState state = StateFactory.create(PriceComposables.defaultState, composer26);
                    BigDecimal amount = new BigDecimal(10.1);
                    PriceUnit priceUnit = PriceUnit.KWH;
                    Object first = composer26.w();
                    if (first == empty) {
                        first = new EmptyAction(3);
                        composer26.q(first);
                    }
                    Function0 action = (Function0) first;
                    Object second = composer26.w();
                    if (second == empty) {
                        second = new EmptyAction(4);
                        composer26.q(second);
                    }
                    Function0 action1 = (Function0) second;
                    Object third = composer26.w();
                    if (third == empty) {
                        third = new EmptyAction(5);
                        composer26.q(third);
                    }
                    Function0 action2 = (Function0) third;
                    Object fourth = composer26.w();
                    if (fourth == empty) {
                        fourth = new ValueCallback(1);
                        composer26.q(fourth);
                    }
                    Function1 callback = (Function1) fourth;
                    Object fifth = composer26.w();
                    if (fifth == empty) {
                        fifth = new ValueCallback(2);
                        composer26.q(fifth);
                    }
                    // Arguments follow case 28's order, with the amount and the KWH unit filled
                    // in; the final integer differs from case 28's.
                    PriceComposables.PriceRow(price, amount, priceUnit, false, state, action, action1, action2, callback,
                            (Function1) fifth, composer26, 920358272);
                    composer26.r();
                } else {
                    composer26.C();
                }
                return unit;
            }
        }
    }

    /**
     * The byte parameter only sets this overload apart from the one that ignores its index. n is
     * stored unchanged with no range check, so values outside 0 to 28 run the default branch.
     */
    public ComposableContentRouter(int n, byte b) {
        this.caseIndex = n;
    }
}
