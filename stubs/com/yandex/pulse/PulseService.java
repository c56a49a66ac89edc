// Stand-in for the maker's pulse metrics service (not served): the service object the app's
// pulse graph hands out; PulseServiceHolder only holds it, so no member is needed here.
package com.yandex.pulse;

public class PulseService {
}
