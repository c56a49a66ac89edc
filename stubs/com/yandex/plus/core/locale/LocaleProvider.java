// Stand-in for the Plus partner SDK (not served): gives the SDK the user's locale; no member is called.
package com.yandex.plus.core.locale;

public interface LocaleProvider {
}
