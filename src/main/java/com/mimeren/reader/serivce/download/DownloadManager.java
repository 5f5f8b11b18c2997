/*
 * Keeps one shared download queue: a list of active Download tasks and a WaitPriorityQueue of
 * waiting book numbers. When a task finishes, downloadOk drops the head of the list. Once the list
 * is empty, it pops the next waiting book into the static curDownBookNo and sends DownloadService
 * a start command flagged with Constants.bookDownload. The service reads the same list through the
 * singleton from getInstance.
 */
package com.mimeren.reader.serivce.download;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.model.entity.Download;
import com.mimeren.reader.utils.FileUtils;

import java.util.LinkedList;

public class DownloadManager extends Binder {

    private final String TAG = getClass().getSimpleName();
    public static int receiverZipindex;
    public static int currentProcess;
    public static boolean isReading;
    private static boolean isfirst;

    private Context context = null;

    /**
     * The head of the list is the task being handled: downloadOk removes it and DownloadService
     * reads it with getFirst.
     */
    private LinkedList<Download> tasks = new LinkedList<Download>();
    private final String action ="wawayaya.kids_iread.downloadService";
    public WaitPriorityQueue waits=new WaitPriorityQueue();


    private static DownloadManager downloadManager;
/**
 * Has an effect only after onServiceConnected has stored downloadService.
 */
public void unBindService()
{
	if(downloadService!=null)
	downloadService.unbindService(conn);
}

    private ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            downloadService = ((DownloadService.DownloadBinder) service).getService();
       LogUtils.i(" ON serice Connected ......");
        }
    };
    private void bindService()
    {
    	// The intent flags carry Constants.bookDownload (2), which DownloadService.onBind saves
    	// into its flag field.
    	Intent it=new Intent(Constants.DOWNLOADACTION);
    	it.setClass(context, DownloadService.class);
    	it.setFlags(Constants.bookDownload);
    	 context.bindService(it, conn, Context.BIND_AUTO_CREATE);
    }
private DownloadService downloadService;
    public DownloadManager(Context context) {

        this.context = context;
    }

    /**
     * Lazy singleton without locking: the first caller's context is kept for binding and starting
     * the service, and later contexts are ignored.
     */
    public static DownloadManager getInstance(Context context) {
        if (downloadManager == null) {
        	LogUtils.i("生成 downloadManager 对象..............");
            downloadManager = new DownloadManager(context);
        }
        return downloadManager;
    }

    public LinkedList<Download> getTasks() {
        return tasks;
    }
   
    
    /**
     * Stops without starting anything when the wait queue yields null or FileUtils reports too
     * little free space. Otherwise the popped book becomes curDownBookNo before the service is
     * told to start.
     */
    private void startDownloadTask() {
    	 
    	String bookno=this.waits.priorityPop();
    	
    	if(bookno==null)
    	{
    		LogUtils.i("waitbook", "waitbook=null");
    		return;
    	}
    	
    	if(!FileUtils.sdcardHasEnoughfreespace(context))
    	{
    		LogUtils.i("sdcardHasEnoughfreespace...", "空间不足");
    		return;
    	}
        curDownBookNo=bookno;
        try {
            toService(Constants.bookDownload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns true when any task in the list has this zipUrl; the loop keeps scanning after a
     * match, and an empty list gives false.
     */
    private boolean ifExits(String zipurl)
    {
    	boolean isexist=false;
    	if(tasks.size()>0)
    		for (int i = 0; i < this.tasks.size(); i++) {
        		Download bookDown = this.tasks.get(i);
    			LogUtils.i("add task startDownloadTask....download.zipUrl:"+bookDown.zipUrl+"   zipurl:"+zipurl);
    			if (zipurl.equals(bookDown.zipUrl)) {
    				isexist=true;
    			}
    		}
    	
    	return isexist;
    }
    public static String curDownBookNo="";//downloadservice下载中的书
    /**
     * Returns true only when the task list is non-empty and bookno equals curDownBookNo; the first
     * task is fetched but not used in the comparison.
     */
    private boolean isDownloadingBook(String bookno)
    {
    	boolean isDownBook=false;
    	if(!tasks.isEmpty())
    	{
    		try{
    			Download task= tasks.getFirst();
    			if(bookno.equals(curDownBookNo))isDownBook=true;
    		}catch (Exception	e) {
    			e.printStackTrace();
    		}
		
    	}
    	return isDownBook;
    }
    /**
     * Same test as isDownloadingBook, repeated once per task: the result depends only on
     * curDownBookNo matching bookno and on the list being non-empty.
     */
    public  boolean isExistDownload(String bookno)
    {
    	boolean isExist=false;
    	
    	if(!tasks.isEmpty())
    	{
    		try{
    			for (int i =0; i < tasks.size(); i++) {
            		Download task= tasks.get(i);
        			if(curDownBookNo.equals(bookno))isExist=true;
        		}
    		}catch (Exception	e) {
    			e.printStackTrace();
    		}
		
    	}
    	return isExist;
    }
    
public  void clear()
	{
	if(tasks!=null&&tasks.size()>0)
		  tasks.clear();
}
    /**
     * Resets everything, including the waiting queue; clearDownloadingBook below does the same but
     * keeps the waiting books.
     */
    public void clearAllDownladTask() {
    	clear();
    	getTasks().clear();
         waits.clear();
        curDownBookNo=null;
        receiverZipindex = 0;
        currentProcess = 0;
        LogUtils.i("DownladTaskclear...", "clearAllDownladTask...ok");
    }
public void clearDownloadingBook()
{
	clear();
	getTasks().clear();
       curDownBookNo=null;
       receiverZipindex = 0;
       currentProcess = 0;
       LogUtils.i("DownladTaskclear...", "clearDownloadingBook...ok");
    
}
    /**
     * Example: with two tasks, the head is removed and the service handles the new head. With one
     * task, the list becomes empty, so startDownloadTask then pulls the next waiting book. With no
     * tasks, it goes straight to startDownloadTask.
     */
    public void downloadOk()
    {
    	try
    	{ if (tasks.size()>0) {
            LogUtils.i("remove download...删除前 tasks..size.." + tasks.size());
            tasks.removeFirst(); // 下载完后删除
            toService(Constants.bookDownload);
        }
    	
    	if (tasks.size()<=0) {
            LogUtils.i("remove download...以后 从等待排队列中读取..." + tasks.size());
         this.startDownloadTask();
        }
        LogUtils.i("remove download...删除后 tasks..size.." + tasks.size());
    	}catch (Exception	e) {
			e.printStackTrace();
		}
    }

private void toService(int tag) {

         Log.e("BookItemVessel","返回数据。。。。toservice..。。"+tag);  
     Intent startIntent =null;
    	 startIntent = new Intent(action);
  startIntent.setClass(context, DownloadService.class); 
  startIntent.setFlags(tag);
  context.startService(startIntent);
}
}
