package unnamed;

final class SendContinuation extends LambdaContinuation implements Function11 {

    final ProfileSettingsBrick owner;

    SendContinuation(ProfileSettingsBrick profileSettingsBrick, Continuation1 continuation1) {
        super(1, continuation1);
        this.owner = profileSettingsBrick;
    }

    @Override
    public final Continuation1 create(Continuation1 continuation1) {
        return new SendContinuation(this.owner, continuation1);
    }

    @Override
    public final Object invoke(Object continuation) {
        // A fresh copy per call keeps each invocation's state separate; what invokeSuspend returns
        // is discarded.
        SendContinuation copy = (SendContinuation) create((Continuation1) continuation);
        g3i unit = g3i.a;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s54 suspended = s54.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so navigation happens only on success.
        PassportMappingKt.throwIfFailed(result);
        // Opens the about-app screen with PROFILE_SETTINGS as entry point, without suspending.
        ProfileSettingsBrick.getRouter(this.owner).navigate(new AboutAppArguments(AboutAppEntryPoint.PROFILE_SETTINGS));
        return g3i.a;
    }
}
