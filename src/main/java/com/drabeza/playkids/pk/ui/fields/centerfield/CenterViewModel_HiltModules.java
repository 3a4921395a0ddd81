/*
 * Registers CenterViewModel with Hilt's view-model lookup. One module binds the instance into a
 * map keyed by the class name, and the other adds the same name to a key set.
 */
package com.drabeza.playkids.pk.ui.fields.centerfield;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CenterViewModel_HiltModules {
  private CenterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.drabeza.playkids.pk.ui.fields.centerfield.CenterViewModel")
    public abstract ViewModel binds(CenterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on binds exactly, since both modules identify the
      // view model by it.
      return "com.drabeza.playkids.pk.ui.fields.centerfield.CenterViewModel";
    }
  }
}
