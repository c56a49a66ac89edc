/*
 * An immutable holder for an overlay view, its text view, three int paddings and a text, with
 * field-by-field equality, a 31-based hash and a readable toString.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class OverlayViewHolder {
    private final View overlayView;
    private final TextView textView;
    private final int textStartPadding;
    private final int textEndPadding;
    private final int drawablePadding;
    private final CharSequence text;

    public OverlayViewHolder(View overlayView, TextView textView, int textStartPadding, int textEndPadding, int drawablePadding, CharSequence text) {
        this.overlayView = overlayView;
        this.textView = textView;
        this.textStartPadding = textStartPadding;
        this.textEndPadding = textEndPadding;
        this.drawablePadding = drawablePadding;
        this.text = text;
    }

    public final int getDrawablePadding() {
        return this.drawablePadding;
    }

    public final View getOverlayView() {
        return this.overlayView;
    }

    public final CharSequence getText() {
        return this.text;
    }

    public final int getTextEndPadding() {
        return this.textEndPadding;
    }

    public final int getTextStartPadding() {
        return this.textStartPadding;
    }

    public final TextView getTextView() {
        return this.textView;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Identity short-cut: the same instance is equal without any field checks.
        if (this == other) {
            return true;
        } else if (!(other instanceof OverlayViewHolder)) {
            return false;
        } else {
            OverlayViewHolder holder = (OverlayViewHolder) other;
            View otherOverlayView = holder.overlayView;
            // Fields are checked in declaration order. The views and the text go through
            // Intrinsics.a, and the three paddings are compared as plain ints.
            if (!Intrinsics.a(this.overlayView, otherOverlayView)) {
                return false;
            } else if (!Intrinsics.a(this.textView, holder.textView)) {
                return false;
            } else if (this.textStartPadding != holder.textStartPadding) {
                return false;
            } else if (this.textEndPadding != holder.textEndPadding) {
                return false;
            } else if (this.drawablePadding != holder.drawablePadding) {
                return false;
            } else if (!Intrinsics.a(this.text, holder.text)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // overlayView, textView and text get hashCode called on them directly, so a null in any of
        // them makes hashCode throw NullPointerException.
        int overlayHash = this.overlayView.hashCode();
        int textViewHash = this.textView.hashCode();
        // The seed is (overlayHash * 31 + textViewHash) * 31. With overlayHash 2 and textViewHash
        // 5 that is 67 * 31 = 2077. Then CommonUtils.hashInt folds in, with 31, the start, end and
        // drawable paddings in that order, and text's hash is added last.
        return this.text.hashCode() + (CommonUtils.hashInt(this.drawablePadding, CommonUtils.hashInt(this.textEndPadding, CommonUtils.hashInt(this.textStartPadding, (overlayHash * 31 + textViewHash) * 31, 31), 31), 31));
    }

    @Override // java.lang.Object
    public final String toString() {
        View overlayView = this.overlayView;
        TextView textView = this.textView;
        int textStartPadding = this.textStartPadding;
        int textEndPadding = this.textEndPadding;
        int drawablePadding = this.drawablePadding;
        CharSequence text = this.text;
        // Produces "OverlayViewHolder(overlayView=..., textView=..., textStartPadding=...,
        // textEndPadding=..., drawablePadding=..., text=...)", with each value through
        // StringBuilder.append.
        StringBuilder builder = new StringBuilder("OverlayViewHolder(overlayView=");
        builder.append(overlayView);
        builder.append(", textView=");
        builder.append(textView);
        builder.append(", textStartPadding=");
        builder.append(textStartPadding);
        builder.append(", textEndPadding=");
        builder.append(textEndPadding);
        builder.append(", drawablePadding=");
        builder.append(drawablePadding);
        builder.append(", text=");
        builder.append(text);
        builder.append(")");
        return builder.toString();
    }
}
