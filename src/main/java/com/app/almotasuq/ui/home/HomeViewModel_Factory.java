/*
 * Creates HomeViewModel objects for Dagger. get asks the stored provider for a SavedStateHandle
 * each time it runs and passes it to newInstance, which calls the constructor directly.
 */
package com.app.almotasuq.ui.home;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * A provider is kept instead of one handle, so each get call asks it again.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public HomeViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<SavedStateHandle> stateProvider) {
    return new HomeViewModel_Factory(stateProvider);
  }

  public static HomeViewModel newInstance(SavedStateHandle state) {
    return new HomeViewModel(state);
  }
}
