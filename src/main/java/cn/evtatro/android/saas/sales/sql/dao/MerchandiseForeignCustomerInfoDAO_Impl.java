/*
 * Stores and reads MerchandiseForeignCustomerInfo rows in a Room database, binding or reading the
 * entity's ten columns by fixed position through its getters and setters. The constructor builds
 * three reusable write statements: insert, update keyed by sqlId, and delete keyed by sqlId plus
 * shopId. Each write runs between beginTransaction, setTransactionSuccessful and endTransaction,
 * so a thrown error leaves the transaction unmarked and it is rolled back. The Single-returning
 * writes do nothing until subscribed, while insertAllBlock runs at once on the caller's thread.
 * The three reads bind their filters when called and return Observables that rerun the query and
 * emit a new list whenever Room reports a change to the MerchandiseForeignCustomerInfo table.
 */
package cn.evtatro.android.saas.sales.sql.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.evtatro.android.saas.sales.sql.bean.MerchandiseForeignCustomerInfo;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All fields are final and set once in the constructor, so per-call state lives only in the
 * statements and cursors each method acquires and closes or releases itself.
 */
public final class MerchandiseForeignCustomerInfoDAO_Impl implements MerchandiseForeignCustomerInfoDAO {
  /**
   * Database used to open transactions, run queries, and track table invalidation for the
   * Observables returned by the read methods.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and the binding of an entity's fields to its ten placeholders, so
   * the statement is prepared once and reused.
   */
  private final EntityInsertionAdapter<MerchandiseForeignCustomerInfo> __insertionAdapterOfMerchandiseForeignCustomerInfo;

