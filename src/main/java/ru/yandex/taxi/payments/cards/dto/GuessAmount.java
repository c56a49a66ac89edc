package ru.yandex.taxi.payments.cards.dto;

/**
 * The amount guessed for a card check, as CardInputPresenter's subclasses are told it
 * (onGuessedAmount). No caller reads a member of it.
 */
public final class GuessAmount {
}
