/*
 * Stores and reads PaymentCategoryInfo rows in a Room database; reads and deletes select rows by
 * customer_id and shop_id. Two insert statements share one column binding and differ only in their
 * conflict rule. The IGNORE one serves the blocking insertAllBlock, and the ABORT one serves the
 * Rx methods insert and insertAll, which do their work only when subscribed. Every write runs in
 * its own transaction, so an exception in a batch leaves none of its rows behind. The list query
 * is an Observable that reruns whenever the PaymentCategoryInfo table changes, so each write made
 * here pushes a fresh list to its subscribers.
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

import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the PaymentCategoryInfo table (the advances parked with a customer tab), in the
 * form Room 2.3.0 generates from PaymentCategoryInfoDAO.
 */
public final class PaymentCategoryInfoDAO_Impl implements PaymentCategoryInfoDAO {
    private final RoomDatabase __db;

    /**
     * Used only by insertAllBlock. A row that breaks a constraint is skipped without error.
     */
    private final EntityInsertionAdapter<PaymentCategoryInfo> __insertionAdapterOfPaymentCategoryInfo;

    /**
     * Used by insert and insertAll. A row that breaks a constraint raises an error.
     */
    private final EntityInsertionAdapter<PaymentCategoryInfo> __insertionAdapterOfPaymentCategoryInfo_1;

