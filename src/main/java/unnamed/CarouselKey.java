package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;

/**
 * The key a carousel item holder is bound with: the business item it shows. Equal items give
 * equal keys.
 */
public final class CarouselKey {
    private final BusinessItem item;

    public CarouselKey(BusinessItem item) {
        this.item = item;
    }

    public BusinessItem getItem() {
        return this.item;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CarouselKey && this.item.equals(((CarouselKey) other).item));
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "CarouselKey(item=" + this.item + ")";
    }
}
