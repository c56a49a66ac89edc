/*
 * A ViewComponent that also exposes its parent, content and screen state, and can be detached,
 * refreshed or laid out again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ChatView extends ViewComponent {
   void detach();

   AlignmentLineCalculator getContent();

   ChatView getParent();

   void setListener(Function1 listener);

   void refresh();

   boolean isVisible();

   void requestLayout();

   LayoutLayer getScreenState();
}
