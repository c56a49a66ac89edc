/*
 * Holds a header background color as a string, empty when not supplied.
 */
package ru.yandex.taxi.eats_orders.data.dto.order.card.header

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ArgumentAlias

@KotlinGsonModel
class EatsOrderCardHeaderBackgroundDto(
    @ArgumentAlias("color")
    val color: String = ""
)
