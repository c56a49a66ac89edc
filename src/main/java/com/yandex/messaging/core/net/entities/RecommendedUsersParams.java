package com.yandex.messaging.core.net.entities;

/**
 * The parameters of get_recommended_users. No file sets a field of it, so it is sent as an empty object.
 */
public class RecommendedUsersParams {
}
