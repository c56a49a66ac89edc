// Stand-in for the Plus payment SDK's sign-in hook (not served): no member is called.
package com.yandex.plus.pay.auth.api;

public interface PlusPayAuthenticationFacade {
}
