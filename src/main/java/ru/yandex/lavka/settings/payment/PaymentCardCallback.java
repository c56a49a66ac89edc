/*
 * Implements one RxJava Func1 whose behavior is fixed by the action number given at construction.
 * call casts the captured receiver and two arguments to the types that action expects and applies
 * them to the incoming value. Action 0 turns a Google Pay request result into a saved payment
 * choice, action 2 rebuilds an address after a logged error, and the remaining actions forward to
 * static handlers. If the captured objects do not match the action, the first call fails with
 * ClassCastException.
 */
package ru.yandex.lavka.settings.payment;

import java.util.List;
import java.util.function.Function;

import ru.yandex.taxi.address.dto.response.AddressDTO;
import ru.yandex.taxi.address.dto.response.AddressDTOBuilder;
import ru.yandex.taxi.net.taxi.dto.request.LaunchParam;
import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;
import rx.functions.Func1;

import unnamed.FavoriteAddressesRepository;
import unnamed.ResultGroup;
import unnamed.GooglePayResult;
import unnamed.LaunchParamHandler;
import unnamed.ListFormatter;
import unnamed.Logger3;
import unnamed.PaymentSelectionCallback;
import unnamed.ResolveInput;
import unnamed.ServiceException;
import unnamed.UntypedFunction;

// Shared function object; the action number picks which of the captured arguments are used and how.
public final class PaymentCardCallback implements Func1 {
    /**
     * Any value other than 0 to 3 falls through to the launch parameter handler.
     */
    public final int action;
    public final Object receiver;
    public final Object first;
    public final Object second;

    public PaymentCardCallback(Object receiver, Object first, Object second, int action) {
        this.action = action;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call(Object obj) {
        int i = this.action;
        Object secondArg = this.second;
        Object firstArg = this.first;
        Object target = this.receiver;
        switch (i) {
            // PaymentMethodsPresenter.observeSelection uses this branch to map the Google Pay
            // request result, and its subscription waits on the Completable returned here.
            case 0: {
                final PaymentMethodsPresenter paymentMethodsPresenter = (PaymentMethodsPresenter) target;
                final ResolveInput resolveInput = (ResolveInput) firstArg;
                final PaymentSelectionCallback callback = (PaymentSelectionCallback) secondArg;
                GooglePayResult selection = (GooglePayResult) obj;
                // Dereferences the presenter so a null one fails here with NullPointerException
                // before anything is saved.
                paymentMethodsPresenter.getClass();
                switch (selection) {
                    // The type and account are stored before the callback runs, so the callback
                    // already sees the new choice.
                    case SUCCESS:
                        paymentMethodsPresenter.savePaymentMethod(PaymentMethod$Type.GOOGLE_PAY, resolveInput.getAccountId());
                        callback.onPaymentSelected();
                        break;
                    // Throwing from the mapper ends the selection Completable with this error
                    // instead of completing it.
                    case ERROR:
                        throw new ServiceException(new RuntimeException("Google Pay internal error"));
                    // Any other result saves nothing and still completes.
                    default:
                        break;
                }
                return rx.Completable.complete();
            }
            case 1:
                return ListFormatter.handleError((ListFormatter) target, (List) firstArg, (Function) secondArg, (Throwable) obj);
            // Error fallback: the error is only logged, and the result is a copy of the captured
            // address with the captured comment and porch number applied, so the caller still
            // receives an address.
            case 2: {
                final AddressDTO address = (AddressDTO) target;
                final String comment = (String) firstArg;
                final String porchNumber = (String) secondArg;
                Throwable th = (Throwable) obj;
                Logger3.logError("Favorites", "Modify", "GeomagnetError", "Geomagnet error", th);
                address.getClass();
                AddressDTOBuilder addressDTOBuilder = new AddressDTOBuilder(address);
                addressDTOBuilder.setComment(comment);
                addressDTOBuilder.setPorchNumber(porchNumber);
                return addressDTOBuilder.build();
            }
            case 3:
                return FavoriteAddressesRepository.mergeFavoriteResult((FavoriteAddressesRepository) target, (List) firstArg, (List) secondArg, (ResultGroup) obj);
            default:
                return LaunchParamHandler.handle((LaunchParamHandler) target, (String) firstArg, (UntypedFunction) secondArg, (LaunchParam) obj);
        }
    }
}
