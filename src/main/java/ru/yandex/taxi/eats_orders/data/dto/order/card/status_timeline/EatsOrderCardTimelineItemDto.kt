/*
 * One timeline step, pairing an icon tag with an activeColor string; both default to empty.
 */
package ru.yandex.taxi.eats_orders.data.dto.order.card.status_timeline

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ArgumentAlias

@KotlinGsonModel
class EatsOrderCardTimelineItemDto(
    @ArgumentAlias("iconTag")
    val iconTag: String = "",
    @ArgumentAlias("activeColor")
    val activeColor: String = ""
)
