package com.yandex.passport.common.network;

/** The data a token request is built from, as its continuation holds it. */
public interface RequestData {
}
