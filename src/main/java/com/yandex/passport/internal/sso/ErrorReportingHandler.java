/*
 * One-argument callback that reports an exception to an AppMetrica reporter as the network error
 * event. The kind given at construction picks a switch branch, and kind 0, kind 1 and any other
 * value all do the same thing: reject a null exception, then report it. invoke casts its argument
 * to Exception, reports it and returns Unit.
 */
package com.yandex.passport.internal.sso;

import com.yandex.passport.internal.analytics.NetworkEvent;

import io.appmetrica.analytics.IReporterYandex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ErrorReportingHandler extends Lambda implements Function1 {
   public final int kind;
   final IReporterYandex reporter;

   public ErrorReportingHandler(IReporterYandex reporter, int kind) {
      super(1);
      this.kind = kind;
      this.reporter = reporter;
   }

   public final void reportError(Exception ex) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(ex, "ex");
         this.reporter.reportError(NetworkEvent.error().getEvent(), ex);
         break;
      case 1:
         Intrinsics.checkNotNullParameter(ex, "ex");
         this.reporter.reportError(NetworkEvent.error().getEvent(), ex);
         break;
      default:
         Intrinsics.checkNotNullParameter(ex, "ex");
         this.reporter.reportError(NetworkEvent.error().getEvent(), ex);
      }

   }

   @Override
   public final Object invoke(Object o) {
      // An argument that is not an Exception fails here with ClassCastException before anything is
      // reported.
      Exception exception = (Exception)o;
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.reportError(exception);
         return unit;
      case 1:
         this.reportError(exception);
         return unit;
      default:
         this.reportError(exception);
         return unit;
      }
   }
}
