/*
 * Stores, changes, removes and lists CustomerInfo rows in a Room database, and limits every
 * delete, update and list to one shop id. The constructor builds one insertion adapter and three
 * reusable statements on the same RoomDatabase. Each write method binds its arguments by position
 * into one of them and runs it inside a begin, mark-successful, end transaction. Most write
 * methods return an RxJava Single that does nothing until subscribed and runs again on each
 * subscription, while insertBlock writes at once on the caller's thread. getCustomerList returns
 * an Observable that re-reads the table and emits a fresh list whenever Room reports that
 * CustomerInfo changed. The insert column list, the bind indices and the cursor reads must stay
 * aligned with the CustomerInfo getters and setters.
 */
package cn.evtatro.android.saas.sales.sql.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CustomerInfoDAO_Impl implements CustomerInfoDAO {
  /**
   * Every adapter and statement below is tied to this database, and each write opens its
   * transaction here.
   */
  private final RoomDatabase __db;

  /**
   * Turns one CustomerInfo into one INSERT row. Both insert and insertBlock share it.
   */
  private final EntityInsertionAdapter<CustomerInfo> __insertionAdapterOfCustomerInfo;

  /**
   * Compiled once and lent out through acquire/release. If a caller skips release, the statement
   * stays locked and the next acquire compiles a separate copy.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCustomerId;

  /**
   * Same acquire/release rules as the customer delete statement, but it matches on order number
   * instead.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrderNum;

  /**
   * Holds the single UPDATE that rewrites every column of one row except id and shopId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public CustomerInfoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter supplies the SQL text and the per-field binding, and Room runs it against a
    // statement it compiles and caches for this database.
    this.__insertionAdapterOfCustomerInfo = new EntityInsertionAdapter<CustomerInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and stop the statement, so the caller's
        // transaction is never marked successful. nullif(?, 0) turns an id of 0 into NULL before
        // it reaches the id column; for example, a new CustomerInfo whose id is still 0 inserts
        // NULL there.
        return "INSERT OR ABORT INTO `CustomerInfo` (`id`,`custom_id`,`name`,`phone`,`state`,`amount`,`shopId`,`sql_custom_id`,`orderNumber`,`orderType`,`sell_id`,`note`,`discount_type`,`discount_value`,`discount_amount`,`floor_amount`,`tdate`,`delivery_status`,`delivery_user_id`,`car_number`,`rounding_type`,`rounding_method`,`precision`,`can_edit_amount`,`sell_user_id`,`index`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerInfo value) {
        // Bind indices 1 to 27 follow the column list above exactly. Adding a column means adding
        // it to the list, here, to the UPDATE if it should be editable, and to the read loop in
        // getCustomerList, each at its matching position.
        stmt.bindLong(1, value.getId());
        // Each nullable String field is bound as SQL NULL rather than as text, so a null field
        // reads back as null in getCustomerList. The same pattern repeats for every String column
        // through index 25.
        if (value.getCustom_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustom_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getState());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAmount());
        }
        if (value.getShopId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShopId());
        }
        if (value.getSql_custom_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSql_custom_id());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrderNumber());
        }
        if (value.getOrderType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderType());
        }
        if (value.getSell_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSell_id());
        }
        if (value.getNote() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNote());
        }
        if (value.getDiscount_type() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDiscount_type());
        }
        if (value.getDiscount_value() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDiscount_value());
        }
        if (value.getDiscount_amount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDiscount_amount());
        }
        if (value.getFloor_amount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFloor_amount());
        }
        if (value.getTdate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTdate());
        }
        if (value.getDelivery_status() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDelivery_status());
        }
        if (value.getDelivery_user_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDelivery_user_id());
        }
        if (value.getCar_number() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCar_number());
        }
        if (value.getRounding_type() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRounding_type());
        }
        if (value.getRounding_method() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRounding_method());
        }
        if (value.getPrecision() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPrecision());
        }
        if (value.getCan_edit_amount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCan_edit_amount());
        }
        if (value.getSell_user_id() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSell_user_id());
        }
        // The int index is widened to long, because SQLite binds integers only as 64-bit values.
        stmt.bindLong(26, value.getIndex());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. getCustomerList maps any
        // nonzero value back to true.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(27, _tmp);
      }
    };
    this.__preparedStmtOfDeleteByCustomerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both arguments must match for a row to go. A null argument binds NULL, and `col = NULL`
        // is never true in SQL, so such a call deletes 0 rows.
        final String _query = "DELETE FROM CustomerInfo WHERE sql_custom_id = (?) AND  shopId = (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByOrderNum = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Scoped the same way as the customer delete: rows of other shops with the same order
        // number are kept.
        final String _query = "DELETE FROM CustomerInfo WHERE orderNumber = (?) AND  shopId = (?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here, not the order of update's parameters, decides the bind
        // indices. id and shopId appear only in the WHERE clause, so this statement can never move
        // a row to another id or shop.
        final String _query = "UPDATE CustomerInfo SET `sql_custom_id` = (?),`sell_id` = (?),`sell_user_id` = (?),`orderNumber` = (?),`custom_id` = (?),`orderType` = (?),`name` = (?),`phone` = (?),`state` = (?),`index` = (?),`isSelected` = (?),`amount` = (?),`precision` = (?),`rounding_type` = (?),`rounding_method` = (?) ,`can_edit_amount` = (?) ,`note` = (?),`discount_type` = (?) ,`discount_value` = (?),`discount_amount` = (?),`floor_amount` = (?) ,`tdate` = (?),`delivery_status` = (?) ,`delivery_user_id` = (?),`car_number` = (?) WHERE id = (?) AND  shopId = (?)";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final CustomerInfo info) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction wraps a single insert so that a failure rolls it back. Also,
        // endTransaction in the finally always runs, even when the insert throws.
        __db.beginTransaction();
        try {
          // Returns the new row's id; with OR ABORT a conflict throws instead of returning a
          // value.
          long _result = __insertionAdapterOfCustomerInfo.insertAndReturnId(info);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Without the earlier setTransactionSuccessful call, ending here rolls the insert back.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertBlock(CustomerInfo info) {
    // Room throws here if called inside a suspending transaction, before any transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the plain insert, so the new row id is dropped.
      __insertionAdapterOfCustomerInfo.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> deleteByCustomerId(final String custom_id, final String shopId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Borrows the shared compiled statement. Arguments are bound before the transaction opens,
        // and the release in finally returns the statement even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCustomerId.acquire();
        int _argIndex = 1;
        if (custom_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, custom_id);
        }
        _argIndex = 2;
        if (shopId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, shopId);
        }
        __db.beginTransaction();
        try {
          // Returns the number of deleted rows. For example, two rows with this sql_custom_id and
          // shopId give 2, and no match gives 0 rather than an error.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the statement cannot be lent to another caller
          // while this delete is still open.
          __preparedStmtOfDeleteByCustomerId.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteByOrderNum(final String orderNumber, final String shopId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrderNum.acquire();
        int _argIndex = 1;
        if (orderNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, orderNumber);
        }
        _argIndex = 2;
        if (shopId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, shopId);
        }
        __db.beginTransaction();
        try {
          // Several rows can share an order number, so the count may be larger than 1.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByOrderNum.release(_stmt);
        }
      }
    });
  }

  /**
   * Rewrites one row, found by id and shopId, and emits how many rows changed: 1 on a match and 0
   * when no row has both values. The parameter order differs from the placeholder order. For
   * example, custom_id is the third parameter but binds placeholder 5, and sell_id, the fourth,
   * binds placeholder 2. is_can_edit_amount fills the can_edit_amount column.
   */
  @Override
  public Single<Integer> update(final int id, final String sql_custom_id, final String custom_id,
      final String sell_id, final String sell_user_id, final String orderNumber, final String name,
      final String phone, final String state, final int index, final String amount,
      final boolean isSelected, final String orderType, final String rounding_type,
      final String rounding_method, final String precision, final String is_can_edit_amount,
      final String note, final String discount_type, final String discount_value,
      final String discount_amount, final String floor_amount, final String tdate,
      final String delivery_status, final String delivery_user_id, final String car_number,
      final String shopId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Every field is bound in full on each call, so a null argument clears that column to NULL
        // instead of leaving it unchanged.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        if (sql_custom_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sql_custom_id);
        }
        _argIndex = 2;
        if (sell_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sell_id);
        }
        _argIndex = 3;
        if (sell_user_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sell_user_id);
        }
        _argIndex = 4;
        if (orderNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, orderNumber);
        }
        _argIndex = 5;
        if (custom_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, custom_id);
        }
        _argIndex = 6;
        if (orderType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, orderType);
        }
        _argIndex = 7;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 8;
        if (phone == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, phone);
        }
        _argIndex = 9;
        if (state == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, state);
        }
        _argIndex = 10;
        // index and isSelected are primitives, so they are bound without a null check and can
        // never be cleared to NULL.
        _stmt.bindLong(_argIndex, index);
        _argIndex = 11;
        final int _tmp;
        // Stored as 1 or 0, matching what the insert adapter writes for the same column.
        _tmp = isSelected ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 12;
        if (amount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, amount);
        }
        _argIndex = 13;
        if (precision == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, precision);
        }
        _argIndex = 14;
        if (rounding_type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rounding_type);
        }
        _argIndex = 15;
        if (rounding_method == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rounding_method);
        }
        _argIndex = 16;
        if (is_can_edit_amount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, is_can_edit_amount);
        }
        _argIndex = 17;
        if (note == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, note);
        }
        _argIndex = 18;
        if (discount_type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, discount_type);
        }
        _argIndex = 19;
        if (discount_value == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, discount_value);
        }
        _argIndex = 20;
        if (discount_amount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, discount_amount);
        }
        _argIndex = 21;
        if (floor_amount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, floor_amount);
        }
        _argIndex = 22;
        if (tdate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tdate);
        }
        _argIndex = 23;
        if (delivery_status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, delivery_status);
        }
        _argIndex = 24;
        if (delivery_user_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, delivery_user_id);
        }
        _argIndex = 25;
        if (car_number == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, car_number);
        }
        _argIndex = 26;
        // Placeholders 26 and 27 belong to the WHERE clause. Binding id and shopId in the wrong
        // order would make every update miss its row and return 0.
        _stmt.bindLong(_argIndex, id);
        _argIndex = 27;
        if (shopId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, shopId);
        }
        // The transaction opens only after all 27 values are bound, so a binding error never
        // leaves a transaction open.
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<List<CustomerInfo>> getCustomerList(String shopId) {
    final String _sql = "SELECT * FROM CustomerInfo WHERE shopId = (?)";
    // The query object comes from Room's pool and has one argument slot. It is bound once here, so
    // every re-run of the Observable reuses this same shopId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    // false means the read is not wrapped in a transaction. The table-name array is what Room
    // watches to decide when to re-run the callable.
    return RxRoom.createObservable(__db, false, new String[]{"CustomerInfo"}, new Callable<List<CustomerInfo>>() {
      @Override
      public List<CustomerInfo> call() throws Exception {
        // The cursor is read directly without copying, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the read does not depend on the
          // order SELECT * returns. If a named column is missing, the lookup throws and the
          // Observable errors.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final int _cursorIndexOfSqlCustomId = CursorUtil.getColumnIndexOrThrow(_cursor, "sql_custom_id");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
          final int _cursorIndexOfSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "sell_id");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_type");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_value");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
          final int _cursorIndexOfFloorAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_amount");
          final int _cursorIndexOfTdate = CursorUtil.getColumnIndexOrThrow(_cursor, "tdate");
          final int _cursorIndexOfDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_status");
          final int _cursorIndexOfDeliveryUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_user_id");
          final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "car_number");
          final int _cursorIndexOfRoundingType = CursorUtil.getColumnIndexOrThrow(_cursor, "rounding_type");
          final int _cursorIndexOfRoundingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "rounding_method");
          final int _cursorIndexOfPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "precision");
          final int _cursorIndexOfCanEditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "can_edit_amount");
          final int _cursorIndexOfSellUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sell_user_id");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // Presized to the row count. A shop with no rows yields an empty list, not null.
          final List<CustomerInfo> _result = new ArrayList<CustomerInfo>(_cursor.getCount());
          // Each iteration builds one new CustomerInfo, so the emitted list never shares objects
          // with an earlier emission.
          while(_cursor.moveToNext()) {
            final CustomerInfo _item;
            _item = new CustomerInfo();
            final int _tmpId;
            // id is read as an int even though the insert binds it as a long.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCustom_id;
            // String columns are copied as they stand, so a column stored as NULL sets the field
            // to null.
            _tmpCustom_id = _cursor.getString(_cursorIndexOfCustomId);
            _item.setCustom_id(_tmpCustom_id);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
            final String _tmpAmount;
            _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final String _tmpShopId;
            _tmpShopId = _cursor.getString(_cursorIndexOfShopId);
            _item.setShopId(_tmpShopId);
            final String _tmpSql_custom_id;
            _tmpSql_custom_id = _cursor.getString(_cursorIndexOfSqlCustomId);
            _item.setSql_custom_id(_tmpSql_custom_id);
            final String _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            _item.setOrderNumber(_tmpOrderNumber);
            final String _tmpOrderType;
            _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            _item.setOrderType(_tmpOrderType);
            final String _tmpSell_id;
            _tmpSell_id = _cursor.getString(_cursorIndexOfSellId);
            _item.setSell_id(_tmpSell_id);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _item.setNote(_tmpNote);
            final String _tmpDiscount_type;
            _tmpDiscount_type = _cursor.getString(_cursorIndexOfDiscountType);
            _item.setDiscount_type(_tmpDiscount_type);
            final String _tmpDiscount_value;
            _tmpDiscount_value = _cursor.getString(_cursorIndexOfDiscountValue);
            _item.setDiscount_value(_tmpDiscount_value);
            final String _tmpDiscount_amount;
            _tmpDiscount_amount = _cursor.getString(_cursorIndexOfDiscountAmount);
            _item.setDiscount_amount(_tmpDiscount_amount);
            final String _tmpFloor_amount;
            _tmpFloor_amount = _cursor.getString(_cursorIndexOfFloorAmount);
            _item.setFloor_amount(_tmpFloor_amount);
            final String _tmpTdate;
            _tmpTdate = _cursor.getString(_cursorIndexOfTdate);
            _item.setTdate(_tmpTdate);
            final String _tmpDelivery_status;
            _tmpDelivery_status = _cursor.getString(_cursorIndexOfDeliveryStatus);
            _item.setDelivery_status(_tmpDelivery_status);
            final String _tmpDelivery_user_id;
            _tmpDelivery_user_id = _cursor.getString(_cursorIndexOfDeliveryUserId);
            _item.setDelivery_user_id(_tmpDelivery_user_id);
            final String _tmpCar_number;
            _tmpCar_number = _cursor.getString(_cursorIndexOfCarNumber);
            _item.setCar_number(_tmpCar_number);
            final String _tmpRounding_type;
            _tmpRounding_type = _cursor.getString(_cursorIndexOfRoundingType);
            _item.setRounding_type(_tmpRounding_type);
            final String _tmpRounding_method;
            _tmpRounding_method = _cursor.getString(_cursorIndexOfRoundingMethod);
            _item.setRounding_method(_tmpRounding_method);
            final String _tmpPrecision;
            _tmpPrecision = _cursor.getString(_cursorIndexOfPrecision);
            _item.setPrecision(_tmpPrecision);
            final String _tmpCan_edit_amount;
            _tmpCan_edit_amount = _cursor.getString(_cursorIndexOfCanEditAmount);
            _item.setCan_edit_amount(_tmpCan_edit_amount);
            final String _tmpSell_user_id;
            _tmpSell_user_id = _cursor.getString(_cursorIndexOfSellUserId);
            _item.setSell_user_id(_tmpSell_user_id);
            final int _tmpIndex;
            // Read back through the same int setter whose value the insert adapter bound as a
            // long.
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _item.setIndex(_tmpIndex);
            final boolean _tmpIsSelected;
            final int _tmp;
            // For example, a stored 1 gives true and a stored 0 gives false; any other nonzero
            // integer also gives true.
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes on both the normal and the exception path, so no cursor is left open
          // when a read fails.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
