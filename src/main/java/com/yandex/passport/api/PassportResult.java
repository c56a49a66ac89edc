package com.yandex.passport.api;

/**
 * The outcome a passport screen without an account answer finishes with (the logout sheet):
 * one of PassportResults' constants or a PassportFailedResult. PassportActivityResults turns it
 * into the activity result.
 */
public interface PassportResult {
}
