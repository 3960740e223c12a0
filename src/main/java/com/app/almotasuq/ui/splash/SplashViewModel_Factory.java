/*
 * Creates SplashViewModel objects for Dagger. On every get, an ApiHelper is drawn from the stored
 * provider and handed to newInstance, which calls the SplashViewModel constructor with it.
 */
package com.app.almotasuq.ui.splash;

import com.app.almotasuq.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Kept as a provider so each get asks it for an ApiHelper at that moment.
   */
  private final Provider<ApiHelper> apiHelperProvider;

  public SplashViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new SplashViewModel_Factory(apiHelperProvider);
  }

  public static SplashViewModel newInstance(ApiHelper apiHelper) {
    return new SplashViewModel(apiHelper);
  }
}
