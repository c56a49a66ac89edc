package ru.yandex.taxi.common_models.net;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import unnamed.Experiment;

/**
 * The "typed_experiments" of a response: the experiments by name, each parsed into the class
 * registered for its name (TypedExperimentAdapterFactory fills the values).
 */
public final class TypedExperiments {

    @SerializedName("items")
    private List<Container> items;

    private List<Container> items() {
        return items == null ? Collections.<Container>emptyList() : items;
    }

    /**
     * The received experiment of the given class, or null.
     */
    public final Experiment getExperiment(Class<? extends Experiment> experimentClass) {
        for (Container container : items()) {
            Experiment value = container.value;
            if (experimentClass.isInstance(value)) {
                return value;
            }
        }
        return null;
    }

    public final boolean hasExperiment(String name) {
        for (Container container : items()) {
            if (name.equals(container.name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * One experiment: its name and its value. The value is not read by Gson's reflection; it is
     * set after parsing, in the class its name is registered with.
     */
    public static final class Container {

        @SerializedName("name")
        private String name;

        private transient Experiment value;

        public final String getName() {
            return name;
        }

        /**
         * Experiments are keyed by their name.
         */
        public final String getKey() {
            return name;
        }

        public final void setValue(Experiment value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "Container{name=" + name + ", value=" + value + "}";
        }
    }
}
