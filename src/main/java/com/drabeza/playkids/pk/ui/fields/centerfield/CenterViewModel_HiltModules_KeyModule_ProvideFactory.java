/*
 * Supplies the KeyModule's class-name string to Dagger through a single shared factory instance,
 * which a nested holder class creates lazily.
 */
package com.drabeza.playkids.pk.ui.fields.centerfield;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(CenterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
