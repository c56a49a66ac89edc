/*
 * Draws and drives a two-thumb range bar in which thumb 0 marks the cut start and thumb 1 the end,
 * each with a pixel position and a 0–100 value. Touch down selects the thumb under the finger and
 * pauses a playing video. Moves drag that thumb, clamped against the bar ends and the other thumb,
 * and release notifies listeners. updateThumb turns positions into values and setThumbPercent does
 * the reverse, both correcting for thumb width. Positions depend on contentWidth, which onMeasure
 * sets, and its first run also places the thumbs at the two ends.
 */
package com.yandex.videoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.nordavex.go.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import unnamed.RangeSeekBarListener;
import unnamed.Thumb;

public class RangeSeekBarView extends View {
  private final Paint shadowPaint;
  private int width;
  private float thumbWidth;
  private float thumbHeight;
   private float maxValue;
  private boolean needsLayout;
  private int frameHeight;
  private ArrayList listeners;
  private Vector<Thumb> thumbs;
  /**
   * Index of the thumb under the last touch down, or -1 when that touch hit no thumb.
   */
  private int activeThumb;
  private float contentWidth;
  private float minGap;

  public RangeSeekBarView(Context context, AttributeSet attributeset) {
    super(context, attributeset, 0);
    shadowPaint = new Paint();
    activeThumb = 0;
    thumbs = Thumb.initThumbs(this.getResources());
    thumbWidth = Thumb.getThumbWidth(thumbs);
    thumbHeight = Thumb.getThumbHeight(thumbs);
    maxValue = 100F;
    frameHeight = this.getContext().getResources().getDimensionPixelOffset(R.dimen.video_editor_timeline_frame_height);
    this.setFocusable(true);
    this.setFocusableInTouchMode(true);
    needsLayout = true;
    int i = this.getContext().getColor(R.color.videoeditor_shadow_color);
    shadowPaint.setAntiAlias(true);
    shadowPaint.setColor(i);
    shadowPaint.setAlpha(0xb1);
  }

  /**
   * Acts only when a drag would widen the gap past minGap, meaning the start thumb (flag true)
   * moves left or the end thumb moves right. In that case the other thumb moves so the gap stays
   * exactly minGap, and updateThumb recomputes its value. Moves that narrow the gap change
   * nothing. Example: with minGap 200, start 300 and end 500, a start offset of -50 gives a gap of
   * 250, so the end thumb goes to 450.
   */
  private void pushThumb(Thumb thumb1, Thumb thumb2, float f, boolean flag) {
    boolean flag5 = false;
    float f1 = thumb1.getPosition();
    float f2 = thumb2.getPosition();
    float minGap = this.minGap;
    boolean flag2;
    boolean flag3;
    byte byte0 = 0;
    if (flag && f < byte0) {
      if (f2 - (f1 + f) > minGap) {
        flag5 = true;
      } else {
        flag5 = false;
      }
    }
    flag2 = flag5;
    if (!flag) {
      flag3 = false;
      if (f > byte0) {
        float f3 = thumb2.getPosition();
        if (f3 + f - f1 > minGap)
          flag3 = true;
      }
      flag2 = flag3;
    }

    if (flag2 != false) {
      float f4 = 0.0F;
      float f5 = 0.0F;
      if (flag) {
        f5 = f1 + f;
        f4 = minGap;
        thumb2.setPosition(f5 + f4);
        updateThumb(1, thumb2.getPosition());
        return;
      }
      f4 = thumb2.getPosition();
      f5 = minGap;
      thumb1.setPosition(f4 + f - f5);
      updateThumb(0, thumb1.getPosition());
    }
  }

  /**
   * Index and value are ignored: each listener is cast to CutRange and only pulls the video
   * position back inside the cut.
   */
  private void notifyListeners(RangeSeekBarView rangeseekbarview, int i, float f) {
    if (listeners == null) {
     return;
 } else {
      for(Iterator iterator = listeners.iterator(); iterator.hasNext() ; ((CutRange)iterator.next()).keepPositionInRange())
          ;

      return;
    }
  }

  /**
   * Converts the pixel position to a 0–100 value with a thumb-width correction, then reports it to
   * every listener. With contentWidth 1000 and thumbWidth 50, position 500 gives 50 + 2.5 = 52.5
   * for the start thumb and 50 - 2.5 = 47.5 for the end thumb.
   */
  private void updateThumb(int i, float f) {
    thumbs.get(i).setPosition(f);
    if (i >= thumbs.size() || thumbs.isEmpty()) {
     invalidate();
 } else {
      Thumb thumb = thumbs.get(i);
      float f1 = thumb.getPosition();
      f1 *= 100F;
      f1 = f1 / contentWidth;
      float f2 = 0.0F;
     float f3 = 0.0F;
      float f4 = thumbWidth;
      if (i == 0) {
          f2 = ((f1 * f4 / 100F) * 100F) / contentWidth;
          f3 = f1 + f2;
      } else {
          f2 = (((100F - f1) * f4) / 100F) * 100F;
          f3 = f2 / contentWidth;
          f3 = f1 - f3;
     }

      thumb.setValue(f3);
      f3 = thumb.getValue();
      ArrayList arraylist = listeners;
      if (arraylist != null) {
         Iterator iterator = arraylist.iterator();
         while (iterator.hasNext()) {
             ((CutRange)iterator.next()).onThumbMoved(i, f3);
         }
     }

      invalidate();
 }
  }

