package unnamed;

import ru.yandex.taxi.eatskit.dto.Open3dsParam;

/**
 * The showcase page's 3-D Secure feature: open the bank's 3-D Secure page for a payment and
 * answer the page's call through the callback (ThreeDsOpener).
 */
public interface ThreeDsHandler {
    void show3ds(Open3dsParam param, Callback5 callback);
}
