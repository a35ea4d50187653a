/*
 * Adds a second drawable to a SeekBar and draws it once per step across the track. The tint from
 * the style is applied to it. loadStyle reads the style: index 0 becomes the SeekBar's real thumb,
 * and index 1 is stored in `thumb`, detached from any previous drawable. Tint mode and tint list
 * come from indexes 3 and 2. drawTickMarks later stamps the stored drawable at each step, so
 * tinting must be applied before drawing.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.lanlezo.coloring.number.paint.by.number.R;

import compat.ValueBundle;
import consent.Helpers;
import drawablecompat.DrawableTint;
import styles.StyleableAttrs;
import viewcompat.LayoutDirections;
import viewcompat.ViewSupport;

public final class SeekBarThumbHelper extends ProgressBarHelper {
    public Drawable thumb;
    public ColorStateList thumbTintList = null;
    public PorterDuff.Mode thumbTintMode = null;
    /**
     * These flags record whether the style supplied a tint mode or list, so tinting is skipped
     * entirely when neither was given.
     */
    public boolean hasThumbTintMode = false;
    public boolean hasThumbTint = false;
    public final SeekBar seekBar;

    public SeekBarThumbHelper(SeekBar seekBar2) {
        super(seekBar2);
        this.seekBar = seekBar2;
    }

    public final void applyThumbTint() {
        if (this.thumb != null) {
            if (hasThumbTint || this.hasThumbTintMode) {
                // mutate keeps the tint from leaking to other drawables that share the same
                // constant state. The wrapped result replaces the field, so later draws use the
                // tinted copy.
                Drawable mutate = Helpers.wrap(this.thumb.mutate());
                this.thumb = mutate;
                if (this.hasThumbTint) {
                    DrawableTint.setTintList(mutate, this.thumbTintList);
                }
                if (this.hasThumbTintMode) {
                    DrawableTint.setTintMode(this.thumb, this.thumbTintMode);
                }
                // Copies the SeekBar's current drawable state so a stateful, newly wrapped
                // drawable shows the right state colors at once.
                if (this.thumb.isStateful()) {
                    this.thumb.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.thumb != null) {
            int max = this.seekBar.getMax();
            // Draws nothing when max is 0 or 1, and nothing when the drawable is null.
            if (max > 1) {
                int intrinsicWidth = this.thumb.getIntrinsicWidth();
                int intrinsicHeight = this.thumb.getIntrinsicHeight();
                int halfWidth = 1;
                // Bounds are centered on the origin, using half the intrinsic size or 1 when the
                // size is unknown (negative). For example, a 10×6 drawable gets bounds −5, −3, 5,
                // 3.
                if (intrinsicWidth >= 0) {
                    halfWidth = intrinsicWidth / 2;
                }
                if (intrinsicHeight < 0) {
                    intrinsicHeight = 1;
                } else {
                    intrinsicHeight /= 2;
                }
                this.thumb.setBounds(-halfWidth, -intrinsicHeight, halfWidth, intrinsicHeight);
                // Step spacing is the inner track width divided by max. A 1000 px bar with 50 px
                // padding on each side and max 9 gives 100 px, so ten marks are drawn at x = 50,
                // 150, … 950, centered vertically.
                float width = ((float) ((this.seekBar.getWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight())) / ((float) max);
                int save = canvas.save();
                canvas.translate((float) this.seekBar.getPaddingLeft(), (float) (this.seekBar.getHeight() / 2));
                for (int tick = 0; tick <= max; tick++) {
                    this.thumb.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                // Undoes every translate, so later drawing on the canvas is not shifted.
                canvas.restoreToCount(save);
            }
        }
    }

    public final void loadStyle(AttributeSet attributeSet, int defStyleAttr) {
        // Always uses seekBarStyle, whatever `defStyleAttr` the caller passes.
        super.loadStyle(attributeSet, (int) R.attr.seekBarStyle);
        SeekBar seekBar2 = this.seekBar;
        Context context = seekBar2.getContext();
        int[] attrIds = StyleableAttrs.SEEK_BAR;
        ValueBundle attrs = ValueBundle.obtain(context, attributeSet, attrIds, R.attr.seekBarStyle);
        ViewSupport.saveAttributeData(seekBar2, seekBar2.getContext(), attrIds, attributeSet, (TypedArray) attrs.attributes, R.attr.seekBarStyle);
        Drawable v = attrs.getDrawableIfKnown(0);
        if (v != null) {
            seekBar2.setThumb(v);
        }
        Drawable u = attrs.getDrawable(1);
        Drawable drawable = this.thumb;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.thumb = u;
        if (u != null) {
            u.setCallback(seekBar2);
            Helpers.setLayoutDirection(u, LayoutDirections.getLayoutDirection(seekBar2));
            if (u.isStateful()) {
                u.setState(seekBar2.getDrawableState());
            }
            // This first call runs before the tint attributes are read below, so it only uses tint
            // flags set earlier. The final call after recycle applies the tint from this style.
            applyThumbTint();
        }
        seekBar2.invalidate();
        if (attrs.hasValue(3)) {
            this.thumbTintMode = TintModes.parseMode(attrs.getInt(3, -1), this.thumbTintMode);
            this.hasThumbTintMode = true;
        }
        if (attrs.hasValue(2)) {
            this.thumbTintList = attrs.getColorStateList(2);
            this.hasThumbTint = true;
        }
        // The attributes must not be read after recycle, which is why every read happens above.
        attrs.recycle();
        applyThumbTint();
    }

}
