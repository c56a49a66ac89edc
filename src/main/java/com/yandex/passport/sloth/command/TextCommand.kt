package com.yandex.passport.sloth.command

/** A command's answer that is one text (the SMS code, the package signature hash). */
data class TextCommand(val text: String)
