/*
 * Dagger factory for ForestCrypt, which needs no dependencies, so create() returns one shared
 * factory while get() still builds a fresh ForestCrypt on each call.
 */
package com.drabeza.playkids.pk.forest;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForestCrypt_Factory implements Factory<ForestCrypt> {
  @Override
  public ForestCrypt get() {
    return newInstance();
  }

  public static ForestCrypt_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForestCrypt newInstance() {
    return new ForestCrypt();
  }

  // The holder defers creating the shared factory until create() first runs, and JVM class
  // initialization makes that creation happen only once.
  private static final class InstanceHolder {
    private static final ForestCrypt_Factory INSTANCE = new ForestCrypt_Factory();
  }
}
