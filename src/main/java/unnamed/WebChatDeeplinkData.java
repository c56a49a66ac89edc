/*
 * Value object for a web chat deep link: a required service and an optional relative path, with
 * equality, hashing and text form over both.
 */
package unnamed;

import ru.yandex.taxi.eats_commons.EatsService;

public final class WebChatDeeplinkData {
    private final EatsService service;
    private final String relativePath;

    public WebChatDeeplinkData(String relativePath, EatsService service) {
        Intrinsics.f(service, "service");
        this.service = service;
        this.relativePath = relativePath;
    }

    public final String getRelativePath() {
        return relativePath;
    }

    public final EatsService getService() {
        return service;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebChatDeeplinkData)) {
            return false;
        }
        WebChatDeeplinkData other = (WebChatDeeplinkData) o;
        EatsService service = other.service;
        // Services are compared by reference, so two distinct service objects count as different
        // even when they are equal.
        if (this.service != service) {
            return false;
        }
        if (!Intrinsics.a(relativePath, other.relativePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = service.hashCode() * 31;
        String relativePath = this.relativePath;
        // A null path adds 0 to the hash.
        return result + (relativePath == null ? 0 : relativePath.hashCode());
    }

    @Override
    public final String toString() {
        return "WebChatDeeplinkData(service=" + service + ", relativePath=" + relativePath + ")";
    }
}
