/*
 * Factory that makes a Doodle for the graph by passing the Context from its provider to
 * Pointer.INSTANCE.provideDoodle. Each get() asks the provider again and goes through the static
 * provideDoodle, which the graph can also call directly. A null result is rejected with an
 * exception rather than passed on.
 */
package com.drabeza.playkids.pk;

import android.content.Context;

import com.drabeza.playkids.pk.forest.Doodle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Pointer_ProvideDoodleFactory implements Factory<Doodle> {
  private final Provider<Context> contextProvider;

  public Pointer_ProvideDoodleFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Doodle get() {
    return provideDoodle(contextProvider.get());
  }

  public static Pointer_ProvideDoodleFactory create(Provider<Context> contextProvider) {
    return new Pointer_ProvideDoodleFactory(contextProvider);
  }

  public static Doodle provideDoodle(Context context) {
    return Preconditions.checkNotNullFromProvides(Pointer.INSTANCE.provideDoodle(context));
  }
}