  /**
   * Holds the UPDATE statement whose binding writes all ten columns and then the sqlId key for the
   * WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<MerchandiseForeignCustomerInfo> __updateAdapterOfMerchandiseForeignCustomerInfo;

  /**
   * Delete statement shared between calls; a caller must acquire it, bind, execute and release it,
   * in that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByInfo;

  public MerchandiseForeignCustomerInfoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMerchandiseForeignCustomerInfo = new EntityInsertionAdapter<MerchandiseForeignCustomerInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an sqlId of 0 into NULL. If sqlId is an INTEGER PRIMARY KEY, SQLite
        // then assigns the next row id. For example, an entity with sqlId 0 inserted after row 6
        // would be stored as row 7. OR ABORT makes a constraint violation throw and undo just this
        // statement.
        return "INSERT OR ABORT INTO `MerchandiseForeignCustomerInfo` (`sqlId`,`customerId`,`product_id`,`batch_number`,`agent_sell_id`,`container_no`,`owner_id`,`type`,`merchandiseInfoForJson`,`shopId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchandiseForeignCustomerInfo value) {
        // sqlId is bound as a number with no null check. The ten placeholder positions must follow
        // the column order in createQuery, or values land in the wrong columns.
        stmt.bindLong(1, value.getSqlId());
        // Each String column follows the same rule: a null field is bound as SQL NULL and any
        // other value is bound as text.
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProduct_id());
        }
        if (value.getBatch_number() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBatch_number());
        }
        if (value.getAgent_sell_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgent_sell_id());
        }
        if (value.getContainer_no() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContainer_no());
        }
        if (value.getOwner_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOwner_id());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getMerchandiseInfoForJson() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMerchandiseInfoForJson());
        }
        if (value.getShopId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShopId());
        }
      }
    };
    this.__updateAdapterOfMerchandiseForeignCustomerInfo = new EntityDeletionOrUpdateAdapter<MerchandiseForeignCustomerInfo>(__db) {
      @Override
      public String createQuery() {
        // Uses eleven placeholders: ten SET values in column order, then the sqlId again for the
        // WHERE clause. Because SET writes sqlId from the same field it matches on, the row keeps
        // its key.
        return "UPDATE OR ABORT `MerchandiseForeignCustomerInfo` SET `sqlId` = ?,`customerId` = ?,`product_id` = ?,`batch_number` = ?,`agent_sell_id` = ?,`container_no` = ?,`owner_id` = ?,`type` = ?,`merchandiseInfoForJson` = ?,`shopId` = ? WHERE `sqlId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchandiseForeignCustomerInfo value) {
        stmt.bindLong(1, value.getSqlId());
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProduct_id());
        }
        if (value.getBatch_number() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBatch_number());
        }
        if (value.getAgent_sell_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgent_sell_id());
        }
        if (value.getContainer_no() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContainer_no());
        }
        if (value.getOwner_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOwner_id());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getMerchandiseInfoForJson() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMerchandiseInfoForJson());
        }
        if (value.getShopId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShopId());
        }
        // Binds the WHERE key last as placeholder 11. If no row has this sqlId, nothing changes
        // and the update reports 0 rows.
        stmt.bindLong(11, value.getSqlId());
      }
    };
    this.__preparedStmtOfDeleteByInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is deleted only when both values match. A shopId bound as NULL never matches,
        // because `= NULL` evaluates to NULL in SQL, so no row is removed.
        String _query = "DELETE FROM MerchandiseForeignCustomerInfo where sqlId =  (?) AND  shopId = (?)";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final MerchandiseForeignCustomerInfo info) {
    // fromCallable defers the insert until subscription and reruns it on each new subscription.
    // Execution happens on whatever scheduler the subscriber uses.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
        // finally rolls back. The exception then reaches the Single's onError.
        __db.beginTransaction();
        try {
          // Returns the row id SQLite assigned to the new row, which is the generated id when
          // sqlId was 0.
          long _result = __insertionAdapterOfMerchandiseForeignCustomerInfo.insertAndReturnId(info);
          __db.setTransactionSuccessful();
          return _result;
        }
        finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertAllBlock(List<MerchandiseForeignCustomerInfo> infoList) {
    // Throws if called from inside a suspending Room transaction. The method blocks its calling
    // thread until the insert completes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts every element within one transaction, so a failure on any row rolls back the whole
      // list. An empty list inserts nothing and commits an empty transaction.
      __insertionAdapterOfMerchandiseForeignCustomerInfo.insert(infoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> update(final MerchandiseForeignCustomerInfo info) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity, runs the UPDATE and returns the number of rows changed: 1
          // when the sqlId exists and 0 otherwise.
          int _total = __updateAdapterOfMerchandiseForeignCustomerInfo.handle(info);
          __db.setTransactionSuccessful();
          return _total;
        }
        finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteByInfo(final int id, final String shopId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Takes the shared statement; if another caller holds it, acquire supplies a separate
        // compiled statement instead.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByInfo.acquire();
        int _argIndex = 1;
        // The int id is widened to long for binding against sqlId.
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        if (shopId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, shopId);
        }
        // The transaction starts only after both arguments are bound, so it covers just the
        // execution of the DELETE.
        __db.beginTransaction();
        try {
          // The result is the number of rows deleted, which is 0 when no row matches both the id
          // and the shopId.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction ends, and this happens in finally
          // even when the delete fails, so it can be acquired again by the next call.
          __preparedStmtOfDeleteByInfo.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<List<MerchandiseForeignCustomerInfo>> getMerchandiseListById(final String customerId,
      final String shopId) {
    // Filters on exact equality of customerId and shopId. A null argument becomes NULL in the
    // query, so it matches no rows.
    final String _sql = "SELECT * FROM MerchandiseForeignCustomerInfo where customerId =  (?) AND  shopId = (?)";
    // Takes a pooled query object with room for two arguments. The arguments are bound once here
    // and then reused by every rerun of the callable below.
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
    // The false flag runs each query outside a transaction. The table array tells Room which
    // table's changes trigger a fresh emission, for example after insert, update or deleteByInfo
    // commit.
    return RxRoom.createObservable(__db, false, new String[]{"MerchandiseForeignCustomerInfo"}, new Callable<List<MerchandiseForeignCustomerInfo>>() {
      @Override
      public List<MerchandiseForeignCustomerInfo> call() throws Exception {
        // Runs the already bound statement. The false flag asks for no copy of the cursor, and the
        // null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up every column index once before the loop. A missing column throws
          // IllegalArgumentException rather than reading the wrong data.
          final int _cursorIndexOfSqlId = CursorUtil.getColumnIndexOrThrow(_cursor, "sqlId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_number");
          final int _cursorIndexOfAgentSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_sell_id");
          final int _cursorIndexOfContainerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "container_no");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMerchandiseInfoForJson = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandiseInfoForJson");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          // Sizes the list to the cursor's row count so it does not grow while rows are added.
          final List<MerchandiseForeignCustomerInfo> _result = new ArrayList<MerchandiseForeignCustomerInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MerchandiseForeignCustomerInfo _item;
            _item = new MerchandiseForeignCustomerInfo();
            final int _tmpSqlId;
            // The SQLite cursor reads a NULL sqlId as 0 here. Text columns read as null when their
            // value is NULL.
            _tmpSqlId = _cursor.getInt(_cursorIndexOfSqlId);
            _item.setSqlId(_tmpSqlId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmpProduct_id;
            _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
            _item.setProduct_id(_tmpProduct_id);
            final String _tmpBatch_number;
            _tmpBatch_number = _cursor.getString(_cursorIndexOfBatchNumber);
            _item.setBatch_number(_tmpBatch_number);
            final String _tmpAgent_sell_id;
            _tmpAgent_sell_id = _cursor.getString(_cursorIndexOfAgentSellId);
            _item.setAgent_sell_id(_tmpAgent_sell_id);
            final String _tmpContainer_no;
            _tmpContainer_no = _cursor.getString(_cursorIndexOfContainerNo);
            _item.setContainer_no(_tmpContainer_no);
            final String _tmpOwner_id;
            _tmpOwner_id = _cursor.getString(_cursorIndexOfOwnerId);
            _item.setOwner_id(_tmpOwner_id);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpMerchandiseInfoForJson;
            _tmpMerchandiseInfoForJson = _cursor.getString(_cursorIndexOfMerchandiseInfoForJson);
            _item.setMerchandiseInfoForJson(_tmpMerchandiseInfoForJson);
            final String _tmpShopId;
            _tmpShopId = _cursor.getString(_cursorIndexOfShopId);
            _item.setShopId(_tmpShopId);
            _result.add(_item);
          }
          // With no matching rows, this returns an empty list, never null, so the Observable still
          // emits.
          return _result;
        } finally {
          // Closes the cursor even when mapping a row throws. The bound statement stays open so
          // later reruns can reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room's pool once this callable is no longer reachable and is
        // garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<MerchandiseForeignCustomerInfo>> getMerchandiseListByInfo(final String productId,
      final String batchNumber, final String agentSellId, final String containerNo,
      final String type, final String ownerId, final String shopId) {
    // Requires all seven columns to match exactly; any null argument makes the whole filter match
    // nothing. The missing space before some ANDs still parses, because ')' ends the token.
    final String _sql = "SELECT * FROM MerchandiseForeignCustomerInfo where product_id =  (?) AND batch_number = (?)AND agent_sell_id =  (?)AND container_no =  (?)AND owner_id =  (?)AND type =  (?) AND shopId = (?)";
    // Seven arguments are bound below. Their positions follow the order of the placeholders in the
    // SQL, not the order of the method's parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    if (batchNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchNumber);
    }
    _argIndex = 3;
    if (agentSellId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, agentSellId);
    }
    _argIndex = 4;
    if (containerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, containerNo);
    }
    // ownerId goes to placeholder 5 and type to placeholder 6, matching owner_id before type in
    // the SQL, even though the method takes type first.
    _argIndex = 5;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownerId);
    }
    _argIndex = 6;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 7;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    // Same observation setup as getMerchandiseListById: every committed change to the table reruns
    // this seven-argument query and emits the new list.
    return RxRoom.createObservable(__db, false, new String[]{"MerchandiseForeignCustomerInfo"}, new Callable<List<MerchandiseForeignCustomerInfo>>() {
      @Override
      public List<MerchandiseForeignCustomerInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Row mapping is identical to getMerchandiseListById: indexes are resolved once, then
          // each row is copied into a new entity.
          final int _cursorIndexOfSqlId = CursorUtil.getColumnIndexOrThrow(_cursor, "sqlId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_number");
          final int _cursorIndexOfAgentSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_sell_id");
          final int _cursorIndexOfContainerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "container_no");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMerchandiseInfoForJson = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandiseInfoForJson");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final List<MerchandiseForeignCustomerInfo> _result = new ArrayList<MerchandiseForeignCustomerInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MerchandiseForeignCustomerInfo _item;
            _item = new MerchandiseForeignCustomerInfo();
            final int _tmpSqlId;
            _tmpSqlId = _cursor.getInt(_cursorIndexOfSqlId);
            _item.setSqlId(_tmpSqlId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmpProduct_id;
            _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
            _item.setProduct_id(_tmpProduct_id);
            final String _tmpBatch_number;
            _tmpBatch_number = _cursor.getString(_cursorIndexOfBatchNumber);
            _item.setBatch_number(_tmpBatch_number);
            final String _tmpAgent_sell_id;
            _tmpAgent_sell_id = _cursor.getString(_cursorIndexOfAgentSellId);
            _item.setAgent_sell_id(_tmpAgent_sell_id);
            final String _tmpContainer_no;
            _tmpContainer_no = _cursor.getString(_cursorIndexOfContainerNo);
            _item.setContainer_no(_tmpContainer_no);
            final String _tmpOwner_id;
            _tmpOwner_id = _cursor.getString(_cursorIndexOfOwnerId);
            _item.setOwner_id(_tmpOwner_id);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpMerchandiseInfoForJson;
            _tmpMerchandiseInfoForJson = _cursor.getString(_cursorIndexOfMerchandiseInfoForJson);
            _item.setMerchandiseInfoForJson(_tmpMerchandiseInfoForJson);
            final String _tmpShopId;
            _tmpShopId = _cursor.getString(_cursorIndexOfShopId);
            _item.setShopId(_tmpShopId);
            _result.add(_item);
          }
          // An empty list is emitted when no row matches all seven values.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<MerchandiseForeignCustomerInfo>> getMerchandiseListByInfoAndCustomerId(
      final String productId, final String batchNumber, final String agentSellId,
      final String containerNo, final String type, final String ownerId, final String customerId,
      final String shopId) {
    // Adds customerId as an eighth condition after shopId to the seven equality filters of
    // getMerchandiseListByInfo.
    final String _sql = "SELECT * FROM MerchandiseForeignCustomerInfo where product_id =  (?) AND batch_number = (?)AND agent_sell_id =  (?)AND container_no =  (?)AND owner_id =  (?)AND type =  (?) AND shopId = (?) AND customerId =  (?)";
    // Allocates eight argument slots, one for each placeholder in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    if (batchNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchNumber);
    }
    _argIndex = 3;
    if (agentSellId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, agentSellId);
    }
    _argIndex = 4;
    if (containerNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, containerNo);
    }
    _argIndex = 5;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownerId);
    }
    _argIndex = 6;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // shopId is bound at placeholder 7 and customerId at placeholder 8, following the SQL, while
    // the method signature lists customerId before shopId.
    _argIndex = 7;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    _argIndex = 8;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // Observes the same single table, so the list is re-emitted after any committed change to it,
    // even one that does not touch the filtered rows.
    return RxRoom.createObservable(__db, false, new String[]{"MerchandiseForeignCustomerInfo"}, new Callable<List<MerchandiseForeignCustomerInfo>>() {
      @Override
      public List<MerchandiseForeignCustomerInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column mapping is the same as in the other two queries, so any column added to the
          // entity must be added in all three.
          final int _cursorIndexOfSqlId = CursorUtil.getColumnIndexOrThrow(_cursor, "sqlId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfBatchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_number");
          final int _cursorIndexOfAgentSellId = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_sell_id");
          final int _cursorIndexOfContainerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "container_no");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMerchandiseInfoForJson = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandiseInfoForJson");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final List<MerchandiseForeignCustomerInfo> _result = new ArrayList<MerchandiseForeignCustomerInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MerchandiseForeignCustomerInfo _item;
            _item = new MerchandiseForeignCustomerInfo();
            final int _tmpSqlId;
            _tmpSqlId = _cursor.getInt(_cursorIndexOfSqlId);
            _item.setSqlId(_tmpSqlId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmpProduct_id;
            _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
            _item.setProduct_id(_tmpProduct_id);
            final String _tmpBatch_number;
            _tmpBatch_number = _cursor.getString(_cursorIndexOfBatchNumber);
            _item.setBatch_number(_tmpBatch_number);
            final String _tmpAgent_sell_id;
            _tmpAgent_sell_id = _cursor.getString(_cursorIndexOfAgentSellId);
            _item.setAgent_sell_id(_tmpAgent_sell_id);
            final String _tmpContainer_no;
            _tmpContainer_no = _cursor.getString(_cursorIndexOfContainerNo);
            _item.setContainer_no(_tmpContainer_no);
            final String _tmpOwner_id;
            _tmpOwner_id = _cursor.getString(_cursorIndexOfOwnerId);
            _item.setOwner_id(_tmpOwner_id);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpMerchandiseInfoForJson;
            _tmpMerchandiseInfoForJson = _cursor.getString(_cursorIndexOfMerchandiseInfoForJson);
            _item.setMerchandiseInfoForJson(_tmpMerchandiseInfoForJson);
            final String _tmpShopId;
            _tmpShopId = _cursor.getString(_cursorIndexOfShopId);
            _item.setShopId(_tmpShopId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the eight-argument query back to the pool when the callable is garbage
        // collected.
        _statement.release();
      }
    });
  }
}
