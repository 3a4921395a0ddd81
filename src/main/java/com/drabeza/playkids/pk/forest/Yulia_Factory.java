/*
 * Dagger factory for Yulia, which needs no dependencies, so create() returns one shared factory
 * while get() builds a new Yulia each time.
 */
package com.drabeza.playkids.pk.forest;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Yulia_Factory implements Factory<Yulia> {
  @Override
  public Yulia get() {
    return newInstance();
  }

  public static Yulia_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Yulia newInstance() {
    return new Yulia();
  }

  // The holder creates the shared factory on first use of create(), and class initialization makes
  // that happen once.
  private static final class InstanceHolder {
    private static final Yulia_Factory INSTANCE = new Yulia_Factory();
  }
}
