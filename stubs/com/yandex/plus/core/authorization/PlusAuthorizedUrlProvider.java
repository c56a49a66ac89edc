// Stand-in for the Plus partner SDK (not served): makes signed-in URLs for the SDK's pages; no member is called.
package com.yandex.plus.core.authorization;

public interface PlusAuthorizedUrlProvider {
}
