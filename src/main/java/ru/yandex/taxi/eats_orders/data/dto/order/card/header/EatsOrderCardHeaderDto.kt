/*
 * Describes a card header: background, icon tag and text default to empty values, while textColor
 * alone is nullable and uses SerializedName instead of ArgumentAlias.
 */
package ru.yandex.taxi.eats_orders.data.dto.order.card.header

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ArgumentAlias

@KotlinGsonModel
class EatsOrderCardHeaderDto(
    @ArgumentAlias("background")
    val background: EatsOrderCardHeaderBackgroundDto = EatsOrderCardHeaderBackgroundDto(),
    @ArgumentAlias("iconTag")
    val iconTag: String = "",
    @ArgumentAlias("text")
    val text: String = "",
    @SerializedName("textColor")
    val textColor: String? = null,
)
