/*
 * Dagger factory that builds a new Ira from a Context on every get(); create() wraps a Context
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
public final class Ira_Factory implements Factory<Ira> {
  // The provider is consulted once per get() call, not when the factory is constructed.
  private final Provider<Context> contextProvider;

  public Ira_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Ira get() {
    return newInstance(contextProvider.get());
  }

  public static Ira_Factory create(Provider<Context> contextProvider) {
    return new Ira_Factory(contextProvider);
  }

  public static Ira newInstance(Context context) {
    return new Ira(context);
  }
}
