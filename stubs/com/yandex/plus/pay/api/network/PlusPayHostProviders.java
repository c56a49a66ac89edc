// Stand-in for the Plus payment SDK's server hosts (not served): no member is called.
package com.yandex.plus.pay.api.network;

public interface PlusPayHostProviders {
}
