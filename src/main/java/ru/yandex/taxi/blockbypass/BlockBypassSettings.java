package ru.yandex.taxi.blockbypass;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The block-bypass settings the HTTP client's DNS reads (BypassDns): per host name, the addresses
 * to connect to instead of the system resolver's answer (IP literals). A host with no entry is
 * resolved as usual.
 */
public final class BlockBypassSettings {
    private final Map<String, List<String>> hosts;

    public BlockBypassSettings() {
        this(Collections.emptyMap());
    }

    public BlockBypassSettings(Map<String, List<String>> hosts) {
        this.hosts = hosts;
    }

    public Map<String, List<String>> getHosts() {
        return this.hosts;
    }
}
