// Stand-in for the Plus partner SDK (not served): gives the SDK its environment; no member is called.
package com.yandex.plus.core.config;

public interface EnvironmentProvider {
}
