package com.yandex.passport.sloth.command

/** A command's answer as named values (the phone region and MCC, the magic link parameters). */
data class MapResultCommand(val values: Map<String, Any?>)
