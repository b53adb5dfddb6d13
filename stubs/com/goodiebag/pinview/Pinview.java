// Stand-in for Pinview (com.goodiebag:pinview, not served here): a row of one-digit boxes for a code.
// The number of boxes is the layout's pinLength attribute (4 when absent, as in the library); typing
// moves on to the next box, and when every box holds a digit the PinViewEventListener is told
// (fromUser true when typed, false when set with setValue).
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class Pinview extends LinearLayout {
    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }

    private final List<EditText> boxes = new ArrayList<>();
    private PinViewEventListener listener;
    private boolean settingValue;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Pinview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int length = 4;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("pinLength".equals(attrs.getAttributeName(i))) length = attrs.getAttributeIntValue(i, length);
            }
        }
        setPinLength(length);
    }

    private void setPinLength(int pinLength) {
        removeAllViews();
        boxes.clear();
        for (int i = 0; i < pinLength; i++) {
            final int index = i;
            EditText box = new EditText(getContext());
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setGravity(Gravity.CENTER);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (settingValue) return;
                    if (s.length() == 1 && index + 1 < boxes.size()) boxes.get(index + 1).requestFocus();
                    if (isComplete() && listener != null) listener.onDataEntered(Pinview.this, true);
                }
            });
            boxes.add(box);
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private boolean isComplete() {
        for (EditText box : boxes) {
            if (box.getText().length() != 1) return false;
        }
        return !boxes.isEmpty();
    }

    /** The digits entered so far, in order. */
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : boxes) value.append(box.getText());
        return value.toString();
    }

    /** Fills the boxes from the start with the value's characters (the rest are emptied). */
    public void setValue(String value) {
        String text = value == null ? "" : value;
        settingValue = true;
        try {
            for (int i = 0; i < boxes.size(); i++) {
                boxes.get(i).setText(i < text.length() ? String.valueOf(text.charAt(i)) : "");
            }
        } finally {
            settingValue = false;
        }
        if (isComplete() && listener != null) listener.onDataEntered(this, false);
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }
}
