/*
 * Factory that builds a ForestDataCollector from four inputs, each from its own provider. get()
 * asks the Doodle, Fublia, Ira and Yulia providers in that order. It passes the results through
 * the static provideForestDataCollector to Pointer.INSTANCE.provideForestDataCollector and rejects
 * a null result with an exception. Each get() draws fresh values, so whether parts are shared
 * between collectors depends on how those providers are scoped.
 */
package com.drabeza.playkids.pk;

import com.drabeza.playkids.pk.forest.Doodle;
import com.drabeza.playkids.pk.forest.ForestDataCollector;
import com.drabeza.playkids.pk.forest.Fublia;
import com.drabeza.playkids.pk.forest.Ira;
import com.drabeza.playkids.pk.forest.Yulia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Pointer_ProvideForestDataCollectorFactory implements Factory<ForestDataCollector> {
  private final Provider<Doodle> doodleProvider;

  private final Provider<Fublia> fubliaProvider;

  private final Provider<Ira> iraProvider;

  private final Provider<Yulia> yuliaProvider;

  public Pointer_ProvideForestDataCollectorFactory(Provider<Doodle> doodleProvider, Provider<Fublia> fubliaProvider, Provider<Ira> iraProvider, Provider<Yulia> yuliaProvider) {
    this.doodleProvider = doodleProvider;
    this.fubliaProvider = fubliaProvider;
    this.iraProvider = iraProvider;
    this.yuliaProvider = yuliaProvider;
  }

  @Override
  public ForestDataCollector get() {
    // The argument order must match the provider method's parameters: doodle, fublia, ira, yulia.
    return provideForestDataCollector(doodleProvider.get(), fubliaProvider.get(), iraProvider.get(), yuliaProvider.get());
  }

  public static Pointer_ProvideForestDataCollectorFactory create(Provider<Doodle> doodleProvider, Provider<Fublia> fubliaProvider, Provider<Ira> iraProvider, Provider<Yulia> yuliaProvider) {
    return new Pointer_ProvideForestDataCollectorFactory(doodleProvider, fubliaProvider, iraProvider, yuliaProvider);
  }

  public static ForestDataCollector provideForestDataCollector(Doodle doodle, Fublia fublia, Ira ira, Yulia yulia) {
    return Preconditions.checkNotNullFromProvides(Pointer.INSTANCE.provideForestDataCollector(doodle, fublia, ira, yulia));
  }
}