  public final void addListener(RangeSeekBarListener rangeseekbarview$seekbarlistener) {
    if (listeners == null) {
      listeners = new ArrayList();
     }

    listeners.add(rangeseekbarview$seekbarlistener);
  }

  /**
   * Call this after the thumbs hold their intended positions: the current pixel gap becomes
   * minGap, then listeners are asked to keep the video inside the cut.
   */
  public final void syncThumbs() {
    float f = thumbs.get(1).getPosition() - thumbs.get(0).getPosition();
    minGap = f;
    notifyListeners(this, 0, thumbs.get(0).getValue());
    notifyListeners(this, 1, thumbs.get(1).getValue());
  }

  /**
   * Works in the opposite direction to updateThumb: it sets the value, then derives the pixel
   * position without notifying listeners. With contentWidth 1000 and thumbWidth 50, value 50 puts
   * the start thumb at 500 - 25 = 475, and value 100 puts the end thumb at 1000.
   */
  public final void setThumbPercent(int i, float f) {
    thumbs.get(i).setValue(f);
    if (i >= thumbs.size() || thumbs.isEmpty()) {
      invalidate();
    } else {
      Thumb thumb = thumbs.get(i);
      float f1 = 0.0F;
      float f2 = 0.0F;
      float f3 = thumb.getValue();
      f1 = contentWidth * f3;
      f1 = f1 / 100F;
      f2 = 0.0F;

      float thumbWidth = this.thumbWidth;
      if (i == 0) {
          f2 = f3 * thumbWidth / 100F;
          f3 = f1 - f2;
      }
      else {
      f2 = ((100F - f3) * thumbWidth) / 100F;
      f3 = f1 + f2;
      }

      thumb.setPosition(f3);
      invalidate();
   }
  }

  public List<Thumb> getThumbs() {
    return thumbs;
  }

