/*
 * Gson-mapped haptic trigger request that names a nullable HapticMethod under "method".
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName

class TriggerHapticParams(@SerializedName("method") val method: HapticMethod?)