    /**
     * One compiled delete, shared across calls through acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByCustomerId;

    public PaymentCategoryInfoDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPaymentCategoryInfo = new EntityInsertionAdapter<PaymentCategoryInfo>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL and any other id as given. OR IGNORE
                // drops a row that breaks a constraint and goes on with the rest of the list.
                return "INSERT OR IGNORE INTO `PaymentCategoryInfo` (`id`,`shop_id`,`payment_type_id`,`name`,`location`,`update_time`,`number`,`payment_type`,`payment_type_name`,`amount`,`tdate`,`customer_id`,`isSelected`,`stickStauts`,`shopId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PaymentCategoryInfo value) {
                // Columns are bound by position, 1 to 15, in the order of the column list above,
                // so a change to that list must be matched here.
                stmt.bindLong(1, value.getId());
                // Nullable strings go through bindNull, since bindString takes no null.
                if (value.getShop_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getShop_id());
                }
                if (value.getPayment_type_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPayment_type_id());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getLocation() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocation());
                }
                if (value.getUpdate_time() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUpdate_time());
                }
                if (value.getNumber() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNumber());
                }
                if (value.getPayment_type() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPayment_type());
                }
                if (value.getPayment_type_name() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPayment_type_name());
                }
                if (value.getAmount() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAmount());
                }
                if (value.getTdate() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTdate());
                }
                if (value.getCustomer_id() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCustomer_id());
                }
                // The boolean is stored as 1 or 0, and the query turns it back with != 0.
                final int _tmp;
                _tmp = value.isSelected() ? 1 : 0;
                stmt.bindLong(13, _tmp);
                stmt.bindLong(14, value.getStickStauts());
                // shopId is a column of its own next to shop_id. The delete and the query filter
                // on shop_id only, so a row with shop_id NULL and shopId set is never matched.
                if (value.getShopId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getShopId());
                }
            }
        };
        this.__insertionAdapterOfPaymentCategoryInfo_1 = new EntityInsertionAdapter<PaymentCategoryInfo>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a row that breaks a constraint throws, the statement is undone
                // and the error reaches the caller.
                return "INSERT OR ABORT INTO `PaymentCategoryInfo` (`id`,`shop_id`,`payment_type_id`,`name`,`location`,`update_time`,`number`,`payment_type`,`payment_type_name`,`amount`,`tdate`,`customer_id`,`isSelected`,`stickStauts`,`shopId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PaymentCategoryInfo value) {
                // This is the same binding as the IGNORE adapter above, so a change to one must be
                // made to both.
                stmt.bindLong(1, value.getId());
                if (value.getShop_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getShop_id());
                }
                if (value.getPayment_type_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPayment_type_id());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getLocation() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocation());
                }
                if (value.getUpdate_time() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUpdate_time());
                }
                if (value.getNumber() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNumber());
                }
                if (value.getPayment_type() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPayment_type());
                }
                if (value.getPayment_type_name() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPayment_type_name());
                }
                if (value.getAmount() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAmount());
                }
                if (value.getTdate() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTdate());
                }
                if (value.getCustomer_id() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCustomer_id());
                }
                final int _tmp;
                _tmp = value.isSelected() ? 1 : 0;
                stmt.bindLong(13, _tmp);
                stmt.bindLong(14, value.getStickStauts());
                if (value.getShopId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getShopId());
                }
            }
        };
        this.__preparedStmtOfDeleteByCustomerId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A NULL argument never equals anything in SQL, so a null customer_id or shopId
                // deletes no row.
                final String _query = "delete from PaymentCategoryInfo WHERE customer_id = ? AND shop_id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertAllBlock(final List<PaymentCategoryInfo> boxInfo) {
        // Runs at once on the calling thread. This check fails if the call comes from inside a
        // suspending transaction of this database.
        __db.assertNotSuspendingTransaction();
        // The whole list shares one transaction. If an insert throws, endTransaction runs without
        // setTransactionSuccessful and every row of the call is rolled back.
        __db.beginTransaction();
        try {
            // The bound statement runs once per element. An empty list just commits an empty
            // transaction.
            __insertionAdapterOfPaymentCategoryInfo.insert(boxInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<Long> insert(final PaymentCategoryInfo boxInfo) {
        // Nothing happens until subscription. Each subscription inserts the row again, on the
        // subscribing thread.
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Emits the new row id. A constraint clash makes the Single fail instead.
                    final Long _result = __insertionAdapterOfPaymentCategoryInfo_1.insertAndReturnId(boxInfo);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable insertAll(final List<PaymentCategoryInfo> boxInfo) {
        // Like insert, the work waits for subscription. A clash on any row fails the Completable
        // and rolls back the rows already written in this call.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfPaymentCategoryInfo_1.insert(boxInfo);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> deleteByCustomerId(final String customer_id, final String shopId) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // acquire hands out the shared statement, or a fresh one while the shared one is
                // in use; release below gives it back.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCustomerId.acquire();
                // Arguments are bound before the transaction starts, in the order of the two
                // placeholders.
                int _argIndex = 1;
                if (customer_id == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, customer_id);
                }
                _argIndex = 2;
                if (shopId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, shopId);
                }
                __db.beginTransaction();
                try {
                    // Emits the number of rows deleted, which is 0 when none matched.
                    final Integer _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    // Released in finally, after the transaction ends, so the statement goes back
                    // even when the delete throws.
                    __preparedStmtOfDeleteByCustomerId.release(_stmt);
                }
            }
        });
    }

    @Override
    public Observable<List<PaymentCategoryInfo>> getPaymentCategoryInfoListByCustomId(final String customer_id, final String shopId) {
        final String _sql = "select * from PaymentCategoryInfo WHERE customer_id = ? AND shop_id = ?";
        // A pooled query with room for two arguments. It stays bound for the life of the
        // Observable and goes back to the pool in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument matches no row, so the list emitted is empty.
        if (customer_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customer_id);
        }
        _argIndex = 2;
        if (shopId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, shopId);
        }
        // false means the read is not wrapped in a transaction. The callable runs at subscription
        // and again after each change to the PaymentCategoryInfo table, so an insert or delete
        // through this DAO makes subscribers get a new list.
        return RxRoom.createObservable(__db, false, new String[]{"PaymentCategoryInfo"}, new Callable<List<PaymentCategoryInfo>>() {
            @Override
            public List<PaymentCategoryInfo> call() throws Exception {
                // false means the cursor is not copied into memory, and null means there is no
                // cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column is looked up once, before the loop. A missing column throws
                    // IllegalArgumentException.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_id");
                    final int _cursorIndexOfPaymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
                    final int _cursorIndexOfPaymentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_name");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfTdate = CursorUtil.getColumnIndexOrThrow(_cursor, "tdate");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    final int _cursorIndexOfStickStauts = CursorUtil.getColumnIndexOrThrow(_cursor, "stickStauts");
                    // The _1 index belongs to the separate shopId column, not to shop_id.
                    final int _cursorIndexOfShopId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
                    // Sized to the row count, so the list does not have to grow while rows are
                    // added.
                    final List<PaymentCategoryInfo> _result = new ArrayList<PaymentCategoryInfo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PaymentCategoryInfo _item;
                        _item = new PaymentCategoryInfo();
                        final int _tmpId;
                        // getInt gives 0 for a NULL column, so an id or stickStauts stored as NULL
                        // reads back as 0.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpShop_id;
                        // getString gives null for a NULL column, and the setters receive it as
                        // is.
                        _tmpShop_id = _cursor.getString(_cursorIndexOfShopId);
                        _item.setShop_id(_tmpShop_id);
                        final String _tmpPayment_type_id;
                        _tmpPayment_type_id = _cursor.getString(_cursorIndexOfPaymentTypeId);
                        _item.setPayment_type_id(_tmpPayment_type_id);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpLocation;
                        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                        _item.setLocation(_tmpLocation);
                        final String _tmpUpdate_time;
                        _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
                        _item.setUpdate_time(_tmpUpdate_time);
                        final String _tmpNumber;
                        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        _item.setNumber(_tmpNumber);
                        final String _tmpPayment_type;
                        _tmpPayment_type = _cursor.getString(_cursorIndexOfPaymentType);
                        _item.setPayment_type(_tmpPayment_type);
                        final String _tmpPayment_type_name;
                        _tmpPayment_type_name = _cursor.getString(_cursorIndexOfPaymentTypeName);
                        _item.setPayment_type_name(_tmpPayment_type_name);
                        final String _tmpAmount;
                        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                        _item.setAmount(_tmpAmount);
                        final String _tmpTdate;
                        _tmpTdate = _cursor.getString(_cursorIndexOfTdate);
                        _item.setTdate(_tmpTdate);
                        final String _tmpCustomer_id;
                        _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
                        _item.setCustomer_id(_tmpCustomer_id);
                        final boolean _tmpIsSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                        _tmpIsSelected = _tmp != 0;
                        _item.setSelected(_tmpIsSelected);
                        final int _tmpStickStauts;
                        _tmpStickStauts = _cursor.getInt(_cursorIndexOfStickStauts);
                        _item.setStickStauts(_tmpStickStauts);
                        final String _tmpShopId;
                        _tmpShopId = _cursor.getString(_cursorIndexOfShopId_1);
                        _item.setShopId(_tmpShopId);
                        // Rows are added in cursor order. The query has no ORDER BY, so that order
                        // is whatever SQLite returns.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally, so an exception while reading does not leave the cursor
                    // open.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the query to the pool only when the callable is collected, since every
                // rerun needs it still bound.
                _statement.release();
            }
        });
    }
}
