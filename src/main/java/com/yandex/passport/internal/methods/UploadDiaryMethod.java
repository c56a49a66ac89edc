/*
 * Parameterless singleton UploadDiary call whose reply is an int read under
 * "UPLOAD_DIARY_RESULT_KEY"; type 1 makes KeyedValue use getInt and putInt.
 */
package com.yandex.passport.internal.methods;

public final class UploadDiaryMethod extends ApiMethod {

    public static final UploadDiaryMethod INSTANCE;
    private static final KeyedValue uploadDiaryResultKey;

    static {
        UploadDiaryMethod uploadDiaryMethod = new UploadDiaryMethod();

        // A missing result key reads as 0 through Bundle.getInt.
        uploadDiaryResultKey = new KeyedValue(
                "UPLOAD_DIARY_RESULT_KEY",
                1
        );
        INSTANCE = uploadDiaryMethod;
    }

    private UploadDiaryMethod() {
        super(MethodType.UploadDiary);
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return uploadDiaryResultKey;
    }
}
