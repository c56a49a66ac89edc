// Stand-in for the Plus partner SDK's payment methods (not served; billing is not rebuilt): no member is called.
package com.yandex.plus.core.data.pay;

public interface PlusPaymentMethodsFacade {
}
