/*
 * Factory that makes an Ira by passing the Context from its provider to
 * Pointer.INSTANCE.provideIra. Each get() asks the provider again and goes through the static
 * provideIra, which the graph can also call directly. A null result is rejected with an exception.
 */
package com.drabeza.playkids.pk;

import android.content.Context;

import com.drabeza.playkids.pk.forest.Ira;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Pointer_ProvideIraFactory implements Factory<Ira> {
  private final Provider<Context> contextProvider;

  public Pointer_ProvideIraFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Ira get() {
    return provideIra(contextProvider.get());
  }

  public static Pointer_ProvideIraFactory create(Provider<Context> contextProvider) {
    return new Pointer_ProvideIraFactory(contextProvider);
  }

  public static Ira provideIra(Context context) {
    return Preconditions.checkNotNullFromProvides(Pointer.INSTANCE.provideIra(context));
  }
}
