/*
 * Function1 that casts its argument to View and returns ViewVisibility.isOnScreen for it; its
 * reference metadata names isViewOnScreen on ContactsBlockTracker.Companion.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

final class IsViewOnScreenFunction extends ReflectivePropertyReference implements Function1 {
  @Override
  public final Object invoke(final Object o) {
    final View view = (View) o;
    return ViewVisibility.isOnScreen(view);
  }
  IsViewOnScreenFunction() {
    super(1, (Object) ContactsBlockTracker.Companion, ContactsBlockTracker.Companion.class, "isViewOnScreen", "isViewOnScreen(Landroid/view/View;)Z", 0);
  }
}
