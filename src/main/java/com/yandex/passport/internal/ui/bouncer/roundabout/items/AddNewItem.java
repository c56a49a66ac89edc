package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/** The "add account" row that heads the account list. */
public final class AddNewItem {
    public static final AddNewItem INSTANCE = new AddNewItem();

    private AddNewItem() {
    }

    @Override
    public String toString() {
        return "AddNewItem";
    }
}
