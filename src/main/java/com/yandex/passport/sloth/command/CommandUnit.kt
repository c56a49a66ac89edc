package com.yandex.passport.sloth.command

/** The answer of a command that has nothing to report back to the page but its success. */
object CommandUnit
