package com.yandex.passport.sloth.command.data

/**
 * The data of the page's GetCustomEulaStrings command, as EulaPerformer reads it: the scopes whose
 * strings it asks for, or null for all of them.
 */
data class ScopesRequest(val scopes: List<String>?)
