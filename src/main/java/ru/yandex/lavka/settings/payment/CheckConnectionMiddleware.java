package ru.yandex.lavka.settings.payment;

/**
 * What the payment presenter hands each progress callback (PaymentMethodsPresenter2's callback
 * provider): the route for a failed payment action, the error handler that shows the failure's
 * dialog. PaymentDependencyProvider builds it and sets the handler.
 */
final class CheckConnectionMiddleware {

    PaymentErrorHandler errorHandler;
}
