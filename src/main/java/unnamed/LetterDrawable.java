/*
 * Draws one upper-cased letter centred in the drawable's bounds with the TextPaint it is given;
 * alpha, colour filter and typeface changes are written into that same paint object and then
 * redraw, so anything else drawing with that paint sees them too.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

/**
 * A letter avatar (AvatarDrawableProvider's kind 1): the letter, upper-cased, drawn in the middle of
 * the bounds with the factory's paint.
 */
public final class LetterDrawable extends Drawable {
    private final TextPaint paint;
    private final String letter;

    public LetterDrawable(TextPaint paint, char letter) {
        this.paint = paint;
        this.letter = String.valueOf(Character.toUpperCase(letter));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Centres the letter horizontally by taking half its measured width off the centre; a
        // 20px-wide letter in bounds centred at 50 starts at 40.
        float x = bounds.exactCenterX() - paint.measureText(letter) / 2f;
        // Ascent is negative, so this lowers the baseline by half the glyph box to centre it
        // vertically; ascent -30 and descent 10 give y = centreY + 10.
        float y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(letter, x, y, paint);
    }

    /** The letter's typeface (AvatarImageView.setTypeface); the paint is the factory's. */
    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because only the letter's pixels are painted and the rest of the bounds is
        // left clear.
        return PixelFormat.TRANSLUCENT;
    }
}
