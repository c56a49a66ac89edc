/*
 * Backs a Boolean property of NotificationsBuilderActivity with a check box found by view id:
 * reads return its checked state and writes set it. The view is looked up once, on first access,
 * through a lazily evaluated ViewLookup, and is reused after that.
 */
package com.yandex.passport.internal.push;

import android.widget.CheckBox;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

final class CheckBoxProperty implements ReadWriteProperty {
   private final Lazy checkBox;
   private final int viewId;

   public CheckBoxProperty(NotificationsBuilderActivity activity, int viewId) {
      super();
      this.viewId = viewId;
      // Type 0 makes ViewLookup fetch a CheckBox with this property's viewId, and the lookup runs
      // only when checkBox is first read.
      this.checkBox = LazyKt.lazy(new ViewLookup(activity, this, 0));
   }

   /**
    * Static accessor that lets ViewLookup read the private id.
    */
   public static final int getViewId(CheckBoxProperty property) {
      return property.viewId;
   }

   @Override
   public final void setValue(Object thisRef, KProperty property, Object value) {
      // The cast and unboxing throw if value is null or is not a Boolean.
      this.setChecked((NotificationsBuilderActivity)thisRef, property, (Boolean)value);
   }

   public final Boolean getChecked(NotificationsBuilderActivity thisRef, KProperty property) {
      Intrinsics.checkNotNullParameter((Object)thisRef, "thisRef");
      Intrinsics.checkNotNullParameter((Object)property, "property");
      Object value = this.checkBox.getValue();
      // Throws if no view with viewId was found, so a wrong id fails on the first read or write.
      Intrinsics.checkNotNullExpressionValue(value, "<get-checkBox>(...)");
      return ((CheckBox)value).isChecked();
   }

   public final void setChecked(NotificationsBuilderActivity thisRef, KProperty property, boolean checked) {
      Intrinsics.checkNotNullParameter((Object)thisRef, "thisRef");
      Intrinsics.checkNotNullParameter((Object)property, "property");
      Object value = this.checkBox.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "<get-checkBox>(...)");
      ((CheckBox)value).setChecked(checked);
   }

   @Override
   public final Object getValue(Object thisRef, KProperty property) {
      return this.getChecked((NotificationsBuilderActivity)thisRef, property);
   }
}
