/*
 * Dispatches one Function1 over many small conversions, chosen by the index fixed at construction.
 * Most list-taking branches rebuild text-style values from a saved List by reading fixed positions
 * and handing nested entries to the restore functions held in SaveableCodecs and
 * NullableSerializerFactory; others set semantics flags, adapt retry settings, advance slider
 * animation, or convert between numbers and animation vectors. Required entries are checked with
 * getClass, so a missing one throws NullPointerException, while optional ones come back as null.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.NonNullValueClassSaver;

import aws.smithy.kotlin.runtime.retries.delay.DelayProvider;
import aws.smithy.kotlin.runtime.retries.delay.RetryTokenBucket;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Restores saved values and runs small callbacks; {@code index} selects which one.
 */
public final class ValueDecoder implements Function1 {
	/**
	 * Branch selector; indices 0 to 28 have their own case and every other value falls to the
	 * default branch, which expects an AnimationVector2.
	 */
	public final int index;

	public ValueDecoder(int index) {
		this.index = index;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		switch (this.index) {
			// Index 0 restores a UrlAnnotation from [text, styles]; text is required and styles
			// optional.
			case 0: {
				obj.getClass();
				List list = (List) obj;
				Object savedText = list.get(0);
				String str = savedText != null ? (String) savedText : null;
				str.getClass();
				Object savedStyles = list.get(1);
				DocumentsSubscriptionGateway quadTupleSaver = SaveableCodecs.quadTupleSaver;
				// A saved Boolean.FALSE or null means no styles, unless the saver is a
				// NonNullValueClassSaver, in which case FALSE is handed to its restore function;
				// the same rule applies to every optional entry below.
				QuadTuple quadTuple = (ObjectUtils.areEqual(savedStyles, Boolean.FALSE) && !((Object) quadTupleSaver instanceof NonNullValueClassSaver)) || savedStyles == null ? null : (QuadTuple) ((Function1) quadTupleSaver.secondary).invoke(savedStyles);
				return new UrlAnnotation(str, quadTuple, null);
			}
			// Index 1 restores TextIndentData from [float, int, unit], each through its own saver
			// and each required.
			case 1: {
				obj.getClass();
				List list = (List) obj;
				Object defaultIndent = TextIndentData.DEFAULT;
				Object savedFloat = list.get(0);
				float defaultValue = FloatValue.DEFAULT_VALUE;
				TimeSaver floatValueSaver = SaveableCodecs.floatValueSaver;
				Boolean bool = Boolean.FALSE;
				ObjectUtils.areEqual(savedFloat, bool);
				// Each part goes through a TimeSaver's restore; FALSE is passed to restore like
				// any other value, and only null leads to the NullPointerException at getClass.
				FloatValue floatValue = savedFloat != null ? (FloatValue) floatValueSaver.restore.invoke(savedFloat) : null;
				floatValue.getClass();
				float f = floatValue.value;
				Object savedInt = list.get(1);
				TimeSaver intValue2Saver = SaveableCodecs.intValue2Saver;
				ObjectUtils.areEqual(savedInt, bool);
				IntValue2 intValue2 = savedInt != null ? (IntValue2) intValue2Saver.restore.invoke(savedInt) : null;
				intValue2.getClass();
				int i = intValue2.value;
				Object savedUnit = list.get(2);
				TimeSaver textUnitValueSaver = SaveableCodecs.textUnitValueSaver;
				ObjectUtils.areEqual(savedUnit, bool);
				TextUnitValue textUnitValue = savedUnit != null ? (TextUnitValue) textUnitValueSaver.restore.invoke(savedUnit) : null;
				textUnitValue.getClass();
				int unit = textUnitValue.getValue();
				return new TextIndentData(f, i, unit);
			}
			// Index 2 runs FloatValue.validate on the float before wrapping it, so every
			// FloatValue restored this way has been checked.
			case 2: {
				obj.getClass();
				float f2 = ((Float) obj).floatValue();
				FloatValue.validate(f2);
				return new FloatValue(f2);
			}
			case 3: {
				obj.getClass();
				int intValue = ((Integer) obj).intValue();
				return new IntValue2(intValue);
			}
			// Index 4 restores one annotation range from [kind, item, start, end, tag]; kind,
			// start, end and tag are read first and are required, then the item at position 1 is
			// decoded with the saver that matches the kind.
			case 4: {
				obj.getClass();
				List list = (List) obj;
				Object savedKind = list.get(0);
				// Kind comes back as the stored SpanKind value itself; a missing kind fails at
				// getClass before any later entry is read.
				SpanKind spanKind = savedKind != null ? (SpanKind) savedKind : null;
				spanKind.getClass();
				Object savedStart = list.get(2);
				Integer startNumber = savedStart != null ? (Integer) savedStart : null;
				startNumber.getClass();
				int start = startNumber.intValue();
				Object savedEnd = list.get(3);
				Integer endNumber = savedEnd != null ? (Integer) savedEnd : null;
				endNumber.getClass();
				int end = endNumber.intValue();
				Object savedTag = list.get(4);
				String tag = savedTag != null ? (String) savedTag : null;
				tag.getClass();
				AnnotatedStringBuilder result;
				// For example [SpanKind.String, "x", 2, 5, "t"] takes the String branch and yields
				// a builder over StringAnnotation.of("x") covering 2 to 5 with tag "t".
				switch (spanKind) {
					case Paragraph: {
						Object savedItem = list.get(1);
						DocumentsSubscriptionGateway paragraphStyleDataSaver = SaveableCodecs.paragraphStyleDataSaver;
						ParagraphStyleData paragraphStyleData = (ObjectUtils.areEqual(savedItem, Boolean.FALSE) && !((Object) paragraphStyleDataSaver instanceof NonNullValueClassSaver)) || savedItem == null ? null : (ParagraphStyleData) ((Function1) paragraphStyleDataSaver.secondary).invoke(savedItem);
						paragraphStyleData.getClass();
						result = new AnnotatedStringBuilder(paragraphStyleData, start, end, tag);
						break;
					}
					case Span: {
						Object savedItem = list.get(1);
						DocumentsSubscriptionGateway alignment2Saver = SaveableCodecs.alignment2Saver;
						Alignment2 alignment2 = (ObjectUtils.areEqual(savedItem, Boolean.FALSE) && !((Object) alignment2Saver instanceof NonNullValueClassSaver)) || savedItem == null ? null : (Alignment2) ((Function1) alignment2Saver.secondary).invoke(savedItem);
						alignment2.getClass();
						result = new AnnotatedStringBuilder(alignment2, start, end, tag);
						break;
					}
					case VerbatimTts: {
						Object savedItem = list.get(1);
						DocumentsSubscriptionGateway speechSpanSourceSaver = SaveableCodecs.speechSpanSourceSaver;
						SpeechSpanSource speechSpanSource = (ObjectUtils.areEqual(savedItem, Boolean.FALSE) && !((Object) speechSpanSourceSaver instanceof NonNullValueClassSaver)) || savedItem == null ? null : (SpeechSpanSource) ((Function1) speechSpanSourceSaver.secondary).invoke(savedItem);
						speechSpanSource.getClass();
						result = new AnnotatedStringBuilder(speechSpanSource, start, end, tag);
						break;
					}
					case Url: {
						Object savedItem = list.get(1);
						DocumentsSubscriptionGateway urlSpanSaver = SaveableCodecs.urlSpanSaver;
						UrlSpan urlSpan = (ObjectUtils.areEqual(savedItem, Boolean.FALSE) && !((Object) urlSpanSaver instanceof NonNullValueClassSaver)) || savedItem == null ? null : (UrlSpan) ((Function1) urlSpanSaver.secondary).invoke(savedItem);
						urlSpan.getClass();
						result = new AnnotatedStringBuilder(urlSpan, start, end, tag);
						break;
					}
					case Link: {
						Object savedItem = list.get(1);
						DocumentsSubscriptionGateway linkAnnotation2Saver = SaveableCodecs.linkAnnotation2Saver;
						LinkAnnotation2 linkAnnotation2 = (ObjectUtils.areEqual(savedItem, Boolean.FALSE) && !((Object) linkAnnotation2Saver instanceof NonNullValueClassSaver)) || savedItem == null ? null : (LinkAnnotation2) ((Function1) linkAnnotation2Saver.secondary).invoke(savedItem);
						linkAnnotation2.getClass();
						result = new AnnotatedStringBuilder(linkAnnotation2, start, end, tag);
						break;
					}
					case Clickable: {
						Object savedItem = list.get(1);
						DocumentsSubscriptionGateway urlAnnotationSaver = SaveableCodecs.urlAnnotationSaver;
						UrlAnnotation urlAnnotation = (ObjectUtils.areEqual(savedItem, Boolean.FALSE) && !((Object) urlAnnotationSaver instanceof NonNullValueClassSaver)) || savedItem == null ? null : (UrlAnnotation) ((Function1) urlAnnotationSaver.secondary).invoke(savedItem);
						urlAnnotation.getClass();
						result = new AnnotatedStringBuilder(urlAnnotation, start, end, tag);
						break;
					}
					// Plain string items need no saver; the raw list entry is cast and wrapped
					// directly.
					case String: {
						Object savedItem = list.get(1);
						String str3 = savedItem != null ? (String) savedItem : null;
						str3.getClass();
						StringAnnotation of = StringAnnotation.of(str3);
						result = new AnnotatedStringBuilder(of, start, end, tag);
						break;
					}
					// Any kind without a branch reaches Errors.unreachable; result stays null on
					// this path if that call returns.
					default:
						Errors.unreachable();
						result = null;
						break;
				}
				return result;
			}
			// Index 5 maps a saved Integer through TextUnitValue.of.
			case 5: {
				obj.getClass();
				int intValue = ((Integer) obj).intValue();
				return TextUnitValue.of(intValue);
			}
			// Indices 6 and 7 wrap a saved String; a null input throws from
			// Objects.requireNonNull.
			case 6:
				return new SpeechSpanSource(Objects.requireNonNull(obj != null ? (String) obj : null));
			case 7:
				return new UrlSpan(Objects.requireNonNull(obj != null ? (String) obj : null));
			// Index 8 restores ParagraphStyleData from nine positions: 0, 1, 2, 6 and 7 are
			// required, while 3, 4, 5 and 8 may come back null and are passed through as null.
			case 8: {
				obj.getClass();
				List list = (List) obj;
				Object savedHolderA = list.get(0);
				TimeSaver intHolderASaver = SaveableCodecs.intHolderASaver;
				Boolean bool = Boolean.FALSE;
				ObjectUtils.areEqual(savedHolderA, bool);
				// As with index 1, only null yields null here, which the following getClass
				// rejects.
				IntHolderA intHolderA = savedHolderA != null ? (IntHolderA) intHolderASaver.restore.invoke(savedHolderA) : null;
				intHolderA.getClass();
				int holderA = intHolderA.value;
				Object savedHolderB = list.get(1);
				TimeSaver intHolderBSaver = SaveableCodecs.intHolderBSaver;
				ObjectUtils.areEqual(savedHolderB, bool);
				IntHolderB intHolderB = savedHolderB != null ? (IntHolderB) intHolderBSaver.restore.invoke(savedHolderB) : null;
				intHolderB.getClass();
				int holderB = intHolderB.value;
				Object savedTime = list.get(2);
				TextUnit[] units = TimeValue.UNITS;
				TimeSaver timeValueSaver = SaveableCodecs.timeValueSaver;
				ObjectUtils.areEqual(savedTime, bool);
				TimeValue timeValue = savedTime != null ? (TimeValue) timeValueSaver.restore.invoke(savedTime) : null;
				timeValue.getClass();
				long time = timeValue.value;
				Object savedPair = list.get(3);
				LongPair2 defaultPair = LongPair2.DEFAULT;
				DocumentsSubscriptionGateway longPair2Saver = SaveableCodecs.longPair2Saver;
				LongPair2 longPair2 = (ObjectUtils.areEqual(savedPair, bool) && !((Object) longPair2Saver instanceof NonNullValueClassSaver)) || savedPair == null ? null : (LongPair2) ((Function1) longPair2Saver.secondary).invoke(savedPair);
				Object savedOption = list.get(4);
				DocumentsSubscriptionGateway paragraphOptionSaver = NullableSerializerFactory.paragraphOptionSaver;
				ParagraphOption paragraphOption = (ObjectUtils.areEqual(savedOption, bool) && !((Object) paragraphOptionSaver instanceof NonNullValueClassSaver)) || savedOption == null ? null : (ParagraphOption) ((Function1) paragraphOptionSaver.secondary).invoke(savedOption);
				Object savedIndent = list.get(5);
				TextIndentData defaultIndent = TextIndentData.DEFAULT;
				DocumentsSubscriptionGateway textIndentDataSaver = SaveableCodecs.textIndentDataSaver;
				TextIndentData textIndentData = (ObjectUtils.areEqual(savedIndent, bool) && !((Object) textIndentDataSaver instanceof NonNullValueClassSaver)) || savedIndent == null ? null : (TextIndentData) ((Function1) textIndentDataSaver.secondary).invoke(savedIndent);
				Object savedValueB = list.get(6);
				DocumentsSubscriptionGateway intValueBSaver = NullableSerializerFactory.intValueBSaver;
				// Position 6 uses the optional-entry rule but is then required, so FALSE and null
				// both end in NullPointerException unless its saver is a NonNullValueClassSaver.
				IntValueB intValueB = (ObjectUtils.areEqual(savedValueB, bool) && !((Object) intValueBSaver instanceof NonNullValueClassSaver)) || savedValueB == null ? null : (IntValueB) ((Function1) intValueBSaver.secondary).invoke(savedValueB);
				intValueB.getClass();
				int valueB = intValueB.value;
				Object savedHolderC = list.get(7);
				TimeSaver intHolderCSaver = SaveableCodecs.intHolderCSaver;
				ObjectUtils.areEqual(savedHolderC, bool);
				IntHolderC intHolderC = savedHolderC != null ? (IntHolderC) intHolderCSaver.restore.invoke(savedHolderC) : null;
				intHolderC.getClass();
				int holderC = intHolderC.value;
				Object savedMode = list.get(8);
				DocumentsSubscriptionGateway paragraphModeSaver = NullableSerializerFactory.paragraphModeSaver;
				ParagraphMode paragraphMode = (ObjectUtils.areEqual(savedMode, bool) && !((Object) paragraphModeSaver instanceof NonNullValueClassSaver)) || savedMode == null ? null : (ParagraphMode) ((Function1) paragraphModeSaver.secondary).invoke(savedMode);
				return new ParagraphStyleData(holderA, holderB, time, longPair2, paragraphOption, textIndentData, valueB, holderC, paragraphMode);
			}
			// Index 9 restores Alignment2 from a fourteen-entry list; position 5 is not read and
			// null is passed in its argument slot instead.
			case 9: {
				obj.getClass();
				List list = (List) obj;
				Object savedColor = list.get(0);
				int flags = ColorConstants2.FLAGS;
				DocumentsSubscriptionGateway colorSaver = SaveableCodecs.colorSaver;
				Boolean bool = Boolean.FALSE;
				ObjectUtils.areEqual(savedColor, bool);
				// Colors at positions 0 and 11 decode specially: FALSE becomes the unspecified
				// color, any other value must be an Integer converted through ColorUtils.fromInt,
				// and null fails at the next getClass.
				ColorConstants2 colorConstants2 = savedColor != null ? ObjectUtils.areEqual(savedColor, Boolean.FALSE) ? new ColorConstants2(ColorConstants2.UNSPECIFIED) : new ColorConstants2(ColorUtils.fromInt(((Integer) savedColor).intValue())) : null;
				colorConstants2.getClass();
				long color = colorConstants2.value;
				Object savedTime = list.get(1);
				TextUnit[] units = TimeValue.UNITS;
				Function1 restoreTime = SaveableCodecs.timeValueSaver.restore;
				ObjectUtils.areEqual(savedTime, bool);
				TimeValue timeValue = savedTime != null ? (TimeValue) restoreTime.invoke(savedTime) : null;
				timeValue.getClass();
				long time = timeValue.value;
				Object savedWeight = list.get(2);
				FontWeight defaultWeight = FontWeight.DEFAULT;
				DocumentsSubscriptionGateway fontWeightSaver = SaveableCodecs.fontWeightSaver;
				FontWeight fontWeight = (ObjectUtils.areEqual(savedWeight, bool) && !((Object) fontWeightSaver instanceof NonNullValueClassSaver)) || savedWeight == null ? null : (FontWeight) ((Function1) fontWeightSaver.secondary).invoke(savedWeight);
				Object savedStyle = list.get(3);
				DocumentsSubscriptionGateway fontStyle2Saver = SaveableCodecs.fontStyle2Saver;
				TextFontStyle textFontStyle = (ObjectUtils.areEqual(savedStyle, bool) && !((Object) fontStyle2Saver instanceof NonNullValueClassSaver)) || savedStyle == null ? null : (TextFontStyle) ((Function1) fontStyle2Saver.secondary).invoke(savedStyle);
				Object savedVariant = list.get(4);
				DocumentsSubscriptionGateway fontVariantSaver = SaveableCodecs.fontVariantSaver;
				FontVariant fontVariant = (ObjectUtils.areEqual(savedVariant, bool) && !((Object) fontVariantSaver instanceof NonNullValueClassSaver)) || savedVariant == null ? null : (FontVariant) ((Function1) fontVariantSaver.secondary).invoke(savedVariant);
				// The text at position 6 is optional and passed on even when null.
				Object savedText = list.get(6);
				String str = savedText != null ? (String) savedText : null;
				Object savedSecondTime = list.get(7);
				ObjectUtils.areEqual(savedSecondTime, bool);
				TimeValue secondTimeValue = savedSecondTime != null ? (TimeValue) restoreTime.invoke(savedSecondTime) : null;
				secondTimeValue.getClass();
				long secondTime = secondTimeValue.value;
				Object savedSize = list.get(8);
				DocumentsSubscriptionGateway sizeHolderSaver = SaveableCodecs.sizeHolderSaver;
				SizeHolder sizeHolder = (ObjectUtils.areEqual(savedSize, bool) && !((Object) sizeHolderSaver instanceof NonNullValueClassSaver)) || savedSize == null ? null : (SizeHolder) ((Function1) sizeHolderSaver.secondary).invoke(savedSize);
				Object savedFloatPair = list.get(9);
				DocumentsSubscriptionGateway floatPair2Saver = SaveableCodecs.floatPair2Saver;
				FloatPair2 floatPair2 = (ObjectUtils.areEqual(savedFloatPair, bool) && !((Object) floatPair2Saver instanceof NonNullValueClassSaver)) || savedFloatPair == null ? null : (FloatPair2) ((Function1) floatPair2Saver.secondary).invoke(savedFloatPair);
				Object savedLocales = list.get(10);
				LocaleListHolder defaultLocales = LocaleListHolder.DEFAULT;
				DocumentsSubscriptionGateway localeListHolderSaver = SaveableCodecs.localeListHolderSaver;
				LocaleListHolder localeListHolder = (ObjectUtils.areEqual(savedLocales, bool) && !((Object) localeListHolderSaver instanceof NonNullValueClassSaver)) || savedLocales == null ? null : (LocaleListHolder) ((Function1) localeListHolderSaver.secondary).invoke(savedLocales);
				Object savedSecondColor = list.get(11);
				ObjectUtils.areEqual(savedSecondColor, bool);
				ColorConstants2 secondColorConstants = savedSecondColor != null ? ObjectUtils.areEqual(savedSecondColor, Boolean.FALSE) ? new ColorConstants2(ColorConstants2.UNSPECIFIED) : new ColorConstants2(ColorUtils.fromInt(((Integer) savedSecondColor).intValue())) : null;
				secondColorConstants.getClass();
				long secondColor = secondColorConstants.value;
				Object savedValueHolder = list.get(12);
				DocumentsSubscriptionGateway valueHolder6Saver = SaveableCodecs.valueHolder6Saver;
				ValueHolder6 valueHolder6 = (ObjectUtils.areEqual(savedValueHolder, bool) && !((Object) valueHolder6Saver instanceof NonNullValueClassSaver)) || savedValueHolder == null ? null : (ValueHolder6) ((Function1) valueHolder6Saver.secondary).invoke(savedValueHolder);
				Object savedShadow = list.get(13);
				Shadow defaultShadow = Shadow.DEFAULT;
				DocumentsSubscriptionGateway shadowSaver = SaveableCodecs.shadowSaver;
				Shadow shadow = (ObjectUtils.areEqual(savedShadow, bool) && !((Object) shadowSaver instanceof NonNullValueClassSaver)) || savedShadow == null ? null : (Shadow) ((Function1) shadowSaver.secondary).invoke(savedShadow);
				// Required here: both colors and both times; every other restored field may be
				// null.
				return new Alignment2(color, time, fontWeight, textFontStyle, fontVariant, null, str, secondTime, sizeHolder, floatPair2, localeListHolder, secondColor, valueHolder6, shadow, 49184);
			}
			// Index 10 has no explicit null check, but unboxing a null Integer still throws
			// NullPointerException.
			case 10: {
				int intValue = ((Integer) obj).intValue();
				return new IntWrapper(intValue);
			}
			// Returns true unless a ModeState is given with mode 2: null gives true, mode 2 gives
			// false, mode 1 gives true.
			case 11: {
				ModeState modeState = (ModeState) obj;
				return Boolean.valueOf((modeState != null && modeState.mode == 2) ^ true);
			}
			// Index 12 marks the receiver with the unit semantics key and returns Unit.
			case 12: {
				SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
				KProperty[] properties = SemanticsUtils.properties;
				semanticsPropertyReceiver.set(SemanticsKeys.unitKey, UnitValue.INSTANCE);
				return UnitValue.INSTANCE;
			}
			// Index 13 reports whether the input is null.
			case 13:
				return Boolean.valueOf(obj == null);
			// Indices 14, 15 and 21 only cast the input and return Unit; a wrong type throws
			// ClassCastException, while null passes.
			case 14: {
				Payload payload = (Payload) obj;
				return UnitValue.INSTANCE;
			}
			case 15: {
				BoundsValue boundsValue = (BoundsValue) obj;
				return UnitValue.INSTANCE;
			}
			// Index 16 reads the delay settings from the provider, rejects null, and wraps them in
			// a SwitchLambda3 built with a fixed selector.
			case 16: {
				DelayProvider delayProvider = (DelayProvider) obj;
				delayProvider.getClass();
				aws.smithy.kotlin.runtime.retries.delay.e delay = delayProvider.c();
				delay.getClass();
				return new SwitchLambda3(delay, 6);
			}
			// Index 17 does the same for a retry token bucket's settings, wrapping them in a
			// DispatchFunction.
			case 17: {
				RetryTokenBucket retryTokenBucket = (RetryTokenBucket) obj;
				retryTokenBucket.getClass();
				aws.smithy.kotlin.runtime.retries.delay.h config = retryTokenBucket.c();
				config.getClass();
				return new DispatchFunction(config, 1);
			}
			// Index 18 sets the boolean semantics key to true and returns Unit.
			case 18: {
				SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
				KProperty[] properties = SemanticsUtils.properties;
				SemanticsKey semanticsKey = SemanticsKeys.booleanKey;
				KProperty kProperty = SemanticsUtils.properties[5];
				semanticsPropertyReceiver.set(semanticsKey, Boolean.TRUE);
				return UnitValue.INSTANCE;
			}
			// Masks uiMode with Configuration.UI_MODE_NIGHT_MASK (48) and compares with
			// UI_MODE_NIGHT_YES (32), so true means night mode; uiMode 33 gives 32 and true,
			// uiMode 17 gives 16 and false.
			case 19: {
				Resources resources = (Resources) obj;
				resources.getClass();
				return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
			}
			// Index 20 restores SliderState2 from [position, vertical]; true at position 1 selects
			// the vertical policy.
			case 20: {
				List list = (List) obj;
				Object defaultState = SliderState2.DEFAULT;
				// Position 1 is read before position 0; a null in either throws at getClass.
				Object savedVertical = list.get(1);
				savedVertical.getClass();
				Policy policy = ((Boolean) savedVertical).booleanValue() ? Policy.Vertical : Policy.Horizontal;
				Object savedPosition = list.get(0);
				savedPosition.getClass();
				float position = ((Float) savedPosition).floatValue();
				return new SliderState2(policy, position);
			}
			case 21: {
				TextFieldValue textFieldValue = (TextFieldValue) obj;
				return UnitValue.INSTANCE;
			}
			// Index 22 expands one range into a list: a link annotation with at least one non-null
			// style gets a second range with the same bounds carrying its first style.
			case 22: {
				AnnotatedStringBuilder annotatedStringBuilder = (AnnotatedStringBuilder) obj;
				Object item = annotatedStringBuilder.item;
				if (item instanceof LinkAnnotation) {
					QuadTuple styles = ((LinkAnnotation) item).getStyles();
					if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
						Object linkItem = annotatedStringBuilder.item;
						linkItem.getClass();
						QuadTuple styles2 = ((LinkAnnotation) linkItem).getStyles();
						Alignment2 alignment2;
						// When only the second, third or fourth style is set, first is null and a
						// default Alignment2 is used instead, so the extra range is still added.
						if (styles2 == null || (alignment2 = styles2.first) == null) {
							alignment2 = new Alignment2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
						}
						AnnotatedStringBuilder[] builders = new AnnotatedStringBuilder[2];
						int start = annotatedStringBuilder.start;
						int end = annotatedStringBuilder.end;
						builders[0] = annotatedStringBuilder;
						builders[1] = new AnnotatedStringBuilder(alignment2, start, end);
						return ColorList.listOf(builders);
					}
				}
				// Every other range, including links without styles, comes back as a one-element
				// list.
				return ColorList.listOf(new AnnotatedStringBuilder[]{annotatedStringBuilder});
			}
			// Index 23 works like index 12 but sets the other unit semantics key.
			case 23:
				((SemanticsPropertyReceiver) obj).set(SemanticsKeys.otherUnitKey, UnitValue.INSTANCE);
				return UnitValue.INSTANCE;
			// Index 24 lets the draggable state update the slider, then compares the position
			// before and after to decide how the animation changes; nothing happens when it is
			// unchanged.
			case 24: {
				SliderState sliderState = (SliderState) obj;
				long previousPosition = sliderState.position;
				SliderDraggableState sliderDraggableState = sliderState.draggableState;
				// Without a draggable state the positions before and after match, so the method
				// returns Unit at once.
				if (sliderDraggableState != null) {
					sliderDraggableState.update(sliderState, CrossAxisAlignment.DEFAULT, sliderState.offset);
				}
				long currentPosition = sliderState.position;
				if (previousPosition != currentPosition) {
					AnimationData animationData = sliderState.animation;
					if (animationData != null) {
						// An animation starting beyond the new position is discarded; otherwise
						// its end moves to the new position.
						if (animationData.startValue > currentPosition) {
							sliderState.resetAnimation();
						} else {
							animationData.endValue = currentPosition;
							if (animationData.pending == null) {
								// With no pending step, remaining is the uncovered share of the
								// curve times the position: valueAt(0) of 0.25 and position 200
								// give round(0.75 * 200) = 150.
								animationData.remaining = GestureUtils2.roundToLong((1.0d - animationData.curve.valueAt(0)) * sliderState.position);
							}
						}
					} else if (currentPosition != 0L) {
						// Without an animation, one is started only for a non-zero position.
						sliderState.startAnimation();
					}
				}
				return UnitValue.INSTANCE;
			}
			// Indices 25 to 28 and the default convert between plain numbers, ErrorAction and
			// AnimationVector2.
			case 25: {
				float floatValue = ((Float) obj).floatValue();
				return new AnimationVector2(floatValue);
			}
			case 26: {
				// The Integer is widened to float, so magnitudes beyond 2^24 may lose precision.
				float intValue = ((Integer) obj).intValue();
				return new AnimationVector2(intValue);
			}
			case 27:
				// The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
				return Integer.valueOf((int) ((AnimationVector2) obj).value);
			case 28: {
				float f3 = ((ErrorAction) obj).value;
				return new AnimationVector2(f3);
			}
			// The default branch is the inverse of index 28 and covers every index outside 0 to
			// 28.
			default:
				return new ErrorAction(((AnimationVector2) obj).value);
		}
	}
}
