/*
 * Registers HomeViewModel under its fully qualified class name in two places: KeyModule adds that
 * name to a set of strings, and BindsModule maps the same name to HomeViewModel as a ViewModel.
 */
package com.app.almotasuq.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
   private HomeViewModel_HiltModules() {}

   @dagger.Module
   public static final class KeyModule {
      private KeyModule() {}

      @Provides
      @IntoSet
      public static String provide() {
         // Same text as the StringKey on binds below, so change both together.
         return "com.app.almotasuq.ui.home.HomeViewModel";
      }
   }

   @dagger.Module
   public abstract static class BindsModule {
      private BindsModule() {}

      @Binds
      @IntoMap
      @StringKey("com.app.almotasuq.ui.home.HomeViewModel")
      public abstract ViewModel binds(HomeViewModel vm);
   }
}
