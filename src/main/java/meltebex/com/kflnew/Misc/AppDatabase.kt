/*
 * Room database over the listed entity tables, exposing a single DAO. A companion holds one lazily
 * built instance, so every caller of getInstance shares the same database until destroyInstance
 * clears it.
 */
package meltebex.com.kflnew.Misc

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import meltebex.com.kflnew.Lead.SalesLeadAssigned

/**
 * Schema version 4. Because of the destructive fallback below, moving from an older version with
 * no migration defined drops and recreates the tables, and their data is lost.
 */
@Database(
    entities = [PortfolioEntity::class, PortfolioEntityCovidColl::class, PortfolioEntityPriority::class,
        InsuEntity::class, CoAppDetailEntity::class, CoAppDetailEntityPriority::class,
        FeedbackStatusList::class, FeedBackByList::class, CallTo::class, StatCardEntity::class,
        SalesLeadAssigned::class, SavedStatcardEntity::class, LocationEntity::class, Password::class,
        AssignUser::class, FeedBackCategory::class, Feedback::class, OTCPDDEntity::class],
    version = 4, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    private var context: Context? = null


    abstract fun message(): PortFolioDao

    companion object {
        private var appDatabase: AppDatabase? = null
        @JvmStatic
		fun getInstance(context: Context): AppDatabase {
            if (appDatabase == null) {
                // Built from the application context, so the singleton keeps no reference to an
                // Activity.
                appDatabase = Room.databaseBuilder(context.applicationContext,
                        AppDatabase::class.java,
                        "Message-database")
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()
            }
            return appDatabase as AppDatabase
        }

        /**
         * Only drops the reference, so the next getInstance builds a new database object; the old
         * one is not closed here.
         */
        fun destroyInstance() {
            appDatabase = null
        }
    }


}
