package unnamed;

import java.util.Objects;

/**
 * One image load request: the address of the image to load. ImageRequestException names the
 * request's url in its message; the view request holder, the drawable state and the bitmap
 * processor pass the request on as it is. Two requests for the same url are equal.
 */
public final class ImageRequest2 {
    private final String url;

    public ImageRequest2(String url) {
        this.url = url;
    }

    public String url() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ImageRequest2 && Objects.equals(this.url, ((ImageRequest2) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.url);
    }
}
