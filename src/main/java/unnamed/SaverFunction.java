/*
 * Two-argument function whose kind selects one of nine behaviours. Kinds 0 to 4 turn Compose
 * values into saveable forms using a SaverScope; kinds 5 to 7 are accumulator-and-element steps
 * over a coroutine context's elements; any other kind updates a Compose node. Each case casts its
 * arguments to the types it expects, so pairing a kind with the wrong inputs throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;

public final class SaverFunction implements Function2 {

    public final int kind;

    public SaverFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SaverScope scope = (SaverScope) obj;
                // Kind 0 delegates entirely to the span's own toSaved.
                return ((UrlSpan) obj2).toSaved();
            case 1:
                SaverScope styleScope = (SaverScope) obj;
                Alignment2 it = (Alignment2) obj2;
                WeightValue weightDefault = WeightValue.DEFAULT;
                LocaleListValue localeListDefault = LocaleListValue.DEFAULT;
                ShadowValue shadowDefault = ShadowValue.DEFAULT;
                // The list positions are the saved format: color, time, weight, font family, font
                // size, a literal -1, settings, spacing, decoration, outline, locale list,
                // background color, stroke, shadow. Time and spacing are wrapped in TimeValue and
                // both colors in ColorConstants2 before saving, so anything reading this list back
                // must use the same positions and wrappers.
                return ColorList.listOf(SaveableCodecs.save(new ColorConstants2(it.color.value()), SaveableCodecs.colorSaver, styleScope), SaveableCodecs.save(new TimeValue(it.time), SaveableCodecs.timeSaver, styleScope), SaveableCodecs.save(it.weight, SaveableCodecs.fontWeightSaver, styleScope), SaveableCodecs.save(it.fontFamily, SaveableCodecs.fontFamilySaver, styleScope), SaveableCodecs.save(it.fontSize, SaveableCodecs.fontSizeSaver, styleScope), -1, it.settings, SaveableCodecs.save(new TimeValue(it.spacing), SaveableCodecs.timeSaver, styleScope), SaveableCodecs.save(it.textDecoration, SaveableCodecs.textDecorationSaver, styleScope), SaveableCodecs.save(it.outline, SaveableCodecs.outlineSaver, styleScope), SaveableCodecs.save(it.localeList, SaveableCodecs.localeListSaver, styleScope), SaveableCodecs.save(new ColorConstants2(it.backgroundColor), SaveableCodecs.colorSaver, styleScope), SaveableCodecs.save(it.stroke, SaveableCodecs.strokeSaver, styleScope), SaveableCodecs.save(it.shadow, SaveableCodecs.shadowSaver, styleScope));
            case 2:
                SaverScope tupleScope = (SaverScope) obj;
                QuadTuple it2 = (QuadTuple) obj2;
                // The four parts are saved in first-to-fourth order, all with the same span style
                // saver.
                return ColorList.listOf(SaveableCodecs.save(it2.first, SaveableCodecs.spanStyleSaver, tupleScope), SaveableCodecs.save(it2.second, SaveableCodecs.spanStyleSaver, tupleScope), SaveableCodecs.save(it2.third, SaveableCodecs.spanStyleSaver, tupleScope), SaveableCodecs.save(it2.fourth, SaveableCodecs.spanStyleSaver, tupleScope));
            case 3:
                SaverScope holderScope = (SaverScope) obj;
                // Only a snapshot of the holder's state is saved, not the holder itself.
                return ((StateHolder) obj2).state.snapshot();
            case 4:
                scope = (SaverScope) obj;
                SliderState2 state = (SliderState2) obj2;
                // Saves a pair: the current position value and whether the orientation is
                // Vertical.
                return ColorList.listOfPair(state.position.currentValue(), ((Policy) state.orientation.getValue()) == Policy.Vertical);
            case 5:
                // Counts thread context elements; a zero count returns the element itself
                CoroutineContext.Element countedElement = (CoroutineContext.Element) obj2;
                int result = 1;
                if (countedElement instanceof ThreadContextElement) {
                    // A non-Integer accumulator counts as 1. Trace: accumulator 2 with a thread
                    // element gives 3, a null accumulator gives 2, and accumulator 0 returns the
                    // element itself.
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    if (num != null) {
                        result = num.intValue();
                    }
                    if (result == 0) {
                        return countedElement;
                    }
                    return Integer.valueOf(result + 1);
                }
                // Elements that are not thread context elements leave the accumulator unchanged.
                return obj;
            case 6:
                // Keeps the first thread context element found
                ThreadContextElement found = (ThreadContextElement) obj;
                CoroutineContext.Element nextElement = (CoroutineContext.Element) obj2;
                ThreadContextElement<?> threadContextElement = nextElement instanceof ThreadContextElement ? (ThreadContextElement) nextElement : null;
                // Once an element has been found, later ones are ignored, so the first wins.
                return found != null ? found : threadContextElement;
            case 7:
                // Updates each thread context element and records its previous state
                ThreadContextState threadState = (ThreadContextState) obj;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                if (contextElement instanceof ThreadContextElement) {
                    ThreadContextElement element = (ThreadContextElement) contextElement;
                    // The previous state is stored at the same index as its element, keeping
                    // values and elements aligned; the index grows by one per thread element, so
                    // both arrays need room for all of them.
                    Object oldState = element.updateThreadContext(threadState.context);
                    threadState.values[threadState.index] = oldState;
                    ThreadContextElement[] elements = threadState.elements;
                    int index = threadState.index;
                    threadState.index = index + 1;
                    elements[index] = element;
                }
                return threadState;
            default:
                // Any other kind only casts the second argument as a type check, updates the node,
                // and returns UnitValue.INSTANCE.
                UnitValue unit = (UnitValue) obj2;
                ((androidx.compose.ui.node.c) obj).E = true;
                return UnitValue.INSTANCE;
        }
    }
}
