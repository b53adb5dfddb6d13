/*
 * Builds text together with style ranges. Plain appends touch only the text. Annotated appends
 * copy their ranges into spans, shifted by the text length before the append. pushInlineStyle and
 * pushSpanOf open a range at the current length and push it on openSpans, while popSpan closes the
 * newest range at the current length. toSpanned turns every recorded span into the finished
 * AnnotatedText, so every opened span should be popped first. spans keeps ranges in the order they
 * were added, whether copied or opened.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    /**
     * Stack of ranges that have been opened but not closed; each entry is also in spans.
     */
    public final ArrayList openSpans = new ArrayList<>();
    public final ArrayList spans = new ArrayList<>();

    public SpannedBuilder() {
        // allocated but not kept
        new ArrayList<>();
    }

    public final void appendSpanned(AnnotatedText annotatedText) {
        StringBuilder sb = this.text;
        // The length before the append is the offset: text of length 5 moves an annotation at 0..3
        // to 5..8.
        int length = sb.length();
        sb.append(annotatedText.text);
        List list = annotatedText.annotations;
        if (list != null) {
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object obj = list.get(i);
                i++;
                AnnotatedStringBuilder annotatedStringBuilder = (AnnotatedStringBuilder) obj;
                this.spans.add(new MutableRange(annotatedStringBuilder.item, annotatedStringBuilder.start + length, annotatedStringBuilder.end + length, annotatedStringBuilder.tag));
            }
        }
    }

    @Override // java.lang.Appendable
    public Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    public final void appendSpannedRange(AnnotatedText annotatedText, int i, int i2) {
        StringBuilder sb = this.text;
        int length = sb.length();
        sb.append(annotatedText.text, i, i2);
        // Only the annotations that RangeUtils returns for i..i2 are copied, each moved by the
        // prior text length.
        List list = RangeUtils.rangesWithin(annotatedText, i, i2, null);
        if (list != null) {
            int size = list.size();
            int i3 = 0;
            while (i3 < size) {
                Object obj = list.get(i3);
                i3++;
                AnnotatedStringBuilder annotatedStringBuilder = (AnnotatedStringBuilder) obj;
                this.spans.add(new MutableRange(annotatedStringBuilder.item, annotatedStringBuilder.start + length, annotatedStringBuilder.end + length, annotatedStringBuilder.tag));
            }
        }
    }

    @Override // java.lang.Appendable
    public Appendable append(CharSequence charSequence, int i, int i2) {
        // Annotated input keeps its ranges; any other CharSequence adds only characters.
        if (charSequence instanceof AnnotatedText) {
            appendSpannedRange((AnnotatedText) charSequence, i, i2);
        } else {
            this.text.append(charSequence, i, i2);
        }
        return this;
    }

    @Override // java.lang.Appendable
    public Appendable append(CharSequence charSequence) {
        appendPlain(charSequence);
        return this;
    }

    public final void appendPlain(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedText) {
            appendSpanned((AnnotatedText) charSequence);
        } else {
            this.text.append(charSequence);
        }
    }

    public final void appendString(String str) {
        this.text.append(str);
    }

    public final int pushInlineStyle(InlineStyle style) {
        // The end starts at 0 and is set only when popSpan closes the range.
        MutableRange span = new MutableRange(style, this.text.length(), 0, null, 12);
        this.openSpans.add(span);
        this.spans.add(span);
        // Returns the stack index of the new range, which popSpansTo accepts.
        return this.openSpans.size() - 1;
    }

    public final int pushSpanOf(BlockStyle style) {
        MutableRange span = new MutableRange(style, this.text.length(), 0, null, 12);
        this.openSpans.add(span);
        this.spans.add(span);
        return this.openSpans.size() - 1;
    }

    public final void popSpan() {
        ArrayList arrayList = this.openSpans;
        if (arrayList.isEmpty()) {
            // Calls Errors.fail when no range is open.
            Errors.fail("Nothing to pop.");
        }
        ((MutableRange) arrayList.remove(arrayList.size() - 1)).end = this.text.length();
    }

    public final void popSpansTo(int i) {
        ArrayList arrayList = this.openSpans;
        // The index must be below the stack size. Ranges are popped newest first until the size
        // equals i, so with three open, popSpansTo(1) closes two.
        if (i >= arrayList.size()) {
            Errors.fail(i + " should be less than " + arrayList.size());
        }
        while (arrayList.size() - 1 >= i) {
            popSpan();
        }
    }

    public final AnnotatedText toSpanned() {
        StringBuilder sb = this.text;
        String messageString = sb.toString();
        ArrayList spans = this.spans;
        ArrayList list = new ArrayList<>(spans.size());
        int size = spans.size();
        // the helper adds the span at i to list and returns the next index
        for (int i = 0; i < size; i = TextHelpers.addClosedRange(sb, (MutableRange) spans.get(i), list, i, 1)) {
        }
        return new AnnotatedText(messageString, list);
    }

    public SpannedBuilder(AnnotatedText annotatedText) {
        this();
        appendSpanned(annotatedText);
    }
}
