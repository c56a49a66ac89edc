/*
 * Positions live in milliseconds and become pixels through toX and toPosition, over a track inset
 * by one handle width on each side. A touch picks its marker once, on the down event, through
 * markerAt; movement starts a drag only after it passes the touch slop, and each drag step goes
 * through moveMarker, which clamps the value, repaints and reports it. onDraw reads the same three
 * positions, so each change to them is followed by invalidate.
 */
package com.yandex.attachments.imageviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import unnamed.DimenUtils;
import unnamed.ItemCallback;
import unnamed.TransferCallback;

/**
 * The media editor's trim bar: the video's frame strip (the video editor's TimelineView) with a
 * left and a right trim handle and the current playback position over it, all in milliseconds of
 * the video. Dragging a handle or the position marker reports each move to the callback
 * ({@code onItemAdded(position, marker)}) and the release ({@code onItemRemoved(marker)}); a tap
 * that moves nothing is {@code onCleared()}. The handles keep their order; the position stays
 * between them.
 */
public class TimelineView extends com.yandex.videoeditor.TimelineView {

    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    /**
     * Also the inset of the track on both sides, so that handles drawn outside positions 0 and
     * duration still fit in the view.
     */
    private final float handleWidth = DimenUtils.dp(12);
    /**
     * The distance a finger must travel before a down becomes a drag; markerAt also adds it to the
     * handles' reach.
     */
    private final float touchSlop;

    /**
     * A duration of 0 means no video: touches are refused, nothing extra is drawn and toX returns
     * handleWidth.
     */
    private long duration;
    private long leftPosition;
    private long rightPosition;
    private long currentPosition;
    private TransferCallback callback;
    /**
     * Chosen on the down event and kept for the whole gesture, even if the finger passes another
     * marker.
     */
    private ItemCallback dragged;
    private float downX;
    /**
     * Tells a drag from a tap when the finger lifts.
     */
    private boolean moved;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handlePaint.setColor(0xFFFFFFFF);
        markerPaint.setColor(0xFFFFFFFF);
        markerPaint.setStrokeWidth(DimenUtils.dp(2));
        shadePaint.setColor(0x99000000);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The video's length: the handles go to its two ends, the position to its start. */
    public void setDuration(long duration) {
        // A negative duration is clamped to 0.
        this.duration = Math.max(0L, duration);
        this.leftPosition = 0L;
        this.rightPosition = this.duration;
        this.currentPosition = 0L;
        invalidate();
    }

    /** The receiver of the markers' moves. */
    public void setTransferCallback(TransferCallback callback) {
        this.callback = callback;
    }

    public long getLeftPosition() {
        return leftPosition;
    }

    public long getRightPosition() {
        return rightPosition;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }

    /** The playback position, kept between the handles. */
    public void setCurrentPosition(long position) {
        // Example: left 1000, right 5000, position 7000 gives 5000.
        currentPosition = Math.max(leftPosition, Math.min(rightPosition, position));
        invalidate();
    }

    private float trackWidth() {
        // At least 1 so that toX and toPosition never divide by zero while the view is unlaid or
        // narrower than two handles.
        return Math.max(1f, getWidth() - 2 * handleWidth);
    }

    private float toX(long position) {
        // Example with handleWidth 12 px and view width 312 px: track 288, duration 10000,
        // position 5000 gives 12 + 144 = 156.
        return duration <= 0 ? handleWidth : handleWidth + trackWidth() * position / duration;
    }

    private long toPosition(float x) {
        if (duration <= 0) {
            return 0L;
        }
        // Touches outside the track snap to 0 or duration; with the numbers above, x 156 gives
        // fraction 0.5 and position 5000.
        float fraction = Math.max(0f, Math.min(1f, (x - handleWidth) / trackWidth()));
        return Math.round(fraction * duration);
    }

    private ItemCallback markerAt(float x) {
        // The left handle is drawn left of its position and the right one right of it, so their
        // hit centres sit half a handle outside.
        float left = toX(leftPosition) - handleWidth / 2;
        float right = toX(rightPosition) + handleWidth / 2;
        float reach = handleWidth + touchSlop;
        // When both handles are in reach the nearer wins, the left one on a tie; a touch near
        // neither drags the position marker.
        if (Math.abs(x - left) <= reach && Math.abs(x - left) <= Math.abs(x - right)) {
            return ItemCallback.LEFT;
        }
        if (Math.abs(x - right) <= reach) {
            return ItemCallback.RIGHT;
        }
        return ItemCallback.CURRENT;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || duration <= 0) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                moved = false;
                dragged = markerAt(x);
                // Keeps a scrolling parent from taking the gesture once a drag may start.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Small moves are swallowed; once moved is set, every move drags, even back inside
                // the slop.
                if (!moved && Math.abs(x - downX) < touchSlop) {
                    return true;
                }
                moved = true;
                // The first drag step jumps the marker to the finger, not by the finger's offset
                // from downX.
                moveMarker(dragged, toPosition(x));
                return true;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    if (callback != null) {
                        callback.onItemRemoved(dragged);
                    }
                } else {
                    if (callback != null) {
                        callback.onCleared();
                    }
                    performClick();
                }
                dragged = null;
                return true;
            // A cancelled tap reports nothing, unlike a lifted one.
            case MotionEvent.ACTION_CANCEL:
                if (moved && callback != null) {
                    callback.onItemRemoved(dragged);
                }
                dragged = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveMarker(ItemCallback marker, long position) {
        long value;
        if (marker == ItemCallback.LEFT) {
            // Left stays in [0, right] and right in [left, duration], so the handles can meet but
            // never cross.
            value = Math.max(0L, Math.min(position, rightPosition));
            leftPosition = value;
        } else if (marker == ItemCallback.RIGHT) {
            value = Math.min(duration, Math.max(position, leftPosition));
            rightPosition = value;
        } else {
            value = Math.max(leftPosition, Math.min(rightPosition, position));
        }
        // A handle that moves pulls the position back inside the new range: left moved to 4000
        // with current 3000 makes current 4000. The callback gets the clamped value, not the
        // finger's raw position.
        currentPosition = Math.max(leftPosition, Math.min(rightPosition, marker == ItemCallback.CURRENT ? value : currentPosition));
        invalidate();
        if (callback != null) {
            callback.onItemAdded(value, marker);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (duration <= 0) {
            return;
        }
        float height = getHeight();
        float left = toX(leftPosition);
        float right = toX(rightPosition);
        // Shades everything outside the trim range, then draws each handle just outside its edge.
        canvas.drawRect(0, 0, left, height, shadePaint);
        canvas.drawRect(right, 0, getWidth(), height, shadePaint);
        canvas.drawRect(left - handleWidth, 0, left, height, handlePaint);
        canvas.drawRect(right, 0, right + handleWidth, height, handlePaint);
        float current = toX(currentPosition);
        canvas.drawLine(current, 0, current, height, markerPaint);
    }
}
