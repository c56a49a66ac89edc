/*
 * Groups an order card's header and state timeline; both properties are non-null and default to
 * instances built from their own constructor defaults.
 */
package ru.yandex.taxi.eats_orders.data.dto.order.card

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.eats_orders.data.dto.order.card.header.EatsOrderCardHeaderDto
import ru.yandex.taxi.eats_orders.data.dto.order.card.status_timeline.EatsOrderCardTimelineDto
import unnamed.ArgumentAlias

@KotlinGsonModel
class EatsOrderCardDto(
    @ArgumentAlias("header")
    val header: EatsOrderCardHeaderDto = EatsOrderCardHeaderDto(),
    @ArgumentAlias("stateTimeline")
    val stateTimeline: EatsOrderCardTimelineDto = EatsOrderCardTimelineDto()
)
