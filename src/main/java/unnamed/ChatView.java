package unnamed;

/**
 * getParent returns another ChatView, so chat views can nest.
 */
public interface ChatView extends ViewComponent {
   void detach();

   AlignmentLineCalculator getContent();

   ChatView getParent();

   void setListener(Function11 listener);

   void refresh();

   boolean isVisible();

   void requestLayout();

   ScreenState getScreenState();
}
