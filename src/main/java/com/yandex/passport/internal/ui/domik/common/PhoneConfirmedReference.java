package com.yandex.passport.internal.ui.domik.common;

import com.yandex.passport.internal.ui.domik.DomikRequest;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to the view model's handleTrack (the confirmed phone's track). The typed invoke
 * does the work, and the Object overload casts and returns Unit.
 */
final class PhoneConfirmedReference extends FunctionReferenceImpl implements Function1 {
   PhoneConfirmedReference(BaseSmsViewModel viewModel) {
      super(1, viewModel, BaseSmsViewModel.class, "handleTrack",
            "handleTrack(Lcom/yandex/passport/internal/ui/domik/DomikRequest;)V", 0);
   }

   public final void invoke(DomikRequest track) {
      // Null tracks fail here, before the view model sees them.
      Intrinsics.checkNotNullParameter(track, "p0");
      ((BaseSmsViewModel) this.receiver).handleTrack(track);
   }

   @Override
   public final Object invoke(Object value) {
      invoke((DomikRequest) value);
      return Unit.INSTANCE;
   }
}
