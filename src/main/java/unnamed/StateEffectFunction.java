/*
 * Kotlin function object that runs one of five text-field callbacks against a shared
 * TextFieldStateHolder, chosen by kind. Kind 0 returns a DisposableAction for a disposable effect.
 * Kind 1 stores inner layout coordinates. Kind 2 appends the current layout result to a list. Kind
 * 3 runs an IME action. Any other kind handles a new text value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class StateEffectFunction extends Lambda implements Function1 {
   public final int kind;
   final TextFieldStateHolder viewModel;

   public StateEffectFunction(TextFieldStateHolder viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      boolean added = false;
      TextFieldStateHolder state = this.viewModel;
      switch(kind) {
      case 0:
         // The scope is only null-checked; the returned action carries the state holder.
         Intrinsics.checkNotNullParameter((DisposableScope)value, "$this$DisposableEffect");
         return new DisposableAction(0, state);
      case 1:
         LayoutCoords coordinates = (LayoutCoords)value;
         Intrinsics.checkNotNullParameter(coordinates, "it");
         TextLayoutHolder layoutHolder = state.getLayoutHolder();
         // With no layout holder yet, the coordinates are dropped.
         if(layoutHolder != null) {
            layoutHolder.setInnerCoordinates(coordinates);
         }

         return unit;
      case 2:
         List list = (List)value;
         Intrinsics.checkNotNullParameter(list, "it");
         // Returns true only when a layout result was appended, and false otherwise.
         if(state.getLayoutHolder() != null) {
            TextLayoutHolder currentLayout = state.getLayoutHolder();
            Intrinsics.checkNotNull(currentLayout);
            list.add(currentLayout.getLayoutResult());
            added = true;
         }

         return added;
      case 3:
         // The IME action is unwrapped to its int value before it is passed to the action runner.
         int action = ((ImeActionValue)value).getValue();
         TextFieldStateHolder.getActionRunner(state).runAction(action);
         return unit;
      default:
         TextValue textValue = (TextValue)value;
         Intrinsics.checkNotNullParameter(textValue, "it");
         String text = textValue.getText();
         TextContent currentText = state.getUntransformedText();
         // Text changes reset the selection handle state.
         if(!Intrinsics.areEqual(text, currentText != null ? currentText.getText() : null)) {
            state.setHandleState(HandleMode.None);
         }

         // The change callback and the recompose invalidation run for every value, even when the
         // text is unchanged.
         TextFieldStateHolder.getValueChangeCallback(state).invoke(textValue);
         ((RecomposeScopeHolder)state.getRecomposeScope()).invalidate();
         return unit;
      }
   }
}
