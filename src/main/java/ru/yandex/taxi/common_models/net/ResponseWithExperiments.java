/*
 * A base response model that carries the optional typed_experiments block and answers lookups
 * against it. Every query treats a missing block as having no experiments, so none of them fails
 * on it.
 */
package ru.yandex.taxi.common_models.net;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.address.dto.response.AddressDTO;
import ru.yandex.taxi.map_common.style.source.model.MapStyleExperiment;

import unnamed.Experiment;
import unnamed.JsonField;

public class ResponseWithExperiments {
    @SerializedName("typed_experiments")
    @JsonField
    private TypedExperiments typedExperiments;

    public final void copyExperimentsTo(AddressDTO addressDTO) {
        ((ResponseWithExperiments) addressDTO).typedExperiments = this.typedExperiments;
    }

    public final Experiment getMapStyleExperiment() {
        TypedExperiments typedExperiments = this.typedExperiments;
        return typedExperiments != null ? typedExperiments.getExperiment(MapStyleExperiment.class) : null;
    }

    public final TypedExperiments getTypedExperiments() {
        return this.typedExperiments;
    }

    public final boolean hasExperiment(String str) {
        TypedExperiments typedExperiments = this.typedExperiments;
        return typedExperiments == null ? false : typedExperiments.hasExperiment(str);
    }
}
