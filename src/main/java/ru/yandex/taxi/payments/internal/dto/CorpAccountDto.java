package ru.yandex.taxi.payments.internal.dto;

/**
 * A payment method of the server's list that is a corporate account: PaymentMethodTypeAdapter parses an entry
 * into this type by its "type". It carries the fields of every payment method.
 */
public class CorpAccountDto extends PaymentMethodDto {
}
