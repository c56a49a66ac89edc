package com.yandex.passport.sloth;

/**
 * The request to give up the sloth screen: StandaloneSlothConsumer answers it by finishing the
 * activity with result code 666. One shared instance, compared by equality.
 */
public final class SlothFailureRequest implements SlothCommandRequest {
    public static final SlothFailureRequest INSTANCE = new SlothFailureRequest();

    private SlothFailureRequest() {
    }

    @Override
    public String toString() {
        return "SlothFailureRequest";
    }
}
