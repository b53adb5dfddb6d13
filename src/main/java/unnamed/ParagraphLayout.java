/*
 * Splits an annotated text into paragraphs along its paragraph-style ranges and builds one
 * ParagraphImpl for each, then exposes their combined intrinsics. The constructor does all the
 * work: it merges every style range onto the base paragraph style, sweeps the sorted ranges with a
 * stack of open ranges to get contiguous, non-overlapping ranges over the text, and fills the gaps
 * with the base style. It then builds a ParagraphInfo for each range from that range's text,
 * annotations and rebased placeholders. Minimum and maximum intrinsic widths are computed lazily
 * on first request, and stale fonts are reported if any paragraph has them.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.font.FontFamily$Resolver;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

public final class ParagraphLayout implements ParagraphIntrinsics {
    public final AnnotatedText annotatedText;
    /**
     * Placeholder ranges in whole-text offsets; each paragraph receives only the ones inside it,
     * shifted to local offsets.
     */
    public final List placeholders;
    public final Lazy minIntrinsicWidthLazy;
    public final Lazy maxIntrinsicWidthLazy;
    /**
     * One entry per resolved range, in sweep order, with start and end kept in whole-text offsets.
     */
    public final ArrayList paragraphInfos;

    public ParagraphLayout(AnnotatedText annotatedText, TextStyle textStyle, List placeholders, Density density,
            FontFamily$Resolver resolver) {
        this.annotatedText = annotatedText;
        this.placeholders = placeholders;
        LazyMode lazyMode = LazyMode.NONE;
        // LazyIntrinsicWidth with 0 backs the minimum width and with 1 the maximum; neither is
        // evaluated until its getter is first called.
        this.minIntrinsicWidthLazy = KotlinTypeFactory.lazy(lazyMode, new LazyIntrinsicWidth(this, 0));
        this.maxIntrinsicWidthLazy = KotlinTypeFactory.lazy(lazyMode, new LazyIntrinsicWidth(this, 1));
        ParagraphStyleData paragraphStyleData = textStyle.paragraphStyle;
        AnnotatedText emptyText = ParagraphUtils.emptyText;
        ArrayList paragraphStyles = annotatedText.paragraphStyles;
        String text = annotatedText.text;
        EmptyList emptyList = EmptyList.INSTANCE;
        List sortedStyles;
        if (paragraphStyles != null) {
            sortedStyles = CollectionUtils.sortedWith(new IndexedComparator(6), paragraphStyles);
        } else {
            sortedStyles = emptyList;
        }
        ArrayList resolvedStyles = new ArrayList<>();
        DequeList openStyles = new DequeList();
        int size = sortedStyles.size();
        int position = 0;
        for (int index = 0; index < size; index++) {
            AnnotatedStringBuilder range = (AnnotatedStringBuilder) sortedStyles.get(index);
            // Each range's style is merged onto the base paragraph style first, so every style
            // pushed or emitted below already carries the defaults.
            AnnotatedStringBuilder merged = AnnotatedStringBuilder.copy$default(range,
                    paragraphStyleData.merge((ParagraphStyleData) range.item), 0, 14);
            Object style = merged.item;
            int end = merged.end;
            int start = merged.start;
            // Closes open ranges that end before this range starts, emitting their styles from
            // position onward; if the top open range runs past start, only the part up to start is
            // emitted and the loop stops there so the new range can nest inside it.
            while (position < start && !openStyles.isEmpty()) {
                AnnotatedStringBuilder open = (AnnotatedStringBuilder) openStyles.last();
                int openEnd = open.end;
                Object openStyle = open.item;
                if (start < openEnd) {
                    resolvedStyles.add(new AnnotatedStringBuilder(openStyle, position, start));
                    position = start;
                    continue;
                }
                resolvedStyles.add(new AnnotatedStringBuilder(openStyle, position, openEnd));
                position = open.end;
                // Pops every open range that ends exactly at position, so nested ranges sharing an
                // end close together.
                while (!openStyles.isEmpty() && position == ((AnnotatedStringBuilder) openStyles.last()).end) {
                    openStyles.removeLast();
                }
            }
            // Text that no style range covers gets the base paragraph style.
            if (position < start) {
                resolvedStyles.add(new AnnotatedStringBuilder(paragraphStyleData, position, start));
                position = start;
            }
            AnnotatedStringBuilder last = (AnnotatedStringBuilder) openStyles.lastOrNull();
            if (last != null) {
                int lastEnd = last.end;
                Object lastStyle = last.item;
                int lastStart = last.start;
                // A range with the same bounds as the open one is combined into that stack entry
                // instead of nesting.
                if (lastStart == start && lastEnd == end) {
                    openStyles.removeLast();
                    ParagraphStyleData combined = ((ParagraphStyleData) lastStyle).merge((ParagraphStyleData) style);
                    openStyles.addLast(new AnnotatedStringBuilder(combined, start, end));
                } else if (lastStart == lastEnd) {
                    resolvedStyles.add(new AnnotatedStringBuilder(lastStyle, lastStart, lastEnd));
                    openStyles.removeLast();
                    openStyles.addLast(new AnnotatedStringBuilder(style, start, end));
                } else {
                    // A range that starts inside the open one must also end inside it; a partial
                    // overlap goes to Preconditions2.throwEmptyIllegalArgument.
                    if (lastEnd < end) {
                        Preconditions2.throwEmptyIllegalArgument();
                        throw null;
                    }
                    // The nested range gets the outer style merged with its own, e.g. A over
                    // [0,10) and B over [2,5) in 10 characters resolve to A [0,2), A merged with B
                    // [2,5), then A [5,10).
                    ParagraphStyleData combined = ((ParagraphStyleData) lastStyle).merge((ParagraphStyleData) style);
                    openStyles.addLast(new AnnotatedStringBuilder(combined, start, end));
                }
            } else {
                openStyles.addLast(new AnnotatedStringBuilder(style, start, end));
            }
        }
        int closedEnd;
        // Drains the stack after the last range, emitting each open range up to its end and
        // popping all ranges that end there.
        for (; position <= text.length() && !openStyles.isEmpty(); position = closedEnd) {
            AnnotatedStringBuilder open = (AnnotatedStringBuilder) openStyles.last();
            Object openStyle = open.item;
            closedEnd = open.end;
            resolvedStyles.add(new AnnotatedStringBuilder(openStyle, position, closedEnd));
            while (!openStyles.isEmpty() && closedEnd == ((AnnotatedStringBuilder) openStyles.last()).end) {
                openStyles.removeLast();
            }
        }
        if (position < text.length()) {
            int length = text.length();
            resolvedStyles.add(new AnnotatedStringBuilder(paragraphStyleData, position, length));
        }
        // When no range was emitted, as for empty text with no styles, a single zero-length range
        // [0,0) with the base style ensures at least one paragraph.
        if (resolvedStyles.isEmpty()) {
            resolvedStyles.add(new AnnotatedStringBuilder(paragraphStyleData, 0, 0));
        }
        int infoCount = resolvedStyles.size();
        ArrayList infos = new ArrayList<>(infoCount);
        int resolvedCount = resolvedStyles.size();
        for (int index = 0; index < resolvedCount; index++) {
            AnnotatedStringBuilder range = (AnnotatedStringBuilder) resolvedStyles.get(index);
            int start = range.start;
            int end = range.end;
            String paragraphText = start != end ? text.substring(start, end) : "";
            // Annotations are chosen by ParagraphUtils.annotationsInRange with RangeFilter(2), and
            // a null result becomes an empty list.
            List annotations = ParagraphUtils.annotationsInRange(annotatedText, start, end, new RangeFilter(2));
            AnnotatedText paragraph = new AnnotatedText(paragraphText, annotations == null ? emptyList : annotations);
            ParagraphStyleData style = (ParagraphStyleData) range.item;
            // A textDirection of 0 is replaced by the base style's direction and every other field
            // is copied, so the paragraph takes the base direction.
            if (style.textDirection == 0) {
                int textDirection = paragraphStyleData.textDirection;
                int textAlign = style.textAlign;
                long lineHeight = style.lineHeight;
                LongPair2 textIndent = style.textIndent;
                PlatformParagraphStyle platformStyle = style.platformStyle;
                TextIndentData lineHeightStyle = style.lineHeightStyle;
                int lineBreak = style.lineBreak;
                int hyphens = style.hyphens;
                TextMotionStyle textMotion = style.textMotion;
                style = new ParagraphStyleData(textAlign, textDirection, lineHeight, textIndent, platformStyle,
                        lineHeightStyle, lineBreak, hyphens, textMotion);
            }
            // The span style comes whole from textStyle; only the paragraph style differs per
            // range.
            TextStyle paragraphTextStyle = new TextStyle(textStyle.spanStyle, paragraphStyleData.merge(style));
            List spans = paragraph.spanStyles;
            List spanStyles = spans == null ? emptyList : spans;
            List allPlaceholders = this.placeholders;
            int placeholderCapacity = allPlaceholders.size();
            ArrayList paragraphPlaceholders = new ArrayList<>(placeholderCapacity);
            int placeholderCount = allPlaceholders.size();
            for (int p = 0; p < placeholderCount; p++) {
                AnnotatedStringBuilder placeholder = (AnnotatedStringBuilder) allPlaceholders.get(p);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                // A placeholder that intersects this paragraph must lie fully inside it, otherwise
                // ArgumentChecks.fail is called; accepted ones are rebased, e.g. [6,7) in
                // paragraph [5,10) becomes [1,2).
                if (ParagraphUtils.intersect(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        ArgumentChecks.fail("placeholder can not overlap with paragraph.");
                    }
                    Object item = placeholder.item;
                    paragraphPlaceholders.add(
                            new AnnotatedStringBuilder(item, placeholderStart - start, placeholderEnd - start));
                }
            }
            ParagraphImpl paragraphImpl = new ParagraphImpl(paragraphText, paragraphTextStyle, spanStyles,
                    paragraphPlaceholders, resolver, density);
            infos.add(new ParagraphInfo(paragraphImpl, start, end));
        }
        this.paragraphInfos = infos;
    }

    @Override // androidx.compose.ui.text.ParagraphIntrinsics
    public final boolean hasStaleResolvedFonts() {
        // Returns true at the first paragraph whose intrinsics has stale resolved fonts, and false
        // if none does or the list is empty.
        ArrayList arrayList = this.paragraphInfos;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphInfo) arrayList.get(i)).intrinsics.hasStaleResolvedFonts()) {
                return true;
            }
        }
        return false;
    }

    @Override // androidx.compose.ui.text.ParagraphIntrinsics
    public final float getMaxIntrinsicWidth() {
        // The first call evaluates the lazy; later calls return the cached number.
        return ((Number) this.maxIntrinsicWidthLazy.getValue()).floatValue();
    }

    @Override // androidx.compose.ui.text.ParagraphIntrinsics
    public final float getMinIntrinsicWidth() {
        return ((Number) this.minIntrinsicWidthLazy.getValue()).floatValue();
    }
}
