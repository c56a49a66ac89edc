/*
 * Abstract LinearLayoutCompat base for view components, built with null context and attributes.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class BaseLinearLayout extends LinearLayoutCompat implements ViewComponent {
   protected BaseLinearLayout() {
      super(null, null);
   }
}
