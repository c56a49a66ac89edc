/*
 * Collects the three inputs for SlothComponent through chained setters that return this. build
 * runs BuilderChecks.checkRequired on each input, in the order data, SDK dependencies, common
 * dependencies, and only then constructs the component.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.sloth.data.CommandContext;
import com.yandex.passport.sloth.dependencies.CommonDependencies;
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration;

import unnamed.BuilderChecks;

final class SlothComponentBuilder implements ComponentBuilder {
    private CommonDependencies commonDependencies;
    private CommandContext data;
    private SlothPerformConfiguration sdkDependencies;

    @Override
    public final ComponentBuilder setData(CommandContext data) {
        // getClass dereferences the argument, so a null context fails right here with
        // NullPointerException. The other two setters store null and leave it to the checks in
        // build.
        data.getClass();
        this.data = data;
        return this;
    }

    @Override
    public final ComponentBuilder setCommonDependencies(CommonDependencies commonDependencies) {
        this.commonDependencies = commonDependencies;
        return this;
    }

    @Override
    public final Component build() {
        BuilderChecks.checkRequired(this.data, CommandContext.class);
        BuilderChecks.checkRequired(this.sdkDependencies, SlothPerformConfiguration.class);
        BuilderChecks.checkRequired(this.commonDependencies, CommonDependencies.class);
        // Argument order here is common dependencies, data, SDK dependencies, matching the
        // SlothComponent constructor.
        return new SlothComponent(this.commonDependencies, this.data, this.sdkDependencies);
    }

    @Override
    public final ComponentBuilder setSdkDependencies(SlothPerformConfiguration sdkDependencies) {
        this.sdkDependencies = sdkDependencies;
        return this;
    }
}
