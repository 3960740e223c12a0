/*
 * Registers SplashViewModel under its fully qualified class name twice: KeyModule adds the name to
 * a set of strings, and BindsModule maps that same name to SplashViewModel as a ViewModel.
 */
package com.app.almotasuq.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
   private SplashViewModel_HiltModules() {}

   @dagger.Module
   public static final class KeyModule {
      private KeyModule() {}

      @Provides
      @IntoSet
      public static String provide() {
         // Must match the StringKey on binds below, or the set name and the map key diverge.
         return "com.app.almotasuq.ui.splash.SplashViewModel";
      }
   }

   @dagger.Module
   public abstract static class BindsModule {
      private BindsModule() {}

      @Binds
      @IntoMap
      @StringKey("com.app.almotasuq.ui.splash.SplashViewModel")
      public abstract ViewModel binds(SplashViewModel vm);
   }
}
