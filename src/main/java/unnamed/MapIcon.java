package unnamed;

import com.yandex.runtime.image.ImageProvider;

/** A marker's icon: a() gives the image the map draws for it. */
public interface MapIcon {
    ImageProvider a();
}
