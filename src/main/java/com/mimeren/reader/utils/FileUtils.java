/*
 * Builds the app's storage paths and runs the book resource flow. doBookDownload looks for the
 * folder's marker or JSON. If neither is there, it downloads the zip next to the folder through
 * DownloadUtil, unpacks it, writes a versioned marker and then signals the handler. Other helpers
 * read JSON text, empty folders, save a view as PNG and check free space.
 */
package com.mimeren.reader.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.listener.DownloadListener;
import com.mimeren.reader.model.entity.BookEntity;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Folders of the app on external storage, all under <root>/dolphin:
 * books/<bookNo>/<linkMark>/ (one unpacked course resource), freebooks/<bookNo>/ (free books),
 * works/ (the user's recordings and downloaded apks) and other/ (posters). A resource zip unpacks
 * into its folder as <linkMark>.json plus the media the JSON names relative to the folder.
 */
public class FileUtils {
    private static final String TAG = "FileUtils";
    /** 下载完成 */
    private static final int DOWNLOAD_FINISH = 200;
    /** Less free space than this and no book download starts. */
    private static final long MIN_FREE_SPACE = 50L * 1024 * 1024;

    /**
     * Every path in this class starts from this root, so changing it moves all books, works and
     * posters.
     */
    private static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dolphin";
    }

    /**
     * Ends with a separator, so callers append relative names directly.
     */
    public static String getBookZipsDownloadedFolder(String bookNo, String linkMark) {
        // For example, bookNo 12 and linkMark a3 give <root>/dolphin/books/12/a3/.
        return getRootPath() + File.separator + "books" + File.separator + bookNo
                + File.separator + linkMark + File.separator;
    }

    public static String getFreeBookZipsDownloadedFolder(String bookNo) {
        // There is no linkMark level here, only one folder per free book.
        return getRootPath() + File.separator + "freebooks" + File.separator + bookNo + File.separator;
    }

    /**
     * App folder (books and works), the one "clear cache" empties.
     */
    public static String createFolderPath(boolean create) throws Exception {
        // With create false, only the path is built and the disk is not touched.
        return folder(getRootPath(), create);
    }

    /**
     * No trailing separator.
     */
    public static String createWorksFolderPath(boolean create) throws Exception {
        return folder(getRootPath() + File.separator + "works", create);
    }

    public static String createOtherFolderPath(boolean create) throws Exception {
        return folder(getRootPath() + File.separator + "other", create);
    }

    /**
     * Throws only when create is true and mkdirs fails; an existing folder, or create false, just
     * returns the path.
     */
    private static String folder(String path, boolean create) throws IOException {
        File file = new File(path);
        if (create && !file.exists() && !file.mkdirs()) {
            throw new IOException("can not create " + path);
        }
        return path;
    }

    /**
     * Sends what == 200 to handler once bookFolderPath holds the book's content: at once when it
     * is there (its <linkMark><resVersion>.stu marker or <linkMark>.json), else after zipUrl is
     * downloaded and unpacked there. A failed download toasts and closes the loading dialog.
     */
    public static boolean doBookDownload(final BaseActivity activity, final BookEntity bookEntity, final Handler handler) {
        // bookFolderPath is taken as this linkMark's folder, so both markers are looked for inside
        // it.
        final File folder = new File(bookEntity.bookFolderPath);
        // The .stu name includes resVersion: linkMark a3 with version 2 looks for a32.stu. Either
        // file counts, and <linkMark>.json carries no version, so a folder that holds it passes
        // whatever resVersion is asked for.
        if (new File(folder, bookEntity.linkMark + bookEntity.resVersion + ".stu").exists()
                || new File(folder, bookEntity.linkMark + ".json").exists()) {
            handler.sendEmptyMessage(DOWNLOAD_FINISH);
            // true means the content is ready and the message was already sent here. false means a
            // download has started and any message comes later, from another thread.
            return true;
        }
        // Makes sure the unpack target exists; the zip itself goes next to it.
        folder.mkdirs();
        // The zip sits beside the folder, not inside it: .../books/12/a3 gives
        // .../books/12/a3.zip, so unpacking and clearing the folder never touch it.
        final String zipPath = folder.getPath() + ".zip";
        // Uses the shared DownloadUtil, so this becomes the call that stopDownload cancels.
        DownloadUtil.get().download(bookEntity.zipUrl, zipPath, new DownloadListener() {
            @Override
            public void onStart() {
                LogUtils.i(TAG, "download " + bookEntity.zipUrl + " to " + zipPath);
            }

            @Override
            public void onProgress(final int progress) {
                // Listener methods run on an OkHttp thread, so the dialog text is posted to the UI
                // thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.setLoadingMsg("正在下载 " + progress + "%");
                    }
                });
            }

            @Override
            public void onFinish(String path) {
                File zipFile = new File(path);
                // Unpacking also runs on the OkHttp thread, so the UI thread is not blocked.
                boolean unzipped = unzip(zipFile, folder);
                // The zip is deleted whether or not unpacking worked.
                zipFile.delete();
                if (unzipped) {
                    // The marker is written only after unzip returns true, so a failed unpack
                    // never leaves a marker.
                    saveFileStatus(bookEntity.bookFolderPath, bookEntity.linkMark + bookEntity.resVersion + ".stu");
                    handler.sendEmptyMessage(DOWNLOAD_FINISH);
                } else {
                    // Empties the folder so a half-unpacked set, possibly with its JSON, cannot
                    // pass the check above next time. The unzip error then goes through onFail and
                    // is reported just like a network failure.
                    clearDirorFile(folder);
                    onFail("unzip " + path);
                }
            }

            @Override
            public void onFail(String error) {
                LogUtils.e(TAG, "book download failed: " + error);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("下载失败，请检查网络");
                        // Closes the same loading dialog whose text onProgress updates.
                        activity.dismissLoadingDialog();
                    }
                });
            }
        });
        return false;
    }

    /**
     * Returns false on any IOException, even if some entries were already written; the caller
     * clears the folder in that case.
     */
    private static boolean unzip(File zipFile, File folder) {
        try (ZipInputStream zipInput = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)))) {
            // The trailing separator keeps a sibling such as a3x from passing the prefix test for
            // a3.
            String folderPath = folder.getCanonicalPath() + File.separator;
            ZipEntry entry;
            byte[] buf = new byte[8192];
            while ((entry = zipInput.getNextEntry()) != null) {
                File file = new File(folder, entry.getName());
                // An entry whose name resolves outside the folder, for example through "../", is
                // skipped and not written.
                if (!file.getCanonicalPath().startsWith(folderPath)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Parents are created for each file, because a zip does not have to list directory
                // entries before their files.
                file.getParentFile().mkdirs();
                // Only this file's stream is closed here; read returns -1 at the end of the
                // current entry, and getNextEntry moves on to the next.
                try (OutputStream os = new FileOutputStream(file)) {
                    int len;
                    while ((len = zipInput.read(buf)) != -1) {
                        os.write(buf, 0, len);
                    }
                }
            }
            // Skipped entries do not make the result false.
            return true;
        } catch (IOException e) {
            LogUtils.e(TAG, "unzip " + zipFile + " : " + e);
            return false;
        }
    }

    /**
     * The file's text (UTF-8), or null when it can't be read.
     */
    public static String readjasonfile(String path) {
        // Reads the whole file into memory at once.
        try (InputStream is = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int len;
            while ((len = is.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            // Always decoded as UTF-8, whatever the platform's default charset is.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtils.e(TAG, "read " + path + " : " + e);
            return null;
        }
    }

    /**
     * Deletes what the folder holds, or the file itself.
     */
    public static void clearDirorFile(File file) {
        // A null or missing file is ignored without error.
        if (file == null || !file.exists()) {
            return;
        }
        // For a folder only its contents are removed; the folder itself stays in place.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    clearDirorFile(child);
                    // Runs after the recursive call has emptied a subfolder, so the delete can
                    // succeed.
                    child.delete();
                }
            }
        } else {
            file.delete();
        }
    }

    public static boolean isFileExist(String path) {
        // A null or empty path gives false without touching the disk.
        return path != null && !path.isEmpty() && new File(path).exists();
    }

    /**
     * Writes the empty marker file fileName into folder.
     */
    public static void saveFileStatus(String folder, String fileName) {
        try {
            // The folder is created first, so the marker can be written even when the folder does
            // not exist yet.
            new File(folder).mkdirs();
            // createNewFile leaves an existing marker as it is and returns false.
            new File(folder, fileName).createNewFile();
        } catch (IOException e) {
            LogUtils.e(TAG, "saveFileStatus " + fileName + " : " + e);
        }
    }

    /**
     * Draws the view into folder/fileName as PNG; the path, or "" when it fails.
     */
    public static String saveImage(Context context, String folder, String fileName, View view) {
        // A view that has not been laid out has a size of 0, and Bitmap.createBitmap throws for
        // that, so "" is returned instead.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return "";
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(folder);
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (OutputStream os = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtils.e(TAG, "saveImage " + fileName + " : " + e);
            return "";
        } finally {
            // Runs after compress on success and on failure alike, freeing the pixels once the
            // file is written.
            bitmap.recycle();
        }
    }

    public static boolean sdcardHasEnoughfreespace(Context context) {
        // Storage that is not mounted counts as not enough space.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return false;
        }
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Needs strictly more than 50 MB (52,428,800 bytes); exactly 50 MB gives false.
        return statFs.getAvailableBytes() > MIN_FREE_SPACE;
    }
}
