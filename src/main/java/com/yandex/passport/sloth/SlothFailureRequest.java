package com.yandex.passport.sloth;

/**
 * The request to give up the sloth screen: StandaloneSlothConsumer answers it by finishing the
 * activity with result code 666. One shared instance, compared by equality: the session's
 * FallbackEvent (SlothFailureHandler sends it), under the name the screen reads it by.
 */
public final class SlothFailureRequest {
    public static final SlothCommandRequest INSTANCE = FallbackEvent.INSTANCE;

    private SlothFailureRequest() {
    }
}
