/*
 * Wraps KeyModule's class-name string as a Factory. Both get and the static provide call
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.app.almotasuq.ui.offer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OffersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OffersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OffersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE lazily and only once, when create first reads it, so every call shares
   * one object.
   */
  private static final class InstanceHolder {
    private static final OffersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OffersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
