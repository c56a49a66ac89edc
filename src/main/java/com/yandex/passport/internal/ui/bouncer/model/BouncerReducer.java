package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The bouncer model's reducer (the graph's bouncerReducerProvider: StateProvider makes one; the
 * unwritten BouncerModel takes it with the actors, middlewares, wish mapper and events). No file
 * calls a member of it or shows how an action changes the BouncerState: the type only, as
 * SlothEulaSupport, until the model is written.
 */
public final class BouncerReducer {
}
