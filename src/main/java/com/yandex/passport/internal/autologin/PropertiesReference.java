/*
 * Wraps a TryAutoLoginMethod so its AutoLoginProperties can be read through a property-reference
 * object; AutoLoginPerformer.perform builds one per call and reads it at once.
 */
package com.yandex.passport.internal.autologin;

import com.yandex.passport.internal.methods.TryAutoLoginMethod;

import kotlin.jvm.internal.PropertyReference0Impl;

// Bound reference to TryAutoLoginMethod::properties.
final class PropertiesReference extends PropertyReference0Impl {
   PropertiesReference(Object receiver) {
      // The name and JVM signature describe the property as metadata; get() below does the actual
      // read.
      super(receiver, TryAutoLoginMethod.class, "properties", "getProperties()Lcom/yandex/passport/internal/properties/AutoLoginProperties;", 0);
   }

   @Override
   public final Object get() {
      return ((TryAutoLoginMethod)this.receiver).getProperties();
   }
}
