/*
 * Defines the Room database that holds a customer table and three child tables (merchandise,
 * boxes, payment categories) tied to it by foreign keys. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, opens and validates the schema at version 4, then hands it to the
 * configured SQLite helper factory. onOpen records the live connection, turns on foreign keys and
 * starts the invalidation tracker, which watches the four tables named in
 * createInvalidationTracker. clearAllTables empties every table in one transaction, then
 * checkpoints and vacuums. Each DAO accessor lazily builds a single DAO bound to this database
 * under double-checked locking.
 */
package cn.evtatro.android.saas.sales.sql;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import cn.evtatro.android.saas.sales.sql.dao.BoxInfoDAO;
import cn.evtatro.android.saas.sales.sql.dao.BoxInfoDAO_Impl;
import cn.evtatro.android.saas.sales.sql.dao.CustomerInfoDAO;
import cn.evtatro.android.saas.sales.sql.dao.CustomerInfoDAO_Impl;
import cn.evtatro.android.saas.sales.sql.dao.MerchandiseForeignCustomerInfoDAO;
import cn.evtatro.android.saas.sales.sql.dao.MerchandiseForeignCustomerInfoDAO_Impl;
import cn.evtatro.android.saas.sales.sql.dao.PaymentCategoryInfoDAO;
import cn.evtatro.android.saas.sales.sql.dao.PaymentCategoryInfoDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database supplying the open helper, invalidation tracker and DAO instances behind the
 * abstract methods it overrides.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO instances, null until first requested; volatile so a thread reading one outside the
   * lock sees a fully constructed object.
   */
  private volatile BoxInfoDAO _boxInfoDAO;

  private volatile CustomerInfoDAO _customerInfoDAO;

  private volatile PaymentCategoryInfoDAO _paymentCategoryInfoDAO;

  private volatile MerchandiseForeignCustomerInfoDAO _merchandiseForeignCustomerInfoDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 4 is the schema version Room compares with the stored file version to decide whether
    // migrations run. The first string after the delegate is the identity hash and must equal the
    // value written into room_master_table in createAllTables; the second is a legacy hash also
    // accepted when checking an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // CustomerInfo needs sql_custom_id NOT NULL plus the unique index below, because the other
        // three tables reference that column and SQLite requires the parent column of a foreign
        // key to be unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `custom_id` TEXT NOT NULL, `name` TEXT, `phone` TEXT, `state` TEXT, `amount` TEXT, `shopId` TEXT, `sql_custom_id` TEXT NOT NULL, `orderNumber` TEXT, `orderType` TEXT, `sell_id` TEXT, `note` TEXT, `discount_type` TEXT, `discount_value` TEXT, `discount_amount` TEXT, `floor_amount` TEXT, `tdate` TEXT, `delivery_status` TEXT, `delivery_user_id` TEXT, `car_number` TEXT, `rounding_type` TEXT, `rounding_method` TEXT, `precision` TEXT, `can_edit_amount` TEXT, `sell_user_id` TEXT, `index` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CustomerInfo_sql_custom_id` ON `CustomerInfo` (`sql_custom_id`)");
        // Each child row points at a customer through a text column; ON DELETE CASCADE removes a
        // customer's merchandise, box and payment rows along with the customer, and ON UPDATE
        // CASCADE follows a changed sql_custom_id. Both depend on foreign keys being enabled,
        // which onOpen does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MerchandiseForeignCustomerInfo` (`sqlId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` TEXT, `product_id` TEXT, `batch_number` TEXT, `agent_sell_id` TEXT, `container_no` TEXT, `owner_id` TEXT, `type` TEXT, `merchandiseInfoForJson` TEXT, `shopId` TEXT, FOREIGN KEY(`customerId`) REFERENCES `CustomerInfo`(`sql_custom_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BoxInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `metarial_id` TEXT, `name` TEXT, `deposit` TEXT, `state` TEXT, `location` TEXT, `update_time` TEXT, `count` TEXT, `deposit_subtotal` TEXT, `number` TEXT, `customer_id` TEXT, `isSelected` INTEGER NOT NULL, `stickStatus` INTEGER NOT NULL, `shopId` TEXT, FOREIGN KEY(`customer_id`) REFERENCES `CustomerInfo`(`sql_custom_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentCategoryInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shop_id` TEXT, `payment_type_id` TEXT, `name` TEXT, `location` TEXT, `update_time` TEXT, `number` TEXT, `payment_type` TEXT, `payment_type_name` TEXT, `amount` TEXT, `tdate` TEXT, `customer_id` TEXT, `isSelected` INTEGER NOT NULL, `stickStauts` INTEGER NOT NULL, `shopId` TEXT, FOREIGN KEY(`customer_id`) REFERENCES `CustomerInfo`(`sql_custom_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // room_master_table keeps one row with id 42 whose identity_hash Room reads on open to
        // confirm the file matches this schema; INSERT OR REPLACE keeps it at that single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e9cdadb82b2023d2238a6648e01c1e22')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: all four tables are dropped, then any registered
        // callbacks are notified with the same connection.
        _db.execSQL("DROP TABLE IF EXISTS `CustomerInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `MerchandiseForeignCustomerInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `BoxInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `PaymentCategoryInfo`");
        // mCallbacks may be null when no callbacks were registered, hence the check before each
        // loop here and below.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the connection on the database object before the tracker and callbacks below use
        // it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection so writes to the four tracked tables
        // reach observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any full-text-search sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Tables are checked in turn against what each entity expects; the first mismatch returns
        // a failed result whose message shows both shapes, and later tables are not checked.
        // Capacity 27 matches the 27 columns of CustomerInfo.
        final HashMap<String, TableInfo.Column> _columnsCustomerInfo = new HashMap<String, TableInfo.Column>(27);
        // Column arguments are name, type affinity, not-null flag, primary key position (1 for the
        // single key, 0 otherwise), default value and origin; e.g. id is INTEGER, not null, key
        // position 1, no default.
        _columnsCustomerInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("custom_id", new TableInfo.Column("custom_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column the child tables reference; its not-null flag here must agree with the CREATE
        // statement or validation fails.
        _columnsCustomerInfo.put("sql_custom_id", new TableInfo.Column("sql_custom_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("orderType", new TableInfo.Column("orderType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("sell_id", new TableInfo.Column("sell_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("discount_type", new TableInfo.Column("discount_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("discount_value", new TableInfo.Column("discount_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("discount_amount", new TableInfo.Column("discount_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("floor_amount", new TableInfo.Column("floor_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("tdate", new TableInfo.Column("tdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("delivery_status", new TableInfo.Column("delivery_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("delivery_user_id", new TableInfo.Column("delivery_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("car_number", new TableInfo.Column("car_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("rounding_type", new TableInfo.Column("rounding_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("rounding_method", new TableInfo.Column("rounding_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("precision", new TableInfo.Column("precision", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("can_edit_amount", new TableInfo.Column("can_edit_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("sell_user_id", new TableInfo.Column("sell_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Apart from id, index and isSelected are the only INTEGER columns, and both are NOT NULL,
        // so every row has to supply them.
        _columnsCustomerInfo.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerInfo.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerInfo = new HashSet<TableInfo.Index>(1);
        // Expects exactly one unique index on sql_custom_id under this name; renaming the index in
        // createAllTables without changing it here makes validation fail.
        _indicesCustomerInfo.add(new TableInfo.Index("index_CustomerInfo_sql_custom_id", true, Arrays.asList("sql_custom_id")));
        final TableInfo _infoCustomerInfo = new TableInfo("CustomerInfo", _columnsCustomerInfo, _foreignKeysCustomerInfo, _indicesCustomerInfo);
        // TableInfo.read describes the table as it exists in the file; equality with the expected
        // description decides whether this table passes.
        final TableInfo _existingCustomerInfo = TableInfo.read(_db, "CustomerInfo");
        if (!_infoCustomerInfo.equals(_existingCustomerInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerInfo(cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo).\n"
                  + " Expected:\n" + _infoCustomerInfo + "\n"
                  + " Found:\n" + _existingCustomerInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsMerchandiseForeignCustomerInfo = new HashMap<String, TableInfo.Column>(10);
        _columnsMerchandiseForeignCustomerInfo.put("sqlId", new TableInfo.Column("sqlId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandiseForeignCustomerInfo.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandiseForeignCustomerInfo.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandiseForeignCustomerInfo.put("batch_number", new TableInfo.Column("batch_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandiseForeignCustomerInfo.put("agent_sell_id", new TableInfo.Column("agent_sell_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandiseForeignCustomerInfo.put("container_no", new TableInfo.Column("container_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandiseForeignCustomerInfo.put("owner_id", new TableInfo.Column("owner_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandiseForeignCustomerInfo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandiseForeignCustomerInfo.put("merchandiseInfoForJson", new TableInfo.Column("merchandiseInfoForJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandiseForeignCustomerInfo.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchandiseForeignCustomerInfo = new HashSet<TableInfo.ForeignKey>(1);
        // Foreign key arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns; here customerId points at CustomerInfo.sql_custom_id.
        _foreignKeysMerchandiseForeignCustomerInfo.add(new TableInfo.ForeignKey("CustomerInfo", "CASCADE", "CASCADE", Arrays.asList("customerId"), Arrays.asList("sql_custom_id")));
        final HashSet<TableInfo.Index> _indicesMerchandiseForeignCustomerInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchandiseForeignCustomerInfo = new TableInfo("MerchandiseForeignCustomerInfo", _columnsMerchandiseForeignCustomerInfo, _foreignKeysMerchandiseForeignCustomerInfo, _indicesMerchandiseForeignCustomerInfo);
        final TableInfo _existingMerchandiseForeignCustomerInfo = TableInfo.read(_db, "MerchandiseForeignCustomerInfo");
        if (!_infoMerchandiseForeignCustomerInfo.equals(_existingMerchandiseForeignCustomerInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "MerchandiseForeignCustomerInfo(cn.evtatro.android.saas.sales.sql.bean.MerchandiseForeignCustomerInfo).\n"
                  + " Expected:\n" + _infoMerchandiseForeignCustomerInfo + "\n"
                  + " Found:\n" + _existingMerchandiseForeignCustomerInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsBoxInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsBoxInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoxInfo.put("metarial_id", new TableInfo.Column("metarial_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoxInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoxInfo.put("deposit", new TableInfo.Column("deposit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoxInfo.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoxInfo.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoxInfo.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoxInfo.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoxInfo.put("deposit_subtotal", new TableInfo.Column("deposit_subtotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoxInfo.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoxInfo.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoxInfo.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoxInfo.put("stickStatus", new TableInfo.Column("stickStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoxInfo.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoxInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBoxInfo.add(new TableInfo.ForeignKey("CustomerInfo", "CASCADE", "CASCADE", Arrays.asList("customer_id"), Arrays.asList("sql_custom_id")));
        final HashSet<TableInfo.Index> _indicesBoxInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoxInfo = new TableInfo("BoxInfo", _columnsBoxInfo, _foreignKeysBoxInfo, _indicesBoxInfo);
        final TableInfo _existingBoxInfo = TableInfo.read(_db, "BoxInfo");
        if (!_infoBoxInfo.equals(_existingBoxInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "BoxInfo(cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo).\n"
                  + " Expected:\n" + _infoBoxInfo + "\n"
                  + " Found:\n" + _existingBoxInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsPaymentCategoryInfo = new HashMap<String, TableInfo.Column>(15);
        _columnsPaymentCategoryInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategoryInfo.put("shop_id", new TableInfo.Column("shop_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategoryInfo.put("payment_type_id", new TableInfo.Column("payment_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategoryInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategoryInfo.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategoryInfo.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategoryInfo.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategoryInfo.put("payment_type", new TableInfo.Column("payment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategoryInfo.put("payment_type_name", new TableInfo.Column("payment_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategoryInfo.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategoryInfo.put("tdate", new TableInfo.Column("tdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategoryInfo.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategoryInfo.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Names are compared exactly, so this table's stickStauts must stay spelled as in its
        // CREATE statement, apart from BoxInfo's stickStatus.
        _columnsPaymentCategoryInfo.put("stickStauts", new TableInfo.Column("stickStauts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCategoryInfo.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentCategoryInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPaymentCategoryInfo.add(new TableInfo.ForeignKey("CustomerInfo", "CASCADE", "CASCADE", Arrays.asList("customer_id"), Arrays.asList("sql_custom_id")));
        final HashSet<TableInfo.Index> _indicesPaymentCategoryInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentCategoryInfo = new TableInfo("PaymentCategoryInfo", _columnsPaymentCategoryInfo, _foreignKeysPaymentCategoryInfo, _indicesPaymentCategoryInfo);
        final TableInfo _existingPaymentCategoryInfo = TableInfo.read(_db, "PaymentCategoryInfo");
        if (!_infoPaymentCategoryInfo.equals(_existingPaymentCategoryInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentCategoryInfo(cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo).\n"
                  + " Expected:\n" + _infoPaymentCategoryInfo + "\n"
                  + " Found:\n" + _existingPaymentCategoryInfo);
        }
        // Reached only when all four tables match; a true result lets the open go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e9cdadb82b2023d2238a6648e01c1e22", "4f48fab0fb0999fd4e36f08080908c01");
    // Builds the open configuration from the builder's context and file name; a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the builder creates the actual helper; the callback above runs when
    // that helper opens the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty and only the four base tables are
    // observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CustomerInfo","MerchandiseForeignCustomerInfo","BoxInfo","PaymentCategoryInfo");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so this fails on the main thread unless the builder allowed
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // With checks deferred to commit, deleting CustomerInfo before its child tables cannot
        // fail partway; by commit all four tables are empty, so no constraint is left violated.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `CustomerInfo`");
      _db.execSQL("DELETE FROM `MerchandiseForeignCustomerInfo`");
      _db.execSQL("DELETE FROM `BoxInfo`");
      _db.execSQL("DELETE FROM `PaymentCategoryInfo`");
      // Reached only if every DELETE succeeded; if one throws, endTransaction in finally rolls all
      // of them back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike; on older devices foreign keys are switched back on
      // afterwards so the connection returns to the state onOpen set.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint writes logged pages back into the main file before VACUUM; the
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds one
      // open, e.g. when clearAllTables is called within an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BoxInfoDAO boxInfoDao() {
    // Double-checked locking: the unlocked read returns the cached DAO cheaply, and the second
    // null check inside the lock stops two threads that both saw null from creating two instances.
    // The other three accessors follow the same pattern.
    if (_boxInfoDAO != null) {
      return _boxInfoDAO;
    } else {
      synchronized(this) {
        if(_boxInfoDAO == null) {
          // The DAO is bound to this database instance and cached for every later call.
          _boxInfoDAO = new BoxInfoDAO_Impl(this);
        }
        return _boxInfoDAO;
      }
    }
  }

  @Override
  public CustomerInfoDAO customerInfoDao() {
    if (_customerInfoDAO != null) {
      return _customerInfoDAO;
    } else {
      synchronized(this) {
        if(_customerInfoDAO == null) {
          _customerInfoDAO = new CustomerInfoDAO_Impl(this);
        }
        return _customerInfoDAO;
      }
    }
  }

  @Override
  public PaymentCategoryInfoDAO paymentCategoryInfoDAO() {
    if (_paymentCategoryInfoDAO != null) {
      return _paymentCategoryInfoDAO;
    } else {
      synchronized(this) {
        if(_paymentCategoryInfoDAO == null) {
          _paymentCategoryInfoDAO = new PaymentCategoryInfoDAO_Impl(this);
        }
        return _paymentCategoryInfoDAO;
      }
    }
  }

  @Override
  public MerchandiseForeignCustomerInfoDAO merchandiseForeignCustomerInfoDao() {
    if (_merchandiseForeignCustomerInfoDAO != null) {
      return _merchandiseForeignCustomerInfoDAO;
    } else {
      synchronized(this) {
        if(_merchandiseForeignCustomerInfoDAO == null) {
          _merchandiseForeignCustomerInfoDAO = new MerchandiseForeignCustomerInfoDAO_Impl(this);
        }
        return _merchandiseForeignCustomerInfoDAO;
      }
    }
  }
}
