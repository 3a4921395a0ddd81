/*
 * Factory for Yulia with no inputs. create() returns one shared instance held in a nested class
 * that loads on first use. Each get() calls Pointer.INSTANCE.provideYulia and rejects a null
 * result with an exception.
 */
package com.drabeza.playkids.pk;

import com.drabeza.playkids.pk.forest.Yulia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Pointer_ProvideYuliaFactory implements Factory<Yulia> {
  @Override
  public Yulia get() {
    return provideYulia();
  }

  public static Pointer_ProvideYuliaFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Yulia provideYulia() {
    return Preconditions.checkNotNullFromProvides(Pointer.INSTANCE.provideYulia());
  }

  private static final class InstanceHolder {
    private static final Pointer_ProvideYuliaFactory INSTANCE = new Pointer_ProvideYuliaFactory();
  }
}
