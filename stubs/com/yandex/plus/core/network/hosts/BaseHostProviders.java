// Stand-in for the Plus partner SDK's server hosts (not served): no member is called.
package com.yandex.plus.core.network.hosts;

public interface BaseHostProviders {
}
