package unnamed;

import com.yandex.bank.sdk.api.YandexBankSdkComponent;
import com.yandex.bank.sdk.api.YandexBankSdkDependencies;

/**
 * Makes the bank SDK's component from what the host gives it (YandexBankSdkFactory.createSdkComponent).
 * Not the Plus SDK's bank hook of the same simple name (com.yandex.plus.home.api.banksdk).
 */
public interface BankSdkProvider {
    YandexBankSdkComponent create(YandexBankSdkDependencies dependencies);
}
