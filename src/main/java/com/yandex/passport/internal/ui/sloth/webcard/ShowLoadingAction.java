package com.yandex.passport.internal.ui.sloth.webcard;

/**
 * The web card's outcome that WebCardSlothCollector finishes with for its first results: the closed
 * card, WebCardResults.CLOSED (RESULT_OK without data in PassportActivityResults.webCardToResult).
 * The first commit's twin of that collector, WebCardSlothPerformer, finishes with this same value
 * for the session's cancel result, so it is the card's close outcome.
 */
public final class ShowLoadingAction {
    public static final WebCardResults INSTANCE = WebCardResults.CLOSED;

    private ShowLoadingAction() {
    }
}
