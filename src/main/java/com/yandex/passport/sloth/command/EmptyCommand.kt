package com.yandex.passport.sloth.command

/** A command's answer with nothing in it (the stub command, a missing client id). */
object EmptyCommand
