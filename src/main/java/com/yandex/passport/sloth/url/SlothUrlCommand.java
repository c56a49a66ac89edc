package com.yandex.passport.sloth.url;

/**
 * A command that a sloth page's URL stands for (a redirect to follow, an error to show before
 * closing). Its subclasses are values: equal when they carry the same data.
 */
public abstract class SlothUrlCommand {
}
