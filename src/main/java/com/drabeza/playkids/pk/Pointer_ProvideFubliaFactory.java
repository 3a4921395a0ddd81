/*
 * Factory that makes a Fublia by passing the Context from its provider to
 * Pointer.INSTANCE.provideFublia. Each get() asks the provider again and goes through the static
 * provideFublia, which the graph can also call directly. A null result is rejected with an
 * exception.
 */
package com.drabeza.playkids.pk;

import android.content.Context;

import com.drabeza.playkids.pk.forest.Fublia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Pointer_ProvideFubliaFactory implements Factory<Fublia> {
  private final Provider<Context> contextProvider;

  public Pointer_ProvideFubliaFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Fublia get() {
    return provideFublia(contextProvider.get());
  }

  public static Pointer_ProvideFubliaFactory create(Provider<Context> contextProvider) {
    return new Pointer_ProvideFubliaFactory(contextProvider);
  }

  public static Fublia provideFublia(Context context) {
    return Preconditions.checkNotNullFromProvides(Pointer.INSTANCE.provideFublia(context));
  }
}
