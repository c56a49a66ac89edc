/*
 * Observable Boolean bound to a PlaceholderView. Each time true is assigned, afterChange calls o
 * on the object that PlaceholderView.a returns for this view, then invalidates the view so it
 * redraws. Assigning false only checks the property argument and changes nothing.
 */
package unnamed;

import kotlin.reflect.KProperty;
import ru.yandex.taxi.widget.PlaceholderView;

public final class PlaceholderVisibilityProperty extends ObservableProperty {
   final PlaceholderView placeholder;

   public PlaceholderVisibilityProperty(Boolean initialValue, PlaceholderView placeholder) {
      super(initialValue);
      this.placeholder = placeholder;
   }

   @Override
   protected final void afterChange(Object oldValue, Object newValue, KProperty property) {
      ArgChecks.checkNotNull(property, "property");
      Boolean newFlag = (Boolean)newValue;
      ((Boolean)oldValue).booleanValue();
      boolean visible = newFlag;
      if (visible) {
         PlaceholderView placeholder = this.placeholder;
         PlaceholderView.a(placeholder).o(placeholder);
         placeholder.invalidate();
      }

   }
}
