/*
 * Factory that makes a RoadTracker by passing the Context from its provider to
 * Pointer.INSTANCE.provideRoadTracker, so the graph's tracker comes from that provider method.
 * Each get() asks the provider again and goes through the static provideRoadTracker. A null result
 * is rejected with an exception rather than entering the graph.
 */
package com.drabeza.playkids.pk;

import android.content.Context;

import com.drabeza.playkids.pk.forest.RoadTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Pointer_ProvideRoadTrackerFactory implements Factory<RoadTracker> {
  private final Provider<Context> contextProvider;

  public Pointer_ProvideRoadTrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RoadTracker get() {
    return provideRoadTracker(contextProvider.get());
  }

  public static Pointer_ProvideRoadTrackerFactory create(Provider<Context> contextProvider) {
    return new Pointer_ProvideRoadTrackerFactory(contextProvider);
  }

  public static RoadTracker provideRoadTracker(Context context) {
    return Preconditions.checkNotNullFromProvides(Pointer.INSTANCE.provideRoadTracker(context));
  }
}
