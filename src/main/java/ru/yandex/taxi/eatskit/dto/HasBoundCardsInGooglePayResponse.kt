package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.playservices.CardNetwork

/**
 * The networks of which Google Pay holds cards.
 */
class HasBoundCardsInGooglePayResponse(@SerializedName("cardNetworks") val cardNetworks: List<CardNetwork>)
