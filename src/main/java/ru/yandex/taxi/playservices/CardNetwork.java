package ru.yandex.taxi.playservices;

/**
 * A card network that Google Pay can hold cards of. In JSON it is the constant's name.
 */
public enum CardNetwork {
    AMEX,
    DISCOVER,
    INTERAC,
    JCB,
    MASTERCARD,
    MIR,
    VISA
}
