// Stand-in for the Plus partner SDK's payment adapter (not served; billing is not rebuilt): no member is called.
package com.yandex.plus.pay.adapter.api;

public interface PlusPaySdkAdapterProvider {
}
