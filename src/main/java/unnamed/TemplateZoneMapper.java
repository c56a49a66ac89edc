/*
 * Function with two modes. Kind 0 holds a favorites list: given a template, it filters the list
 * with ZonePredicate and passes the filtered result to a kind-1 mapper bound to that template. Any
 * other kind holds a template: given a FavoriteAddress, it returns a rebuilt address carrying the
 * template's id.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

import ru.yandex.taxi.net.taxi.dto.response.FavoriteAddresses;

public final class TemplateZoneMapper implements Function {
    public final int kind;
    public final Object holder;

    public TemplateZoneMapper(int templateKind, Object holderObj) {
        this.kind = templateKind;
        this.holder = holderObj;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        Object param = obj;
        Object closure = this.holder;
        int selector = this.kind;
        
        if (selector == 0) {
            List favoriteList = (List) closure;
            FavoriteAddresses.TemplateHolder templateHolder = (FavoriteAddresses.TemplateHolder) param;
            
            ZonePredicate validator = new ZonePredicate(0, templateHolder);
            // EnumUtils.filter's result goes straight into the kind-1 mapper. That mapper casts it
            // to FavoriteAddress and throws NullPointerException when it is null.
            Object filtered = EnumUtils.filter(favoriteList, validator);
            
            TemplateZoneMapper innerMapper = new TemplateZoneMapper(1, templateHolder);
            result = (ru.yandex.taxi.zone.model.object.FavoriteAddress) innerMapper.apply(filtered);
            return result;
        } else {
            FavoriteAddresses.TemplateHolder templateHolder = (FavoriteAddresses.TemplateHolder) closure;
            ru.yandex.taxi.zone.model.object.FavoriteAddress source = (ru.yandex.taxi.zone.model.object.FavoriteAddress) param;
            
            if (source == null) {
                 throw new NullPointerException();
            }
            
            ru.yandex.taxi.zone.model.object.FavoriteAddressBuilder builder = new ru.yandex.taxi.zone.model.object.FavoriteAddressBuilder(source);
            String templateId = templateHolder.getId();
            // Sets the template id before build, so the built address carries it.
            builder.setTemplate(templateId);
            
            ru.yandex.taxi.zone.model.object.FavoriteAddress finalObj = builder.build();
            result = finalObj;
            return result;
        }
    }
}
