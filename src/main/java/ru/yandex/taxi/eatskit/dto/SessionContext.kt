package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

/**
 * A page's write to the superapp storage as its failure report sees it: the key written
 * (b(), which CoroutineCallback names in "Unable to write <key> to superapp storage").
 */
class SessionContext(@SerializedName("key") private val key: String) {
    fun b(): String = key
}
