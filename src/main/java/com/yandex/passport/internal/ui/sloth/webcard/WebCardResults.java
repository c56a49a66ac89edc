package com.yandex.passport.internal.ui.sloth.webcard;

/**
 * The web card's outcomes without data (PassportActivityResults.webCardToResult: SUCCESS and
 * CLOSED finish with RESULT_OK and no data, RESULT_666 with code 666). The constants its callers
 * name; the outcomes with data are OpenUrlState, OpenUrlWithPurposeState, ReloginState and
 * FailedState.
 */
public enum WebCardResults implements WebCardEffect {
    SUCCESS,
    CLOSED,
    RESULT_666
}
