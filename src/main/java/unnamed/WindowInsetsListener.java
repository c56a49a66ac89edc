/*
 * Adapter around one Kotlin function that serves two roles. As a ValueCallback3 it forwards each
 * value to the function. As an insets listener it lets the function rewrite the system-bar and
 * keyboard insets it returns.
 */
package unnamed;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.functions.Function1;

public final class WindowInsetsListener implements ValueCallback3, OnApplyWindowInsetsListener {
   public final Function1 function;

   public WindowInsetsListener(Function1 function) {
      this.function = function;
   }

   @Override
   public void call(Object value) {
      Function1 function = this.function;
      // A null function fails here before anything is forwarded.
      ParameterChecks.checkNotNull(function, "$tmp0");
      function.invoke(value);
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      // Consumed insets are returned unchanged, and the function is not called.
      if (!insets.isConsumed()) {
         // Type mask 7 covers the system bars and 8 the input method. The keyboard bottom is
         // passed only while the keyboard is visible, and is null otherwise.
         Insets mainInsets = insets.getInsets(7);
         Insets keyboardInsets = insets.getInsets(8);
         boolean keyboardVisible = insets.isVisible(8);
         AdjustableInsets current = new AdjustableInsets(mainInsets.left, mainInsets.top, mainInsets.right,
               mainInsets.bottom, keyboardVisible ? Integer.valueOf(keyboardInsets.bottom) : null);
         AdjustableInsets updated = (AdjustableInsets) function.invoke(current);
         // A null result keeps the original insets. Otherwise both inset types are replaced: the
         // keyboard entry reuses the adjusted left, top and right, and takes bottom 0 when
         // keyboardBottom is null. Example: updated (0, 24, 0, 48, null) sets the system bars to
         // (0, 24, 0, 48) and the keyboard to (0, 24, 0, 0).
         if (updated != null) {
            WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(insets);
            builder.setInsets(7, Insets.of(updated.getLeft(), updated.getTop(), updated.getRight(), updated.getBottom()));
            int left = updated.getLeft();
            int top = updated.getTop();
            int right = updated.getRight();
            Integer keyboardBottom = updated.getKeyboardBottom();
            builder.setInsets(8, Insets.of(left, top, right, keyboardBottom != null ? keyboardBottom.intValue() : 0));
            insets = builder.build();
         }
      }
      return insets;
   }
}
