package spire.whereismytrain.android.database.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import spire.whereismytrain.android.database.models.R;
import spire.whereismytrain.android.database.models.Xtr;

public final class RailResponseDao_Impl implements RailResponseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<R> __insertionAdapterOfR;

  private final EntityDeletionOrUpdateAdapter<R> __deletionAdapterOfR;

  public RailResponseDao_Impl(RoomDatabase __db) {
    // The insert and delete adapters are built once here and reused for every call on this DAO.
    this.__db = __db;
    this.__insertionAdapterOfR = new EntityInsertionAdapter<R>(__db) {
      @Override
      public String createQuery() {
        // numberId is bound with nullif(?, 0), so a model whose numberId is 0 inserts NULL there
        // and SQLite assigns a fresh rowid key. Any other value replaces the existing row with
        // that key, because of OR REPLACE.
        return "INSERT OR REPLACE INTO `RailDetail` (`numberId`,`_id`,`dn`,`n`,`tid `) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, R value) {
        stmt.bindLong(1, value.getNumberId());
        if (value.get_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_id());
        }
        if (value.getDn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDn());
        }
        if (value.getN() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getN());
        }
        // A null Xtr and an Xtr with a null tid both end up as NULL in the tid column, so the two
        // cases cannot be told apart after storage.
        final Xtr _tmpXtr = value.getXtr();
        if (_tmpXtr != null) {
          if (_tmpXtr.getTid() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpXtr.getTid());
          }
        } else {
          stmt.bindNull(5);
        }
      }
    };
    // Deletion matches on numberId alone, so a model whose numberId was never assigned (still 0)
    // matches no row and nothing is deleted.
    this.__deletionAdapterOfR = new EntityDeletionOrUpdateAdapter<R>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RailDetail` WHERE `numberId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, R value) {
        stmt.bindLong(1, value.getNumberId());
      }
    };
  }

  @Override
  public Object insertRailDetailResponse(final R railDetailModel,
      final Continuation<? super Unit> $completion) {
    // The true flag runs this inside a transaction; if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfR.insert(railDetailModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteInsertedRailResponse(final R railDetailModel,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The delete is wrapped in a transaction the same way as the insert, so a failure leaves
        // the table unchanged.
        __db.beginTransaction();
        try {
          __deletionAdapterOfR.handle(railDetailModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllInsertedRailDetailResponse(final Continuation<? super List<R>> $completion) {
    // Rows come back newest-key first when numberId is assigned by SQLite; an empty table gives an
    // empty list, never null.
    final String _sql = "SELECT * FROM RailDetail ORDER BY numberId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<R>>() {
      @Override
      public List<R> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNumberId = CursorUtil.getColumnIndexOrThrow(_cursor, "numberId");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "dn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
          // The column name includes a trailing space, so it must match the insert statement and
          // table exactly, or getColumnIndexOrThrow fails.
          final int _cursorIndexOfTid = CursorUtil.getColumnIndexOrThrow(_cursor, "tid ");
          final List<R> _result = new ArrayList<R>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpNumberId;
            _tmpNumberId = _cursor.getInt(_cursorIndexOfNumberId);
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Xtr _tmpXtr;
            // Xtr is rebuilt only when tid is non-null, so a stored NULL tid always reads back as
            // a null Xtr, never as an Xtr holding null.
            if (!(_cursor.isNull(_cursorIndexOfTid))) {
              final String _tmpTid;
              if (_cursor.isNull(_cursorIndexOfTid)) {
                _tmpTid = null;
              } else {
                _tmpTid = _cursor.getString(_cursorIndexOfTid);
              }
              _tmpXtr = new Xtr(_tmpTid);
            } else {
              _tmpXtr = null;
            }
            final R _item = new R(_tmpNumberId,_tmp_id,_tmpDisplayName,_tmpName,_tmpXtr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even when mapping throws; the
          // statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to an int or String.
    return Collections.emptyList();
  }
}
