package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The type the bouncer's registration-finish outcome Error (tag, description) implements, under the
 * name the file gives it. No member is called through it: a type only.
 */
public interface FinishRegistrationContinuation {
}
