/*
 * Hilt module in the singleton component that builds one shared instance of each forest class for
 * the whole app. Classes that need a context get the application context, not an activity.
 * ForestCrypt feeds Ryder, and Doodle, Fublia, Ira and Yulia feed ForestDataCollector. Hilt
 * resolves these providers by their dependencies, so no call order is needed here.
 */
package com.drabeza.playkids.pk

import android.content.Context
import com.drabeza.playkids.pk.forest.Doodle
import com.drabeza.playkids.pk.forest.ForestCrypt
import com.drabeza.playkids.pk.forest.ForestDataCollector
import com.drabeza.playkids.pk.forest.Fublia
import com.drabeza.playkids.pk.forest.Ira
import com.drabeza.playkids.pk.forest.RoadTracker
import com.drabeza.playkids.pk.forest.Ryder
import com.drabeza.playkids.pk.forest.Yulia
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object Pointer {

    @Provides
    @Singleton
    fun provideRyder(
        forestCrypt: ForestCrypt,
        @ApplicationContext context: Context
    ) = Ryder(forestCrypt, context)

    @Provides
    @Singleton
    fun provideRoadTracker(@ApplicationContext context: Context) = RoadTracker(context)

    /**
     * All four inputs come from the singleton providers further down in this module.
     */
    @Provides
    @Singleton
    fun provideForestDataCollector(
        doodle: Doodle,
        fublia: Fublia,
        ira: Ira,
        yulia: Yulia
    ) = ForestDataCollector(doodle, fublia, ira, yulia)

    @Provides
    @Singleton
    fun provideForestCrypt() = ForestCrypt()

    @Provides
    @Singleton
    fun provideYulia(): Yulia {
        return Yulia()
    }

    @Provides
    @Singleton
    fun provideDoodle(@ApplicationContext context: Context): Doodle {
        return Doodle(context)
    }

    @Provides
    @Singleton
    fun provideFublia(@ApplicationContext context: Context): Fublia {
        return Fublia(context)
    }

    @Provides
    @Singleton
    fun provideIra(@ApplicationContext context: Context): Ira {
        return Ira(context)
    }
}
