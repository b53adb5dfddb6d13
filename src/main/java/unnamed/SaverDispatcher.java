/*
 * Serves as one Function2 shared by many Compose state savers: the id fixed at construction picks
 * which value type invoke converts into a saveable form, and the receiver is the SaverScope in
 * which nested savers run. Most cases flatten a value into a list built by ColorList.toList and
 * save nested parts through SaveableCodecs.save with the matching saver; a few unwrap a single
 * field. Case 0 instead syncs a holder's registries into its savedStates map. Any id not listed,
 * 29 and above or negative, takes the default branch, which saves a paragraph style. Entry order
 * in each list is fixed by index and is the only record of which part is which.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SaverDispatcher
implements Function2 {
    /**
     * Selects the case in invoke and never changes after construction.
     */
    public final int id;

    public SaverDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        int id = this.id;
        // Stays null where it is returned unchanged: in case 0 when no states remain, and for
        // unsupported items in case 21.
        Object result = null;
        int index = 0;
        switch (id) {
            case 0: {
                SaveableStateHolderImpl holder = (SaveableStateHolderImpl) value;
                // The holder's savedStates map is changed in place and returned itself, not
                // copied.
                Map savedStates = holder.savedStates;
                FlatHashMap usageTracker = holder.usageTracker;
                Object[] keys = usageTracker.keys;
                Object[] values = usageTracker.values;
                long[] metadata = usageTracker.metadata;
                // The walk stops at index length - 2, so the last metadata word is never scanned;
                // a length below 2 gives a negative lastGroup and skips the walk.
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the map, eight control bytes per metadata word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The mask keeps bytes whose top bit is set and lowest bit is clear; if it
                        // equals 0x8080808080808080, all eight bytes have that form, none is below
                        // 128, and the word is skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slots is 8 for every group before lastGroup and 7 for lastGroup:
                            // with lastGroup 1, group 0 gives ~(-1) >>> 31 = 0 and group 1 gives
                            // ~0 >>> 31 = 1.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 marks an occupied slot, whose key and
                                // value share the index group * 8 + slot.
                                if ((0xffL & word) < 128L) {
                                    int position = (group << 3) + slot;
                                    Object key = keys[position];
                                    Map state = ((SaveableStateRegistry) values[position]).d();
                                    // An empty map from d() removes the key; a non-empty one
                                    // overwrites the earlier entry for that key.
                                    if (state.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, state);
                                    }
                                }
                                // Shifts the control byte of the next slot into the low eight
                                // bits.
                                word >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so this ends the walk
                            // after it.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null rather than an empty map when no states remain.
                return !savedStates.isEmpty() ? savedStates : result;
            }
            case 1: {
                return value;
            }
            case 2: {
                Object[] saved = new Object[2];
                SaverScope scope = (SaverScope) receiver;
                AnnotatedText text = (AnnotatedText) value;
                saved[0] = text.text;
                // Entry 0 is the plain text; entry 1 is the paragraph styles saved through
                // ANNOTATION_LIST_SAVER, passed along even when they are null.
                saved[1] = SaveableCodecs.save(text.paragraphStylesOrNull, SaveableCodecs.ANNOTATION_LIST_SAVER, scope);
                return ColorList.toList(saved);
            }
            case 3: {
                // Cases 3, 6, 8, 12 to 16 and 25 to 28 each save a single inner value with no
                // nested saver.
                return ((ValueBox) value).value;
            }
            case 4: {
                Float[] saved = new Float[2];
                FloatPair pair = (FloatPair) value;
                saved[0] = pair.first;
                saved[1] = pair.second;
                return ColorList.toList(saved);
            }
            case 5: {
                Object[] saved = new Object[2];
                SaverScope scope = (SaverScope) receiver;
                LongPair pair = (LongPair) value;
                long first = pair.first;
                // Both halves go through the same TIME_VALUE_SAVER, giving [saved first, saved
                // second].
                TimeValue firstValue = new TimeValue(first);
                ValueSaver saver = SaveableCodecs.TIME_VALUE_SAVER;
                saved[0] = SaveableCodecs.save(firstValue, saver, scope);
                long second = pair.second;
                saved[1] = SaveableCodecs.save(new TimeValue(second), saver, scope);
                return ColorList.toList(saved);
            }
            case 6: {
                return ((FontWeight) value).weight;
            }
            case 7: {
                Object[] saved = new Object[2];
                SaverScope scope = (SaverScope) receiver;
                LinkAnnotationData link = (LinkAnnotationData) value;
                saved[0] = link.getValue();
                // Same layout as case 18: [value, styles saved with LINK_STYLES_SAVER].
                saved[1] = SaveableCodecs.save(link.getStyle(), SaveableCodecs.LINK_STYLES_SAVER, scope);
                return ColorList.toList(saved);
            }
            case 8: {
                return ((SizeHolder) value).value;
            }
            case 9: {
                SaverScope scope = (SaverScope) receiver;
                List list = (List) value;
                // Each element is saved in order through ANNOTATION_ITEM_SAVER; an empty list
                // yields an empty ArrayList.
                ArrayList savedList = new ArrayList<>(list.size());
                int size = list.size();
                for (; index < size; index++) {
                    savedList.add(SaveableCodecs.save((AnnotatedStringBuilder) list.get(index), SaveableCodecs.ANNOTATION_ITEM_SAVER, scope));
                }
                return savedList;
            }
            case 10: {
                Integer[] saved = new Integer[2];
                TextRange range = (TextRange) value;
                // The upper 32 bits give entry 0 and the lower 32 give entry 1, so packedValue
                // 0x0000000500000009 saves as [5, 9].
                saved[0] = (int) (range.packedValue >> 32);
                saved[1] = (int) (range.packedValue & 0xffffffffL);
                return ColorList.toList(saved);
            }
            case 11: {
                Object[] saved = new Object[3];
                SaverScope scope = (SaverScope) receiver;
                Shadow shadow = (Shadow) value;
                long color = shadow.color;
                saved[0] = SaveableCodecs.save(new ColorValue(color), SaveableCodecs.COLOR_VALUE_SAVER, scope);
                long offset = shadow.offset;
                saved[1] = SaveableCodecs.save(new Offset(offset), SaveableCodecs.OFFSET_SAVER, scope);
                // blurRadius is stored directly, unlike color and offset, which go through their
                // own savers.
                saved[2] = shadow.blurRadius;
                return ColorList.toList(saved);
            }
            case 12: {
                return ((TextAlignValue) value).value;
            }
            case 13: {
                return ((TextDirectionValue) value).value;
            }
            case 14: {
                return ((HyphensValue) value).value;
            }
            case 15: {
                return ((FontStyleValue) value).value;
            }
            case 16: {
                return ((ValueHolder) value).value;
            }
            case 17: {
                SaverScope scope = (SaverScope) receiver;
                TimeValue timeValue = (TimeValue) value;
                long unspecified = TimeValue.UNSPECIFIED;
                Object saved;
                // Only the UNSPECIFIED packed value is saved as Boolean.FALSE; any other becomes
                // [raw value, saved unit type].
                if (timeValue != null && TimeValue.packedEquals(timeValue.packedValue, unspecified)) {
                    saved = Boolean.FALSE;
                } else {
                    Object[] parts = new Object[2];
                    parts[0] = TimeValue.rawValue(timeValue.packedValue);
                    long type = TimeValue.rawType(timeValue.packedValue);
                    parts[1] = SaveableCodecs.save(new TextUnit(type), SaveableCodecs.TEXT_UNIT_SAVER, scope);
                    saved = ColorList.toList(parts);
                }
                return saved;
            }
            case 18: {
                Object[] saved = new Object[2];
                SaverScope scope = (SaverScope) receiver;
                UrlAnnotation annotation = (UrlAnnotation) value;
                saved[0] = annotation.url;
                saved[1] = SaveableCodecs.save(annotation.styles, SaveableCodecs.LINK_STYLES_SAVER, scope);
                return ColorList.toList(saved);
            }
            case 19: {
                long packed = ((TextUnit) value).packedValue;
                // Two fixed packed constants map to 0 and 1; any other TextUnit saves as
                // Boolean.FALSE.
                return TextUnit.packedEquals(packed, 8589934592L) ? Integer.valueOf(0)
                        : TextUnit.packedEquals(packed, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            }
            case 20: {
                Offset offset = (Offset) value;
                // One fixed packed value saves as Boolean.FALSE; otherwise the high and low 32
                // bits are read as float bits, so high bits 0x3F800000 give 1.0f in entry 0.
                return offset != null && Offset.packedEquals(offset.packedValue, 9205357640488583168L) ? Boolean.FALSE
                        : ColorList.toList(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)))});
            }
            case 21: {
                SaverScope scope = (SaverScope) receiver;
                AnnotatedStringBuilder range = (AnnotatedStringBuilder) value;
                Object item = range.item;
                SpanKind kind;
                // The first matching instanceof wins, so the order of these tests decides the kind
                // when an item fits more than one type.
                if (item instanceof ParagraphStyleData) {
                    kind = SpanKind.Paragraph;
                } else if (item instanceof SpanStyleData) {
                    kind = SpanKind.Span;
                } else if (item instanceof SpeechSpanSource) {
                    kind = SpanKind.VerbatimTts;
                } else if (item instanceof UrlSpan) {
                    kind = SpanKind.Url;
                } else if (item instanceof LinkAnnotationData) {
                    kind = SpanKind.Link;
                } else if (item instanceof UrlAnnotation) {
                    kind = SpanKind.Clickable;
                } else {
                    if (!(item instanceof StringAnnotation)) {
                        // Any other item type is reported through Errors and, if that call
                        // returns, yields null.
                        Errors.unsupportedAnnotation();
                        return result;
                    }
                    kind = SpanKind.String;
                }
                Object saved;
                // Each kind uses its own saver; only String stores the annotation's raw value
                // without a nested saver.
                switch (kind) {
                    case Paragraph: {
                        saved = SaveableCodecs.save((ParagraphStyleData) item, SaveableCodecs.PARAGRAPH_STYLE_SAVER, scope);
                        break;
                    }
                    case Span: {
                        saved = SaveableCodecs.save((SpanStyleData) item, SaveableCodecs.SPAN_STYLE_SAVER, scope);
                        break;
                    }
                    case VerbatimTts: {
                        saved = SaveableCodecs.save((SpeechSpanSource) item, SaveableCodecs.SPEECH_SPAN_SAVER, scope);
                        break;
                    }
                    case Url: {
                        saved = SaveableCodecs.save((UrlSpan) item, SaveableCodecs.URL_SPAN_SAVER, scope);
                        break;
                    }
                    case Link: {
                        saved = SaveableCodecs.save((LinkAnnotationData) item, SaveableCodecs.LINK_ANNOTATION_SAVER, scope);
                        break;
                    }
                    case Clickable: {
                        saved = SaveableCodecs.save((UrlAnnotation) item, SaveableCodecs.URL_ANNOTATION_SAVER, scope);
                        break;
                    }
                    case String: {
                        saved = ((StringAnnotation) item).getValue();
                        break;
                    }
                    default:
                        Errors.unknownSpanKind();
                        return result;
                }
                // Saved as [kind, saved item, start, end, tag], with the kind placed before the
                // item it describes.
                result = ColorList.toList(kind, saved, range.start, range.end, range.tag);
                return result;
            }
            case 22: {
                SaverScope scope = (SaverScope) receiver;
                List locales = ((LocaleListHolder) value).list;
                ArrayList savedList = new ArrayList<>(locales.size());
                int size = locales.size();
                for (; index < size; index++) {
                    // Locales are saved in list order, one LOCALE_SAVER result per entry.
                    savedList.add(SaveableCodecs.save((LocaleKey) locales.get(index), SaveableCodecs.LOCALE_SAVER, scope));
                }
                return savedList;
            }
            case 23: {
                // Locale.toLanguageTag gives a BCP 47 tag such as en-US.
                return ((LocaleKey) value).locale.toLanguageTag();
            }
            case 24: {
                Object[] saved = new Object[3];
                SaverScope scope = (SaverScope) receiver;
                TextIndentData indent = (TextIndentData) value;
                float firstLine = indent.firstLine;
                // firstLine, restLine and textIndent are each wrapped so that each uses its own
                // saver, and the three results form a three-entry list.
                saved[0] = SaveableCodecs.save(new FloatValue(firstLine), SaveableCodecs.FLOAT_VALUE_SAVER, scope);
                int restLine = indent.restLine;
                saved[1] = SaveableCodecs.save(new IntValue(restLine), SaveableCodecs.INT_VALUE_SAVER, scope);
                // textIndent goes through TextUnitValue.of before saving, unlike the two direct
                // wrappers above.
                saved[2] = SaveableCodecs.save(TextUnitValue.of(indent.textIndent), SaveableCodecs.TEXT_UNIT_VALUE_SAVER, scope);
                return ColorList.toList(saved);
            }
            case 25: {
                return ((FloatValue) value).value;
            }
            case 26: {
                return ((IntValue) value).value;
            }
            case 27: {
                return ((TextUnitValue) value).getTextUnit();
            }
            case 28: {
                return ((SpeechSpanSource) value).getSource();
            }
            default: {
                // The nine entries follow a fixed order: align, direction, line height, indent
                // pair, platform style, indent data, line break, hyphens, text motion.
                Object[] saved = new Object[9];
                SaverScope scope = (SaverScope) receiver;
                ParagraphStyleData style = (ParagraphStyleData) value;
                int textAlign = style.textAlign;
                // Plain int fields are boxed into their value types so that each can use its own
                // saver.
                saved[0] = SaveableCodecs.save(new TextAlignValue(textAlign), SaveableCodecs.TEXT_ALIGN_SAVER, scope);
                int textDirection = style.textDirection;
                saved[1] = SaveableCodecs.save(new TextDirectionValue(textDirection), SaveableCodecs.TEXT_DIRECTION_SAVER, scope);
                long lineHeight = style.lineHeight;
                saved[2] = SaveableCodecs.save(new TimeValue(lineHeight), SaveableCodecs.TIME_VALUE_SAVER, scope);
                LongPair indent = style.indent;
                LongPair defaultIndent = LongPair.DEFAULT;
                saved[3] = SaveableCodecs.save(indent, SaveableCodecs.LONG_PAIR_SAVER, scope);
                saved[4] = SaveableCodecs.save(style.platformStyle, PlatformSavers.PLATFORM_STYLE_SAVER, scope);
                TextIndentData indentData = style.indentData;
                TextIndentData defaultIndentData = TextIndentData.DEFAULT;
                saved[5] = SaveableCodecs.save(indentData, SaveableCodecs.TEXT_INDENT_DATA_SAVER, scope);
                int lineBreak = style.lineBreak;
                // Platform style, line break and text motion use PlatformSavers; the other six
                // entries use SaveableCodecs.
                saved[6] = SaveableCodecs.save(new LineBreakValue(lineBreak), PlatformSavers.LINE_BREAK_SAVER, scope);
                int hyphens = style.hyphens;
                saved[7] = SaveableCodecs.save(new HyphensValue(hyphens), SaveableCodecs.HYPHENS_SAVER, scope);
                saved[8] = SaveableCodecs.save(style.textMotion, PlatformSavers.TEXT_MOTION_SAVER, scope);
                return ColorList.toList(saved);
            }
        }
    }
}
