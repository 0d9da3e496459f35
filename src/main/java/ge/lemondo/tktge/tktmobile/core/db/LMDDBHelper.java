/*
 * Wraps one SQLite database kept in the app's files directory, shipped as an asset and copied
 * there on first use or when the stored schema version differs from the built-in one. getDB hands
 * out a lazily built shared helper whose initialize step copies the asset if needed and opens the
 * file read-write with foreign keys on. Every query, update, delete and insert then runs on the
 * single connection held in dbQueue. Map-based helpers turn column maps into ContentValues and
 * where maps into AND-joined placeholders. The executeCustom methods compile raw SQL, bind typed
 * arguments and wrap each call in its own transaction unless the caller says it is already inside
 * one.
 */
package ge.lemondo.tktge.tktmobile.core.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;
import android.util.SparseIntArray;

import ge.lemondo.tktge.tktmobile.LMD;
import ge.lemondo.tktge.tktmobile.core.errors.LMDErrorObj;
import ge.lemondo.tktge.tktmobile.core.utils.LMDStringUtils;
import ge.lemondo.tktge.tktmobile.core.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LMDDBHelper {
    /**
     * Shared helper returned by getDB; it is replaced when forceNew is passed and reset to null
     * when initialization leaves no connection.
     */
    private static LMDDBHelper DB;
    private static final String DB_NAME = "TKTDB.sqlite";
    /**
     * Prefix joined to the file name, giving the relative path /TKTDB.sqlite under the files
     * directory.
     */
    private static final String DB_PATH = "/";

    private final static String LOGTAG = LMDDBHelper.class.getName();
    /**
     * Compared with the DB_VERSION preference (default 1); any mismatch makes initialize recopy
     * the packaged database over the local file, so raising this number replaces the local data.
     */
    private final int CURRENT_DB_VERSION = 5;
    /**
     * Set by initialize and reused by openConnection to reopen the same file.
     */
    private String dbFullPath;
    private long lastInsertRowId;
    private boolean isInitialized;
    /**
     * Written only by executeInsert on a failure; a later successful insert does not reset it.
     */
    LMDErrorObj lastError;
    /**
     * The one connection every operation uses; null when initialize could not install the database
     * file.
     */
    private SQLiteDatabase dbQueue;

    public LMDDBHelper() {
    }

    /**
     * Builds a fresh helper and runs initialize, so the returned object may still carry a null
     * connection.
     */
    private static LMDDBHelper TKTDBInstance() {
        LMDDBHelper uniqueDB = new LMDDBHelper();
        uniqueDB.initDB();
        return uniqueDB;
    }

    private void initDB() {
        dbQueue = initialize(DB_NAME);
    }

    public static LMDDBHelper getDB() {
        return getDB(false);
    }

    /**
     * Builds the shared helper on the first call, or when forceNew is true, in which case the old
     * connection is closed first. An error object with code -1 marks "no error", and only a
     * different code after a call is logged. If the new helper has no connection, the shared field
     * is cleared and null is returned, so callers must check for null; the next call tries
     * initialization again.
     */
    public static LMDDBHelper getDB(boolean forceNew) {
        LMDErrorObj error = LMDErrorObj.error(-1, null, null);
        if (DB == null || forceNew) {
            if (DB != null) {
                DB.closeConnection(error);
                if (error != null && error.getCode() != -1) {
                    Log.e(LOGTAG, String.format("Failed to close database connection: %s", error.getMessage()));
                }
            }
            DB = TKTDBInstance();
            if (DB.dbQueue != null) {
                // initialize returns a connection from openDatabase, so this reopen path runs only
                // if that connection is found closed.
                if (!DB.dbQueue.isOpen()) {
                    error = LMDErrorObj.error(-1, null, null);
                    DB.openConnection(error);
                    if (error != null && error.getCode() != -1) {
                        String message = error.getMessage();
                        Log.e(LOGTAG, "Connection was opened, path: %s " + message);
                    }
                }
            } else {
                DB = null;
            }
        }
        return DB;
    }


    /**
     * Sets dbFullPath to the files directory plus /TKTDB.sqlite, then copies the packaged asset
     * when the local file is missing or the stored version is not 5. The version preference is
     * saved only after a successful copy, so a failed copy is retried on the next start. Returns
     * null on copy failure, leaving isInitialized false.
     */
    private SQLiteDatabase initialize(String fileName) {
        LMDErrorObj error = LMDErrorObj.error(-1, null, null);
        String relativeFilePath = DB_PATH + fileName;
        dbFullPath = documentDirectoryPath() + relativeFilePath;
        if (!localFileExists(relativeFilePath)
                || Utils.getValue("DB_VERSION", 1) != CURRENT_DB_VERSION) {
            if (installPackageFile(fileName, relativeFilePath, error) == false) {
                Log.e(LOGTAG, String.format("Failed to initialize database: %s", fileName));
                return null;
            } else {
                Utils.savePreference("DB_VERSION", CURRENT_DB_VERSION);
            }

        }
        isInitialized = true;
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbFullPath, null,
                SQLiteDatabase.OPEN_READWRITE);
        // SQLite leaves foreign-key enforcement off for each new connection, so it is switched on
        // here for writable handles.
        if (!database.isReadOnly()) {
            database.execSQL("PRAGMA foreign_keys=ON;");
        }
        return database;
    }

    /**
     * Resolves filePath under the files directory and deletes it; on failure it fills error with
     * code 9005 and returns false, so error must not be null. A file that does not exist also
     * gives false.
     */
    public boolean deleteLocalFile(String filePath, LMDErrorObj error) {
        Boolean result = true;
        String fileAt = filePath;
        File file = new File(localFileAbsolutePath(filePath));
        result = file.delete();
        if (result == false) {
            Map<String, String> lastAccTime = new HashMap<>();
            error.setCode(9005);
            error.setMessage("Could Not Delete File");
            error.setDescription(String.format("LMDFileManager, deleteLocalFile, self->fileManager attributesOfItemAtPath: %s",
                    new Object[]{localFileAbsolutePath(fileAt)}));
        }
        return result;
    }

    /**
     * Copies the asset bundleFileName to destination, relative to the files directory, replacing
     * any existing file. Returns false without touching error when either name is blank, with code
     * 9003 when the parent directory cannot be made, and with 9002 when the copy throws
     * IOException.
     */
    public boolean installPackageFile(String bundleFileName, String destination,
                                      LMDErrorObj error) {
        Map<String, String> hadFiles = new HashMap();
        boolean isDirCreated = false;
        if (!(LMDStringUtils.IsNullOrBlank(bundleFileName)
                || LMDStringUtils.IsNullOrBlank(destination))) {
            // A failed delete is only logged; the copy below still opens the file with
            // FileOutputStream, which truncates it.
            if (localFileExists(destination) && !deleteLocalFile(destination, error)) {
                Log.v(LOGTAG, String.format("File exists, but it failed to remove, check if it is being used by another process, file path: %s", destination));
            }
            // For a destination with a directory part, that directory is created under the files
            // directory if it is absent.
            if (destination.contains("/")) {
                String dirPath = localFileAbsolutePath(LMDStringUtils.substringUpToLastOccurrence(destination, '/'));
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    isDirCreated = dir.mkdirs();
                    if (!isDirCreated) {
                        error.setCode(9003);
                        error.setMessage("Failed To Create Directory");
                        error.setDescription(String.format("LMDFileManager, installPackageFromBundle, createDirectoryAtPath -> %s", destination));
                        Log.e(LOGTAG, String.format("Package was not installed successfully,  %s", destination));
                        return false;
                    }
                }
            }
            String destinationPath = localFileAbsolutePath(destination);
            try {
                FileOutputStream outStream = new FileOutputStream(destinationPath);
                AssetManager assets = LMD.instance().getApplicationContext().getAssets();
                int count;
                byte[] buffer = new byte[1024];
                InputStream in = assets.open(bundleFileName);
                // Copies in 1024-byte chunks until read reports the end of the stream; for
                // example, a 2500-byte asset takes writes of 1024, 1024 and 452 bytes.
                while (true) {
                    count = in.read(buffer);
                    if (count <= 0) {
                        break;
                    }
                    outStream.write(buffer, 0, count);
                }
                outStream.flush();
                outStream.close();
                in.close();
                Log.i(LOGTAG, String.format("Package installed successfully,at %s", destination));
                return true;
            } catch (IOException e) {
                error.setCode(9002);
                error.setMessage("Failed To Copy File");
                error.setDescription(String.format("LMDFileManager, installPackageFromBundle, copyItemAtPath: %s, bundleFile: %s",
                        destination, bundleFileName));
                Log.e(LOGTAG, String.format("Failed To Copy Item At -> %s", destination));
                // Removes the partial copy so that localFileExists does not treat it as installed
                // on the next start.
                new File(destinationPath).delete();
            }
            return false;
        }
        Log.v(LOGTAG, String.format("Incorrect input parameters, bundleFile : %s, destination path : %s", bundleFileName, destination));
        return false;
    }

    public String documentDirectoryPath() {
        Context context = LMD.instance().getApplicationContext();
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * True only for an existing regular file; a blank path or a directory gives false.
     */
    public boolean localFileExists(String filePath) {
        if (LMDStringUtils.IsNullOrBlank(filePath)) {
            return false;
        } else {
            File file = new File(localFileAbsolutePath(filePath));
            if (file.exists() && !file.isDirectory()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins the files directory and fileName with the platform separator; the file itself is not
     * checked.
     */
    public String localFileAbsolutePath(String fileName) {
        Context context = LMD.instance().getApplicationContext();
        String rootPath = context.getFilesDir().getAbsolutePath();
        rootPath += File.separator;
        rootPath += fileName;
        return rootPath;
    }


    /**
     * Reopens dbFullPath read-write and replaces dbQueue. It needs an existing dbQueue, so it
     * cannot recover from a failed initialize. On SQLiteException it sets code 9102 and returns
     * false.
     */
    private boolean openConnection(LMDErrorObj error) {
        if (dbQueue == null) {
            fireEventForNullDatabaseQueue();
            return false;
        }
        boolean isError = false;
        try {
            dbQueue = SQLiteDatabase.openDatabase(dbFullPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
            isError = false;
        } catch (SQLiteException exc) {
            isError = true;
            if (error == null)
                error = LMDErrorObj.error(9102, lmdLocalizedString("Database.Err.open", exc.toString()), getErrorDesc("openConnection", exc));
            else {
                error.setCode(9102);
                error.setMessage(lmdLocalizedString("Database.Err.open", exc.toString()));
                error.setDescription(getErrorDesc("openConnection", exc));
            }
        }

        return !isError;
    }

    /**
     * Looks up a string resource by name at run time and formats it with args; getIdentifier
     * returns 0 for an unknown name, which makes getString throw Resources.NotFoundException.
     */
    public String lmdLocalizedString(String key, Object... args) {
        Context context = LMD.instance().getApplicationContext();
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(key, "string", context.getPackageName());
        return resources.getString(resourceId, args);
    }

    /**
     * Starts a transaction on dbQueue that must be ended by commitTransaction or
     * rollbackTransaction on the same thread, since SQLiteDatabase ties transactions to the
     * calling thread. A failure sets code 9104 and returns false.
     */
    public boolean beginTransaction(LMDErrorObj error) {
        if (dbQueue == null) {
            fireEventForNullDatabaseQueue();
            return false;
        }
        boolean isError = false;
        try {
            dbQueue.beginTransaction();
            isError = false;
        } catch (Exception exc) {
            isError = true;
            if (error == null)
                error = LMDErrorObj.error(9104, lmdLocalizedString("Database.Err.transactionCreateFailed"), getErrorDesc("beginTransaction", exc));
            else {
                error.setCode(9104);
                error.setMessage(lmdLocalizedString("Database.Err.transactionCreateFailed"));
                error.setDescription(getErrorDesc("beginTransaction", exc));
            }
        }
        return !isError;
    }

    public boolean commitTransaction(LMDErrorObj error) {
        if (dbQueue == null) {
            fireEventForNullDatabaseQueue();
            return false;
        }
        boolean isError = false;
        try {
            synchronized (this) {
                // Marking success before endTransaction is what makes the end commit; ending
                // without the mark rolls back.
                dbQueue.setTransactionSuccessful();
                dbQueue.endTransaction();
                isError = false;
            }
        } catch (Exception exc) {
            isError = true;
            if (error == null)
                error = LMDErrorObj.error(9105, lmdLocalizedString("Database.Err.transactionCommitFailed"), getErrorDesc("commitTransaction", exc));
            else {
                error.setCode(9105);
                error.setMessage(lmdLocalizedString("Database.Err.transactionCommitFailed"));
                error.setDescription(getErrorDesc("commitTransaction", exc));
            }
        }
        return !isError;
    }

    /**
     * Ends the current transaction without marking it successful.
     *
     * @param error
     * @return false if the rollback fails
     */
    public boolean rollbackTransaction(LMDErrorObj error) {
        if (dbQueue == null) {
            fireEventForNullDatabaseQueue();
            return false;
        }
        boolean isError = false;
        try {
            synchronized (this) {
                // Inside nested transactions, ending without success marks the outer transaction
                // to roll back as well.
                dbQueue.endTransaction();
                isError = false;
            }
        } catch (Exception exc) {
            isError = true;
            if (error == null)
                error = LMDErrorObj.error(9106, lmdLocalizedString("Database.Err.transactionRollbackFailed"), getErrorDesc("rollbackTransaction", exc));
            else {
                error.setCode(9106);
                error.setMessage(lmdLocalizedString("Database.Err.transactionRollbackFailed"));
                error.setDescription(getErrorDesc("rollbackTransaction", exc));
            }
        }
        return !isError;
    }

    /**
     * Returns an open cursor that the caller must close, unlike execQuery, which drains and closes
     * it.
     */
    public SQLiteCursor executeQuery(String query) {
        return (SQLiteCursor) dbQueue.rawQuery(query, null);
    }

    /**
     * Returns one map per row keyed by column name, or null when the result has no rows.
     */
    public List<Map<String, Object>> execQuery(final String query) {
        SQLiteCursor values = (SQLiteCursor) dbQueue.rawQuery(query, null);
        return populateReturnListFromCursor(values);
    }

    /**
     * Binds each argument by its toString value, so numbers are passed as text; a null args list
     * means no bindings, and each element must be non-null.
     */
    public SQLiteCursor executeQuery(String query, List<Object> args) {
        int length = args == null ? 0 : args.size();
        String[] params = new String[length];
        for (int i = 0; i < params.length; i++) {
            params[i] = args.get(i).toString();
        }
        return (SQLiteCursor) dbQueue.rawQuery(query, params);
    }

    public List<Map<String, Object>> execQuery(String query, List<Object> args) {
        int length = args == null ? 0 : args.size();
        String[] params = new String[length];
        for (int i = 0; i < params.length; i++) {
            params[i] = args.get(i).toString();
        }
        SQLiteCursor values = (SQLiteCursor) dbQueue.rawQuery(query, params);
        return populateReturnListFromCursor(values);
    }

    /**
     * whereClause lists keys of args in placeholder order; for example, [id, name] with args
     * {id=7, name=x} binds [7, x]. Every listed key must map to a non-null value.
     */
    public SQLiteCursor executeQuery(String query, List<String> whereClause, HashMap<String, Object> args) {
        String[] params = whereClause.toArray(new String[whereClause.size()]);
        for (int i = 0; i < params.length; i++) {
            params[i] = args.get(params[i]).toString();
        }
        return (SQLiteCursor) dbQueue.rawQuery(query, params);
    }

    /**
     * Builds key=? conditions joined by AND from whereVars and backtick-quotes the table name;
     * returns true only when at least one row changed, so an update that matches nothing reports
     * false.
     */
    public boolean executeUpdate(String tabName, HashMap<String, Object> columns,
                                 HashMap<String, Object> whereVars) {
        String[] params = new String[whereVars.size()];
        String whereClause = constructWhereClause(whereVars, params);
        ContentValues values = constructContentValuesFromMap(columns);
        tabName = "`" + tabName + "`";
        int result = dbQueue.update(tabName, values, whereClause, params);
        return result > 0;
    }

    /**
     * With no where clause, every row of the table is updated.
     */
    public boolean executeUpdate(String tabName, HashMap<String, Object> columns) {
        ContentValues values = constructContentValuesFromMap(columns);
        tabName = "`" + tabName + "`";
        int result = dbQueue.update(tabName, values, null, null);
        return result > 0;
    }

    public boolean executeUpdate(String tabName, HashMap<String, Object> columns, String whereStr) {
        ContentValues values = constructContentValuesFromMap(columns);
        tabName = "`" + tabName + "`";
        int result = dbQueue.update(tabName, values, whereStr, null);
        return result > 0;
    }

    /**
     * Placeholders in whereStr are bound in order from params.
     */
    public boolean executeUpdate(String tabName, HashMap<String, Object> columns, String whereStr, String[] params) {
        ContentValues values = constructContentValuesFromMap(columns);
        tabName = "`" + tabName + "`";
        int result = dbQueue.update(tabName, values, whereStr, params);
        return result > 0;
    }

    /**
     * Returns the number of deleted rows, using the same AND-joined key=? clause as executeUpdate.
     */
    public int executeDelete(String tabName, HashMap<String, Object> whereVars) {
        String[] params = new String[whereVars.size()];
        String whereClause = constructWhereClause(whereVars, params);
        tabName = "`" + tabName + "`";
        return dbQueue.delete(tabName, whereClause, params);
    }

    /**
     * A null whereClause deletes every row of the table.
     */
    public int executeDelete(String tabName, String whereClause) {
        tabName = "`" + tabName + "`";
        return dbQueue.delete(tabName, whereClause, null);
    }

    public int executeDelete(String tabName, String whereClause, String param) {
        // This overload binds param as the single argument of whereClause. Unlike the other
        // overloads, it leaves the table name unquoted.
        return dbQueue.delete(tabName, whereClause, new String[]{param});
    }

    /**
     * Inserts one row and returns its rowid. On a read-only database it returns 0 and records
     * nothing; on any other failure it returns 0 with lastError set to code 9108. lastInsertRowId
     * changes only on success.
     */
    public long executeInsert(String tabName, Map<String, Object> columns) {
        long result = 0;
        try {
            ContentValues values = constructContentValuesFromMap(columns);
            tabName = "`" + tabName + "`"; //protect table name if it is reserved keyword
            result = dbQueue.insertOrThrow(tabName, null, values);
            lastInsertRowId = result;
        } catch (Exception e) {
            if (e instanceof SQLiteReadOnlyDatabaseException)
                return (long) 0;
            else {
                lastError = LMDErrorObj.error(9108, "Database insert failed", e.toString());
            }
        }
        return result;
    }

    /**
     * Has no effect; statements are not cached.
     */
    public void cacheSqlStatements(boolean val) {
    }

    /**
     * Closes dbQueue but keeps the reference, so isConnectionOpen becomes false while getDB keeps
     * returning this helper until forceNew is passed. error is not filled here.
     */
    public boolean closeConnection(LMDErrorObj error) {
        if (dbQueue == null) {
            fireEventForNullDatabaseQueue();
            return false;
        }
        dbQueue.close();
        fireDBClosedEvent();
        return true;
    }

    public boolean isConnectionOpen() {
        return dbQueue != null && dbQueue.isOpen();
    }

    public boolean isDatabaseInitialized() {
        return isInitialized;
    }

    void fireDBClosedEvent() {
    }

    private void fireEventForDBOperationFail(String op, LMDErrorObj error) {
    }

    /**
     * Empty hook called by each guarded method when dbQueue is null; it currently does nothing.
     */
    private void fireEventForNullDatabaseQueue() {
    }

    /**
     * Not supported.
     *
     * @return always -1
     */
    public int changes() {
        return -1;
    }

    /**
     * @return code of the last insert error, or 0 if there is none
     */
    public int getLastErrorCode() {
        if (lastError == null)
            return 0;
        else
            return lastError.getCode();
    }

    /**
     * @return description of the last error
     */
    public String getLastErrorStr() {
        if (lastError == null)
            return null;
        else
            return lastError.getDescription();
    }

    public long lastInsertRowId() {
        return lastInsertRowId;
    }

    /**
     * Reads every row into a map of column name to Long, Double, String or null. Returns null for
     * a null or empty cursor and an empty list if reading throws. The cursor is closed in every
     * case.
     */
    private List<Map<String, Object>> populateReturnListFromCursor(SQLiteCursor cur) {
        List<Map<String, Object>> returnList = null;
        Map<String, Object> dic;
        try {
            if (cur != null && cur.getCount() != 0) {
                String[] names = cur.getColumnNames();
                int columnsCount = names.length;
                returnList = new ArrayList<Map<String, Object>>(columnsCount);
                SparseIntArray types = new SparseIntArray();
                // Column indexes are looked up once by name and reused for every row.
                int[] iCols = new int[columnsCount];
                for (int i = 0; i < columnsCount; i++)
                //first row will have the same column order as subsequent rows
                {
                    iCols[i] = cur.getColumnIndex(names[i]);
                    // 0 equals Cursor.FIELD_TYPE_NULL and marks the column's type as not yet
                    // known.
                    types.put(iCols[i], 0);
                }
                while (cur.moveToNext()) {
                    dic = new HashMap<String, Object>();
                    int columnType;
                    for (int i = 0; i < columnsCount; i++) {
                        // A column's type is taken from the first row where it is non-null and
                        // reused afterwards. For example, a price column that is null in row 1 and
                        // FLOAT in row 2 yields null, then Double, and a later INTEGER value in
                        // that column is also read with getDouble.
                        if (types.get(iCols[i]) == SQLiteCursor.FIELD_TYPE_NULL) {
                            columnType = cur.getType(iCols[i]);
                            types.put(iCols[i], columnType);
                        }
                        dic.put(names[i], getObjFromCursorRow(iCols[i], cur, types.get(iCols[i])));
                    }
                    returnList.add(dic);
                }
            }
        } catch (Exception e) {
            // Rows already read are dropped, so any read failure returns an empty list rather than
            // partial results.
            returnList = new ArrayList<Map<String, Object>>();
        } finally {
            // The cursor is closed even on failure, so callers never close it themselves.
            if (cur != null) {
                cur.close();
                cur = null;
            }
        }
        return returnList;
    }

    /**
     * Converts by the cached column type to Long, Double or String; blob columns and any other
     * type give null.
     */
    private Object getObjFromCursorRow(int iCol, SQLiteCursor cur,
                                       int type) {
        if (cur.isNull(iCol)) {
            return null;
        }

        switch (type) {
            case SQLiteCursor.FIELD_TYPE_INTEGER:
                return cur.getLong(iCol);
            case SQLiteCursor.FIELD_TYPE_FLOAT:
                return cur.getDouble(iCol);
            case SQLiteCursor.FIELD_TYPE_STRING:
                return cur.getString(iCol);
            default:
                break;
        }
        return null;
    }

    private String getErrorDesc(String operation, Exception exc) {
        return String.format("LMDDBHelper, %s, error message : %s", operation, exc.toString());
    }

    /**
     * Joins one key=? condition per map key with AND and fills params in the same order. For
     * example, {id=5, name=a} gives "id=? AND name=?" with params [5, a], the order following the
     * HashMap's key set. params must have at least as many slots as the map has entries.
     */
    private String constructWhereClause(HashMap<String, Object> wherePartParams,
                                        String[] params) {
        StringBuilder builder = new StringBuilder();
        String[] keyArgs = null;
        int i;
        keyArgs = wherePartParams.keySet().toArray(new String[wherePartParams.size()]);
        for (i = 0; i < keyArgs.length; i++) {
            if (i > 0) {
                builder.append(" AND ");
            }
            builder.append(keyArgs[i]);
            builder.append("=");
            builder.append("?");
            Object arg = wherePartParams.get(keyArgs[i]);
            // A null value is bound as an empty string, so it matches '' rather than SQL NULL.
            params[i] = arg != null ? arg.toString() : "";
        }

        return builder.toString();
    }

    /**
     * Wraps each column name in backticks and stores the value by type: Date becomes epoch
     * milliseconds, and any type not listed, including null, is stored as NULL.
     */
    private ContentValues constructContentValuesFromMap(Map<String, Object> columns) {
        ContentValues values = new ContentValues();
        final String wrappingStr = "`";

        Set<String> keys = columns.keySet();
        for (String key : keys) {
            Object value = columns.get(key);
            if (value instanceof String) {
                values.put(wrappingStr + key + wrappingStr, (String) value);
            } else if (value instanceof Integer) {
                values.put(wrappingStr + key + wrappingStr, (Integer) value);
            } else if (value instanceof Long) {
                values.put(wrappingStr + key + wrappingStr, (Long) value);
            } else if (value instanceof Date) {
                long time = ((Date) value).getTime();
                values.put(wrappingStr + key + wrappingStr, time);
            } else if (value instanceof Boolean) {
                values.put(wrappingStr + key + wrappingStr, (Boolean) value);
            } else if (value instanceof Double) {
                values.put(wrappingStr + key + wrappingStr, (Double) value);
            } else {
                values.putNull(wrappingStr + key + wrappingStr);
            }
        }
        return values;
    }

    /**
     * Compiles SQL for reuse with the SQLiteStatement overloads of executeCustomInsert and
     * executeCustomUpdateDelete; the caller binds the arguments.
     */
    public SQLiteStatement compileSQLiteStatement(String statement) {
        return dbQueue.compileStatement(statement);
    }

    /**
     * Binds arg at the 1-based index iParam: Boolean becomes 1 or 0, Date becomes epoch
     * milliseconds, and a type not listed is left unbound.
     */
    private void bindArgs(SQLiteStatement sqlStatement, int iParam, Object arg) {
        if (arg == null)
            sqlStatement.bindNull(iParam);
        else if (arg instanceof String) {
            sqlStatement.bindString(iParam, (String) arg);
        } else if (arg instanceof Double) {
            sqlStatement.bindDouble(iParam, (Double) arg);
        } else if (arg instanceof Long) {
            sqlStatement.bindLong(iParam, (Long) arg);
        } else if (arg instanceof Integer) {
            sqlStatement.bindLong(iParam, (Integer) arg);
        } else if (arg instanceof Date) {
            sqlStatement.bindLong(iParam, date2MilliSecs((Date) arg));
        } else if (arg instanceof Boolean) {
            if ((Boolean) arg) {
                sqlStatement.bindLong(iParam, 1l);
            } else {
                sqlStatement.bindLong(iParam, 0l);
            }
        } else if (arg instanceof byte[]) {
            sqlStatement.bindBlob(iParam, (byte[]) arg);
        }
    }

    /**
     * Gives the epoch milliseconds of date as decimal text.
     */
    public String date2MilliSecStr(Date date) {
        return String.valueOf(date.getTime());

    }

    public long date2MilliSecs(Date date) {
        return date.getTime();
    }

    /**
     * Sends statements that start with "inser" (case ignored, after trimming) to
     * executeCustomInsert, which returns the new rowid; everything else goes to
     * executeCustomUpdateDelete, which returns the affected-row count. Both return -1 on failure.
     */
    public long executeCustomCUD(String statement, List<Object> args, boolean joinTran) {
        // For example, "  INSERT INTO t VALUES(?)" takes the insert path, while "REPLACE INTO t
        // ..." takes the update path.
        if (statement.trim().regionMatches(true, 0, "insert", 0, 5)) { //if this is insert statement
            return executeCustomInsert(statement, args, joinTran);
        } else {
            return executeCustomUpdateDelete(statement, args, joinTran);
        }
    }

    /**
     * Binds args in order starting at index 1, runs the statement, and returns the number of
     * changed rows, or -1 if execution throws.
     */
    private int executeCustomUpdateDelete(String statement, List<Object> args, boolean joinTran) {
        LMDErrorObj error = LMDErrorObj.emptyError();
        SQLiteStatement sqlStatement;

        // Compiling happens outside the try, so an SQL syntax error reaches the caller as an
        // exception instead of -1.
        sqlStatement = dbQueue.compileStatement(statement);

        if (args != null) {
            for (int i = 0; i < args.size(); i++) {
                Object arg = args.get(i);
                bindArgs(sqlStatement, i + 1, arg);
            }
        }

        int res = -1;
        try {
            // joinTran true means the caller already holds a transaction and will end it, so no
            // transaction is opened or ended here.
            if (joinTran == false) {
                beginTransaction(error);
            }
            res = sqlStatement.executeUpdateDelete();
            Log.i(LOGTAG, sqlStatement.toString());
            sqlStatement.close();
            if (joinTran == false) {
                commitTransaction(error);
            }
        } catch (Exception exc) {
            // Ending without success rolls back only the transaction opened here; with joinTran
            // the caller decides.
            if (joinTran == false) {
                rollbackTransaction(error);
            }
            res = -1;
        }
        return res;
    }

    /**
     * Binds args from index 1 and runs the insert, returning the new rowid or -1; args must not be
     * null here.
     */
    private long executeCustomInsert(String statement, List<Object> args, boolean joinTran) {
        SQLiteStatement sqlStatement;
        sqlStatement = dbQueue.compileStatement(statement);

        // SQLite bind indexes start at 1
        for (int i = 0; i < args.size(); i++) {
            bindArgs(sqlStatement, i + 1, args.get(i));
        }

        long res = -1;
        LMDErrorObj error = LMDErrorObj.emptyError();
        try {
            if (joinTran == false) {
                beginTransaction(error);
            }
            res = sqlStatement.executeInsert();
            sqlStatement.close();
            if (joinTran == false) {
                commitTransaction(error);
            }
        } catch (Exception exc) {
            if (joinTran == false) {
                rollbackTransaction(error);
            }
            res = -1;
        }
        return res;
    }

    /**
     * Runs an already bound statement and closes it on success, so it cannot be reused after this
     * call. Returns the rowid, or -1 on failure.
     */
    public long executeCustomInsert(SQLiteStatement sqlStatement, boolean joinTran) {
        long res = -1;
        LMDErrorObj error = LMDErrorObj.emptyError();
        try {
            if (joinTran == false) {
                beginTransaction(error);
            }
            res = sqlStatement.executeInsert();
            sqlStatement.close();
            if (joinTran == false) {
                commitTransaction(error);
            }
        } catch (Exception exc) {
            if (joinTran == false) {
                rollbackTransaction(error);
            }
            res = -1;
        }
        return res;
    }

    /**
     * Unlike the SQL-string version, this leaves the statement open for the caller and reports
     * failure as 0 instead of -1.
     */
    public int executeCustomUpdateDelete(SQLiteStatement statement, boolean joinTran) {
        LMDErrorObj error = LMDErrorObj.emptyError();
        int val;
        val = 0;
        try {
            if (joinTran == false) {
                beginTransaction(error);
            }
            val = statement.executeUpdateDelete();
            if (joinTran == false) {
                commitTransaction(error);
            }
        } catch (Exception exc) {
            if (joinTran == false) {
                rollbackTransaction(error);
            }
        }
        return val;
    }

    /**
     * Runs SQL that returns no rows; errors reach the caller as exceptions, with no transaction or
     * error object involved.
     */
    public void executeSQL(String query) {
        dbQueue.execSQL(query);
    }
}
