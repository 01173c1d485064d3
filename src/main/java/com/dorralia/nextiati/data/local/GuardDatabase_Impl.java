/*
 * Backs the app's Room database, which holds a single RegistrationLocal table. createOpenHelper
 * builds the SQLite helper, and its delegate creates, drops, validates and opens that schema. The
 * invalidation tracker watches the same table for observers. On open, the delegate stores the live
 * database and starts the tracker, and any registered callbacks are notified on create, open and
 * destructive migration. registrationDao lazily builds one RegistrationDao_Impl that shares this
 * database, and clearAllTables empties the table in a transaction before compacting the file.
 */
package com.dorralia.nextiati.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GuardDatabase_Impl extends GuardDatabase {
  // Volatile so that a DAO built under the lock in registrationDao is seen fully constructed by
  // threads that read it without locking.
  private volatile RegistrationDao _registrationDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is given schema version 2; the two hash strings passed after it let
    // RoomOpenHelper compare the stored schema identity with this code's on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only id is assigned by SQLite; every other column except platePath and
        // identificationPath is NOT NULL, and the validation below has to mirror this exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RegistrationLocal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fullDate` TEXT NOT NULL, `tenantId` INTEGER NOT NULL, `motiveId` INTEGER NOT NULL, `guestName` TEXT NOT NULL, `guestEmail` TEXT NOT NULL, `notes` TEXT NOT NULL, `placas` TEXT NOT NULL, `idText` TEXT NOT NULL, `android` INTEGER NOT NULL, `guard` INTEGER NOT NULL, `plate` TEXT NOT NULL, `identificacion` TEXT NOT NULL, `platePath` TEXT, `identificationPath` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash, which has to equal the first hash passed to
        // RoomOpenHelper for an open to succeed.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d63d7c411549728d6d14b911073f4ae')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Dropping discards all stored registrations; registered callbacks learn of it through
        // onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `RegistrationLocal`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored first so that the tracker and the callbacks that follow see the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears any FTS sync triggers before a migration runs; this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Rebuilds the expected table description column by column: the 1 in the fourth argument
        // marks id's primary-key position, and the boolean marks NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRegistrationLocal = new HashMap<String, TableInfo.Column>(15);
        _columnsRegistrationLocal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationLocal.put("fullDate", new TableInfo.Column("fullDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationLocal.put("tenantId", new TableInfo.Column("tenantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationLocal.put("motiveId", new TableInfo.Column("motiveId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationLocal.put("guestName", new TableInfo.Column("guestName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationLocal.put("guestEmail", new TableInfo.Column("guestEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationLocal.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationLocal.put("placas", new TableInfo.Column("placas", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationLocal.put("idText", new TableInfo.Column("idText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationLocal.put("android", new TableInfo.Column("android", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationLocal.put("guard", new TableInfo.Column("guard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationLocal.put("plate", new TableInfo.Column("plate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationLocal.put("identificacion", new TableInfo.Column("identificacion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationLocal.put("platePath", new TableInfo.Column("platePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationLocal.put("identificationPath", new TableInfo.Column("identificationPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegistrationLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegistrationLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegistrationLocal = new TableInfo("RegistrationLocal", _columnsRegistrationLocal, _foreignKeysRegistrationLocal, _indicesRegistrationLocal);
        final TableInfo _existingRegistrationLocal = TableInfo.read(db, "RegistrationLocal");
        // Any difference in column name, type, nullability, key position, foreign keys or indices
        // fails validation, and the message carries both descriptions so they can be compared.
        if (!_infoRegistrationLocal.equals(_existingRegistrationLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "RegistrationLocal(com.dorralia.nextiati.domain.entities.RegistrationLocal).\n"
                  + " Expected:\n" + _infoRegistrationLocal + "\n"
                  + " Found:\n" + _existingRegistrationLocal);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1d63d7c411549728d6d14b911073f4ae", "26e78b1a780ad1ae0c87f163fc7c4e53");
    // The helper takes its context, file name and factory from the configuration, with the
    // RoomOpenHelper above as its callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so the tracker only watches RegistrationLocal.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RegistrationLocal");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and VACUUM below do disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are deleted inside a transaction, so a failure leaves the table untouched.
      _db.execSQL("DELETE FROM `RegistrationLocal`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint pushes pending pages into the main file
      // and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is still open,
      // because SQLite refuses to vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its entry maps to the empty list from
    // RegistrationDao_Impl.getRequiredConverters.
    _typeConvertersMap.put(RegistrationDao.class, RegistrationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist for any spec map, so an empty list is returned.
    return Arrays.asList();
  }

  @Override
  public RegistrationDao registrationDao() {
    // Double-checked locking: the unlocked read serves later calls cheaply, and the second check
    // inside the lock keeps two threads from building separate DAOs.
    if (_registrationDao != null) {
      return _registrationDao;
    } else {
      synchronized(this) {
        if(_registrationDao == null) {
          _registrationDao = new RegistrationDao_Impl(this);
        }
        return _registrationDao;
      }
    }
  }
}
