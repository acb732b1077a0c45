/*
 * Supplies app-wide singletons for the current user, a live-session wrapper around that user, a
 * default Gson and a toast helper bound to the application context.
 */
package com.selledex.simultaneoustranslator.di

import android.content.Context

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import com.selledex.simultaneoustranslator.model.bean.RCUser
import app.settings.AppSettings as Preferences
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object TestModule {
    /**
     * Hilt runs this once per component, so the injected RCUser is whatever userInfo returned at
     * the first injection.
     */
    @Singleton
    @Provides
    fun provideUser(): RCUser {
        return Preferences.userInfo
    }

    /**
     * Hilt passes in the singleton RCUser from above, so the wrapper and direct RCUser injections
     * share one user object.
     */
    @Singleton
    @Provides
    fun provideLiveUser(user: RCUser): RCLiveUser {
        return RCLiveUser(user)
    }

    @Singleton
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    @Singleton
    @Provides
    fun providerToast(@ApplicationContext context: Context): QuickToast {
        return QuickToast(context)
    }
}
