/*
 * Dagger factory that builds a new RoadTracker from a Context on every get(); create() wraps a
 * Context provider, and newInstance() constructs directly from a given Context for callers that
 * already hold one.
 */
package com.drabeza.playkids.pk.forest;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadTracker_Factory implements Factory<RoadTracker> {
  // The provider is consulted once per get() call, not when the factory is constructed.
  private final Provider<Context> contextProvider;

  public RoadTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RoadTracker get() {
    return newInstance(contextProvider.get());
  }

  public static RoadTracker_Factory create(Provider<Context> contextProvider) {
    return new RoadTracker_Factory(contextProvider);
  }

  public static RoadTracker newInstance(Context context) {
    return new RoadTracker(context);
  }
}
