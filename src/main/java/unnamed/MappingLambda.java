/*
 * Function object whose behavior is chosen by kind.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;

final class MappingLambda extends Lambda implements Function1 {
    public final int kind;
    final Object owner;

    public MappingLambda(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object target = this.owner;
        // Kind 0 turns an Address into a GeoPosition and passes it to the owner, which must be a
        // Consumer. A null address passes null.
        switch(kind) {
            case 0: {
                // The position takes latitude and longitude from the address's geo point, plus its
                // text fields such as title, entrance, floor and courier comment.
                Address address = (Address)argument;
                ((Consumer)target).accept((address == null ? null : new GeoPosition(address.getGeoPoint().getLatitude(), address.getGeoPoint().getLongitude(), address.getFullAddress(), address.getTitle(), address.getUri(), address.getEntrance(), address.getDoorphone(), address.getFloor(), address.getQuarters(), address.getCommentToCourier())));
                return Unit.INSTANCE;
            }
            // Every other kind pairs the owner, cast to AuthorizationResult, with the incoming
            // AccountInfo.
            default: {
                AccountInfo accountInfo = (AccountInfo)argument;
                return new Pair(((AuthorizationResult)target), accountInfo);
            }
        }
    }
}
