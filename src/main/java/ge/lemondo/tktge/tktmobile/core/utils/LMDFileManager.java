/*
 * Manages files under the app's internal files directory and copies bundled assets into it. It
 * runs as one shared instance that fires named events and fills in error objects passed by the
 * caller. Local paths go through localFileAbsolutePath, which roots them at the files directory,
 * so callers pass relative names such as dir/file. Many failure paths set a numeric code, a
 * message and a description on the given LMDErrorObj, then fire an event that carries it under the
 * key error. Successful steps fire events such as fileRemoved. Recursive helpers walk directory
 * trees to delete their contents or to add up their sizes.
 */
package ge.lemondo.tktge.tktmobile.core.utils;

import android.content.res.AssetManager;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import ge.lemondo.tktge.tktmobile.LMD;
import ge.lemondo.tktge.tktmobile.core.errors.LMDErrorObj;
import ge.lemondo.tktge.tktmobile.core.events.LMDEvent;
import ge.lemondo.tktge.tktmobile.core.events.LMDEventTarget;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class LMDFileManager extends LMDEventTarget {

    /**
     * Holds the canonical name of the runtime class and is used as the tag for every log call in
     * this class.
     */
    private final String LOGTAG = getClass().getCanonicalName();

    private static LMDFileManager instance;

    private LMDFileManager() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * listeners registered on it see events from all callers.
     */
    public static LMDFileManager instance() {
        if (instance == null) {
            instance = new LMDFileManager();
        }

        return instance;
    }

    /**
     * Returns true only for an existing regular file. A blank path, a missing entry or a directory
     * all give false.
     */
    public boolean localFileExists(String path) {
        if (!LMDStringUtils.IsNullOrBlank(path)) {

            File myFile = new File(localFileAbsolutePath(path));

            if (myFile.exists() && !myFile.isDirectory()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Delegates to the single-argument form, which looks the path up only among the bundled
     * assets.
     */
    public boolean packageFileExists(String targetPrefixName, String path) {
        return packageFileExists(path);
    }

    /**
     * Looks for the path in the app's bundled assets rather than on disk. It lists the asset
     * directory that contains the name and checks whether the name appears in that listing, so
     * fonts/main.ttf is searched for as main.ttf in the listing of fonts. Any exception, for
     * example from listing the assets, is logged and gives false.
     */
    public boolean packageFileExists(String path) {
        boolean fileExistsIntoPac = false;

        if (!LMDStringUtils.IsNullOrBlank(path)) {
            AssetManager asm = LMD.instance().getApplicationContext().getResources().getAssets();

            try {
                // A path without a slash is looked up in the root asset listing, which is listed
                // with an empty directory name.
                if (path.contains("/")) {
                    String assetPath = LMDStringUtils.substringUpToLastOccurrence(path, '/');
                    path = LMDStringUtils.substringAfterSearchString(path, assetPath + "/");
                    fileExistsIntoPac = Arrays.asList(asm.list(assetPath)).contains(path);
                } else {
                    fileExistsIntoPac = Arrays.asList(asm.list("")).contains(path);
                }

                if (!fileExistsIntoPac) {
                    Log.v(LOGTAG, String.format("Package file %s does not exists", path));
                }

            } catch (Exception e) {
                Log.e(LOGTAG, String.format("Failed to read local file, error message: %s", e.getStackTrace().toString()));
            }
        }

        return fileExistsIntoPac;
    }

    /**
     * Returns bare file names, not full paths, of the entries directly inside the directory,
     * without recursing into subdirectories. The result is null, not an empty list, when the path
     * is blank, the directory is missing or nothing matches. The list is created only when the
     * first match is added.
     */
    public List<String> findFiles(String path, String fileExt) {
        List<String> foundFiles = null;

        if (!LMDStringUtils.IsNullOrBlank(path)) {
            File myFile = new File(localFileAbsolutePath(path));

            // listFiles returns null when the path is a regular file or cannot be read, and that
            // case is handled like a missing directory.
            File[] files = myFile.exists() ? myFile.listFiles() : null;

            if (files != null) {
                for (File file : files) {

                    // The extension is matched as a case-sensitive suffix of the name. A blank
                    // extension accepts every entry, subdirectories included.
                    if (!LMDStringUtils.IsNullOrBlank(fileExt)) {
                        if (file.getName().endsWith(fileExt)) {
                            if (foundFiles == null) {
                                foundFiles = new ArrayList<>();
                            }

                            foundFiles.add(file.getName());
                        }

                    } else {
                        if (foundFiles == null) {
                            foundFiles = new ArrayList<>();
                        }

                        foundFiles.add(file.getName());
                    }
                }
            }
        } else {
            Log.v(LOGTAG, String.format("Incorrect input parameter path : %s", path));
        }

        return foundFiles;
    }


    /************************************* WRITE (PACKAGE -> LOCAL) *****************************************/

    public boolean installPackageFile(String label, String fileInPackage, String targetPath, LMDErrorObj error) {
        return installPackageFile(fileInPackage, targetPath, error);
    }

    /**
     * Copies an asset into the files directory at targetPath, creating parent directories as
     * needed. On the directory-creation and copy failure paths it fills error and fires an event,
     * so error must not be null there. Returns true only after the whole asset has been written.
     */
    public boolean installPackageFile(String fileInPackage, String targetPath, LMDErrorObj error) {
        HashMap<String, Object> eventData = new HashMap<>();

        if (LMDStringUtils.IsNullOrBlank(fileInPackage) || LMDStringUtils.IsNullOrBlank(targetPath)) {
            Log.v(LOGTAG, String.format("Incorrect input parameters, bundleFile : %s, destination path : %s", fileInPackage, targetPath));
            return false;
        }

        //Just in case anyways remove  local file from the file system
        if (localFileExists(targetPath)) {
            // A failed delete is only logged and the copy still goes ahead. Opening the output
            // stream without append truncates any remaining content anyway.
            if (!deleteLocalFile(targetPath, error))
                Log.v(LOGTAG, String.format("File exists, but it failed to remove, check if it is being used by another process, file path: %s", targetPath));
        }

        // Only a target with a slash has a parent directory below the files directory that may
        // need creating. A bare name lands directly in the files directory.
        if (targetPath.contains("/")) {
            String targetDir = localFileAbsolutePath(LMDStringUtils.substringUpToLastOccurrence(targetPath, '/'));
            File dir = new File(targetDir);

            if (!dir.exists() && !dir.mkdirs()) {
                error.setCode(9003);
                error.setMessage("Failed To Create Directory");
                error.setDescription(String.format("LMDFileManager, installPackageFromBundle, createDirectoryAtPath -> %s", targetPath));
                eventData.put("error", error);
                fireEvent(LMDEvent.createEvent("directoryCreateFailed", this, eventData));

                Log.e(LOGTAG, String.format("Package was not installed successfully,  %s", targetPath));
                return false;
            }
        }

        String dstPath = localFileAbsolutePath(targetPath);

        try {
            FileOutputStream fos = new FileOutputStream(dstPath);
            AssetManager asm = LMD.instance().getApplicationContext().getAssets();

            // Copies in 1024-byte chunks until read reports no more data. A 2500-byte asset takes
            // three reads: 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            InputStream is = asm.open(fileInPackage);
            int length;

            while ((length = is.read(buffer)) > 0) {
                fos.write(buffer, 0, length);
            }

            fos.flush();
            fos.close();
            is.close();

            fireEvent(LMDEvent.createEvent("packageInstalledSuccessfully", this, null));
            Log.i(LOGTAG, String.format("Package installed successfully,at %s", targetPath));

            return true;

        } catch (IOException e) {
            error.setCode(9002);
            error.setMessage("Failed To Copy File");
            error.setDescription(String.format("LMDFileManager, installPackageFromBundle, copyItemAtPath: %s, bundleFile: %s", targetPath, fileInPackage));
            eventData.put("error", error);
            fireEvent(LMDEvent.createEvent("copyItemFailed", this, eventData));

            Log.e(LOGTAG, String.format("Failed To Copy Item At -> %s", targetPath));

            // Removes the partly written destination so that a failed copy leaves no truncated
            // file behind that localFileExists would report as present.
            new File(dstPath).delete();
        }

        return false;
    }

    /********************************************* DOCUMENT DIR **************************************************/

    public boolean resetUserData(LMDErrorObj error) {
        // Wipes everything inside the app's files directory but keeps the directory itself. The
        // start and finish events bracket the whole wipe.
        fireEvent(LMDEvent.createEvent("wipeStarted", this, new HashMap<String, Object>()));

        // A one-element array acts as a mutable flag that the recursive helper can clear. It stays
        // true unless some entry fails to delete.
        boolean[] result = new boolean[1];
        result[0] = true;

        // Passing false suppresses fileRemoved events for top-level entries. Entries inside
        // subdirectories go through the four-argument overload, which always fires them.
        deleteDirectoryContent(LMD.instance().getApplicationContext().getFilesDir(), result, "resetUserData", false, error);

        fireEvent(LMDEvent.createEvent("wipeFinished", this, new HashMap<String, Object>()));

        return result[0];
    }

    private void deleteDirectoryContent(File dir, boolean[] result, String parentMethodName, LMDErrorObj error) {
        deleteDirectoryContent(dir, result, parentMethodName, true, error);
    }

    /**
     * Deletes every entry inside dir depth-first and keeps going after a failure. Each failure
     * clears result[0], fills error and fires fileRemoveFailed.
     */
    private void deleteDirectoryContent(File dir, boolean[] result, String parentMethodName, boolean fireEvents, LMDErrorObj error) {
        if (dir.exists()) {
            File[] files = dir.listFiles();

            if (files != null && files.length != 0) {
                for (int i = 0; i < files.length; i++) {
                    // A subdirectory is emptied first because File.delete fails on a directory
                    // that still has entries.
                    if (files[i].isDirectory()) {
                        deleteDirectoryContent(files[i], result, parentMethodName, error);

                    }
                    boolean deleted = files[i].delete();

                    if (!deleted) {
                        result[0] = false;

                        HashMap<String, Object> eventData = new HashMap<>();
                        error.setCode(9005);
                        error.setMessage(Utils.amdcLocalizedString("File.Err.failedToRemove"));
                        error.setDescription(String.format("LMDFileManager, %s, self->fileManager removeItemAtPath: %s", parentMethodName, dir));
                        eventData.put("error", error);
                        fireEvent(LMDEvent.createEvent("fileRemoveFailed", this, eventData));
                    } else {
                        if (fireEvents)
                            fireEvent(LMDEvent.createEvent("fileRemoved", this, new HashMap<String, Object>()));
                    }
                }
            }
        }
    }

    /**
     * Returns 0 for a blank path or a null error. File.length also gives 0 for a missing file, so
     * a missing file cannot be told apart from an empty one.
     */
    public long getFileSize(String path, LMDErrorObj error) {
        long fileSize = 0;

        if (LMDStringUtils.IsNullOrBlank(path) || error == null) {
            return fileSize;
        }

        try {
            File targetFile = new File(localFileAbsolutePath(path));
            fileSize = targetFile.length();
        } catch (Exception e) {
            Log.e(LOGTAG, e.getMessage());

            error.setCode(9004);
            error.setMessage(e.getMessage());
            error.setDescription(String.format("LMDFileManager, getFileSize, fileManager attributesOfItemAtPath: %s", path));

            HashMap<String, Object> eventData = new HashMap<>();
            eventData.put("error", error);
            fireEvent(LMDEvent.createEvent("getFileSizeFailed", this, eventData));
        }

        return fileSize;
    }

    /**
     * Returns the result of File.delete. On failure it fills error, so error must not be null, and
     * fires fileRemoveFailed. On success it fires fileRemoved.
     */
    public boolean deleteLocalFile(String path, LMDErrorObj error) {
        Boolean deleted = new File(localFileAbsolutePath(path)).delete();

        if (!deleted) {
            HashMap<String, Object> eventData = new HashMap<>();
            error.setCode(9005);
            error.setMessage("Could Not Delete File");
            error.setDescription(String.format("LMDFileManager, deleteLocalFile, self->fileManager attributesOfItemAtPath: %s", localFileAbsolutePath(path)));
            eventData.put("error", error);
            fireEvent(LMDEvent.createEvent("fileRemoveFailed", this, eventData));

        } else {
            fireEvent(LMDEvent.createEvent("fileRemoved", this, new HashMap<String, Object>()));
        }

        return deleted;
    }

    /**
     * Empties a directory under the files directory but keeps the directory itself. A missing path
     * or a non-directory fires dirDoesNotExist, with a newly built error object rather than the
     * caller's.
     */
    public void removeFilesFromDir(String directory, LMDErrorObj error) {

        if (LMDStringUtils.IsNullOrBlank(directory)) {
            return;
        }

        File dir = new File(localFileAbsolutePath(directory));

        if (!dir.exists() || !dir.isDirectory()) {
            HashMap<String, Object> eventData = new HashMap<>();

            eventData.put("error", LMDErrorObj.error(9002, String.format("Directory does not exits at path %s ", directory), String.format("LMDFileManager, removeFilesFromDir -> %s", directory)));

            fireEvent(LMDEvent.createEvent("dirDoesNotExist", this, eventData));

            Log.e(LOGTAG, String.format("Directory does not exits at path %s !", directory));

            return;
        }

        // The success flag is not returned here, so callers learn about individual delete failures
        // only through error and fileRemoveFailed events.
        boolean[] result = new boolean[1];
        result[0] = true;
        deleteDirectoryContent(dir, result, "removeFilesFromDir", error);
    }


    /**
     * Fills the caller's buffer with the file's leading bytes. The caller sizes the buffer,
     * typically from getFileSize. If the file holds fewer bytes than retVal.length, readFully
     * throws EOFException, which is an IOException, and the read counts as failed.
     */
    public boolean readLocalFile(String fileName, byte[] retVal, LMDErrorObj error) {
        boolean success = false;

        if (!LMDStringUtils.IsNullOrBlank(fileName)) {
            if (localFileExists(fileName)) {
                File myFile;
                DataInputStream dis = null;


                try {
                    myFile = new File(localFileAbsolutePath(fileName));
                    dis = new DataInputStream(new FileInputStream(myFile));
                    dis.readFully(retVal);
                    success = true;

                } catch (IOException e) {
                    Log.e(LOGTAG, "IO exception");
                } finally {
                    try {
                        if (dis != null) {
                            dis.close();
                        }
                    } catch (IOException e) {
                        Log.e(LOGTAG, "Unable to close DataInputStream");
                        success = false;
                    }
                }
            }

            // Every unsuccessful read of a non-blank name ends here, whether the file was missing,
            // the read failed or closing the stream failed.
            if (!success) {
                HashMap<String, Object> eventData = new HashMap<>();
                error.setCode(9001);
                error.setMessage(String.format("File does not exits at  %s", fileName));
                error.setDescription(String.format("LMDFileManager, readLocalFile, self->fileManager contentsAtPath %s", fileName));
                eventData.put("error", error);
                fireEvent(LMDEvent.createEvent("fileNotFound", this, eventData));

            }

        } else {
            Log.v(LOGTAG, "Incorrect input parameter, fileName is null");
        }

        return success;
    }

    /**
     * With overwrite false, the data is appended to the file, which is created if absent. With
     * overwrite true, an existing file is deleted and rewritten, or a new file is created together
     * with any missing parent directories. Stream failures are only logged and give false, without
     * touching error.
     */
    public boolean writeToLocalFile(String fileName, byte[] data, boolean overwrite, LMDErrorObj error) {
        if (LMDStringUtils.IsNullOrBlank(fileName) || data == null) {
            return false;
        }

        long estimatedSpaceInBytes = data.length;

        // Refuses a write that would use all the remaining space or more. A 4096-byte write with
        // exactly 4096 bytes free is rejected.
        if (estimatedSpaceInBytes >= freeDiskspaceInBytes()) {
            HashMap<String, Object> eventData = new HashMap<>();
            error.setCode(9301);
            error.setMessage("NO FREE SPACE");
            error.setDescription("LMDFileManager,writeToLocalFile, Self->freeDiskspaceInBytes");
            eventData.put("error", error);
            fireEvent(LMDEvent.createEvent("getFileSizeFailed", this, eventData));
            return false;
        }

        if (!overwrite) {
            try {

                // The append branch does not create parent directories, so a name inside a missing
                // directory fails to open here.
                FileOutputStream fos = new FileOutputStream(localFileAbsolutePath(fileName), true);
                fos.write(data);
                fos.close();
                return true;

            } catch (FileNotFoundException e) {
                Log.v(LOGTAG, e.getMessage());
            } catch (IOException e) {
                Log.v(LOGTAG, e.getMessage());
            }

            return false;
        } else {
            if (localFileExists(fileName)) {
                // A failed delete stops the overwrite, and deleteLocalFile has already filled
                // error and fired fileRemoveFailed.
                if (deleteLocalFile(fileName, error)) {
                    try {
                        FileOutputStream fos = new FileOutputStream(localFileAbsolutePath(fileName));
                        fos.write(data);
                        fos.close();
                        return true;

                    } catch (FileNotFoundException e) {
                        Log.v(LOGTAG, e.getMessage());

                    } catch (IOException e) {
                        Log.v(LOGTAG, e.getMessage());
                    }
                } else {
                    Log.v(LOGTAG, String.format("Failed to remove file %s !", fileName));

                    return false;
                }
            } else {
                Log.v(LOGTAG, String.format("Creating local file -> %s", fileName));

                //Create the parent directory if it is missing
                if (fileName.contains("/")) {
                    String targetDir = localFileAbsolutePath(LMDStringUtils.substringUpToLastOccurrence(fileName, '/'));
                    File dir = new File(targetDir);

                    if (!dir.exists() && !dir.mkdirs()) {
                        HashMap<String, Object> eventData = new HashMap<>();
                        error.setCode(9003);
                        error.setMessage("Failed To Create Directory");
                        error.setDescription(String.format("LMDFileManager, writeToLocalFile, createDirectoryAtPath -> %s", fileName));
                        eventData.put("error", error);
                        fireEvent(LMDEvent.createEvent("noFreeSpace", this, eventData));
                        Log.e(LOGTAG, String.format("Failed to create directory: %s !", fileName));
                        return false;
                    }
                }

                try {
                    FileOutputStream fos = new FileOutputStream(localFileAbsolutePath(fileName));
                    fos.write(data);
                    fos.close();
                    return true;

                } catch (FileNotFoundException e) {
                    Log.v(LOGTAG, e.getMessage());
                } catch (IOException e) {
                    Log.v(LOGTAG, e.getMessage());
                }

                return false;
            }
        }

        return false;
    }

    /**
     * Returns true only when it actually created the directory along with any missing parents. A
     * path that already exists, whether as a file or a directory, gives false. The root path and
     * blank paths are rejected up front.
     */
    public boolean mkDir(String path, LMDErrorObj error) {
        if (LMDStringUtils.IsNullOrBlank(path) || path.equals("/")) {
            Log.v(LOGTAG, "Incorrect Parameter");
            return false;
        }

        File dir = new File(localFileAbsolutePath(path));

        if (!dir.exists()) {
            final String absPath = localFileAbsolutePath(path);
            File dirFile = new File(absPath);

            if (!dirFile.mkdirs()) {
                HashMap<String, Object> eventData = new HashMap<>();
                error.setCode(9003);
                error.setMessage("Failed To Create Directory");
                error.setDescription(String.format("LMDFileManager, mkDir, createDirectoryAtPath -> %s", absPath));
                eventData.put("error", error);
                fireEvent(LMDEvent.createEvent("directoryCreateFailed", this, eventData));
                Log.e(LOGTAG, String.format("Failed to create directory: %s !", absPath));
                return false;
            }

            return true;
        }

        Log.v(LOGTAG, "Incorrect Parameter");
        return false;
    }

    /**
     * Measures the partition holding the data directory. Both factors are cast to long before
     * multiplying: 1,000,000 blocks of 4096 bytes gives 4,096,000,000, which would overflow an
     * int.
     */
    public long freeDiskspaceInBytes() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        return (long) stat.getAvailableBlocks() * (long) stat.getBlockSize();
    }

    /**
     * Sums the sizes of all files under the path recursively. A missing path gives 0, fills error
     * and fires dirContentReadFailed.
     */
    public long folderSize(String path, LMDErrorObj error) {
        File pathRef = new File(localFileAbsolutePath(path));

        long retval = 0;

        if (pathRef.exists()) {
            retval = folderSize(pathRef);
        } else {
            String errDesc = String.format("LMDFileManager, folderSize, self->fileManager attributesOfItemAtPath: %s", path);

            error.setCode(9004);
            error.setMessage(errDesc);
            error.setDescription(errDesc);

            HashMap<String, Object> eventData = new HashMap<>();
            eventData.put("error", error);

            fireEvent(LMDEvent.createEvent("dirContentReadFailed", this, eventData));

            Log.v(LOGTAG, String.format("Directory does not exits at path %s !", path));
        }

        return retval;
    }

    /**
     * listFiles returns null for a regular file, so passing a file gives its own length. A folder
     * with a 100-byte file and a subfolder holding a 50-byte file sums to 150.
     */
    private long folderSize(File directory) {
        long length = 0;
        File[] files = directory.listFiles();
        if (files == null) {
            return directory.isFile() ? directory.length() : 0;
        }
        for (File file : files) {
            if (file.isFile()) {
                length += file.length();
            } else {
                length += folderSize(file);
            }
        }
        return length;
    }

    public String documentDirectoryPath() {
        return LMD.instance().getApplicationContext().getFilesDir().getAbsolutePath();
    }

    //Please remember to provide fileName, not absolute file path!
    public String localFileAbsolutePath(String fileName) {
        String baseDir = LMD.instance().getApplicationContext().getFilesDir().getAbsolutePath();
        StringBuilder absFilePath = new StringBuilder(baseDir);

        absFilePath.append(File.separator).append(fileName);

        return absFilePath.toString();
    }

    /**
     * Reads a text asset with the platform default charset. It returns null on any IOException.
     */
    protected String getFileContent(String fileName) {
        AssetManager manager = LMD.instance().getApplicationContext().getAssets();

        try {
            final StringBuilder sb = new StringBuilder();

            InputStream is = manager.open(fileName);
            BufferedReader bf = new BufferedReader(new InputStreamReader(is));

            String line;

            // readLine strips line terminators and none are added back, so an asset holding a,
            // newline, b comes back as ab.
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }

            final String returnableString = sb.toString();

            bf.close();
            is.close();

            return returnableString;

        } catch (final IOException e) {
            Log.e(LOGTAG, e.getMessage());
            return null;
        }
    }
}
