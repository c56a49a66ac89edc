package com.yandex.passport.internal.util.storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A map kept in a file: the whole map goes through the encoder (map to bytes) on every put and
 * comes back through the decoder (bytes to map) on first use. A missing or unreadable file reads
 * as an empty map; bytes the decoder rejects make it throw, as the decoders say.
 * FeatureFlagResolver and UpgradeTimestampStorage get one from a PersistableMapDelegate.
 */
public final class PersistableMap {
    private final File file;
    private final Function1 encoder;
    private final Function1 decoder;
    private Map<Object, Object> values;

    public PersistableMap(File file, Function1 encoder, Function1 decoder) {
        this.file = file;
        this.encoder = encoder;
        this.decoder = decoder;
    }

    public final synchronized Object get(Object key) {
        return load().get(key);
    }

    public final synchronized void put(Object key, Object value) {
        Map<Object, Object> map = load();
        map.put(key, value);
        byte[] bytes = (byte[]) this.encoder.invoke(map);
        try (FileOutputStream out = new FileOutputStream(this.file)) {
            out.write(bytes);
        } catch (IOException e) {
            // The value stays in memory for this process; the next put writes the file again.
        }
    }

    @SuppressWarnings("unchecked")
    private Map<Object, Object> load() {
        if (this.values == null) {
            Map<Object, Object> stored = null;
            if (this.file.isFile()) {
                byte[] bytes;
                try {
                    bytes = Files.readAllBytes(this.file.toPath());
                } catch (IOException e) {
                    bytes = null;
                }
                if (bytes != null) {
                    stored = (Map<Object, Object>) this.decoder.invoke(bytes);
                }
            }
            this.values = stored != null ? new LinkedHashMap<>(stored) : new LinkedHashMap<>();
        }
        return this.values;
    }
}
