// Stand-in for the Plus partner SDK's server hosts (not served): no member is called.
package com.yandex.plus.home.api.network;

public interface PlusSdkHostProviders {
}
