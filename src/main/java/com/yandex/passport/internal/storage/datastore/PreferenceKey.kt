package com.yandex.passport.internal.storage.datastore

import androidx.datastore.preferences.core.Preferences

/**
 * A stored set of strings with its default (ClientIdStorage: the application ids registered for a
 * client id). Nothing stored reads as the empty set.
 */
class PreferenceKey(private val key: Preferences.Key<Set<String>>) {
    fun key(): Preferences.Key<Set<String>> = key

    /** The same key, under the name ClientIdStorage writes it with. */
    fun paramKey(): Preferences.Key<Set<String>> = key

    fun defaultValue(): Set<String> = emptySet()
}
