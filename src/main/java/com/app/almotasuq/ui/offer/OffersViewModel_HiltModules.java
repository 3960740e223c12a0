/*
 * Registers OffersViewModel under its fully qualified class name twice: KeyModule contributes the
 * name to a set of strings, and BindsModule puts OffersViewModel into a string-keyed ViewModel map
 * under that same name.
 */
package com.app.almotasuq.ui.offer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OffersViewModel_HiltModules {
   private OffersViewModel_HiltModules() {}

   @dagger.Module
   public static final class KeyModule {
      private KeyModule() {}

      @Provides
      @IntoSet
      public static String provide() {
         // Must stay identical to the StringKey on binds below so the set entry and the map key
         // agree.
         return "com.app.almotasuq.ui.offer.OffersViewModel";
      }
   }

   @dagger.Module
   public abstract static class BindsModule {
      private BindsModule() {}

      @Binds
      @IntoMap
      @StringKey("com.app.almotasuq.ui.offer.OffersViewModel")
      public abstract ViewModel binds(OffersViewModel vm);
   }
}
