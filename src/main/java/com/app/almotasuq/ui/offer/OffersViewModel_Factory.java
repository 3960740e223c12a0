/*
 * Creates OffersViewModel objects for Dagger. get takes a SavedStateHandle from the stored
 * provider on every call and hands it to newInstance, which only calls the constructor.
 */
package com.app.almotasuq.ui.offer;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  /**
   * A provider is stored rather than a handle, so the handle is fetched again on each get.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public OffersViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public OffersViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static OffersViewModel_Factory create(Provider<SavedStateHandle> stateProvider) {
    return new OffersViewModel_Factory(stateProvider);
  }

  public static OffersViewModel newInstance(SavedStateHandle state) {
    return new OffersViewModel(state);
  }
}
