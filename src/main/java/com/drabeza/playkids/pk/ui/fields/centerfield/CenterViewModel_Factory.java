/*
 * Builds CenterViewModel instances for Dagger: the factory keeps one provider per constructor
 * argument, and each get pulls a value from both providers and passes them to the constructor.
 */
package com.drabeza.playkids.pk.ui.fields.centerfield;

import com.drabeza.playkids.pk.forest.ForestDataCollector;
import com.drabeza.playkids.pk.forest.Ryder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterViewModel_Factory implements Factory<CenterViewModel> {
  private final Provider<Ryder> ryderProvider;

  private final Provider<ForestDataCollector> forestDataCollectorProvider;

  public CenterViewModel_Factory(Provider<Ryder> ryderProvider,
      Provider<ForestDataCollector> forestDataCollectorProvider) {
    this.ryderProvider = ryderProvider;
    this.forestDataCollectorProvider = forestDataCollectorProvider;
  }

  @Override
  public CenterViewModel get() {
    // Both providers are asked again on every call, so whether the Ryder and collector are shared
    // between view models depends on how those providers are scoped.
    return newInstance(ryderProvider.get(), forestDataCollectorProvider.get());
  }

  public static CenterViewModel_Factory create(Provider<Ryder> ryderProvider,
      Provider<ForestDataCollector> forestDataCollectorProvider) {
    return new CenterViewModel_Factory(ryderProvider, forestDataCollectorProvider);
  }

  public static CenterViewModel newInstance(Ryder ryder, ForestDataCollector forestDataCollector) {
    return new CenterViewModel(ryder, forestDataCollector);
  }
}