  /**
   * The measured height fits one thumb, the frame strip and the vertical padding. contentWidth,
   * the width minus one thumb width, is refreshed on every measure.
   */
  @Override
  protected final void onMeasure(int i, int j) {
    super.onMeasure(i, j);
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();
    int k = getSuggestedMinimumWidth();
    width = resolveSizeAndState(paddingLeft + paddingRight + k, i, 1);
    int paddingBottom = getPaddingBottom();
    int paddingTop = getPaddingTop();
    k = (int)thumbHeight;

 int l = frameHeight;
    l = resolveSizeAndState(paddingBottom + paddingTop + k + l, j, 1);
    setMeasuredDimension(width, l);
    contentWidth = width - thumbWidth;
    // First layout only: thumb n gets value 100 times n at position contentWidth times n, so thumb
    // 0 sits at 0 and thumb 1 at 100 and contentWidth.
    if (needsLayout) {
      for (int n = 0; n < thumbs.size(); ++n) {
          Thumb thumb = thumbs.get(n);

          float f2 = maxValue;
          float f1 = (float)n;
          thumb.setValue(f2 * f1);
          thumb.setPosition(contentWidth * f1);
      }
      thumbs.get(activeThumb);
      needsLayout = false;
   }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent motionevent) {
    int i = 0;
    float x = motionevent.getX();
    int action = motionevent.getAction();
    // Action codes are MotionEvent's 0 for down, 1 for up and 2 for move; any other action is
    // declined.
    if (action != 0) {
      if (action != 1) {
          if (action != 2)
              return false;

          int i1 = activeThumb;
          Thumb thumb = thumbs.get(i1);
          int thumbActive = activeThumb;
          i = thumbActive == 0 ? 1 : 0;
          Thumb other = thumbs.get(i);

          // The offset is the finger travel since the last recorded x. That x is updated only on
          // unclamped moves, so after a clamp the next offset still counts from before the clamp.
          float oldPos = thumb.getLastTouchX();
          float offset = x - oldPos;// new offset
          float newPos = thumb.getPosition();
          float shiftedPos = newPos + offset;

          // Calculate the boundaries of the seekbar
          float minPos = 0.0f;
          float maxPos = contentWidth;

          if(activeThumb == 0)
          {
              // protection from this thumb being passed the other one
              float otherPos = other.getPosition();
              // The start thumb's right edge may not reach the end thumb, so the start thumb is
              // pinned one bitmap width to its left.
              if(shiftedPos + thumb.getBitmapWidth() >= otherPos) {
                  newPos = otherPos - thumb.getBitmapWidth();
                  thumb.setPosition(newPos);
              }
              // protection from going out of bounds - at the start
              else if (shiftedPos <= minPos) {
                  newPos = minPos;
                  thumb.setPosition(newPos);
              }
              else {
                  // pushThumb may first drag the end thumb along, and this thumb then moves by the
                  // full offset.
                  pushThumb(thumb, other, offset, true);
                  newPos = thumb.getPosition();
                  newPos += offset;
                  thumb.setPosition(newPos);
                  thumb.setLastTouchX(x);
              }
          }
          else
          {
              // protection from this thumb being passed the other one
              float otherPos = other.getPosition();
              // The end thumb is pinned at the start thumb's position plus one bitmap width when
              // the drag would bring it closer.
              if(shiftedPos <= (otherPos + other.getBitmapWidth()))
              {
                  newPos = otherPos + thumb.getBitmapWidth();
                  thumb.setPosition(newPos);
              }
              // protection from going out of bounds - at the end
              else if (shiftedPos >= maxPos) {
                  newPos = maxPos;
                  thumb.setPosition(newPos);
              }
              else {
                  pushThumb(other, thumb, offset, false);
                  newPos = thumb.getPosition();
                  newPos += offset;
                  thumb.setPosition(newPos);
                  thumb.setLastTouchX(x);
              }
          }

          updateThumb(activeThumb, thumb.getPosition());
          invalidate();
          return true;
      }
        else if (activeThumb == -1)
          return false;

        // On release, listeners pull the video position back inside the cut.
        Thumb thumb_1 = thumbs.get(activeThumb);
        float f5 = thumb_1.getValue();
        notifyListeners(this, activeThumb, f5);
      return true;
    }
    else {
      if (thumbs.isEmpty())
        i = -1;
      else {
        // Hit test: the last thumb whose span from its position to its position plus thumbWidth
        // contains x wins, identified by its own index.
        int k = 0;
          int l = -1;
          while (true) {
              if (k >= thumbs.size())
                  break;
              float f3 = thumbs.get(k).getPosition() + thumbWidth;
              if (x >= thumbs.get(k).getPosition() && x <= f3)
                  l = thumbs.get(k).getIndex();
              k++;
          }

          i = l;
      }
      // Stays -1 when nothing was hit, so the matching release returns false.
      activeThumb = i;
    if(i == -1)
    {
    return false;
    }
    Thumb thumb_2 = thumbs.get(i);
    thumb_2.setLastTouchX(x);
    ArrayList temp_arrayList = listeners;
    if (listeners != null) {
      for (Iterator iterator = temp_arrayList.iterator(); iterator.hasNext();) {
        VideoEditorActivity activity = ((CutRange)iterator.next()).activity;
        if (VideoEditorActivity.getVideoView(activity).isPlaying()) {
          VideoEditorActivity.getVideoView(activity).pause();
        }
      }
    }

    return true;
    }
  }

  /**
   * Shades the parts of the frame strip outside the cut, then draws the thumb bitmaps.
   */
  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int i;

    Rect rect;
    float f;

    if (!thumbs.isEmpty()) {
    for(Iterator iterator = thumbs.iterator(); iterator.hasNext();) {
    Thumb thumb = (Thumb)iterator.next();
    i = thumb.getIndex();
    Paint paint = shadowPaint;
    float f2 = thumb.getPosition();
    if(i == 0)
    {
    f2 = getPaddingLeft() + f2;
    if(f2 > 0.0F)
    {
    // The start shadow runs from one thumb width to the start thumb's padded position plus that
    // width, and nothing is drawn while that position is 0 or less.
    rect = new Rect((int)thumbWidth, 0, (int)(thumbWidth + f2), frameHeight);
    } else {
    continue;
     }
    } else {
    f2 -= getPaddingRight();
    if(f2 < contentWidth) {
    // The end shadow runs from the end thumb's position, less the right padding, to the width
    // minus one thumb width, and is skipped at or past contentWidth.
    rect = new Rect((int)f2, 0, (int)(width - thumbWidth), frameHeight);
    } else {
    continue;
   }
   }
    canvas.drawRect(rect, paint);
 }
 }
    Iterator iterator1;
    if (!thumbs.isEmpty()) {
    for (iterator1 = thumbs.iterator(); iterator1.hasNext();) {
    Thumb thumb = (Thumb)iterator1.next();
    Bitmap bitmap = thumb.getBitmap();
    if (thumb.getIndex() == 0)
    f = thumb.getPosition() + (float)getPaddingLeft();
    else
    f = thumb.getPosition() - (float)getPaddingRight();
    // Thumbs are drawn at the top padding plus the frame height, beneath the shaded strip.
    canvas.drawBitmap(bitmap, f, getPaddingTop() + frameHeight, null);
        }

        return;
    }
    }
}
