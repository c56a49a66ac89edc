package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.image.ImageProvider;

/**
 * A placemark that exists while attached (MapObjectHolder): its point, icon and icon style are
 * kept here and applied to the map object when it is created and on each change while it is on the map.
 */
public final class PlacemarkHolder extends MapObjectHolder {
    private Point point;
    private ImageProvider icon;
    private IconStyle iconStyle;

    public PlacemarkHolder(Point point) {
        super(PlacemarkMapObject.class);
        this.point = point;
    }

    @Override
    protected MapObject createMapObject(MapObjectCollection collection) {
        PlacemarkMapObject placemark = collection.addPlacemark(point);
        apply(placemark);
        return placemark;
    }

    private void apply(PlacemarkMapObject placemark) {
        placemark.setGeometry(point);
        if (icon != null) placemark.setIcon(icon);
        if (iconStyle != null) placemark.setIconStyle(iconStyle);
    }

    private void update() {
        if (target != null) apply((PlacemarkMapObject) target);
    }

    public void b(NestedMapObjectCollection collection) {
        attachTo(collection);
    }

    public IconStyle h() {
        return iconStyle;
    }

    public void i(Point point) {
        this.point = point;
        update();
    }

    public void j(ImageProvider icon) {
        this.icon = icon;
        update();
    }

    public void k(IconStyle iconStyle) {
        this.iconStyle = iconStyle;
        update();
    }

    public void d() {
        detach();
    }
}
