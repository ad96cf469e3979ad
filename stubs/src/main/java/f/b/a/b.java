/*
 * Stand-in for the "show more / show less" text helper that MovieScheduleAdapter imports as f.b.a.b (a
 * minified name; its library is unknown and served by no registry), under that name and with the
 * members the adapter calls: l(TextView) the text view, j(int) the lines shown when collapsed,
 * g(String) the "less" label, i(String) the "more" label, h(String) the labels' colour (#rrggbb),
 * k() applies it. A text longer than those lines is cut to them and ends with "... " and the "more"
 * label; tapping it shows the whole text followed by the "less" label, which collapses it again.
 */
package f.b.a;

import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class b {

    private TextView textView;
    private int collapsedLines = 2;
    private String lessLabel = "Less";
    private String moreLabel = "More";
    private int labelColour = Color.BLUE;

    public b l(TextView textView) {
        this.textView = textView;
        return this;
    }

    public b j(int collapsedLines) {
        this.collapsedLines = collapsedLines;
        return this;
    }

    public b g(String lessLabel) {
        this.lessLabel = lessLabel;
        return this;
    }

    public b i(String moreLabel) {
        this.moreLabel = moreLabel;
        return this;
    }

    public b h(String labelColour) {
        this.labelColour = Color.parseColor(labelColour);
        return this;
    }

    /** Collapses the text once the view has laid it out (a recycled row's newer text is left alone). */
    public void k() {
        final CharSequence full = textView.getText();
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.post(() -> {
            if (TextUtils.equals(full, textView.getText())) {
                collapse(full);
            }
        });
    }

    private void collapse(CharSequence full) {
        Layout layout = textView.getLayout();
        if (layout == null || collapsedLines < 1 || layout.getLineCount() <= collapsedLines) {
            return;
        }
        int end = layout.getLineEnd(collapsedLines - 1);
        int cut = Math.max(0, end - moreLabel.length() - 4);
        SpannableStringBuilder text = new SpannableStringBuilder(full.subSequence(0, cut)).append("... ");
        appendLabel(text, moreLabel, () -> expand(full));
        textView.setText(text);
    }

    private void expand(CharSequence full) {
        SpannableStringBuilder text = new SpannableStringBuilder(full).append(' ');
        appendLabel(text, lessLabel, () -> collapse(full));
        textView.setText(text);
    }

    private void appendLabel(SpannableStringBuilder text, String label, Runnable onTap) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onTap.run();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(labelColour);
                paint.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
