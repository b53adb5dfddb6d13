// Stand-in for Maps SDK for Android Utility Library's IconGenerator (android-maps-utils, not served
// here): lays out a content view (or a text) on an optional background and draws it into a bitmap
// for a marker icon.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class IconGenerator {
    private final FrameLayout container;
    private final TextView textView;

    public IconGenerator(Context context) {
        container = new FrameLayout(context);
        // A plain white rectangle in this stub, while the library's default background is a white
        // speech-bubble shape.
        container.setBackground(new ColorDrawable(Color.WHITE));
        textView = new TextView(context);
        textView.setTextColor(Color.BLACK);
        int padding = Math.round(context.getResources().getDisplayMetrics().density * 5);
        textView.setPadding(padding, padding, padding, padding);
        container.addView(textView);
    }

    /** Draws the default text view with the text (when no other content view was set). */
    public Bitmap makeIcon(CharSequence text) {
        textView.setText(text);
        return makeIcon();
    }

    public Bitmap makeIcon() {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        container.measure(spec, spec);
        int width = Math.max(1, container.getMeasuredWidth());
        int height = Math.max(1, container.getMeasuredHeight());
        container.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.TRANSPARENT);
        container.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void setContentView(View contentView) {
        container.removeAllViews();
        if (contentView != null) {
            if (contentView.getParent() instanceof ViewGroup) ((ViewGroup) contentView.getParent()).removeView(contentView);
            container.addView(contentView);
        }
    }

    public void setBackground(Drawable background) {
        container.setBackground(background);
    }
}
