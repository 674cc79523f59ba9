/*
 * Stores, reads and deletes BoxInfo rows in a Room database, and exposes most operations as RxJava
 * types that do no work until subscribed. Each write runs inside its own transaction on the shared
 * RoomDatabase, so a failed write leaves no partial rows. Inserts go through one reusable
 * insertion adapter, the delete through one pooled shared statement, and the read through a fresh
 * query object per call. Rows are selected and deleted by the pair of customer_id and shopId, so
 * callers should pass both values.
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

import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BoxInfoDAO_Impl implements BoxInfoDAO {
    /**
     * Database that every operation opens its transactions and queries against.
     */
    private final RoomDatabase __db;

    /**
     * Turns a BoxInfo into bound arguments for the INSERT below; reused by all three insert
     * methods.
     */
    private final EntityInsertionAdapter<BoxInfo> __insertionAdapterOfBoxInfo;

    /**
     * Pooled DELETE statement; each use must acquire it and then release it, or later deletes
     * cannot get the statement back.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByCustomerId;

    public BoxInfoDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBoxInfo = new EntityInsertionAdapter<BoxInfo>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a key conflict throw and abort the statement instead of
                // replacing the row. nullif(?, 0) turns an id of 0 into NULL, so a new BoxInfo
                // with id 0 gets a key chosen by the database rather than a row with key 0.
                return "INSERT OR ABORT INTO `BoxInfo` (`id`,`metarial_id`,`name`,`deposit`,`state`,`location`,`update_time`,`count`,`deposit_subtotal`,`number`,`customer_id`,`isSelected`,`stickStatus`,`shopId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BoxInfo value) {
                // The id is bound as-is; nullif in the query decides whether it becomes NULL.
                stmt.bindLong(1, value.getId());
                // Each nullable string is bound as SQL NULL when null, because bindString does not
                // accept a null value.
                if (value.getMetarial_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMetarial_id());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getDeposit() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDeposit());
                }
                if (value.getState() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getState());
                }
                if (value.getLocation() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLocation());
                }
                if (value.getUpdate_time() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUpdate_time());
                }
                if (value.getCount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCount());
                }
                if (value.getDeposit_subtotal() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDeposit_subtotal());
                }
                if (value.getNumber() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getNumber());
                }
                if (value.getCustomer_id() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCustomer_id());
                }
                final int _tmp;
                // The boolean is stored as an integer: true becomes 1 and false becomes 0, which
                // the read path turns back with != 0.
                _tmp = value.isSelected() ? 1 : 0;
                stmt.bindLong(12, _tmp);
                // stickStatus is a primitive int, so it needs no null check.
                stmt.bindLong(13, value.getStickStatus());
                if (value.getShopId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getShopId());
                }
            }
        };
        this.__preparedStmtOfDeleteByCustomerId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both placeholders are compared with =, so a null argument bound as NULL matches
                // no row and nothing is deleted.
                final String _query = "DELETE FROM BoxInfo WHERE customer_id = (?) AND shopId = (?)";
                return _query;
            }
        };
    }

    @Override
    public Single<Long> insert(final BoxInfo contact) {
        // The insert runs only when the Single is subscribed, on whatever thread the subscriber
        // uses, not when this method is called.
        return Single.fromCallable(new Callable<Long>(){
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // insertAndReturnId returns the key of the new row; with an id of 0 that is
                    // the key the database assigned.
                    final Long _result = __insertionAdapterOfBoxInfo.insertAndReturnId(contact);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Ending the transaction without setTransactionSuccessful, as happens when the
                    // insert throws, rolls it back, and the error reaches the subscriber.
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable insertAll(final List<BoxInfo> contacts) {
        return Completable.fromCallable(new Callable<Void>(){
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole list goes in one transaction, so if one row aborts on a conflict
                    // none of the list is kept. An empty list writes nothing and the Completable
                    // still completes.
                    __insertionAdapterOfBoxInfo.insert(contacts);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public void insertAllBlock(final List<BoxInfo> contacts) {
        // Unlike insertAll, this runs at once on the calling thread and blocks it until the rows
        // are written.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfBoxInfo.insert(contacts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<Integer> deleteByCustomerId(final String customer_id, final String shopId) {
        return Single.fromCallable(new Callable<Integer>(){
            @Override
            public Integer call() throws Exception {
                // The statement is taken from the pool only when the Single is subscribed.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCustomerId.acquire();
                // Arguments are bound before the transaction opens; index 1 is customer_id and
                // index 2 is shopId, in the order of the query.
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
                    // The result is the number of rows removed, so 0 means no row had this
                    // customer and shop.
                    final Integer _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    // Released after the transaction ends, including when the delete throws, so
                    // the pooled statement is always handed back.
                    __preparedStmtOfDeleteByCustomerId.release(_stmt);
                }
            }
        });
    }

    @Override
    public Observable<List<BoxInfo>> getBoxListByCustomId(final String customerId, final String shopId) {
        // As with the delete, a null customerId or shopId binds NULL and the = comparison then
        // yields an empty list.
        final String _sql = "SELECT * FROM BoxInfo WHERE customer_id = (?) AND shopId = (?) ";
        // The query and its two arguments are bound once, here, and the same bound query is run
        // again for each emission.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        _argIndex = 2;
        if (shopId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, shopId);
        }
        // The observable reruns the callable each time the BoxInfo table is reported changed,
        // emitting the full current list each time. The false flag means the query does not run
        // inside a transaction.
        return RxRoom.createObservable(__db, false, new String[]{"BoxInfo"}, new Callable<List<BoxInfo>>() {
            @Override
            public List<BoxInfo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name once per run, so a missing column throws
                    // before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMetarialId = CursorUtil.getColumnIndexOrThrow(_cursor, "metarial_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
                    final int _cursorIndexOfDepositSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_subtotal");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    final int _cursorIndexOfStickStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stickStatus");
                    final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
                    // The list is sized from the cursor's row count.
                    final List<BoxInfo> _result = new ArrayList<BoxInfo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final BoxInfo _item;
                        _item = new BoxInfo();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpMetarial_id;
                        // getString returns null for a NULL column, so unset text fields come back
                        // as null rather than empty strings.
                        _tmpMetarial_id = _cursor.getString(_cursorIndexOfMetarialId);
                        _item.setMetarial_id(_tmpMetarial_id);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpDeposit;
                        _tmpDeposit = _cursor.getString(_cursorIndexOfDeposit);
                        _item.setDeposit(_tmpDeposit);
                        final String _tmpState;
                        _tmpState = _cursor.getString(_cursorIndexOfState);
                        _item.setState(_tmpState);
                        final String _tmpLocation;
                        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                        _item.setLocation(_tmpLocation);
                        final String _tmpUpdate_time;
                        _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
                        _item.setUpdate_time(_tmpUpdate_time);
                        final String _tmpCount;
                        _tmpCount = _cursor.getString(_cursorIndexOfCount);
                        _item.setCount(_tmpCount);
                        final String _tmpDeposit_subtotal;
                        _tmpDeposit_subtotal = _cursor.getString(_cursorIndexOfDepositSubtotal);
                        _item.setDeposit_subtotal(_tmpDeposit_subtotal);
                        final String _tmpNumber;
                        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        _item.setNumber(_tmpNumber);
                        final String _tmpCustomer_id;
                        _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
                        _item.setCustomer_id(_tmpCustomer_id);
                        final boolean _tmpIsSelected;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                        // Any nonzero stored value counts as selected; for example 1 gives true
                        // and 0 gives false.
                        _tmpIsSelected = _tmp != 0;
                        _item.setSelected(_tmpIsSelected);
                        final int _tmpStickStatus;
                        _tmpStickStatus = _cursor.getInt(_cursorIndexOfStickStatus);
                        _item.setStickStatus(_tmpStickStatus);
                        final String _tmpShopId;
                        _tmpShopId = _cursor.getString(_cursorIndexOfShopId);
                        _item.setShopId(_tmpShopId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a column lookup or a read throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query is released only when this callable is finalized, since each emission
                // reuses the same bound query and it cannot be released after one run.
                _statement.release();
            }
        });
    }
}
