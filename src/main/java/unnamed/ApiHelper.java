/*
 * Static one-call forwarders for RenderNode transform and shadow properties, for the
 * picture-in-picture app-op check, and for setting or clearing a notification delegate. Each
 * method passes its arguments straight through and keeps no state, so they can be called in any
 * order. The boolean results that RenderNode setters return are dropped everywhere except
 * enableOverlappingRendering.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.graphics.RenderNode;

public abstract class ApiHelper {

    public static void applyTranslationY(RenderNode renderNode, float value) {
        renderNode.setTranslationY(value);
    }

    public static void applyAlpha(RenderNode renderNode, float value) {
        renderNode.setAlpha(value);
    }

    public static void applyScaleX(RenderNode renderNode, float value) {
        renderNode.setScaleX(value);
    }

    public static void applyRotationY(RenderNode renderNode, float value) {
        renderNode.setRotationY(value);
    }

    /**
     * Uses the non-throwing form, so the caller gets one of AppOpsManager's MODE_ values and must
     * compare it itself, for example against MODE_ALLOWED.
     */
    public static int checkPictureInPictureOp(AppOpsManager appOpsManager, int uid, String packageName) {
        return appOpsManager.unsafeCheckOpNoThrow("android:picture_in_picture", uid, packageName);
    }

    /**
     * Names one fixed package as the delegate allowed to post notifications for this app.
     * clearNotificationDelegate undoes this by passing null.
     */
    public static void setDelegateToGms(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void applyCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    public static void applyAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void applyClipToBounds(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void applyElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void applySpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    /**
     * Returns RenderNode's own result, which is true only when the stored flag actually changed,
     * so a second call returns false.
     */
    public static boolean enableOverlappingRendering(RenderNode renderNode) {
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void applyTranslationX(RenderNode renderNode, float value) {
        renderNode.setTranslationX(value);
    }

    /**
     * Moves top and bottom by the same amount, which keeps the height. Offset 10 turns top 0 and
     * bottom 100 into 10 and 110. offsetHorizontal does the same for left and right.
     */
    public static void offsetVertical(RenderNode renderNode, int offset) {
        renderNode.offsetTopAndBottom(offset);
    }

    public static void applyPivotY(RenderNode renderNode, float value) {
        renderNode.setPivotY(value);
    }

    public static void offsetHorizontal(RenderNode renderNode, int offset) {
        renderNode.offsetLeftAndRight(offset);
    }

    /**
     * Rotation values are in degrees. Z turns the node in the screen plane, while X and Y tilt it
     * in 3D and depend on the camera distance that applyCameraDistance sets.
     */
    public static void applyRotationZ(RenderNode renderNode, float value) {
        renderNode.setRotationZ(value);
    }

    public static void applyRotationX(RenderNode renderNode, float value) {
        renderNode.setRotationX(value);
    }
}
