/*
 * Moshi-mapped reason with a JSON "name" and "description". Equality and hashing use both fields.
 * They are final, so subclasses cannot change them, and the getClass() check keeps a subclass
 * instance from equalling a base one.
 */
package com.yandex.messaging.internal.entities.feedback;

import com.squareup.moshi.Json;

import java.util.Objects;

import androidx.annotation.NonNull;

public class CallFeedbackReason {

    @Json(name = "name")
    @NonNull
    public String name;

    @Json(name = "description")
    @NonNull
    public String description;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CallFeedbackReason that = (CallFeedbackReason) o;
        return name.equals(that.name) &&
                description.equals(that.description);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, description);
    }
}
