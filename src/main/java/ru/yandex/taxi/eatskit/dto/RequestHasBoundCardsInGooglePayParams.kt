package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.playservices.CardNetwork

/**
 * The page asks whether Google Pay holds a card of this network.
 */
class RequestHasBoundCardsInGooglePayParams(@SerializedName("cardNetwork") val cardNetwork: CardNetwork?)
