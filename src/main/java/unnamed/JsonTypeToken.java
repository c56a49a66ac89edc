package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for {@link ExperimentParams}.
 */
class JsonTypeToken extends TypeToken<ExperimentParams> {
}
