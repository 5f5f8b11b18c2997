/*
 * Android service that acts on start commands from DownloadManager: an intent whose flags equal
 * Constants.bookDownload makes bookDownload read the head of the manager's shared task list.
 * Binding returns a DownloadBinder so a caller can reach this instance directly.
 */
package com.mimeren.reader.serivce.download;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.model.entity.Download;

import java.util.LinkedList;

public class DownloadService extends Service {
    Context context;
    private DownloadManager downloadManager;
    private static final String TAG = DownloadService.class.getSimpleName();
    int flag = 0;

    public class DownloadBinder extends Binder {

        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        LogUtils.i("DownloadService", "DownloadService.....onCreate");
        // Shares the manager singleton; if none exists yet, the service itself becomes its
        // context.
        downloadManager = DownloadManager.getInstance(this);
    }
    @Override
    public void onDestroy() {
     
        LogUtils.i("DownloadService","返回数据。。。。DownloadS  停止服务   ervice..bookDownload。。"); 
    super.onDestroy();
    }
    @Override
	public IBinder onBind(Intent intent) 
	{
    	 // Saves the flags of the binding intent; DownloadManager.bindService sets them to
    	 // Constants.bookDownload.
    	 flag =intent.getFlags();
LogUtils.i("DownloadService ... onBind flag:"+flag);
		return new DownloadBinder();
	}
    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
       // Null intents are skipped, other flag values are ignored, and either way only the default
       // return value from super is given.
       if(intent!=null)
       {
    	   if(intent.getFlags()==Constants.bookDownload)
    	   {
    	 LogUtils.i("。。。。DownloadService.onStartCommand .bookDownload。。");
    		 bookDownload();   
    	   }
    	   
       }
        return super.onStartCommand(intent, flags, startId); 
    }
    /**
     * Only logs the list size and the first task's zipUrl; with an empty list, only the size is
     * logged.
     */
    public void bookDownload(){
        LinkedList<Download> tasks = downloadManager.getTasks();
        
   	 Log.d(TAG, "....start book download...downloadservice:"+tasks.size());    		 
        
        
        if(tasks.size()>0)
		  try {
			  Download bookdown = tasks.getFirst();
			  Log.d(TAG, "....start book download...downloadservice:"+tasks.size()+"url:"+bookdown.zipUrl);    		 
			  LogUtils.i("download....url..........."+bookdown.zipUrl);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}

       
    	
    	}
}
