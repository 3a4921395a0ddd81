/*
 * Dagger factory that builds a new Doodle from a Context on every get(); create() wraps a Context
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
public final class Doodle_Factory implements Factory<Doodle> {
  // The provider is read lazily, once per get(), rather than when the factory is built.
  private final Provider<Context> contextProvider;

  public Doodle_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Doodle get() {
    return newInstance(contextProvider.get());
  }

  public static Doodle_Factory create(Provider<Context> contextProvider) {
    return new Doodle_Factory(contextProvider);
  }

  public static Doodle newInstance(Context context) {
    return new Doodle(context);
  }
}
