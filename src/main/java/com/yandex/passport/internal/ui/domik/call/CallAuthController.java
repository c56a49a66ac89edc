/*
 * Wires two interactions that share the inherited errors object: SMS code verification, then
 * registration login. When the SMS interaction succeeds, ProcessSuccessSmsReference calls
 * processSuccessSms, which hands the result to the login interaction. When login finishes,
 * RegTrackResultLambda reports a success event through the stateful reporter and passes the track
 * and result to DomikRouter.handleRegistrationResult. The two static methods let those callback
 * classes reach this controller's private fields and start login from outside the class.
 */
package com.yandex.passport.internal.ui.domik.call;

import com.yandex.passport.internal.analytics.StatefulReporter;
import com.yandex.passport.internal.helper.PhonishAuthHelper;
import com.yandex.passport.internal.interaction.RegistrationLoginInteraction;
import com.yandex.passport.internal.interaction.SmsCodeInteraction;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.DomikSmsResult;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.util.ErrorLiveData;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import kotlin.jvm.internal.Intrinsics;


public final class CallAuthController extends BaseDomikFragment {
   private final StatefulReporter statefulReporter;
   private final RegistrationLoginInteraction phonishInteraction;

   /**
    * Every argument is checked for null with Intrinsics, which throws before any field is
    * assigned; regRouter and startRegistrationUseCase are checked but not stored.
    */
   public CallAuthController(PhonishAuthHelper domikLoginHelper, SmsCodeVerificationRequest smsCodeVerificationRequest, DomikRouter domikRouter, RegRouter regRouter, StatefulReporter statefulReporter, StartRegistrationUseCase startRegistrationUseCase) {
      super();
      Intrinsics.checkNotNullParameter(domikLoginHelper, "domikLoginHelper");
      Intrinsics.checkNotNullParameter(smsCodeVerificationRequest, "smsCodeVerificationRequest");
      Intrinsics.checkNotNullParameter(domikRouter, "domikRouter");
      Intrinsics.checkNotNullParameter(regRouter, "regRouter");
      Intrinsics.checkNotNullParameter(statefulReporter, "statefulReporter");
      Intrinsics.checkNotNullParameter(startRegistrationUseCase, "startRegistrationUseCase");
      this.statefulReporter = statefulReporter;
      new ErrorLiveData();
      DomikErrors domikErrors = this.errors;
      Intrinsics.checkNotNullExpressionValue(domikErrors, "errors");
      // The result handler needs this controller and the router, so the login interaction can only
      // be built here, after statefulReporter is set.
      RegTrackResultLambda resultHandler = new RegTrackResultLambda(this, domikRouter);
      RegistrationLoginInteraction loginInteraction = new RegistrationLoginInteraction(domikLoginHelper, domikErrors, resultHandler);
      this.addInteraction(loginInteraction);
      // The login interaction is kept in a field because processSuccessSms must reach it later;
      // the SMS interaction below is only registered and never stored.
      this.phonishInteraction = loginInteraction;
      domikErrors = this.errors;
      Intrinsics.checkNotNullExpressionValue(domikErrors, "errors");
      // Sending SMS success through processSuccessSms makes a verified code lead straight into
      // registration login on phonishInteraction.
      ProcessSuccessSmsReference smsHandler = new ProcessSuccessSmsReference(this);
      SmsCodeInteraction smsCodeInteraction = new SmsCodeInteraction(smsCodeVerificationRequest, domikErrors, smsHandler);
      this.addInteraction(smsCodeInteraction);
   }

   /**
    * Static accessor used by RegTrackResultLambda, a separate class that cannot read the private
    * statefulReporter field directly.
    */
   public static final StatefulReporter getStatefulReporter(CallAuthController controller) {
      return controller.statefulReporter;
   }

   /**
    * Entry point for ProcessSuccessSmsReference; it starts registration login with the verified
    * SMS result.
    */
   public static final void processSuccessSms(CallAuthController controller, DomikSmsResult regTrack) {
      controller.phonishInteraction.startRegistrationLogin(regTrack);
   }
}
