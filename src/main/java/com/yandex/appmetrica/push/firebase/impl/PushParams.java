/*
 * Holds four optional strings and turns them into FirebaseOptions. value becomes the application
 * id and channel becomes the sender id, while key and extra are set as the API key and project id
 * only when they are non-empty. The two credential checks are not opposites: when exactly one of
 * value and channel is set, both return false.
 */
package com.yandex.appmetrica.push.firebase.impl;

import android.text.TextUtils;

import com.yandex.metrica.push.common.utils.CoreUtils;

import com.google.firebase.FirebaseOptions;

public class PushParams {
    private final String key;
    private final String value;
    private final String channel;
    private final String extra;

    PushParams(
        String key,
        String value,
        String channel,
        String extra) {
        this.key = key;
        this.value = value;
        this.channel = channel;
        this.extra = extra;
    }

    public boolean hasNoCredentials() {
        return TextUtils.isEmpty(value) && TextUtils.isEmpty(channel);
    }

    public boolean hasCredentials() {
        return !TextUtils.isEmpty(value) && !TextUtils.isEmpty(channel);
    }

    FirebaseOptions buildRequest() {
        FirebaseOptions.Builder builder = new FirebaseOptions.Builder();
        builder.setApplicationId(value);
        builder.setGcmSenderId(channel);
        if (CoreUtils.isNotEmpty(key)) {
            builder.setApiKey(key);
        }
        if (CoreUtils.isNotEmpty(extra)) {
            builder.setProjectId(extra);
        }

        return builder.build();
    }
}
