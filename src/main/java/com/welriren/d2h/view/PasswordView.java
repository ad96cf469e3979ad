/*
 * Password field with an eye icon at its right edge. Tapping the icon flips passwordVisible, and
 * updateInputType turns that into a visible or hidden password input type with a matching icon and
 * alpha. setupAttributes reads the optional useStrikeThrough flag and prepares both icons before
 * the first updateInputType call. setInputType keeps the current typeface across input type
 * changes.
 */
package com.welriren.d2h.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.welriren.d2h.R;

public class PasswordView extends EditText {

    private Typeface savedTypeface;

    private boolean passwordVisible = false;
    private boolean strikeThrough = false;

    private Drawable eyeDrawable;
    private Drawable eyeStrikeDrawable;

    public PasswordView(Context context) {
        super(context);
        setupAttributes(null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupAttributes(attrs);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupAttributes(attrs);
    }

    private void setupAttributes(AttributeSet attrs) {
        // attrs is null only from the one-argument constructor; then strikeThrough keeps its
        // default false, and recycle in finally hands the TypedArray back even if reading fails.
        if (attrs != null) {
            TypedArray attributes = getContext().getTheme().obtainStyledAttributes(
                    attrs, com.welriren.d2h.R.styleable.PasswordView, 0, 0);

            try {
                strikeThrough = attributes.getBoolean(R.styleable.PasswordView_useStrikeThrough, false);
            } finally {
                attributes.recycle();
            }
        }

        // mutate gives this view its own drawable state, so the setAlpha calls below change only
        // this field's icons and not other users of the same resource.
        eyeDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_eye).mutate();
        eyeStrikeDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_eye_strike).mutate();
        eyeStrikeDrawable.setAlpha(137);

        updateInputType();
    }

    protected void updateInputType() {
        int inputType = InputType.TYPE_CLASS_TEXT;

        //text is visible
        if (passwordVisible) {
            inputType |= InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        } else {
            inputType |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }

        setInputType(inputType);

        Drawable eyeImage;
        // The struck-through eye appears only while text is hidden and strikeThrough is on; every
        // other case shows the plain eye.
        if (strikeThrough && !passwordVisible) {
            eyeImage = eyeStrikeDrawable;
        } else {
            eyeImage = eyeDrawable;
        }

        Drawable[] drawables = getCompoundDrawables();
        // Keeps the existing left, top and bottom drawables and replaces only the right one.
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], eyeImage, drawables[3]);
        // Alpha is 137 only when text is visible and strikeThrough is off, and 96 in every other
        // case; the drawable is the same object just set, so the change shows on the icon already
        // in place.
        eyeDrawable.setAlpha(passwordVisible && !strikeThrough ? 137 : 96);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Touch x is view-relative, so compare against the view's own width
            if (event.getX() >= (getWidth() - getCompoundDrawables()[2].getBounds().width())) {
                passwordVisible = !passwordVisible;
                updateInputType();
                invalidate();

                return true;
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void setInputType(int type) {
        // Android switches password input types to a monospace face; saving the typeface before
        // and restoring it after keeps the font the field had.
        savedTypeface = getTypeface();

        super.setInputType(type);
//        Update typeface after changing the input type in case it was changed.
        setTypeface(savedTypeface);
    }


    /**
     * Only stores the flag; the icons change on the next updateInputType call, such as the next
     * eye tap.
     */
    public void setUseStrikeThrough(boolean strikeThrough) {
        this.strikeThrough = strikeThrough;
    }
}
