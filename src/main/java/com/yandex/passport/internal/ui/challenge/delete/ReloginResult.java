package com.yandex.passport.internal.ui.challenge.delete;

/** The outcome of signing in again before an account is deleted (ReloginFailed carries the cause). A type only. */
public interface ReloginResult {
}
