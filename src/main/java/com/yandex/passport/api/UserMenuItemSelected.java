/*
 * Carries the chosen menu item as an immutable value compared over both fields. The item name is
 * required and null-checked when built, while params may be null and are compared with
 * Objects.equals.
 */
package com.yandex.passport.api;

import java.util.Objects;

/** The user chose a menu item (the page's FinishItem): its name and its optional params. */
public final class UserMenuItemSelected implements UserMenuResult {
    private final String item;
    private final String params;

    public UserMenuItemSelected(String item, String params) {
        this.item = Objects.requireNonNull(item, "item");
        this.params = params;
    }

    public String getItem() {
        return item;
    }

    public String getParams() {
        return params;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserMenuItemSelected)) {
            return false;
        }
        UserMenuItemSelected that = (UserMenuItemSelected) other;
        return item.equals(that.item) && Objects.equals(params, that.params);
    }

    @Override
    public int hashCode() {
        // A null params hashes to 0, so a result without params hashes to the item's hash times
        // 31.
        return item.hashCode() * 31 + Objects.hashCode(params);
    }

    @Override
    public String toString() {
        return "UserMenuItemSelected(item=" + item + ", params=" + params + ')';
    }
}
