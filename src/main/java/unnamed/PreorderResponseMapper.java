/*
 * Maps a PreorderResponse DTO to an AuthSession and fills empty strings for most missing text
 * fields. Payment methods go through PaymentMethodMapper. The selected method and its optional
 * complement become ScreenPathNode values. Currency rules, cart items, cashback and service info
 * are each built from their nested DTOs, and cacheMarker is passed through unchanged as the last
 * AuthSession argument.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.payments.internal.dto.CartItemDto;
import ru.yandex.taxi.payments.internal.dto.CashbackDto;
import ru.yandex.taxi.payments.internal.dto.ComplementPaymentDto;
import ru.yandex.taxi.common_models.net.taxi.dto.response.CurrencyRulesDto;
import ru.yandex.taxi.payments.internal.dto.PreorderResponse;
import ru.yandex.taxi.payments.internal.dto.SelectedPaymentMethodDto;
import ru.yandex.taxi.payments.internal.dto.ServiceInfoDto;
import kotlin.jvm.internal.Intrinsics;

public final class PreorderResponseMapper extends BaseMapper {
    @Override
    public final Object map(long cacheMarker, Object data) {
        PreorderResponse response = (PreorderResponse) data;
        List methodsDto = response.h();
        String login = response.a();
        if (login == null) login = "";
        List paymentMethods = PaymentMethodMapper.createPaymentMethods(methodsDto);
        Intrinsics.checkNotNullExpressionValue(paymentMethods, "createPaymentMethods(...)");
        ScreenPathNode selectedPaymentMethod;
        SelectedPaymentMethodDto selectedDto = response.j();
        if (selectedDto != null) {
            // A selected method without a type maps to null, the same as when the selected DTO
            // itself is missing.
            if (selectedDto.b() == null) {
                selectedPaymentMethod = null;
            } else {
                PaymentMethodType2 type = PaymentMethodType2.fromNonNullDto(selectedDto.b());
                String id = selectedDto.c();
                // The complement comes from EnumUtils.unwrap. It becomes the parent node only when
                // it exists and its a() type is non-null, built from that type and b(); otherwise
                // the parent is null.
                ComplementPaymentDto complementDto = (ComplementPaymentDto) EnumUtils.unwrap(selectedDto.a());
                selectedPaymentMethod = ScreenPathNode.ofWithParent(
                        type,
                        id,
                        complementDto != null && complementDto.a() != null
                                ? ScreenPathNode.of(
                                PaymentMethodType2.fromNonNullDto(complementDto.a()),
                                complementDto.b()
                        )
                                : null
                );
            }
        } else {
            selectedPaymentMethod = null;
        }
        CurrencyRulesDto rulesDto = response.e();
        // Currency rules stay EMPTY when the DTO is missing or all four strings are null; a single
        // non-null string is enough to build new rules.
        CurrencyRules currencyRules = CurrencyRules.EMPTY;
        if (rulesDto != null) {
            // The getter-to-argument order follows the code, not the local names: getText,
            // getCode, getTemplate and getSign are passed in that order.
            String code = rulesDto.getText();
            String sign = rulesDto.getCode();
            String format = rulesDto.getTemplate();
            String symbol = rulesDto.getSign();
            if (code != null || sign != null || format != null || symbol != null) {
                currencyRules = new CurrencyRules(code, sign, format, symbol);
            }
        }
        int statusCode = response.i();
        // The title is passed as it comes and may be null; subtitle, caption, description and
        // footer default to empty strings.
        String title = response.l();
        String subtitle = response.m();
        if (subtitle == null) subtitle = "";
        String caption = response.n();
        if (caption == null) caption = "";
        String description = response.f();
        if (description == null) description = "";
        String footer = response.g();
        if (footer == null) footer = "";

        List cartDtos = response.b();
        // A null cart list is treated as empty before it is copied and iterated.
        ArrayList cartDtosCopy = CollectionUtils.toArrayList((Iterable) (cartDtos == null ? EmptyList.INSTANCE : cartDtos));
        ArrayList cartItems = new ArrayList();
        for (CartItemDto itemDto : (ArrayList<CartItemDto>) cartDtosCopy) {
            MiscHelpers item;
            // Items whose id b() is null are dropped from the result rather than added as null.
            if (itemDto.b() == null) {
                item = null;
            } else {
                String id = itemDto.b();
                String itemName = itemDto.c();
                if (itemName == null) itemName = "";
                String quantity = itemDto.a();
                // A missing quantity becomes "0" while the other missing fields become empty; for
                // example, an item with only id "x" yields quantity "0" and empty name, price,
                // currency, unit and image URL.
                if (quantity == null) quantity = "0";
                String price = itemDto.d();
                if (price == null) price = "";
                String currency = itemDto.e();
                if (currency == null) currency = "";
                String unit = itemDto.f();
                if (unit == null) unit = "";
                String imageUrl = itemDto.g();
                if (imageUrl == null) imageUrl = "";
                item = new MiscHelpers(id, itemName, quantity, price, currency, unit, imageUrl);
            }
            if (item != null) cartItems.add(item);
        }
        List cartItemsList = CollectionUtils.toList(cartItems);

        String receiptUrl = response.d();
        if (receiptUrl == null) receiptUrl = "";
        Cashback cashback;
        CashbackDto cashbackDto = response.c();
        Object emptyCashback = Cashback.EMPTY;
        // Cashback is built on every call, from the DTO's a() message, or from an empty string
        // when the DTO or its message is missing.
        String message = cashbackDto != null ? cashbackDto.a() : null;
        if (message == null) message = "";
        cashback = new Cashback(message);

        ServiceInfoDto serviceInfoDto = response.k();
        String name;
        // The name comes from b() and the service name from a(), both empty when missing.
        // NameAddress receives 1 as its third argument.
        if (serviceInfoDto != null) {
            name = serviceInfoDto.b();
            if (name == null) name = "";
        } else {
            name = "";
        }

        String serviceName;
        if (serviceInfoDto != null) {
            String value = serviceInfoDto.a();
            serviceName = value != null ? value : "";
        } else {
            serviceName = "";
        }

        com.yandex.passport.internal.network.response.NameAddress serviceInfo =
                new com.yandex.passport.internal.network.response.NameAddress(name, serviceName, 1);

        return new AuthSession(
                login,
                paymentMethods,
                selectedPaymentMethod,
                currencyRules,
                statusCode,
                title,
                subtitle,
                caption,
                description,
                footer,
                cartItemsList,
                receiptUrl,
                cashback,
                serviceInfo,
                cacheMarker
        );
    }
}
