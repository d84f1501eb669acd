/*
 * An edit text that keeps normal numeric input, capped at six characters by a length filter, but
 * hides its own text, cursor and background. Instead it draws six boxes with one character centred
 * in each. Every text change triggers a redraw and reports the whole current value to the
 * listener, with an extra completion call once the length reaches six. The keyboard action key
 * reports the value and whether it is full.
 */
package com.ixmenix.mall.commonlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码输入框：6 个格子，每格一位数字；输入变化回调 passwordChange，输满时回调 passwordComplete
 */
public class PasswordView extends AppCompatEditText {

    private static final int LENGTH = 6;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordListener passwordListener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        // Transparent text keeps the real text invisible, so only what onDraw paints shows.
        setTextColor(Color.TRANSPARENT);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                // The redraw above runs even with no listener, so the boxes stay in step with the
                // text.
                if (passwordListener == null) return;
                passwordListener.passwordChange(s.toString());
                if (s.length() == LENGTH) {
                    passwordListener.passwordComplete();
                }
            }
        });
        setOnEditorActionListener((v, actionId, event) -> {
            if (passwordListener != null) {
                passwordListener.keyEnterPress(getPassword(), getPassword().length() == LENGTH);
            }
            // Returning false leaves the action unconsumed, so the default editor action handling
            // still runs.
            return false;
        });
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getPassword();
        // Cell width is the view width divided by six. With a 300px view each cell is 50px, and
        // its box keeps a 5px gap on every side.
        float cell = getWidth() / (float) LENGTH;
        float gap = cell * 0.1f;
        paint.setTextSize(getTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < LENGTH; i++) {
            paint.setStyle(Paint.Style.STROKE);
            // The box whose index equals the text length, which is the next one to be filled, gets
            // the highlight stroke; when all six are filled, no box matches.
            paint.setColor(i == text.length() ? Color.parseColor("#FF9B1B") : Color.parseColor("#DDDDDD"));
            canvas.drawRect(i * cell + gap, gap, (i + 1) * cell - gap, getHeight() - gap, paint);
            if (i < text.length()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#333333"));
                float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
                canvas.drawText(text.substring(i, i + 1), (i + 0.5f) * cell, baseline, paint);
            }
        }
    }

    public interface PasswordListener {
        void passwordChange(String password);

        void passwordComplete();

        void keyEnterPress(String password, boolean isComplete);
    }
}
