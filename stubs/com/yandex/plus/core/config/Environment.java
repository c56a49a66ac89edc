// Stand-in for the Plus partner SDK (not served): which of the maker's environments to use.
package com.yandex.plus.core.config;

public enum Environment {
    PRODUCTION,
    TESTING
}
