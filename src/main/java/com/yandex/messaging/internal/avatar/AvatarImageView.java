package com.yandex.messaging.internal.avatar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.nordavex.go.R;

import unnamed.IndexedItem;
import unnamed.LetterDrawable;

/**
 * The messenger's avatar view (layouts name it): the avatar image with, drawn over it, a ring in
 * the border color, a status badge in the bottom-right corner (an IndexedItem: its position is the
 * badge's drawable), the online indicator in the same corner when there is no badge, and a dot in
 * the top-right corner while the chat has a meeting. The holders call the status setter under
 * three names (setStatus, setStatusImage, e), the online setter under two (setOnline, d), and the
 * reset under three (reset, b, c).
 */
public class AvatarImageView extends AppCompatImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint meetingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable statusDrawable;
    private Drawable onlineDrawable;
    private boolean online;
    private boolean hasMeeting;
    private int borderColor;
    private int onlineIndicatorSize = -1;
    private Typeface typeface;

    public AvatarImageView(Context context) {
        this(context, null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        meetingPaint.setStyle(Paint.Style.FILL);
        // The meeting dot has no resource of its own: it takes the theme's accent color.
        TypedValue accent = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)) {
            meetingPaint.setColor(accent.data);
        }
    }

    public final void setStatus(IndexedItem status) {
        this.statusDrawable = status != null ? ContextCompat.getDrawable(getContext(), status.getPosition()) : null;
        invalidate();
    }

    public final void setStatusImage(IndexedItem status) {
        setStatus(status);
    }

    public final void e(IndexedItem status) {
        setStatus(status);
    }

    public final void setOnline(boolean online) {
        this.online = online;
        if (online && onlineDrawable == null) {
            onlineDrawable = ContextCompat.getDrawable(getContext(), R.drawable.msg_ic_online_status);
        }
        invalidate();
    }

    public final void d(boolean online) {
        setOnline(online);
    }

    public final void setHasMeeting(boolean hasMeeting) {
        this.hasMeeting = hasMeeting;
        invalidate();
    }

    public final void setBorderColor(int color) {
        this.borderColor = color;
        invalidate();
    }

    /** The size in pixels of the online indicator and the status badge (a third of the view's by default). */
    public final void setOnlineIndicatorSize(int size) {
        this.onlineIndicatorSize = size;
        invalidate();
    }

    /** The typeface of the initials the avatar shows (a letter avatar drawn by LetterDrawable). */
    public final void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        applyTypeface(getDrawable());
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        applyTypeface(drawable);
        super.setImageDrawable(drawable);
    }

    private void applyTypeface(Drawable drawable) {
        if (typeface != null && drawable instanceof LetterDrawable) {
            ((LetterDrawable) drawable).setTypeface(typeface);
        }
    }

    /** Clears the image, the badge, the online and meeting marks and the border. */
    public final void reset() {
        setImageDrawable(null);
        statusDrawable = null;
        online = false;
        hasMeeting = false;
        borderColor = 0;
        invalidate();
    }

    public final void b() {
        reset();
    }

    public final void c() {
        reset();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        if (borderColor != 0) {
            borderPaint.setColor(borderColor);
            float inset = borderPaint.getStrokeWidth() / 2;
            canvas.drawOval(inset, inset, width - inset, height - inset, borderPaint);
        }
        int markSize = onlineIndicatorSize > 0 ? onlineIndicatorSize : Math.min(width, height) / 3;
        Drawable corner = statusDrawable != null ? statusDrawable : (online ? onlineDrawable : null);
        if (corner != null) {
            corner.setBounds(width - markSize, height - markSize, width, height);
            corner.draw(canvas);
        }
        if (hasMeeting) {
            float radius = markSize / 2f;
            canvas.drawCircle(width - radius, radius, radius, meetingPaint);
        }
    }
}
