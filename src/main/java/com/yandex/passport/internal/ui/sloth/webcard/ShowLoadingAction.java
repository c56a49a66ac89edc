package com.yandex.passport.internal.ui.sloth.webcard;

/**
 * The web card's outcome for a page that reports loading (WebCardSlothCollector). CHOSEN: it is the
 * card's one data-less outcome nothing else emits, WebCardResults.RESULT_666 (code 666 in
 * PassportActivityResults.webCardToResult), under the collector's name.
 */
public final class ShowLoadingAction {
    public static final WebCardResults INSTANCE = WebCardResults.RESULT_666;

    private ShowLoadingAction() {
    }
}
