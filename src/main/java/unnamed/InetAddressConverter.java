package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns configured address strings (IP literals, as the block-bypass settings hold them) into
 * InetAddress values for an okhttp Dns; a null list gives an empty one.
 */
public final class InetAddressConverter {
    private InetAddressConverter() {
    }

    public static List<InetAddress> convert(List<String> addresses) throws UnknownHostException {
        List<InetAddress> result = new ArrayList<>();
        if (addresses == null) {
            return result;
        }
        for (String address : addresses) {
            result.add(InetAddress.getByName(address));
        }
        return result;
    }
}
