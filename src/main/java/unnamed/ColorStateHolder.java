/*
 * Holds a color int in a MutableStateFlow, starting at component_black, and exposes it read-only
 * through colorFlow; the two setters switch it between the black and splash colors.
 */
package unnamed;

import android.content.Context;

import com.nordavex.go.R;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class ColorStateHolder {
   private final Context appContext;
   private final MutableStateFlow colorState;
   private final StateFlow colorFlow;

   public ColorStateHolder(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.appContext = context;
      this.colorState = StateFlowKt.MutableStateFlow(context.getColor(R.color.component_black));
      this.colorFlow = FlowKt.asStateFlow(this.colorState);
   }

   public final StateFlow getColorFlow() {
      return this.colorFlow;
   }

   /**
    * Retries compareAndSet until no other writer changed the value between the read and the write;
    * the Number cast throws if the state ever held a non-number.
    */
   public final void setBlackColor() {
      MutableStateFlow state = this.colorState;
      Object current;
      do {
         current = state.getValue();
         ((Number) current).intValue();
      } while (!state.compareAndSet(current, this.appContext.getColor(R.color.component_black)));
   }

   /**
    * Same loop with the splash color; StateFlow drops a value equal to the current one, so
    * repeating a setter emits nothing new.
    */
   public final void setSplashColor() {
      MutableStateFlow state = this.colorState;
      Object current;
      do {
         current = state.getValue();
         ((Number) current).intValue();
      } while (!state.compareAndSet(current, this.appContext.getColor(R.color.action_on_splash_color)));
   }
}
