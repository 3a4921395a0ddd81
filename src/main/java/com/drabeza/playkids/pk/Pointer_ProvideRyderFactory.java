/*
 * Factory that makes a Ryder from a ForestCrypt and a Context. Each get() takes both from their
 * providers in that order and hands them to Pointer.INSTANCE.provideRyder through the static
 * provideRyder. A null result is rejected with an exception instead of entering the graph.
 * create() returns a new factory on every call, unlike the input-free factories, which share one
 * instance.
 */
package com.drabeza.playkids.pk;

import android.content.Context;

import com.drabeza.playkids.pk.forest.ForestCrypt;
import com.drabeza.playkids.pk.forest.Ryder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Pointer_ProvideRyderFactory implements Factory<Ryder> {
  private final Provider<ForestCrypt> forestCryptProvider;

  private final Provider<Context> contextProvider;

  public Pointer_ProvideRyderFactory(Provider<ForestCrypt> forestCryptProvider, Provider<Context> contextProvider) {
    this.forestCryptProvider = forestCryptProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Ryder get() {
    return provideRyder(forestCryptProvider.get(), contextProvider.get());
  }

  public static Pointer_ProvideRyderFactory create(Provider<ForestCrypt> forestCryptProvider, Provider<Context> contextProvider) {
    return new Pointer_ProvideRyderFactory(forestCryptProvider, contextProvider);
  }

  public static Ryder provideRyder(ForestCrypt forestCrypt, Context context) {
    return Preconditions.checkNotNullFromProvides(Pointer.INSTANCE.provideRyder(forestCrypt, context));
  }
}
