/*
 * Entry point installed in the singleton component. Hilt_SpacePlink casts its component to this
 * interface and calls injectSpacePlink to fill the application's injected fields.
 */
package com.drabeza.playkids.pk;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpacePlink.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface SpacePlink_GeneratedInjector {
  void injectSpacePlink(SpacePlink spacePlink);
}
