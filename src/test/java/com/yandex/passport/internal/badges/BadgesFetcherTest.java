/*
 * Runs BadgesFetcher.process on a user info JSON and a list of badges, then checks which badge ids
 * come back and in what order.
 */
package com.yandex.passport.internal.badges;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.yandex.passport.common.coroutine.CoroutineDispatchersImplFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Account menu badges: a badge is shown only when the user info maps its id to true, in the given
 * order, at most five.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BadgesFetcherTest {

    /**
     * These checks use only the id, so the title maps stay empty.
     */
    private static BadgeTitles badge(String id) {
        return new BadgeTitles(id, new HashMap<>(), new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    private static List<String> ids(Object badges) {
        List<String> ids = new ArrayList<>();
        for (Object badge : (List<?>) badges) {
            ids.add(((BadgeTitles) badge).getBadgeId());
        }
        return ids;
    }

    @Test
    public void onlyBadgesTrueInTheUserInfoAreKeptAtMostFive() {
        BadgesFetcher parser = new BadgesFetcher(CoroutineDispatchersImplFactory.getInstance().get());
        List<BadgeTitles> badges = new ArrayList<>();
        // There are ten badges in this order, and "missing" has no key in the user info.
        for (String id : new String[]{"plus", "off", "text", "missing", "obj", "b1", "b2", "b3", "b4", "b5"}) {
            badges.add(badge(id));
        }
        // Traced in order: plus (true) is kept; off (false), text ("yes"), missing and obj (an
        // object) are dropped; b1, b2 (the string "true"), b3 and b4 bring the count to five, so
        // b5 is left out.
        String userInfo = "{\"plus\":true,\"off\":false,\"text\":\"yes\",\"obj\":{\"a\":true},"
                + "\"b1\":true,\"b2\":\"true\",\"b3\":true,\"b4\":true,\"b5\":true}";

        Object kept = parser.process(new BadgesParams(userInfo, badges), null);
        assertEquals(List.of("plus", "b1", "b2", "b3", "b4"), ids(kept));
    }
}
