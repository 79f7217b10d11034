/*
 * Defines the Room database for two tables, motivations and notes, at schema version 1.
 * createOpenHelper hands RoomOpenHelper a delegate, and RoomOpenHelper calls it when the SQLite
 * file is created, opened or migrated. The table names in createAllTables, onValidateSchema and
 * createInvalidationTracker must change together. The identity hash written into room_master_table
 * must equal the first hash given to RoomOpenHelper, or the identity check on opening an existing
 * file fails.
 */
package com.elrorex.garrebex.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.MotivationDao;
import dao.MotivationDao_Impl;
import dao.NoteDao;
import dao.NoteDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Database_Impl extends Database {
   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // Both maps are empty because no FTS shadow tables or views are declared here, so only the
      // two named tables are tracked for changes.
      HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      return new InvalidationTracker(Database_Impl.this, _shadowTablesMap, _viewTables, "motivations","notes");
   }

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The 1 is the schema version, so raising it means an older file needs a Migration or
      // destructive fallback. The two strings after the delegate are the hashes RoomOpenHelper
      // checks against room_master_table.
      RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `motivations` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `pinDashboard` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `time` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // The fixed id keeps room_master_table to one row, which INSERT OR REPLACE overwrites
            // rather than adds to.
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1419923282c3af01441aec74594eafc')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase _db) {
            // Only the two entity tables are dropped; room_master_table stays.
            _db.execSQL("DROP TABLE IF EXISTS `motivations`");
            _db.execSQL("DROP TABLE IF EXISTS `notes`");
            // mCallbacks is null when no callback was added to the builder, hence the guard;
            // callbacks run in the order they were added.
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onDestructiveMigration(_db);
              }
            }
         }

         @Override
         public void onCreate(SupportSQLiteDatabase _db) {
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onCreate(_db);
              }
            }
         }

         @Override
         public void onOpen(SupportSQLiteDatabase _db) {
            // The connection must be stored and the invalidation tracker set up on it before user
            // onOpen callbacks run, so they see a fully initialised database.
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onOpen(_db);
              }
            }
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase _db) {
            // Intentionally empty
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase _db) {
            // Removes any FTS content-sync triggers left in the file once migrations have run.
            DBUtil.dropFtsSyncTriggers(_db);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            // Each column is given as name, SQL type, not-null flag, primary-key position, default
            // and origin. For example, id has position 1 as the only key column, while title, text
            // and pinDashboard have 0, meaning not in the key.
            final HashMap<String, TableInfo.Column> _columnsMotivations = new HashMap<String, TableInfo.Column>(4);
            _columnsMotivations.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMotivations.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMotivations.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsMotivations.put("pinDashboard", new TableInfo.Column("pinDashboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysMotivations = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesMotivations = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoMotivations = new TableInfo("motivations", _columnsMotivations, _foreignKeysMotivations, _indicesMotivations);
            // TableInfo.read inspects the live table, and equals compares columns, foreign keys
            // and indices. Any difference from the CREATE statements, such as a nullable text
            // column, fails validation.
            final TableInfo _existingMotivations = TableInfo.read(_db, "motivations");
            if (!_infoMotivations.equals(_existingMotivations)) {
              // The failure message shows expected and found schemas side by side; notes is not
              // checked once motivations fails.
              return new RoomOpenHelper.ValidationResult(false, "motivations(com.elrorex.garrebex.data.local.database.model.MotivationEntity).\n"
                      + " Expected:\n" + _infoMotivations + "\n"
                      + " Found:\n" + _existingMotivations);
            }
            final HashMap<String, TableInfo.Column> _columnsNotes = new HashMap<String, TableInfo.Column>(3);
            _columnsNotes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsNotes.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsNotes.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysNotes = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesNotes = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoNotes = new TableInfo("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
            final TableInfo _existingNotes = TableInfo.read(_db, "notes");
            if (!_infoNotes.equals(_existingNotes)) {
              return new RoomOpenHelper.ValidationResult(false, "notes(com.elrorex.garrebex.data.local.database.model.NoteEntity).\n"
                      + " Expected:\n" + _infoNotes + "\n"
                      + " Found:\n" + _existingNotes);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      }, "c1419923282c3af01441aec74594eafc", "6e492ad7aa93a2275ef67fcdbcf5d23b");
      // RoomOpenHelper itself is the SQLite callback, so create, upgrade and open events reach the
      // delegate; the helper comes from the factory the builder configured.
      final SupportSQLiteOpenHelper.Configuration _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
      final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder);
      return _helper;
   }

   @Override
   public List<Migration> getAutoMigrations(
         Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
      return Arrays.asList();
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      final HashSet<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
      return _requiredAutoMigrationSpecs;
   }

   @Override
   protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      // Maps each DAO interface to the converter classes its implementation needs, so Room can
      // check converters added to the builder against them.
      _typeConvertersMap.put(MotivationDao.class, MotivationDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
      return _typeConvertersMap;
   }
}
