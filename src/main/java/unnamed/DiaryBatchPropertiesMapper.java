package unnamed;

import com.yandex.passport.api.PassportDiaryBatchProperties;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.properties.DiaryBatchProperties;

/**
 * The public diary batch properties turned into the internal ones (moved out of AppUtils, whose
 * other members do not wait on the diary classes).
 */
public final class DiaryBatchPropertiesMapper {

    /**
     * The argument must already be a DiaryBatchProperties, or the cast throws ClassCastException.
     * The copy converts the environment and the uid to internal types.
     */
    public static final DiaryBatchProperties toInternalProperties(PassportDiaryBatchProperties passportProperties) {
        DiaryBatchProperties diaryBatchProperties = (DiaryBatchProperties) passportProperties;
        return new DiaryBatchProperties(diaryBatchProperties.getMode(), Environment2.from(diaryBatchProperties.getEnvironment()), AppUtils.toInternalUid(diaryBatchProperties.getUid()), diaryBatchProperties.getName(), diaryBatchProperties.getDescription(), diaryBatchProperties.getItems());
    }
}
