package com.yandex.passport.sloth;

/**
 * A command the sloth screen carries out for its session, under the name the first commit's
 * SlothStateCollector gives the items it hands to SlothPresenter.handleCommand$passport_released:
 * the session's URL commands (sloth.url.SlothUrlCommand: a redirect to load, an error to end the
 * session with), which the redirect step makes.
 */
public interface DeleteAccountContinuation {
}
