// Stand-in for the Plus payment UI's avatar source (not served): no member is called.
package com.yandex.plus.pay.ui.core.api.config;

public interface PlusPayUIAvatarProvider {
}
