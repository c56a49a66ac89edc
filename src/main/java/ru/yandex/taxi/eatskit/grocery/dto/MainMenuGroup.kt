/*
 * Groups menu entries under "group_entries"; both the list and its items may be null.
 */
package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

  class MainMenuGroup(@SerializedName("group_entries") val entries: List<MainMenuEntry?>?) {
}
