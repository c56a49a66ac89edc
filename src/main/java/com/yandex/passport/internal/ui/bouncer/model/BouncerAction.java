package com.yandex.passport.internal.ui.bouncer.model;

/**
 * What a bouncer step hands the model through BouncerViewModel2's dispatcher
 * (BouncerDispatchAction). The model reads it as a plain item of its queue, so no member is called
 * through it: a type only, as its neighbours ModelHandleWebResult and FinishRegistrationContinuation.
 */
public interface BouncerAction {
}
