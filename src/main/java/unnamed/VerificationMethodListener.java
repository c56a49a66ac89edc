/*
 * Callbacks keyed by an index for changes, selections and results of verification methods, plus a
 * timeout notice carrying a long value.
 */
package unnamed;

import ru.yandex.taxi.payments.cards.dto.VerificationMethod;

public interface VerificationMethodListener {
    void onMethodChanged(int index, VerificationMethod method);

    void onMethodResult(int index, Integer result, VerificationMethod method);

    void onMethodSelected(int index, VerificationMethod method);

    void onTimeout(long timeout);
}
