/*
 * Defines the app's Room database with four DAOs and one process-wide instance, built lazily from
 * the application context on first access. Callers reach it through database or getDatabase, and
 * initDatabase only forces that first build early. The migrations take an existing database from
 * version 1 to 4 by adding nullable TEXT columns to CustomerInfo, and Room runs them in order for
 * whatever version is on disk.
 */
package cn.evtatro.android.saas.sales.sql

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import cn.evtatro.android.saas.sales.sql.dao.BoxInfoDAO
import cn.evtatro.android.saas.sales.sql.dao.CustomerInfoDAO
import cn.evtatro.android.saas.sales.sql.dao.MerchandiseForeignCustomerInfoDAO
import cn.evtatro.android.saas.sales.sql.dao.PaymentCategoryInfoDAO
import vector.getAppContext

abstract class AppDatabase : RoomDatabase() {

    abstract fun boxInfoDao(): BoxInfoDAO

    abstract fun customerInfoDao(): CustomerInfoDAO

    abstract fun merchandiseForeignCustomerInfoDao(): MerchandiseForeignCustomerInfoDAO

    abstract fun paymentCategoryInfoDAO(): PaymentCategoryInfoDAO


    companion object {

        /**
         * lazy is synchronized by default, so concurrent first calls still build one instance.
         * Each version step needs its migration registered here, or Room fails when it opens an
         * older database.
         */
        private val INSTANCE: AppDatabase by lazy {
            Room.databaseBuilder(
                getAppContext(), AppDatabase::class.java,
                "zhimadi_hd_database"
            ).addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .build()
        }

        val database: AppDatabase
            @JvmName("databaseProperty") get() = getDatabase()

        fun getDatabase(): AppDatabase {
            return INSTANCE
        }

        /**
         * 初始化数据库
         */
        fun initDatabase() {
            // The call triggers the lazy builder and discards the result.
            getDatabase()
        }

        /**
         * 数据库升级
         */
        internal val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing rows get NULL in the new column. Room then checks the table against the
                // CustomerInfo entity, so the names and types here must match its fields.
                database.execSQL("ALTER TABLE CustomerInfo ADD COLUMN sell_user_id TEXT DEFAULT NULL")
            }
        }

        internal val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite's ALTER TABLE adds one column per statement, so each column gets its own
                // execSQL call.
                database.execSQL("ALTER TABLE CustomerInfo ADD COLUMN rounding_type TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE CustomerInfo ADD COLUMN rounding_method TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE CustomerInfo ADD COLUMN precision TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE CustomerInfo ADD COLUMN can_edit_amount TEXT DEFAULT NULL")
            }
        }

        internal val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This step adds nine columns. A database already at version 3 runs only these,
                // while one at version 1 runs all three migrations in order.
                database.execSQL("ALTER TABLE CustomerInfo ADD COLUMN note TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE CustomerInfo ADD COLUMN discount_type TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE CustomerInfo ADD COLUMN discount_value TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE CustomerInfo ADD COLUMN discount_amount TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE CustomerInfo ADD COLUMN floor_amount TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE CustomerInfo ADD COLUMN tdate TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE CustomerInfo ADD COLUMN delivery_status TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE CustomerInfo ADD COLUMN delivery_user_id TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE CustomerInfo ADD COLUMN car_number TEXT DEFAULT NULL")
            }
        }
    }


}
