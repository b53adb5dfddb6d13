/*
 * Renders numbered legal footnotes. LegalInfoList draws a surface-colored column with a title or
 * spacer and one LegalInfoItem per entry. Each item lays out a row with the footnote number and
 * its text, and turns part of the text into a link when the entry has both a link and link text.
 * Both composables follow the Compose changed-bits protocol and register restart lambdas that
 * re-invoke them with the same arguments. footnoteKey builds each item's test tag, and
 * accessibilityLabel builds its spoken description prefixed by the footnote label for the number.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LegalInfoComposables {
	public static final void LegalInfoItem(LegalInfo legalInfo, Modifier modifier, Composer composer, int changed) {
		RecordingComposer recording = composer.h(1168311715);
		// Both arguments are always compared here, whatever the caller's changed bits say. Slot
		// values are 4 for changed and 2 for unchanged, with legalInfo at bits 1–3 and modifier at
		// bits 4–6.
		int dirty = (recording.changed(legalInfo) ? 4 : 2) | changed | (recording.changed(modifier) ? 32 : 16);
		// Mask 0x13 covers bit 0 and the low bit of both slots; 18 means both reported unchanged.
		if (recording.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			AnalyticsAggregator aggregator = (AnalyticsAggregator) recording.consume(AnalyticsLocals.localAnalyticsAggregator);
			RetryPolicy2 retryPolicy2 = LocalColors.local;
			long textColor = ((AppColors) recording.consume(retryPolicy2)).textSecondary;
			Modifier rowModifier = HiltViewModelHelper.mergeDescendants(SizeModifiers.fillMaxWidth(modifier, 1.0F), null);
			RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, androidx.compose.ui.b.j, recording, 0);
			int compoundKeyHash = Long.hashCode(recording.compoundKeyHash);
			PersistentCompositionLocalMap localMap = recording.currentCompositionLocalMap();
			Modifier materialized = ColorUtils.materializeModifier(recording, rowModifier);
			ComposeUiNode.I0.getClass();
			ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
			recording.startReusableNode();
			if (recording.inserting) {
				recording.createNode(composeNodeFactory);
			} else {
				recording.useNode();
			}
			ComposeNodeUpdater.set(recording, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
			ComposeNodeUpdater.set(recording, localMap, ComposeNodeSetters.setCompositionLocals);
			ComposeNodeUpdater.set(recording, compoundKeyHash, ComposeNodeSetters.setCompositeKeyHash);
			ComposeNodeUpdater.init(recording, ComposeNodeSetters.initNode);
			ComposeNodeUpdater.set(recording, materialized, ComposeNodeSetters.setModifier);
			androidx.compose.ui.j companion = androidx.compose.ui.j.b;
			// The number's own semantics are cleared by this modifier, and the number reaches the
			// spoken label through accessibilityLabel below.
			Modifier numberModifier = HiltViewModelHelper.clearSemantics(companion);
			int number = legalInfo.number;
			LegalInfoLink link = legalInfo.link;
			int textRes = legalInfo.textRes;
			Integer linkTextRes = legalInfo.linkTextRes;
			String numberText = String.valueOf(number);
			RetryPolicy2 typographyLocal = TypographyLocals.local;
			Texts.text(numberText, numberModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleModifiers.tabularNumbers(((TextStyles) recording.consume(typographyLocal)).bodySmall), recording, 0, 0, 131064);
			Divider.width(AppTheme2.spacing(recording).small(), recording, 0);
			// The link branch needs both link and linkTextRes. An entry with only one of them
			// falls back to plain text.
			if (link != null && linkTextRes != null) {
				recording.startReplaceGroup(865096270);
				Context context = (Context) recording.consume(CompositionLocals.localContext);
				AppColors colors = (AppColors) recording.consume(retryPolicy2);
				StringBuilder sb = AnnotatedTextBuilders.startBuilder(recording, 859193067, 16);
				ArrayList spans = CollectionUtil.newList();
				new ArrayList<>();
				sb.append(StringResources.stringResource(recording, textRes));
				String string = sb.toString();
				ArrayList spanCopies = new ArrayList<>(spans.size());
				int size = spans.size();
				// the helper copies each span into spanCopies and returns the next index
				for (int index = 0; index < size; index = StringHelpers.appendSpan(sb, (SpanRange) spans.get(index), spanCopies, index, 1)) {}
				AnnotatedText annotatedText = AnnotatedTextBuilders.build(string, spanCopies, recording, false);
				TextSpanStyle linkStyle = new TextSpanStyle(colors.textPrimary, 0L, FontWeightValues.semiBold, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.underline, null, 61434);
				recording.startReplaceGroup(865507113);
				String linkTextValue = StringResources.stringResource(recording, linkTextRes);
				recording.end(false);
				// A null resource string becomes empty, so styleLink always receives non-null link
				// text and URL.
				String linkText = linkTextValue == null ? "" : linkTextValue;
				Number urlRes = link.urlRes;
				recording.startReplaceGroup(865636538);
				String urlValue = StringResources.stringResource(recording, urlRes.intValue());
				recording.end(false);
				String url = urlValue == null ? "" : urlValue;
				long linkColor = colors.link;
				// True only when legalInfo's slot says changed (4); a slot of 2 or 6 keeps the
				// remembered click handler.
				boolean legalInfoChanged = (dirty & 0xe) == 4;
				boolean invalid = recording.changedInstance(aggregator) | legalInfoChanged;
				Object onClick = recording.rememberedValue();
				// The handler is rebuilt when the aggregator instance or legalInfo changes, or on
				// first composition when nothing is remembered yet. Otherwise the same lambda is
				// reused across recompositions.
				if (invalid || onClick == ComposerSentinels.empty) {
					onClick = new ComposeLambdas(16, legalInfo, aggregator);
					recording.updateRememberedValue(onClick);
				}
				AnnotatedText linkedText = ComposableFactory.styleLink(annotatedText, "_style1_", linkStyle, linkText, url, context, linkColor, true, (Function0) onClick);
				TypographyStyle textStyle = ((TextStyles) recording.consume(TypographyLocals.local)).bodySmall;
				// The spoken label joins the footnote label, the lowercased linked text and the
				// general link hint, separated by commas.
				Texts.annotatedText(linkedText,
						HiltViewModelHelper.accessibility(CommonUtils2.testTag(companion, footnoteKey(legalInfo)), null,
								StringHelpers.concat(accessibilityLabel(number, recording, linkedText.text), ", ", StringResources.stringResource(recording, R.string.general_link_a11y)), null, null, null, recording, 0,
								125), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, recording, 0, 0, 262136);
				recording.end(false);
			} else {
				recording.startReplaceGroup(866336983);
				// In this branch the same resource is looked up twice, once for display and once
				// for the label.
				String text = StringResources.stringResource(recording, textRes);
				Modifier textModifier = HiltViewModelHelper.accessibility(CommonUtils2.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F), footnoteKey(legalInfo)), null, accessibilityLabel(number, recording, StringResources.stringResource(recording, textRes)), null, null,
						null, recording, 0, 125);
				TypographyStyle textStyle = ((TextStyles) recording.consume(typographyLocal)).bodySmall;
				Texts.text(text, textModifier, textColor, 0L, null, 0L, new TextLayoutCallbacks(5), 0L, 0, false, 0, 0, textStyle, recording, 0, 0, 130040);
				recording.end(false);
			}
			recording.end(true);
		} else {
			recording.skipToGroupEnd();
		}
		androidx.compose.runtime.h scope = recording.endRestartGroup();
		if (scope != null) {
			// Re-invokes LegalInfoItem with the original arguments and changed flags on
			// recomposition.
			scope.d = new RestartLambdas(legalInfo, modifier, changed, 20);
		}
	}

	public static final void LegalInfoList(List legalInfoList, Modifier modifier, float bottomPadding, boolean showTitle, Composer composer, int changed, int defaults) {
		// Throws NullPointerException for a null list before anything is composed.
		legalInfoList.getClass();
		RecordingComposer recording = composer.h(1417210852);
		int dirty = changed | (recording.changed(legalInfoList) ? 4 : 2);
		// The modifier slot is always marked static (0x30), so it never triggers recomposition by
		// itself.
		int dirtyWithModifier = dirty | 0x30;
		int paddingDefault = defaults & 4;
		int dirtyWithPadding;
		if (paddingDefault != 0) {
			// 0x1b0 marks both the modifier and bottomPadding static when padding is defaulted;
			// 0xc00 does the same for showTitle below.
			dirtyWithPadding = dirty | 0x1b0;
		} else {
			dirtyWithPadding = dirtyWithModifier | (recording.changed(bottomPadding) ? 256 : 128);
		}
		int titleDefault = defaults & 8;
		int dirtyWithTitle;
		if (titleDefault != 0) {
			dirtyWithTitle = dirtyWithPadding | 0xc00;
		} else {
			dirtyWithTitle = dirtyWithPadding | (recording.changed(showTitle) ? 2048 : 1024);
		}
		androidx.compose.runtime.h scope;
		Function2 restart;
		Modifier usedModifier;
		// 0x493 covers bit 0 and the low bits of the four slots; 1170 (0x492) means none of them
		// changed.
		if (recording.shouldExecute(dirtyWithTitle & 1, (dirtyWithTitle & 0x493) != 1170)) {
			if (paddingDefault != 0) {
				bottomPadding = 0.0F;
			}
			if (titleDefault != 0) {
				showTitle = true;
			}
			// An empty list emits nothing, not even the top divider, and ends the restart group
			// right away. Its restart lambda carries no modifier.
			if (legalInfoList.isEmpty()) {
				scope = recording.endRestartGroup();
				if (scope != null) {
					restart = new EmptyLegalInfoListRestart(legalInfoList, bottomPadding, showTitle, changed, defaults);
					scope.d = restart;
					return;
				}
				return;
			}
			DividerLines.horizontal(null, 0.0F, 0L, recording, 0, 7);
			RetryPolicy2 retryPolicy2 = LocalColors.local;
			long backgroundColor = ((AppColors) recording.consume(retryPolicy2)).surface;
			BackgroundShape shape = EnumEntriesUtils.rectangleShape;
			androidx.compose.ui.j companion = androidx.compose.ui.j.b;
			// The background is applied before both paddings, so the padded area, including
			// bottomPadding, is filled with the surface color too.
			Modifier containerModifier = CommonUtils2.testTag(ObjectUtils.paddingSymmetric(ObjectUtils.paddingSides(EnumEntriesUtils.background(companion, backgroundColor, shape), 0.0F, 0.0F, 0.0F, bottomPadding, 7), AppTheme2.spacing(recording).medium(), 0.0F, 2),
					"legal_info_container");
			ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.b.m, recording, 0);
			int compoundKeyHash = Long.hashCode(recording.compoundKeyHash);
			PersistentCompositionLocalMap localMap = recording.currentCompositionLocalMap();
			Modifier materialized = ColorUtils.materializeModifier(recording, containerModifier);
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
			// The title is marked as a heading and padded with large spacing. When it is hidden, a
			// large spacer alone separates the divider from the items.
			if (showTitle) {
				recording.startReplaceGroup(-1031295444);
				String title = StringResources.stringResource(recording, R.string.tariff_details_footnote_title);
				TypographyStyle textStyle = ((TextStyles) recording.consume(TypographyLocals.local)).titleMedium;
				long titleColor = ((AppColors) recording.consume(retryPolicy2)).textPrimary;
				Texts.text(title, HiltViewModelHelper.heading(ObjectUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, AppTheme2.spacing(recording).large(), 1), title, false, recording, 0, 2), titleColor, 0L, null, 0L,
						null, 0L, 0, false, 0, 0, textStyle, recording, 0, 0, 131064);
				recording.end(false);
			} else {
				recording.startReplaceGroup(-1030973323);
				Divider.height(AppTheme2.spacing(recording).large(), recording, 0);
				recording.end(false);
			}
			recording.startReplaceGroup(1075122985);
			Iterator iterator = legalInfoList.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				Object item = iterator.next();
				int nextIndex = index + 1;
				// index goes negative only after int overflow past Integer.MAX_VALUE items, and
				// that case throws.
				if (index < 0) {
					IndexChecks.throwIndexOverflow();
					throw null;
				}
				// Tags run from legal_info_item_0. Each item gets changed 0, though LegalInfoItem
				// compares its arguments regardless.
				LegalInfoItem((LegalInfo) item, CommonUtils2.testTag(companion, "legal_info_item_" + index), recording, 0);
				Divider.height(AppTheme2.spacing(recording).extraSmall(), recording, 0);
				index = nextIndex;
			}
			recording.end(false);
			recording.end(true);
			// After a full run the restart lambda receives the default Modifier rather than the
			// caller's; a skipped run passes the caller's modifier through.
			usedModifier = companion;
		} else {
			recording.skipToGroupEnd();
			usedModifier = modifier;
		}
		scope = recording.endRestartGroup();
		if (scope == null) {
			return;
		}
		restart = new LegalInfoListRestart(legalInfoList, usedModifier, bottomPadding, showTitle, changed, defaults);
		scope.d = restart;
	}

	public static final String accessibilityLabel(int number, Composer composer, String text) {
		String label = ViewUtils2.footnoteLabel(composer, number);
		// Locale.ROOT keeps lowercasing independent of the device language. For number 2 and text
		// "Prices Vary", the result is the footnote label for 2 followed by ", prices vary".
		String lowerCase = text.toLowerCase(Locale.ROOT);
		return label + ", " + lowerCase;
	}

	/**
	 * Builds the test tag for an item. Number 2 with suffix "dc" gives tariff_detail_footnote2_dc,
	 * and a null suffix gives tariff_detail_footnote2.
	 */
	public static final String footnoteKey(LegalInfo legalInfo) {
		StringBuilder sb = new StringBuilder("tariff_detail_footnote");
		sb.append(legalInfo.number);
		String suffix = legalInfo.keySuffix;
		if (suffix != null) {
			sb.append("_" + suffix);
		}
		return sb.toString();
	}
}
