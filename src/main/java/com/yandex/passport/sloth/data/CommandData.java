package com.yandex.passport.sloth.data;

import java.io.Serializable;

/** Data a sloth variant carries for its commands; it travels serialized in the variant's parcel. */
public interface CommandData extends Serializable {
}
