package com.yandex.passport.internal.report;

/**
 * Reported as "result". The name is this project's choice (no file shows it): the class name in
 * snake case, its first word as the group.
 */
public final class ResultEvent extends Event {
    public static final ResultEvent INSTANCE = new ResultEvent();

    private ResultEvent() {
        super(null, "result");
    }
}
