/*
 * Post-processes each TypedExperiments.Container that Gson reads. It resolves a class from the
 * container's name and parses the JSON "value" member into that Experiment type. The lookup goes
 * through a static resolver shared by every factory instance, so setClassResolver changes
 * resolution for all later reads. A parse failure is logged, and the container is returned without
 * a value, so one bad experiment does not fail the whole response.
 */
package ru.yandex.taxi.common_models.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ru.yandex.taxi.common_models.net.adapter.InterceptingTypeAdapterFactory;

import unnamed.Experiment;
import unnamed.ExperimentRegistry;
import unnamed.ExperimentsRegistry;
import unnamed.LogForest;
import unnamed.MissingFieldException;
import unnamed.TaggedLogger;

public class TypedExperimentAdapterFactory extends InterceptingTypeAdapterFactory<TypedExperiments.Container> {
    /**
     * The resolver starts as ExperimentRegistry.DEFAULT, and setClassResolver replaces it for the
     * whole process.
     */
    private static ExperimentRegistry classResolver = ExperimentRegistry.DEFAULT;

    public TypedExperimentAdapterFactory() {
        super(TypedExperiments.Container.class);
    }

    public static Class resolveClass(String str) {
        return classResolver.getExperimentClass(str);
    }

    public static void setClassResolver(ExperimentsRegistry experimentsRegistry) {
        classResolver = experimentsRegistry;
    }

    @Override
    protected final Object interceptRead(Gson gson, Object o, JsonElement jsonElement) {
        TypedExperiments.Container container = (TypedExperiments.Container) o;
        if (container == null) {
            return null;
        }
        String name = container.getName();
        // Without a name, or without an object-shaped element, there is nothing to resolve, so the
        // container passes through unchanged.
        if (name == null || !jsonElement.isJsonObject()) {
            return container;
        }
        JsonObject asJsonObject = jsonElement.getAsJsonObject();
        JsonElement value = asJsonObject.has("value") ? asJsonObject.get("value") : null;
        Class experimentClass = classResolver.getExperimentClass(name);
        // An unknown name or a missing "value" member also leaves the container as it was read,
        // with no value set.
        if (value == null || experimentClass == null) {
            return container;
        }
        try {
            container.setValue((Experiment) gson.fromJson(value, experimentClass));
        } catch (MissingFieldException e) {
            TaggedLogger.log("Experiment", "Typed", null, "Failed to parse typed experiment '%s'", e, name);
        } catch (Exception e2) {
            LogForest.INSTANCE.log(e2, "Failed to parse typed experiment '%s'", new Object[]{name});
        }
        return container;
    }
}
