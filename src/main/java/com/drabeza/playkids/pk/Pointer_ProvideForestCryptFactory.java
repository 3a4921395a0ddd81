/*
 * Factory for ForestCrypt that needs no inputs, so create() returns one shared instance. Each
 * get() calls Pointer.INSTANCE.provideForestCrypt and rejects a null result with an exception.
 */
package com.drabeza.playkids.pk;

import com.drabeza.playkids.pk.forest.ForestCrypt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Pointer_ProvideForestCryptFactory implements Factory<ForestCrypt> {
  @Override
  public ForestCrypt get() {
    return provideForestCrypt();
  }

  public static Pointer_ProvideForestCryptFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForestCrypt provideForestCrypt() {
    return Preconditions.checkNotNullFromProvides(Pointer.INSTANCE.provideForestCrypt());
  }

  // Holder idiom: the instance is built the first time create() touches this class, and class
  // initialization keeps that thread-safe.
  private static final class InstanceHolder {
    private static final Pointer_ProvideForestCryptFactory INSTANCE = new Pointer_ProvideForestCryptFactory();
  }
}
