/*
 * An EditText that shows or hides its password text when a touch ends over its right-hand compound
 * drawable. Construction reads the useStrikeThrough attribute, loads two eye icons and calls
 * updateDrawables, which sets the input type and picks the right-hand icon and its alpha from
 * passwordVisible and useStrikeThrough. onTouchEvent flips passwordVisible and calls
 * updateDrawables again. The setInputType override keeps the current typeface across each of those
 * input-type changes.
 */
package com.xwray.passwordview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

public class PasswordView extends EditText {

    /**
     * Holds the typeface only while setInputType runs, so it can be put back after
     * super.setInputType.
     */
    private Typeface savedTypeface;
    private boolean passwordVisible = false;
    private boolean useStrikeThrough = false;

    private Drawable eyeDrawable;
    private Drawable eyeStrikeDrawable;

    public PasswordView(Context context) {
        super(context);
        init(null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {

        if (attrs != null) {
            // StyleableIds.PasswordView lists one attribute, so PasswordView_useStrikeThrough is
            // index 0 into the returned array.
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, StyleableIds.PasswordView, 0, 0);
            try {
                this.useStrikeThrough = a.getBoolean(StyleableIds.PasswordView_useStrikeThrough, false);
            } finally {
                a.recycle();
            }
        }

        // mutate() gives each icon its own state, so the setAlpha calls here and in
        // updateDrawables change only this view's copies.
        eyeDrawable = ContextCompat.getDrawable(getContext(), DrawableIds.ic_eye).mutate();
        eyeStrikeDrawable = ContextCompat.getDrawable(getContext(), DrawableIds.ic_eye_strike).mutate();
        // The struck-through icon keeps this fixed alpha of 137 out of 255; only eyeDrawable's
        // alpha is changed later.
        eyeStrikeDrawable.setAlpha(137);

        updateDrawables();
    }

    protected void updateDrawables() {

        // Hidden text uses TYPE_TEXT_VARIATION_PASSWORD and shown text uses
        // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, both in the text class.
        int inputType = InputType.TYPE_CLASS_TEXT | (passwordVisible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setInputType(inputType);

        // The struck-through icon appears only while strike-through is enabled and the text is
        // hidden; every other case shows the plain eye.
        Drawable displayDrawable = useStrikeThrough && !passwordVisible ? eyeStrikeDrawable : eyeDrawable;

        Drawable[] compoundDrawables = getCompoundDrawables();
        // Index 2 is the right-hand slot; the left, top and bottom drawables are passed back
        // unchanged.
        setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], displayDrawable, compoundDrawables[3]);

        // Example: visible text without strike-through gives 137; hidden text, or any state with
        // strike-through enabled, gives 96.
        eyeDrawable.setAlpha(passwordVisible && !this.useStrikeThrough ? 137 : 96);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only ACTION_UP can toggle; down and move events go straight to EditText.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }

        // A touch ending on the right-hand drawable toggles the password visibility
        if (event.getX() >= (getWidth() - getCompoundDrawables()[2].getBounds().width())) {
            // Example: with a width of 600 and a 48-pixel-wide drawable, an up event at x of 552
            // or more toggles visibility.
            passwordVisible = !passwordVisible;

            updateDrawables();

            invalidate();
            // Returning true here means this up event is not passed on to EditText.
            return true;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void setInputType(int type) {
        // Changing the input type resets the typeface, so the current one is restored
        savedTypeface = getTypeface();

        super.setInputType(type);

        setTypeface(savedTypeface);
    }

    /**
     * This only stores the flag; the icon and its alpha change on the next updateDrawables call,
     * such as the next toggle.
     */
    public void setUseStrikeThrough(boolean useStrikeThrough) {
        this.useStrikeThrough = useStrikeThrough;
    }
}
