package com.yandex.passport.internal.ui.domik.common;

import com.yandex.passport.internal.ui.domik.BaseTrack;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to onPhoneConfirmed. The typed invoke does the work, and the Object overload
 * casts and returns Unit.
 */
final class PhoneConfirmedReference extends FunctionReferenceImpl implements Function1 {
   PhoneConfirmedReference(BaseSmsViewModel viewModel) {
      super(1, viewModel, BaseSmsViewModel.class, "onPhoneConfirmed",
            "onPhoneConfirmed(Lcom/yandex/passport/internal/ui/domik/BaseTrack;)V", 0);
   }

   public final void invoke(BaseTrack track) {
      // Null tracks fail here, before the view model sees them.
      Intrinsics.checkNotNullParameter(track, "p0");
      ((BaseSmsViewModel) this.receiver).onPhoneConfirmed(track);
   }

   @Override
   public final Object invoke(Object value) {
      invoke((BaseTrack) value);
      return Unit.INSTANCE;
   }
}
