/*
 * Downloads one book archive in the background and unpacks it: it streams the file at zipUrl over
 * HTTP GET into zipPath, extracts it into zipfolder, then deletes the archive. initTaskInfo must
 * be called before execute, because the background work reads only the fields it copies from the
 * Download. Progress goes out as ProcessEvent posts on EventBus, scaled by zipIndex and zipCount
 * so that several archives of one book share the 0 to 100 range. The status string from
 * doInBackground ("succ", "error", "cancelled", or empty when extraction fails) decides whether
 * onPostExecute posts completion or clears the failed download and shows an error toast.
 */
package com.mimeren.reader.serivce.download;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.model.entity.Download;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.TDevice;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.URL;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.greenrobot.eventbus.EventBus;

public class DownloadTask extends
        AsyncTask<String, Integer, String> {
    private Context context;
    /**
     * Last progress value published; a new value goes out only when the computed percentage
     * differs from it.
     */
    int currentProcess = 0;// 当前完成进度
    /**
     * Top-level folder names met while extracting, in entry order; initTaskInfo drops it and unzip
     * builds a new one.
     */
    ArrayList<String> pageList;
    /**
     * Last value passed through mypublishProgress, sent again with the completion event.
     */
    private int progressend = 0;// 当前完成进度

    private DownloadManager downloadManager;
    private Download download;

    /**
     * One-based position of this archive among zipCount archives of the book, used only to offset
     * progress.
     */
    private int zipIndex = 1;
    private int zipCount = 1;
    private String zipfolder = "";
    private String bookNo;
    private String zipUrl = "";
    private String zipPath = "";

    public final static String PARSE_FILENAME_BOOKJSON = "book.json";
    public final String PARSE_JASONSCREEN = "screen";

    public DownloadTask(Context context, DownloadManager downloadManager) {
        this.context = context;
        this.downloadManager = downloadManager;
    }

    /**
     * Copies the URL, paths and book number so the background thread never reads the Download
     * itself, and discards page names left from an earlier run.
     */
    public void initTaskInfo(Download download) {
        this.download = download;
        this.zipfolder = download.zipfolder;
        this.zipUrl = download.zipUrl;
        this.zipPath = download.zipPath;
        this.bookNo = download.bookNo;

        if (this.pageList != null) {
            this.pageList.clear();
            this.pageList = null;
        }
    }

    /**
     * cancel(true) may interrupt the worker thread; the download and unzip loops also poll
     * isCancelled and stop between buffers.
     */
    public void clear() {
        LogUtils.i("切换网络下载测试。。。cancel(true)");
        cancel(true);
    }

    @Override
    protected void onCancelled(String s) {
        LogUtils.i(" ----------DownloadTask : onCancelled :" + s);
        super.onCancelled(s);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Runs on the UI thread; every intermediate update is posted with status 17, while
        // completion uses 18.
        refreshProcess(17, values[0]);
    }

    @Override
    protected String doInBackground(String... params) {
        boolean sownlaodSuc = false;
        String status = "";

        sownlaodSuc = initDownload();
        LogUtils.i("DownloadTaskisok...", "sownlaodSuc====" + sownlaodSuc);

        if (isCancelled()) {
            status = "cancelled";
            return status;
        } else if (!sownlaodSuc) {
            status = "error";
            return status;
        }

        // An unzip failure leaves status empty, which onPostExecute treats as neither success nor
        // error.
        if (unzip()) {
            LogUtils.i("DownloadTask : doInBackground :  downloadSuc" + sownlaodSuc);
            status = "succ";
        }
        return status;
    }

    @Override
    protected void onPostExecute(String result) {
        LogUtils.i("onPostExecute,,,,",""+progressend+"zipIndex="+zipIndex+"zipCount="+zipCount+"result..status:"+ result);
        // Only "error" triggers cleanup; an empty status from a failed unzip is only logged.
        if (result.contentEquals("succ")) {
            LogUtils.i(" DownloadTask :complete onPostExecute progressendresult..status:"+ result);
            refreshProcess(18, progressend);

        } else if ("error".equals(result)) {
            // Tells the manager the current book is no longer downloading before its partial files
            // are removed.
            DownloadManager.getInstance(context).clearDownloadingBook();

            try {
                //删除异常下载内容
                File zipFile = new File(download.zipfolder);
                FileUtils.clearDirorFile(zipFile);
                zipFile.delete();
                LogUtils.i("下载失败删除已经下载的内容。。。。。");
            } catch (Exception e) {
                LogUtils.i("clearDirorFilellll=" + e.toString());
                e.printStackTrace();
            }
            Toast.makeText(context, R.string.error, Toast.LENGTH_LONG).show();
        }
    }

    /***************** helper函数 **********************/

    private boolean initDownload() {
        // Returns true only when a 200 or 206 response was streamed to zipPath without
        // cancellation, exception or loss of network.
        HttpURLConnection connection = null;
        int responseCode = 0;
        long contentLen = 0;// 服务器回应的数据的长度,文件的总长度
        String spartdownloadurl = this.zipUrl;
        String m_szipsavedpath = this.zipPath;

        RandomAccessFile threadfile = null;
        InputStream inStream = null;
        boolean result = false;
        if (!TDevice.checkNetwork(this.context)) {
            return false;
        }
        try {
            LogUtils.i("DownloadTask :m_spartdownloadurl： "
                    + " initDownload  " + spartdownloadurl + "   m_szipsavedpath: " + m_szipsavedpath);
            URL downUrl = new URL(spartdownloadurl);
            File saveFile = new File(m_szipsavedpath);

            connection = (HttpURLConnection) downUrl.openConnection();
            connection.setAllowUserInteraction(true); //用户可以交互
            // 设置与服务器连接超时时间
            connection.setConnectTimeout(5 * 1000);
            // 设置请求方式
            connection.setRequestMethod("GET");
            connection.connect();//建立通信链接
            responseCode = connection.getResponseCode();
            LogUtils.i("DownloadTask :responseCode：" + responseCode);
            // Any other status except 404 falls through with result false, and nothing is written.
            if (responseCode == 200 || responseCode == 206) {
                if (connection.getResponseCode() == 416) {
                    if (isCancelled()) {
                        return false;
                    }
                } else {
                    if (isCancelled()) {
                        if (connection != null) {
                            connection.disconnect();
                        }
                        return false;
                    }
                    // getContentLength gives -1 when the server sends no length; then the file is
                    // not pre-sized and no progress is published.
                    contentLen = connection.getContentLength();
                    inStream = connection.getInputStream();

                    // Starts at -1, so length + 1 is the byte count read so far.
                    int length = -1;
                    byte[] buffer = new byte[1024 * 4];

                    // "rw" creates the file if needed and writes from offset 0, overwriting any
                    // earlier partial download.
                    threadfile = new RandomAccessFile(saveFile, "rw");
                    // Sizes the file to the announced length up front, or empties it when no
                    // length is announced; writes then fill it from offset 0.
                    threadfile.setLength(contentLen > 0 ? contentLen : 0);
                    int read = 0;
                    try {
                        while ((read = inStream.read(buffer)) != -1) {
                            if (isCancelled()) {
                                break;
                            }
                            length += read;
                            if (contentLen > 0) {
                                if (isCancelled()) {
                                    if (threadfile != null) threadfile.close();
                                    if (inStream != null) inStream.close();
                                    if (connection != null) connection.disconnect();
                                    return false;
                                }
                                // After 2,048 of 8,192 bytes, length is 2,047 and (2,047 + 1) /
                                // 8,192 * 100 gives 25.
                                int sjresult = (int) (((float) (length + 1) / (float) contentLen) * 100);

                                LogUtils.i("downloadException", "sjresult=" + sjresult + ",,zipcount=" + this.zipCount);
                                // With zipCount 3, zipIndex 2 and sjresult 50: 50 / 3 = 16, plus
                                // 33 * 1, so 49 is published.
                                int currentPr = sjresult / this.zipCount;
                                if (this.zipCount > 1) {
                                    int value = 100 / this.zipCount;
                                    if (this.zipIndex > 1)
                                        currentPr += value * (this.zipIndex - 1);
                                }

                                if (this.currentProcess != currentPr) {
                                    LogUtils.i("downloadException", "currentPr=" + currentPr);
                                    mypublishProgress(currentPr);
                                    this.currentProcess = currentPr;
                                }
                            }
                            threadfile.write(buffer, 0, read);
                        } // end while
                    } catch (SocketException se) {
                        LogUtils.i("downloadException", "SocketException");
                        se.printStackTrace();
                        return false;
                    }
                } // end else

                result = (!isCancelled());
            } else if (404 == responseCode) {
                try {
                    //删除异常下载内容
                    File zipFile = new File(download.zipfolder);
                    FileUtils.clearDirorFile(zipFile);
                    zipFile.delete();
                } catch (Exception e) {
                    LogUtils.i("clearDirorFilellll=" + e.toString());
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            LogUtils.i("error......." + e.toString());
            e.printStackTrace();
            LogUtils.i("downloadException", "Exception.........");
        } finally {
            try {
                if (threadfile != null) {
                    threadfile.close();
                }
                if (inStream != null) {
                    inStream.close();
                }
                if (connection != null) {
                    connection.disconnect();
                }


            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        // Checked again after the transfer, so a connection lost at the end reports failure even
        // if the file was written.
        if (!TDevice.checkNetwork(this.context)) {
            return false;
        }
        return result;
    }


    /*
     *
     * 解压
     */
    private boolean unzip() {
        // Returns true when every entry up to the end or a cancel was handled without an IO error
        // and the task was not cancelled; only then is the archive deleted.
        String zipPath = this.zipPath;
        String ebookFolder = this.zipfolder;
        int BUFFER_SIZE = 10240; // 设置BUFFER_SIZE大小 10K
        File file = null;
        InputStream inStream = null;
        ZipEntry zipEntry = null;
        ZipInputStream zipInput = null;
        FileOutputStream fileOutput = null;
        int readLen = 0;
        byte[] buffer = new byte[BUFFER_SIZE];
        String firstStr = "";
        String sname = "";
        boolean result = false;
        try {
            file = new File(ebookFolder);

            file.mkdirs();  //保存路径的文件创建

            inStream = new FileInputStream(zipPath);

            zipInput = new ZipInputStream(new BufferedInputStream(inStream)); //未被解压的zip流

            zipEntry = zipInput.getNextEntry();
            // Rebuilt on each extraction, so repeated runs do not add to an old list.
            pageList = new ArrayList<String>();
            // Cancellation is polled per entry here and per buffer in the copy loop below.
            while (zipEntry != null && (!isCancelled())) {
                if (isCancelled()) {
                    break;
                }

                sname = zipEntry.getName();
                LogUtils.i("unzip sname = " + sname);
                if (TextUtils.isEmpty(sname)) {
                    // 跳过没有名称的条目
                    zipInput.closeEntry();
                    zipEntry = zipInput.getNextEntry();
                    continue;
                }
                String filename = ""; //目录名称和文件名称
                // 替换其中的"\"
                sname = sname.replace("\\", "/");
                // Entries whose path resolves outside the book folder (for example "../x") are
                // skipped, not written.
                if (!isInsideFolder(new File(ebookFolder), new File(ebookFolder, sname))) {
                    // 跳过解压目录之外的条目
                    zipInput.closeEntry();
                    zipEntry = zipInput.getNextEntry();
                    continue;
                }
                // A name is added only when its first segment differs from the previous one:
                // entries "a/1", "a/2", "b/1" give ["a", "b"], while "a", "b", "a" would give a
                // again.
                if (sname.contains("/")) {
                    filename = sname.substring(0, sname.indexOf("/"));
                    if ((!"".equals(firstStr) && !firstStr.equals(filename)) || "".equals(firstStr)) {
                        LogUtils.i("返回的 entry name............" + sname + "  first name:" + filename);
                        pageList.add(filename); //目录名称
                        firstStr = filename;
                    }
                }
                file = new File(ebookFolder, sname); //"ebookfolder"+"entry.name"

                if (zipEntry.isDirectory()) {
                    file.mkdirs();
                } else {
                    // Creates the parent folders, since an archive may list a file before its
                    // folder entry, or without one.
                    String tempName = file.getAbsolutePath();
                    int indx = tempName.lastIndexOf("/");
                    if (indx > 0) {
                        String path = tempName.substring(0, indx);
                        new File(path).mkdirs();
                    }

                    fileOutput = new FileOutputStream(file);
                    while ((readLen = zipInput.read(buffer, 0, BUFFER_SIZE)) > 0
                            && (!isCancelled())) {

                        fileOutput.write(buffer, 0, readLen);
                    }
                    fileOutput.close();
                }
                zipInput.closeEntry();
                zipEntry = zipInput.getNextEntry();

            } // end while
            // Closed here on success; closing again in finally has no further effect on a closed
            // stream.
            try {
                zipInput.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

            result = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            result = false;
        } catch (IOException e) {
            e.printStackTrace();
            result = false;
        } finally {
            try {
                if (zipInput != null) {
                    zipInput.close();
                }
                if (fileOutput != null) {
                    fileOutput.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                result = false;
            }
        }

        // On cancel the whole extracted folder is removed, so no half-unpacked book remains.
        if (isCancelled()) {
            LogUtils.i(" unzip.......iscancelled .......");
            File zipFile = new File(ebookFolder);
            FileUtils.clearDirorFile(zipFile);
            zipFile.delete();
        }

        // 删除压缩包
        result &= !isCancelled();
        // The archive is kept after a failure or cancel and deleted only after a full extraction.
        if (!isCancelled() & result) {
            try {
                file = new File(this.zipPath);
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    /**
     * Compares canonical paths, so ".." and symbolic links are resolved before the check.
     */
    private boolean isInsideFolder(File folder, File target) throws IOException {
        String base = folder.getCanonicalPath();
        String path = target.getCanonicalPath();
        // The separator suffix stops a base of "/data/book" from accepting "/data/book2/x" by
        // plain prefix match.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }

    /**
     * Remembers the value so onPostExecute can send the last percentage again with the completion
     * status.
     */
    private void mypublishProgress(int process) {
        this.progressend = process;
        publishProgress(process);

    }

    /**
     * Posts on the default EventBus; progress updates send status 17 and completion sends 18,
     * always with this task's bookNo.
     */
    private void refreshProcess(int status, int progress) {
        LogUtils.i("refreshProcess..","progress==" + progress);
        ProcessEvent event = new ProcessEvent(ProcessEvent.refreshProcess);
        event.process = progress;
        event.bookNo = bookNo;
        event.status = status;
        EventBus.getDefault().post(event);
    }
}
