package com.yandex.passport.internal.ui.challenge;

/**
 * A challenge on its way (ChallengeViewModel shows the screen's loader for it): the state a
 * challenge screen starts in, before its model answers with a web page or a result.
 */
public final class LoadingResult implements ChallengeResult {
    public static final LoadingResult INSTANCE = new LoadingResult();

    private LoadingResult() {
    }

    @Override
    public String toString() {
        return "LoadingResult";
    }
}
