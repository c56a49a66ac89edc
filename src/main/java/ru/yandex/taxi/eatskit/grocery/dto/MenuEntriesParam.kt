/*
 * Top-level menu payload whose nullable groups, under "menu_groups", may also hold null items.
 */
package ru.yandex.taxi.eatskit.grocery.dto

import com.google.gson.annotations.SerializedName

  class MenuEntriesParam(@SerializedName("menu_groups") val groups: List<MainMenuGroup?>?) {
}
