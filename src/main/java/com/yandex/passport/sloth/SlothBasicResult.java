package com.yandex.passport.sloth;

/**
 * The session's data-less results the web card tells apart (WebCardSlothCollector): LOADING (as any
 * SlothLoadingResult) finishes the card with its close outcome (ShowLoadingAction), and CLOSE, the page was closed: the session's own close
 * result (CallFeedbackFlow.CLOSED, what ClosePerformer sends), so the card closes on it.
 */
public final class SlothBasicResult {
    public static final SlothResult LOADING = new Loading();
    public static final SlothResult CLOSE = CallFeedbackFlow.CLOSED;

    private SlothBasicResult() {
    }

    private static final class Loading implements SlothLoadingResult {
        @Override
        public String toString() {
            return "SlothBasicResult.LOADING";
        }
    }
}
