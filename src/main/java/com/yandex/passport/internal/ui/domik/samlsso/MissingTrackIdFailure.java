package com.yandex.passport.internal.ui.domik.samlsso;

/** The SAML page's screen answered without a track_id in its data. */
public final class MissingTrackIdFailure extends SamlSsoFailure {
    public static final MissingTrackIdFailure INSTANCE = new MissingTrackIdFailure();

    private MissingTrackIdFailure() {
        super("track_id missing");
    }
}
