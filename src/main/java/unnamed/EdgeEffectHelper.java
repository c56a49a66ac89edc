package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;
import kotlin.jvm.internal.Intrinsics;

final class EdgeEffectHelper {
   public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();

   public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
      Intrinsics.checkNotNullParameter(context, "context");

      EdgeEffect effect;
      try {
         // Falls back to the constructor that takes only a context when the one with attributes
         // throws, for example on older platform levels.
         effect = new EdgeEffect(context, attrs);
      } catch (Throwable error) {
         effect = new EdgeEffect(context);
      }

      return effect;
   }

   public final float getEdgeDistance(EdgeEffect edgeEffect) {
      Intrinsics.checkNotNullParameter(edgeEffect, "edgeEffect");
      float distance = 0.0F;
      try {
         // Reports 0 when getDistance is unavailable.
         distance = edgeEffect.getDistance();
      } catch (Throwable error) {
      }

      return distance;
   }

   public final float pullEdgeDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      Intrinsics.checkNotNullParameter(edgeEffect, "edgeEffect");
      float consumed;
      try {
         consumed = edgeEffect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable error) {
         // Falls back to the older pull API when the distance-based one is unavailable.
         edgeEffect.onPull(deltaDistance, displacement);
         // The older API takes the whole delta, so all of it is reported as consumed.
         consumed = deltaDistance;
      }

      return consumed;
   }
}
