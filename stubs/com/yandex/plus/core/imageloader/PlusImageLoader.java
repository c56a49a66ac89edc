// Stand-in for the Plus partner SDK's image loader (not served): no member is called.
package com.yandex.plus.core.imageloader;

public interface PlusImageLoader {
}
