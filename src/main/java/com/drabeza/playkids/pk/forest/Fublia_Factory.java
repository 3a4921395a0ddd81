/*
 * Dagger factory that builds a new Fublia from a Context on every get(); create() wraps a Context
 * provider, and newInstance() constructs directly from a given Context.
 */
package com.drabeza.playkids.pk.forest;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Fublia_Factory implements Factory<Fublia> {
  // The provider is read lazily, once per get(), rather than when the factory is built.
  private final Provider<Context> contextProvider;

  public Fublia_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Fublia get() {
    return newInstance(contextProvider.get());
  }

  public static Fublia_Factory create(Provider<Context> contextProvider) {
    return new Fublia_Factory(contextProvider);
  }

  public static Fublia newInstance(Context context) {
    return new Fublia(context);
  }
}
