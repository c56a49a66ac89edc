/*
 * Static one-call wrappers over platform APIs: RenderNode drawing properties, ShortcutInfo.Builder
 * fields and the accessibility timeout. Each passes its arguments straight through.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.accessibility.AccessibilityManager;

public abstract class RenderNodeHelper {
   public static void disableCompositingLayer(RenderNode node) {
      // Both compositing-layer calls pass a null paint.
      node.setUseCompositingLayer(false, null);
   }

   public static void disableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(false);
   }

   public static void enableCompositingLayer(RenderNode node) {
      node.setUseCompositingLayer(true, null);
   }

   public static void enableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(true);
   }

   public static RenderNode createRenderNode() {
      // Every node made here gets the same name, Compose.
      return new RenderNode("Compose");
   }

   public static int getRecommendedTimeoutMillis(AccessibilityManager manager, int originalTimeout) {
      // The content flags are fixed at 3, so callers supply only the original timeout in
      // milliseconds.
      return manager.getRecommendedTimeoutMillis(originalTimeout, 3);
   }

   public static void setClipToOutline(RenderNode node, boolean clip) {
      node.setClipToOutline(clip);
   }

   public static void setLocusId(ShortcutInfo.Builder builder, LocusId id) {
      builder.setLocusId(id);
   }

   public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
      builder.setLongLived(longLived);
   }

   public static void setOutline(RenderNode node, Outline outline) {
      node.setOutline(outline);
   }

   public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
      builder.setPersons(persons);
   }

   public static void setPivotX(RenderNode node, float pivotX) {
      node.setPivotX(pivotX);
   }

   public static void setScaleY(RenderNode node, float scaleY) {
      node.setScaleY(scaleY);
   }
}
