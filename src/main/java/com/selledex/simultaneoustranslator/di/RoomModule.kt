/*
 * Builds one Room database for the application-wide Hilt component and exposes each of its DAOs as
 * an injectable singleton. Every DAO provider receives that same AppDataBase instance, so all five
 * DAOs work on the one "ocr.db" file. Hilt creates the database before it hands out any DAO.
 */
package com.selledex.simultaneoustranslator.di

import android.app.Application

import androidx.room.Room

import com.selledex.simultaneoustranslator.model.local.AppDataBase
import com.selledex.simultaneoustranslator.model.local.OcrRecordDao
import com.selledex.simultaneoustranslator.model.local.OcrResultDao
import com.selledex.simultaneoustranslator.model.local.ScanFileDao
import com.selledex.simultaneoustranslator.model.local.SignDao
import com.selledex.simultaneoustranslator.model.local.SpecInfoDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so the bindings below live as long as the application and can
 * be injected anywhere Hilt reaches.
 */
@InstallIn(SingletonComponent::class)
@Module
object RoomModule {

    /**
     * The Singleton scope makes Hilt call this only once per component, so every consumer gets the
     * same database object.
     */
    @Singleton
    @Provides
    fun provideAppDataBase(application: Application): AppDataBase {
        // Migrations cover schema versions 1 through 8. Any version step without a registered
        // migration drops and recreates all tables, losing stored records. Queries are allowed on
        // the main thread, and other processes opening "ocr.db" are notified of table changes.
        return Room.databaseBuilder(application, AppDataBase::class.java, "ocr.db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .enableMultiInstanceInvalidation()
            .addMigrations(AppDataBase.MIGRATION_1_2)
            .addMigrations(AppDataBase.MIGRATION_2_3)
            .addMigrations(AppDataBase.MIGRATION_3_4)
            .addMigrations(AppDataBase.MIGRATION_4_5)
            .addMigrations(AppDataBase.MIGRATION_5_6)
            .addMigrations(AppDataBase.MIGRATION_6_7)
            .addMigrations(AppDataBase.MIGRATION_7_8)
            .build()
    }

    /**
     * Each DAO provider asks the shared database for its DAO instead of building one, so every DAO
     * depends on provideAppDataBase having run first.
     */
    @Singleton
    @Provides
    fun providerOcrRecordDao(appDataBase: AppDataBase): OcrRecordDao {
        return appDataBase.ocrRecordDao()
    }

    @Singleton
    @Provides
    fun providerOcrResultDao(appDataBase: AppDataBase): OcrResultDao {
        return appDataBase.ocrResultDao()
    }

    @Singleton
    @Provides
    fun providerScanFileDao(appDataBase: AppDataBase): ScanFileDao {
        return appDataBase.scanFileDao()
    }

    @Singleton
    @Provides
    fun providerSignDao(appDataBase: AppDataBase): SignDao {
        return appDataBase.signDao()
    }

    @Singleton
    @Provides
    fun providerSpecInfoDao(appDataBase: AppDataBase): SpecInfoDao {
        return appDataBase.specInfoDao()
    }
}
