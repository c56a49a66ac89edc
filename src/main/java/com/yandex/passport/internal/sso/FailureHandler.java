/*
 * Callback that passes an exception, together with the package it concerns, to
 * SsoResolver.reportFailure on the stored resolver. The kind decides how the payload is read, so
 * the payload's type must match the kind.
 */
package com.yandex.passport.internal.sso;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class FailureHandler extends Lambda implements Function1 {
   public final int kind;
   final SsoResolver resolver;
   final Object payload;

   public FailureHandler(SsoResolver resolver, Object payload, int kind) {
      super(1);
      this.kind = kind;
      this.resolver = resolver;
      this.payload = payload;
   }

   public final void handleFailure(Exception ex) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(ex, "ex");
         // Kind 0: the payload is an SsoApplicationInfo, and its package name is the one reported.
         SsoResolver.reportFailure(this.resolver, ex, ((SsoApplicationInfo)this.payload).getPackageName());
         break;
      default:
         Intrinsics.checkNotNullParameter(ex, "ex");
         // Any other kind: the payload is the package name String itself.
         SsoResolver.reportFailure(this.resolver, ex, (String)this.payload);
      }

   }

   @Override
   public final Object invoke(Object o) {
      Exception exception = (Exception)o;
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.handleFailure(exception);
         return unit;
      default:
         this.handleFailure(exception);
         return unit;
      }
   }
}
