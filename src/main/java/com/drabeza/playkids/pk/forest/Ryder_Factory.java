/*
 * Dagger factory that builds a new Ryder from a ForestCrypt and a Context on every get(). create()
 * stores both providers, and newInstance() constructs directly from already-resolved values.
 */
package com.drabeza.playkids.pk.forest;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Ryder_Factory implements Factory<Ryder> {
  private final Provider<ForestCrypt> forestCryptProvider;

  private final Provider<Context> contextProvider;

  public Ryder_Factory(Provider<ForestCrypt> forestCryptProvider,
      Provider<Context> contextProvider) {
    this.forestCryptProvider = forestCryptProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Ryder get() {
    // Both providers are read on each call, ForestCrypt first; whether the ForestCrypt instance is
    // shared between Ryders depends on the provider passed in, not on this factory.
    return newInstance(forestCryptProvider.get(), contextProvider.get());
  }

  public static Ryder_Factory create(Provider<ForestCrypt> forestCryptProvider,
      Provider<Context> contextProvider) {
    return new Ryder_Factory(forestCryptProvider, contextProvider);
  }

  public static Ryder newInstance(ForestCrypt forestCrypt, Context context) {
    return new Ryder(forestCrypt, context);
  }
}
