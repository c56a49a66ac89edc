package com.yandex.passport.sloth.url;

import com.yandex.passport.sloth.DeleteAccountContinuation;

/**
 * A command that a sloth page's URL stands for (a redirect to follow, an error to show before
 * closing): the screen's commands (DeleteAccountContinuation, SlothStateCollector's name). Its
 * subclasses are values: equal when they carry the same data.
 */
public abstract class SlothUrlCommand implements DeleteAccountContinuation {
}
