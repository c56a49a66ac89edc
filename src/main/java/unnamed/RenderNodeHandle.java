/*
 * Operations on a render node: bounds and position, scale, rotation, pivot, camera distance,
 * matrix, alpha, elevation and shadow colours, outline and clipping, and blend mode. It also
 * covers recording drawing commands, drawing onto a Canvas, and reset and discard. It declares
 * methods only, so each implementation decides the behaviour.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import kotlin.jvm.functions.Function1;

public interface RenderNodeHandle {

   void setScaleX(float scaleX);

   void setScaleY(float scaleY);

   void setElevation(float elevation);

   void setOutline(Outline outline);

   void setAmbientShadowColor(int color);

   void setPivotX(float pivotX);

   int getAmbientShadowColor();

   void setClipToOutline(boolean clip);

   void setSpotShadowColor(int color);

   float getPivotX();

   float getAlpha();

   void setAlpha(float alpha);

   void draw(Canvas canvas);

   int getTop();

   void record(androidx.compose.ui.graphics.CanvasHolder recordingCanvas, androidx.compose.ui.graphics.Path drawDepth, Function1 commands);

   void setPivotY(float pivotY);

   void setClipToBounds(boolean clip);

   int getHeight();

   int getWidth();

   boolean setPosition(int left, int top, int right, int bottom);

   void discard();

   void setRotationX(float rotationX);

   void setLeft(int left);

   void setTop(int top);

   boolean hasDisplayList();

   boolean isValid();

   boolean hasOverlappingRendering();

   int getBottom();

   void setRotationY(float rotationY);

   boolean isClipped();

   void setRotationZ(float rotationZ);

   void setCameraDistance(float distance);

   void setMatrix(Matrix matrix);

   void setX(float x);

   void setBlendMode(int blendMode);

   int getRight();

   void reset();

   void setY(float y);
}
