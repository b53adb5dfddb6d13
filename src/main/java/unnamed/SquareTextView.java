/*
 * draw reads the offsets that onMeasure computes, so the centring needs a measure pass first;
 * before that, both offsets are 0 and nothing shifts.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view that measures itself as a square and keeps its content centred
 * inside the added space.
 */
public class SquareTextView extends TextView {
    /**
     * Each offset holds the full difference between the two measured sides, and draw applies half
     * of it.
     */
    public int offsetY = 0;
    public int offsetX = 0;

    public SquareTextView(Context context) {
        super(context);
    }

    public SquareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // For width 100 and height 60, size becomes 100, offsetY 40 and offsetX 0. Equal sides
        // take the else branch and leave both offsets at 0.
        int size = Math.max(width, height);
        if (width > height) {
            this.offsetY = width - height;
            this.offsetX = 0;
        } else {
            this.offsetY = 0;
            this.offsetX = height - width;
        }
        setMeasuredDimension(size, size);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Integer division rounds odd offsets down, so an offset of 41 shifts the content by 20.
        canvas.translate(this.offsetX / 2, this.offsetY / 2);
        super.draw(canvas);
    }
}
