/*
 * Describes a status timeline: a progress count defaulting to zero, accessibility text, a
 * background color string, and an item list defaulting to empty.
 */
package ru.yandex.taxi.eats_orders.data.dto.order.card.status_timeline

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ArgumentAlias

@KotlinGsonModel
class EatsOrderCardTimelineDto(
    @ArgumentAlias("progressCount")
    val progressCount: Int = 0,
    @ArgumentAlias("accessibilityText")
    val accessibilityText: String = "",
    @ArgumentAlias("backgroundColor")
    val backgroundColor: String = "",
    @ArgumentAlias("items")
    val items: List<EatsOrderCardTimelineItemDto> = emptyList()
)
