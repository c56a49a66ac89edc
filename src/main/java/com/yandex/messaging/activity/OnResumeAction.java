package com.yandex.messaging.activity;

/** The action the messenger activity posts to its component's action queue each time it resumes. */
public final class OnResumeAction {
    public static final OnResumeAction INSTANCE = new OnResumeAction();

    private OnResumeAction() {
    }
}
