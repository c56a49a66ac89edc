package com.yandex.messaging.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A tab of the messenger's main screen (msg_b_main_fragment: chats, threads, profile), declared in
 * the layout and found by id (MessagingMainView); MainTabsFragment hands it to its tab holder with
 * the tab's icon and click action, and shows or hides it.
 * Choice: nothing shows its inner views; it is a vertical LinearLayout that takes what its holder
 * puts in it.
 */
public class NavTabView extends LinearLayout {

    public NavTabView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public NavTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
