/*
 * Maps RegistrationLocal objects to and from the RegistrationLocal table through the database
 * passed to the constructor. The insert and both deletes each run in their own transaction. The
 * deletes reuse prepared statements that are acquired and released around every call. The two
 * reads build objects column by column from a pooled query and close the cursor afterwards. Every
 * method first asserts that it is not running inside a suspending transaction.
 */
package com.dorralia.nextiati.data.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorralia.nextiati.domain.entities.RegistrationLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RegistrationDao_Impl implements RegistrationDao {
  // GuardDatabase_Impl passes itself in here; every transaction and query in this class goes
  // through it.
  private final RoomDatabase __db;

  // Reused for each insert; it prepares the INSERT once and binds a new entity on each call.
  private final EntityInsertionAdapter<RegistrationLocal> __insertionAdapterOfRegistrationLocal;

  // Prepared statements are shared across calls, so each use must acquire one and release it
  // again, even when the delete throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllById;

  public RegistrationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // createQuery and bind work as a pair: bind fills the fifteen placeholders in the order that
    // createQuery lists the columns.
    this.__insertionAdapterOfRegistrationLocal = new EntityInsertionAdapter<RegistrationLocal>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that AUTOINCREMENT assigns the next key. An
        // entity with id 0 gets a fresh id, while one with id 7 is stored as 7; if row 7 already
        // exists, INSERT OR ABORT fails the statement and the surrounding transaction is not
        // committed.
        return "INSERT OR ABORT INTO `RegistrationLocal` (`id`,`fullDate`,`tenantId`,`motiveId`,`guestName`,`guestEmail`,`notes`,`placas`,`idText`,`android`,`guard`,`plate`,`identificacion`,`platePath`,`identificationPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RegistrationLocal entity) {
        // Placeholders are numbered from 1 in the column order of the query above, so adding a
        // column means shifting every later index.
        statement.bindLong(1, entity.getId());
        // A null string is bound as SQL NULL; because this column is NOT NULL, the table then
        // rejects the row and the insert throws.
        if (entity.getFullDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFullDate());
        }
        statement.bindLong(3, entity.getTenantId());
        // tenantId and motiveId are primitive ints bound directly, so they never bind NULL.
        statement.bindLong(4, entity.getMotiveId());
        if (entity.getGuestName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getGuestName());
        }
        if (entity.getGuestEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGuestEmail());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNotes());
        }
        if (entity.getPlacas() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPlacas());
        }
        if (entity.getIdText() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getIdText());
        }
        // Booleans are stored as 1 or 0, matching the != 0 test used when they are read back.
        final int _tmp = entity.getAndroid() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = entity.getGuard() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        if (entity.getPlate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPlate());
        }
        if (entity.getIdentificacion() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getIdentificacion());
        }
        // platePath and identificationPath are the only nullable columns, so a null here is stored
        // as is.
        if (entity.getPlatePath() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPlatePath());
        }
        if (entity.getIdentificationPath() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getIdentificationPath());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite table names are case-insensitive, so lowercase registrationlocal refers to the
        // table created as RegistrationLocal.
        final String _query = "DELETE  FROM registrationlocal";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single ? is bound on each call in deleteAll(int).
        final String _query = "DELETE  FROM registrationlocal WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public void insertRegister(final RegistrationLocal register) {
    // Checked before any work, so a call made inside a suspending transaction throws before the
    // table is touched.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The adapter binds the entity and executes the INSERT; if setTransactionSuccessful is not
      // reached, endTransaction rolls it back.
      this.__insertionAdapterOfRegistrationLocal.insert(register);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally, after endTransaction, so the
    // statement returns to the shared slot whether or not the delete succeeded.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      // Removes every row; on an empty table it affects none and still commits.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final int id) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllById.acquire();
    int _argIndex = 1;
    // The id fills the single placeholder; an id with no matching row deletes nothing and still
    // commits.
    _stmt.bindLong(_argIndex, id);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAllById.release(_stmt);
    }
  }

  @Override
  public List<RegistrationLocal> getRegister() {
    // Reads the whole table with no ORDER BY, so the list comes back in whatever order SQLite
    // returns the rows.
    final String _sql = "SELECT * FROM registrationlocal";
    // RoomSQLiteQuery objects come from a shared pool; the release in finally hands this one back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal, so rows are read straight
    // from the database cursor.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop; a missing column throws rather than
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFullDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDate");
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
      final int _cursorIndexOfMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "motiveId");
      final int _cursorIndexOfGuestName = CursorUtil.getColumnIndexOrThrow(_cursor, "guestName");
      final int _cursorIndexOfGuestEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "guestEmail");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfPlacas = CursorUtil.getColumnIndexOrThrow(_cursor, "placas");
      final int _cursorIndexOfIdText = CursorUtil.getColumnIndexOrThrow(_cursor, "idText");
      final int _cursorIndexOfAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "android");
      final int _cursorIndexOfGuard = CursorUtil.getColumnIndexOrThrow(_cursor, "guard");
      final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
      final int _cursorIndexOfIdentificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "identificacion");
      final int _cursorIndexOfPlatePath = CursorUtil.getColumnIndexOrThrow(_cursor, "platePath");
      final int _cursorIndexOfIdentificationPath = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationPath");
      // Sized from the row count so the list needn't grow; an empty table yields an empty list,
      // never null.
      final List<RegistrationLocal> _result = new ArrayList<RegistrationLocal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RegistrationLocal _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFullDate;
        // Each text column is null-checked before getString, so a SQL NULL becomes a Java null
        // instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfFullDate)) {
          _tmpFullDate = null;
        } else {
          _tmpFullDate = _cursor.getString(_cursorIndexOfFullDate);
        }
        final int _tmpTenantId;
        _tmpTenantId = _cursor.getInt(_cursorIndexOfTenantId);
        final int _tmpMotiveId;
        _tmpMotiveId = _cursor.getInt(_cursorIndexOfMotiveId);
        final String _tmpGuestName;
        if (_cursor.isNull(_cursorIndexOfGuestName)) {
          _tmpGuestName = null;
        } else {
          _tmpGuestName = _cursor.getString(_cursorIndexOfGuestName);
        }
        final String _tmpGuestEmail;
        if (_cursor.isNull(_cursorIndexOfGuestEmail)) {
          _tmpGuestEmail = null;
        } else {
          _tmpGuestEmail = _cursor.getString(_cursorIndexOfGuestEmail);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpPlacas;
        if (_cursor.isNull(_cursorIndexOfPlacas)) {
          _tmpPlacas = null;
        } else {
          _tmpPlacas = _cursor.getString(_cursorIndexOfPlacas);
        }
        final String _tmpIdText;
        if (_cursor.isNull(_cursorIndexOfIdText)) {
          _tmpIdText = null;
        } else {
          _tmpIdText = _cursor.getString(_cursorIndexOfIdText);
        }
        final boolean _tmpAndroid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAndroid);
        // Any nonzero stored value reads as true, not only the 1 that the insert writes.
        _tmpAndroid = _tmp != 0;
        final boolean _tmpGuard;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfGuard);
        _tmpGuard = _tmp_1 != 0;
        final String _tmpPlate;
        if (_cursor.isNull(_cursorIndexOfPlate)) {
          _tmpPlate = null;
        } else {
          _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
        }
        final String _tmpIdentificacion;
        if (_cursor.isNull(_cursorIndexOfIdentificacion)) {
          _tmpIdentificacion = null;
        } else {
          _tmpIdentificacion = _cursor.getString(_cursorIndexOfIdentificacion);
        }
        final String _tmpPlatePath;
        if (_cursor.isNull(_cursorIndexOfPlatePath)) {
          _tmpPlatePath = null;
        } else {
          _tmpPlatePath = _cursor.getString(_cursorIndexOfPlatePath);
        }
        final String _tmpIdentificationPath;
        if (_cursor.isNull(_cursorIndexOfIdentificationPath)) {
          _tmpIdentificationPath = null;
        } else {
          _tmpIdentificationPath = _cursor.getString(_cursorIndexOfIdentificationPath);
        }
        // Constructor arguments follow the table's column order; the constructor signature and
        // this call must change together.
        _item = new RegistrationLocal(_tmpId,_tmpFullDate,_tmpTenantId,_tmpMotiveId,_tmpGuestName,_tmpGuestEmail,_tmpNotes,_tmpPlacas,_tmpIdText,_tmpAndroid,_tmpGuard,_tmpPlate,_tmpIdentificacion,_tmpPlatePath,_tmpIdentificationPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RegistrationLocal getRegisterById(final int id) {
    final String _sql = "SELECT * FROM registrationlocal WHERE id =?";
    // Acquired with room for one bound argument, the id filled in just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.__db.assertNotSuspendingTransaction();
    // The same uncopied, uncancellable query as in getRegister, here filtered by id.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFullDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDate");
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
      final int _cursorIndexOfMotiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "motiveId");
      final int _cursorIndexOfGuestName = CursorUtil.getColumnIndexOrThrow(_cursor, "guestName");
      final int _cursorIndexOfGuestEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "guestEmail");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfPlacas = CursorUtil.getColumnIndexOrThrow(_cursor, "placas");
      final int _cursorIndexOfIdText = CursorUtil.getColumnIndexOrThrow(_cursor, "idText");
      final int _cursorIndexOfAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "android");
      final int _cursorIndexOfGuard = CursorUtil.getColumnIndexOrThrow(_cursor, "guard");
      final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
      final int _cursorIndexOfIdentificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "identificacion");
      final int _cursorIndexOfPlatePath = CursorUtil.getColumnIndexOrThrow(_cursor, "platePath");
      final int _cursorIndexOfIdentificationPath = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationPath");
      final RegistrationLocal _result;
      // Only the first row is read; because id is the primary key, at most one row can match.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFullDate;
        if (_cursor.isNull(_cursorIndexOfFullDate)) {
          _tmpFullDate = null;
        } else {
          _tmpFullDate = _cursor.getString(_cursorIndexOfFullDate);
        }
        final int _tmpTenantId;
        _tmpTenantId = _cursor.getInt(_cursorIndexOfTenantId);
        final int _tmpMotiveId;
        _tmpMotiveId = _cursor.getInt(_cursorIndexOfMotiveId);
        final String _tmpGuestName;
        if (_cursor.isNull(_cursorIndexOfGuestName)) {
          _tmpGuestName = null;
        } else {
          _tmpGuestName = _cursor.getString(_cursorIndexOfGuestName);
        }
        final String _tmpGuestEmail;
        if (_cursor.isNull(_cursorIndexOfGuestEmail)) {
          _tmpGuestEmail = null;
        } else {
          _tmpGuestEmail = _cursor.getString(_cursorIndexOfGuestEmail);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpPlacas;
        if (_cursor.isNull(_cursorIndexOfPlacas)) {
          _tmpPlacas = null;
        } else {
          _tmpPlacas = _cursor.getString(_cursorIndexOfPlacas);
        }
        final String _tmpIdText;
        if (_cursor.isNull(_cursorIndexOfIdText)) {
          _tmpIdText = null;
        } else {
          _tmpIdText = _cursor.getString(_cursorIndexOfIdText);
        }
        // Decoded exactly as in getRegister, so a change to the column mapping has to be made in
        // both places.
        final boolean _tmpAndroid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAndroid);
        _tmpAndroid = _tmp != 0;
        final boolean _tmpGuard;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfGuard);
        _tmpGuard = _tmp_1 != 0;
        final String _tmpPlate;
        if (_cursor.isNull(_cursorIndexOfPlate)) {
          _tmpPlate = null;
        } else {
          _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
        }
        final String _tmpIdentificacion;
        if (_cursor.isNull(_cursorIndexOfIdentificacion)) {
          _tmpIdentificacion = null;
        } else {
          _tmpIdentificacion = _cursor.getString(_cursorIndexOfIdentificacion);
        }
        final String _tmpPlatePath;
        if (_cursor.isNull(_cursorIndexOfPlatePath)) {
          _tmpPlatePath = null;
        } else {
          _tmpPlatePath = _cursor.getString(_cursorIndexOfPlatePath);
        }
        final String _tmpIdentificationPath;
        if (_cursor.isNull(_cursorIndexOfIdentificationPath)) {
          _tmpIdentificationPath = null;
        } else {
          _tmpIdentificationPath = _cursor.getString(_cursorIndexOfIdentificationPath);
        }
        _result = new RegistrationLocal(_tmpId,_tmpFullDate,_tmpTenantId,_tmpMotiveId,_tmpGuestName,_tmpGuestEmail,_tmpNotes,_tmpPlacas,_tmpIdText,_tmpAndroid,_tmpGuard,_tmpPlate,_tmpIdentificacion,_tmpPlatePath,_tmpIdentificationPath);
      } else {
        // When no row has that id the method returns null, so callers have to handle a missing
        // registration.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No column needs a type converter, so GuardDatabase_Impl registers an empty list for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
