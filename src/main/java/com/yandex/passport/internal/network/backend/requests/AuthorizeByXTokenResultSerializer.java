package com.yandex.passport.internal.network.backend.requests;

import unnamed.a8f;
import unnamed.j1d;
import unnamed.jdg;
import unnamed.kek;
import unnamed.kp3;
import unnamed.lp3;
import unnamed.p17;
import unnamed.r3i;
import unnamed.r4l;
import unnamed.ur5;
import unnamed.vn4;
import unnamed.zv8;
import unnamed.Intrinsics;

/**
 * Reads and writes AuthorizeByXTokenRequest.Result with three elements: status at index 0,
 * track_id at 1 and passport_host at 2.
 */
public final class AuthorizeByXTokenResultSerializer implements p17 {
    public static final AuthorizeByXTokenResultSerializer INSTANCE;

    private static final j1d descriptor;

    static {
        AuthorizeByXTokenResultSerializer serializer = new AuthorizeByXTokenResultSerializer();
        INSTANCE = serializer;
        // The 3 here must equal the number of l(...) calls below.
        j1d serialDescriptor = new j1d("com.yandex.passport.internal.network.backend.requests.AuthorizeByXTokenRequest.Result", serializer, 3);
        // The order of these calls fixes the element indices that deserialize switches on and that
        // childSerializers must follow. Only passport_host is marked with true.
        serialDescriptor.l("status", false);
        serialDescriptor.l("track_id", false);
        serialDescriptor.l("passport_host", true);

        descriptor = serialDescriptor;
    }


    @Override
    public final Object deserialize(vn4 decoder) {
        Intrinsics.f(decoder, "decoder");
        j1d descriptor = AuthorizeByXTokenResultSerializer.descriptor;
        kp3 input = decoder.b(descriptor);
        boolean readingFields = true;
        String status = null;
        String trackId = null;
        String passportHost = null;
        // bit mask of the fields that were read
        int i = 0;
        input.q();

        while (readingFields) {
            int decodeElementIndex = input.y(descriptor);
            // An index of -1 ends the loop; any index other than 0, 1 or 2 throws r3i.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    status = input.k(descriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    trackId = input.k(descriptor, 1);
                    i |= 1<<1;
                } else if (decodeElementIndex == 2) {
                    // The value read so far is passed back in, so a repeated passport_host
                    // replaces the earlier one.
                    passportHost = (String) input.r(descriptor, 2, jdg.a, passportHost);
                    i |= 1<<2;
                } else {
                    throw new r3i(decodeElementIndex);
                }
            } else {
                readingFields = false;
            }
        }
        input.a(descriptor);

        // The mask goes to the constructor with the values, so a field that was never read stays
        // null and its bit stays 0.
        return new AuthorizeByXTokenResult(i, status, trackId, passportHost);
    }


    @Override
    public final zv8[] childSerializers() {
        // Positions match the descriptor indices. Only the third entry is wrapped in kek.j, unlike
        // the two status and track_id entries.
        return new zv8[] { jdg.a, jdg.a, kek.j(jdg.a) };
    }


    @Override
    public final a8f getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(ur5 encoder, Object value) {
        AuthorizeByXTokenResult result = (AuthorizeByXTokenResult) value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(result, "value");
        j1d descriptor = AuthorizeByXTokenResultSerializer.descriptor;
        lp3 output = encoder.b(descriptor);

        AuthorizeByXTokenResult.writeSelf(result, output, descriptor);

        output.a(descriptor);
    }


    @Override
    public final zv8[] typeParametersSerializers() {
        return r4l.a;
    }
}
