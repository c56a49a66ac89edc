/*
 * Declares an empty, abstract, package-private class with no fields or methods.
 */
package ru.yandex.lavka.settings.payment;

abstract class PaymentSwitchMapHolder {
}
