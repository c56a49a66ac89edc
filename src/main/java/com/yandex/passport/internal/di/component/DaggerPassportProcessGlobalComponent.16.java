package com.yandex.passport.internal.di.component;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.backend.requests.SlothRequest;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponentCreator;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModelFactory;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponentCreator;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel;
import com.yandex.passport.internal.ui.challenge.logout.LogoutComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutComponentCreator;
import com.yandex.passport.internal.ui.challenge.logout.LogoutModel;
import com.yandex.passport.internal.ui.challenge.logout.LogoutStep;
import com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel;

import java.util.Objects;
import javax.inject.Provider;
import unnamed.BuilderRequirements;
import unnamed.InstanceProviders;

/**
 * Builders here collect per-account inputs and create components that share the providers of the
 * process-wide component they were made from.
 */
public final class DaggerPassportProcessGlobalComponent {
  private static final class LogoutComponentImpl implements LogoutComponent {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final LogoutComponentImpl logoutComponentImpl = this;

    private Provider<Uid> uidProvider;

    private Provider<LogoutViewModel> viewModelProvider;

    private Provider<LogoutStep> behaviourProvider;

    private Provider<LogoutModel> logoutModelProvider;

    /**
     * initialize runs inside the constructor, so logoutModelProvider is always set before
     * getSessionProvider can be called.
     */
    private LogoutComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        Uid uid, LogoutViewModel viewModel, LogoutStep behaviour) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
      initialize(uid, viewModel, behaviour);

    }

    /**
     * The three inputs given to the builder are wrapped as providers so they can be passed with
     * the process-wide providers to the logout model provider.
     */
    private void initialize(Uid uid, LogoutViewModel viewModel, LogoutStep behaviour) {
      this.uidProvider = InstanceProviders.of(uid);
      this.viewModelProvider = InstanceProviders.of(viewModel);
      this.behaviourProvider = InstanceProviders.of(behaviour);
      Provider<Uid> uidProvider = this.uidProvider;
      Provider<LogoutViewModel> viewModelProvider = this.viewModelProvider;
      Provider challengeHelperProvider = passportProcessGlobalComponentImpl.challengeHelperProvider;
      Provider logoutUseCaseProvider = passportProcessGlobalComponentImpl.logoutUseCaseProvider;
      Provider<LogoutStep> behaviourProvider = this.behaviourProvider;
      Provider findMasterAccountUseCaseProvider = passportProcessGlobalComponentImpl.findMasterAccountUseCaseProvider;
      Provider deleteAccountUseCaseProvider = passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider;
      // Arguments are positional, so their order must match the constructor parameters of
      // SlothRequest exactly; uid, view model, behaviour and the global providers are not
      // interchangeable.
      this.logoutModelProvider = new SlothRequest(uidProvider, viewModelProvider, challengeHelperProvider, logoutUseCaseProvider, behaviourProvider, findMasterAccountUseCaseProvider, deleteAccountUseCaseProvider, 3);
    }

    @Override
    public Provider<LogoutModel> getSessionProvider() {
      // The same provider is returned on every call; it is created once per component.
      return logoutModelProvider;
    }
  }

  private static final class SetCurrentAccountComponentBuilder implements SetCurrentAccountComponentCreator {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Uid uid;

    private SetCurrentAccountViewModelFactory viewModel;

    private SetCurrentAccountComponentBuilder(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public SetCurrentAccountComponentBuilder uid(Uid uid) {
      // Null is rejected here, at the setter, so a bad argument fails at the call site rather than
      // at build. Calling a setter again replaces the earlier value.
      this.uid = Objects.requireNonNull(uid);
      return this;
    }

    @Override
    public SetCurrentAccountComponentBuilder viewModel(SetCurrentAccountViewModelFactory viewModel) {
      this.viewModel = Objects.requireNonNull(viewModel);
      return this;
    }

    @Override
    public SetCurrentAccountComponent build() {
      BuilderRequirements.check(uid, Uid.class);
      BuilderRequirements.check(viewModel, SetCurrentAccountViewModelFactory.class);
      return new SetCurrentAccountComponentImpl(passportProcessGlobalComponentImpl, uid, viewModel);
    }
  }

  private static final class DeleteForeverComponentBuilder implements DeleteForeverComponentCreator {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Uid uid;

    private DeleteForeverViewModel viewModel;

    /**
     * Boxed so that null can mean "setter never called"; a primitive would default to false and
     * hide a missing call.
     */
    private Boolean isChallengeNeeded;

    private DeleteForeverComponentBuilder(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public DeleteForeverComponentBuilder uid(Uid uid) {
      this.uid = Objects.requireNonNull(uid);
      return this;
    }

    @Override
    public DeleteForeverComponentBuilder viewModel(DeleteForeverViewModel viewModel) {
      this.viewModel = Objects.requireNonNull(viewModel);
      return this;
    }

    @Override
    public DeleteForeverComponentBuilder isChallengeNeeded(boolean isChallengeNeeded) {
      // The primitive argument is boxed here and can never be null, so this requireNonNull never
      // throws.
      this.isChallengeNeeded = Objects.requireNonNull(isChallengeNeeded);
      return this;
    }

    @Override
    public DeleteForeverComponent build() {
      // Fields stay null until their setter has run; each one is checked before the component is
      // created.
      BuilderRequirements.check(uid, Uid.class);
      BuilderRequirements.check(isChallengeNeeded, Boolean.class);
      BuilderRequirements.check(viewModel, DeleteForeverViewModel.class);
      return new DeleteForeverComponentImpl(passportProcessGlobalComponentImpl, uid, isChallengeNeeded, viewModel);
    }
  }

  private static final class LogoutComponentBuilder implements LogoutComponentCreator {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Uid uid;

    private LogoutViewModel viewModel;

    private LogoutStep behaviour;

    private LogoutComponentBuilder(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public LogoutComponentBuilder uid(Uid uid) {
      this.uid = Objects.requireNonNull(uid);
      return this;
    }

    @Override
    public LogoutComponentBuilder viewModel(LogoutViewModel viewModel) {
      this.viewModel = Objects.requireNonNull(viewModel);
      return this;
    }

    @Override
    public LogoutComponentBuilder behaviour(LogoutStep behaviour) {
      this.behaviour = Objects.requireNonNull(behaviour);
      return this;
    }

    @Override
    public LogoutComponent build() {
      BuilderRequirements.check(uid, Uid.class);
      BuilderRequirements.check(viewModel, LogoutViewModel.class);
      BuilderRequirements.check(behaviour, LogoutStep.class);
      return new LogoutComponentImpl(passportProcessGlobalComponentImpl, uid, viewModel, behaviour);
    }
  }
}
