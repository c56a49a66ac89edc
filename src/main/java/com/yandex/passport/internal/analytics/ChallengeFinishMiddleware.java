package com.yandex.passport.internal.analytics;

/**
 * The events of an authorization by track (AuthByTrackReporter sends each with the masked track
 * id): start, finish, error, cancel, success, retry, expire, dismiss. The reporter names this event
 * class ChallengeFinishMiddleware (an R8-merged name; the Kotlin class of that name elsewhere is
 * another one). No file shows the names: "auth_by_track.<step>" is chosen (the group.suffix form of
 * the other events).
 */
public final class ChallengeFinishMiddleware extends AnalyticsEvent5 {
    private static final ChallengeFinishMiddleware START = new ChallengeFinishMiddleware("start");
    private static final ChallengeFinishMiddleware FINISH = new ChallengeFinishMiddleware("finish");
    private static final ChallengeFinishMiddleware ERROR = new ChallengeFinishMiddleware("error");
    private static final ChallengeFinishMiddleware CANCEL = new ChallengeFinishMiddleware("cancel");
    private static final ChallengeFinishMiddleware SUCCESS = new ChallengeFinishMiddleware("success");
    private static final ChallengeFinishMiddleware RETRY = new ChallengeFinishMiddleware("retry");
    private static final ChallengeFinishMiddleware EXPIRE = new ChallengeFinishMiddleware("expire");
    private static final ChallengeFinishMiddleware DISMISS = new ChallengeFinishMiddleware("dismiss");

    private ChallengeFinishMiddleware(String step) {
        super("auth_by_track" + '.' + step);
    }

    public static ChallengeFinishMiddleware start() {
        return START;
    }

    public static ChallengeFinishMiddleware finish() {
        return FINISH;
    }

    public static ChallengeFinishMiddleware error() {
        return ERROR;
    }

    public static ChallengeFinishMiddleware cancel() {
        return CANCEL;
    }

    public static ChallengeFinishMiddleware success() {
        return SUCCESS;
    }

    public static ChallengeFinishMiddleware retry() {
        return RETRY;
    }

    public static ChallengeFinishMiddleware expire() {
        return EXPIRE;
    }

    public static ChallengeFinishMiddleware dismiss() {
        return DISMISS;
    }
}
