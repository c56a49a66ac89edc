/*
 * Binds an activity property to an EditText found by view id and converts in both directions:
 * reads pass the field's current text through parser, and writes pass the new value through
 * formatter before setting the text. Parser and formatter hold all type knowledge, so the same
 * class serves string, number or other fields. The view is resolved lazily on first access and
 * then cached.
 */
package com.yandex.passport.internal.push;

import android.widget.EditText;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

final class EditTextProperty implements ReadWriteProperty {
   private final Lazy editText;
   private final Function1 formatter;
   private final Function1 parser;
   private final int viewId;

   public EditTextProperty(NotificationsBuilderActivity activity, int viewId, Function1 parser, Function1 formatter) {
      super();
      this.viewId = viewId;
      this.parser = parser;
      this.formatter = formatter;
      // Type 1 makes ViewLookup fetch an EditText with this viewId.
      this.editText = LazyKt.lazy(new ViewLookup(activity, this, 1));
   }

   public static final int getViewId(EditTextProperty property) {
      return property.viewId;
   }

   @Override
   public final void setValue(Object thisRef, KProperty property, Object value) {
      this.setTextValue((NotificationsBuilderActivity)thisRef, property, value);
   }

   public final Object getTextValue(NotificationsBuilderActivity thisRef, KProperty property) {
      Intrinsics.checkNotNullParameter((Object)thisRef, "thisRef");
      Intrinsics.checkNotNullParameter((Object)property, "property");
      Object view = this.editText.getValue();
      Intrinsics.checkNotNullExpressionValue(view, "<get-editText>(...)");
      String text = ((EditText)view).getText().toString();
      // Any parse failure is thrown by parser itself and reaches whoever reads the property, and
      // an empty field yields whatever parser returns for the empty string.
      return this.parser.invoke(text);
   }

   public final void setTextValue(NotificationsBuilderActivity thisRef, KProperty property, Object value) {
      Intrinsics.checkNotNullParameter((Object)thisRef, "thisRef");
      Intrinsics.checkNotNullParameter((Object)property, "property");
      // The cast requires formatter to return a String, or the write fails before the view is
      // touched.
      String text = (String)this.formatter.invoke(value);
      Object view = this.editText.getValue();
      Intrinsics.checkNotNullExpressionValue(view, "<get-editText>(...)");
      ((EditText)view).setText((CharSequence)text);
   }

   @Override
   public final Object getValue(Object thisRef, KProperty property) {
      return this.getTextValue((NotificationsBuilderActivity)thisRef, property);
   }
}
