package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.account.Account2;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.database.ChildAccountRow;
import com.yandex.passport.internal.entities.UserInfo2;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.internal.usecase.MegaUserInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The user info request's result (the process graph builds one with create() and hands it to
 * UsingMasterTokenRequest, the graph's GetUserInfoRequest): the answer's JSON object, read by
 * ResponseBuilder, as GetAllUserInfoUseCase's MegaUserInfo. The user info is the answer's text
 * (UserInfo2 reads its fields from it), stamped now; the upgrade status is "upgrade_status" by its
 * constant's lower-case name, the family members "members" with the members table's column names,
 * a new master token "x_token" (the keys are chosen: no file shows this answer; "upgrade_status"
 * is the stash's key, "x_token" the login answers' one). An error answer throws unwrap's
 * ApiErrorException.
 */
public final class GetUserInfoResultTransformer implements ResultTransformer {

    public static GetUserInfoResultTransformer create() {
        return new GetUserInfoResultTransformer();
    }

    @Override
    public Object transform(Object params, NetworkResult result) throws ApiErrorException {
        String text = BackendRequestFactoryUtils.unwrap(result).toString();
        try {
            JSONObject json = new JSONObject(text);
            UserInfo2 userInfo = new UserInfo2(text, null, System.currentTimeMillis());
            String xToken = json.has("x_token") ? json.getString("x_token") : null;
            return new MegaUserInfo(userInfo, upgradeStatus(json.optString("upgrade_status")),
                    members(json.optJSONArray("members")), xToken == null ? null : new Account2(xToken));
        } catch (JSONException e) {
            throw new ApiErrorException(e.getMessage());
        }
    }

    private static UpgradeStatus upgradeStatus(String value) {
        for (UpgradeStatus status : UpgradeStatus.values()) {
            if (status.name().toLowerCase(Locale.ROOT).equals(value)) {
                return status;
            }
        }
        return null;
    }

    private static List members(JSONArray array) throws JSONException {
        List<ChildAccountRow> members = new ArrayList<>();
        if (array == null) {
            return members;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject member = array.getJSONObject(i);
            members.add(new ChildAccountRow(member.optLong("uid", -1L), null, member.optBoolean("is_child"),
                    member.optBoolean("has_plus"), member.optString("display_login", null),
                    member.optString("display_name", null), member.optString("public_name", null),
                    member.optString("avatar_url", null), member.optBoolean("is_deleted")));
        }
        return members;
    }
}
