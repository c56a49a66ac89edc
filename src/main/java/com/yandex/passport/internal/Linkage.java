package com.yandex.passport.internal;

import com.yandex.passport.internal.entities.Uid;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * How an account stands towards linking with the accounts of the other group (phonish and portal
 * of one person, AccountList.getMergeCandidates): the state the backend answered (denied, allowed,
 * candidate; none until asked), the uids it is linked with and the uids that are candidates.
 * Kept in the account's stash under PASSPORT_LINKAGE in the form serialize() writes
 * (LinkageUpdater) and parse() reads (AccountInfo.getLinkage). The form is this project's choice:
 * a JSON object {"state", "linked", "candidates"} with the uids as serialized uids.
 */
public final class Linkage {
    public static final String STATE_NONE = "none";
    public static final String STATE_DENIED = "denied";
    public static final String STATE_ALLOWED = "allowed";
    public static final String STATE_CANDIDATE = "candidate";

    private String linkageState;
    private final List<Uid> linkedUids;
    private final List<Uid> candidateUids;

    public Linkage(String linkageState, List<Uid> linkedUids, List<Uid> candidateUids) {
        this.linkageState = linkageState;
        this.linkedUids = new ArrayList<>(linkedUids);
        this.candidateUids = new ArrayList<>(candidateUids);
    }

    /** The linkage kept in the text, or an empty one (state none) when there is none or it can't be read. */
    public static Linkage parse(String serialized) {
        Linkage linkage = new Linkage(STATE_NONE, new ArrayList<>(), new ArrayList<>());
        if (serialized == null) {
            return linkage;
        }
        try {
            JSONObject json = new JSONObject(serialized);
            linkage.linkageState = json.optString("state", STATE_NONE);
            readUids(json.optJSONArray("linked"), linkage.linkedUids);
            readUids(json.optJSONArray("candidates"), linkage.candidateUids);
        } catch (JSONException | RuntimeException e) {
            return new Linkage(STATE_NONE, new ArrayList<>(), new ArrayList<>());
        }
        return linkage;
    }

    private static void readUids(JSONArray array, List<Uid> into) throws JSONException {
        for (int i = 0; array != null && i < array.length(); i++) {
            String[] parts = array.getString(i).split(":", 2);
            into.add(new Uid(Environment2.fromString(parts[0]), Long.parseLong(parts[1])));
        }
    }

    public final String serialize() {
        try {
            JSONObject json = new JSONObject();
            json.put("state", linkageState);
            json.put("linked", writeUids(linkedUids));
            json.put("candidates", writeUids(candidateUids));
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONArray writeUids(List<Uid> uids) {
        JSONArray array = new JSONArray();
        for (Uid uid : uids) {
            array.put(uid.toSerializedString());
        }
        return array;
    }

    public final String getLinkageState() {
        return linkageState;
    }

    public final void setLinkageState(String linkageState) {
        this.linkageState = linkageState;
    }

    public final boolean isDenied() {
        return STATE_DENIED.equals(linkageState);
    }

    public final boolean isAllowed() {
        return STATE_ALLOWED.equals(linkageState);
    }

    public final boolean isCandidate() {
        return STATE_CANDIDATE.equals(linkageState);
    }

    public final void markDenied() {
        linkageState = STATE_DENIED;
    }

    public final void addLinkedUid(Uid uid) {
        if (!linkedUids.contains(uid)) {
            linkedUids.add(uid);
        }
    }

    public final void addCandidateUid(Uid uid) {
        if (!candidateUids.contains(uid)) {
            candidateUids.add(uid);
        }
    }

    /**
     * Whether linking with that uid is allowed: the state is allowed and the uid is among the
     * linked ones. The check time (seconds) is taken as the callers pass it; no expiry of a
     * linkage is shown, so it does not change the answer.
     */
    public final boolean isLinkedWith(Uid uid, int timeSeconds) {
        return isAllowed() && linkedUids.contains(uid);
    }

    @Override
    public String toString() {
        return "Linkage(state=" + linkageState + ", linked=" + linkedUids + ", candidates=" + candidateUids + ')';
    }
}
