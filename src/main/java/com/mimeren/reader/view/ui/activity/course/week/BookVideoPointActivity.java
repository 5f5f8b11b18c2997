/*
 * Downloads the course resource given in the "courseRes" extra, then sets up a point video
 * described by the downloaded JSON. onCreate reads the extras, shows the loading dialog and starts
 * the download through the view model with handler. A what 200 message runs showViewData, which
 * dismisses the dialog, parses the data, obtains the player and adds it to llBookContainer. The
 * player view is detached on pause and back, and re-attached on resume while it has no parent. The
 * back view and the player's back button both route to onClick, which drops rapid repeat taps.
 */
package com.mimeren.reader.view.ui.activity.course.week;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.point.BookVideoPointListener;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityBookVideoPointBinding;
import com.mimeren.reader.di.book.BookVideoPointModule;
import com.mimeren.reader.di.book.DaggerBookVideoPointComponent;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.FileUploaderListener;
import com.mimeren.reader.model.entity.BookEntity;
import com.mimeren.reader.model.entity.BookVideoPointData;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.MyJzvdStd;
import com.mimeren.reader.viewmodel.BookVideoPointViewModel;

import javax.inject.Inject;

/**
 * @class BookVideoPointActivity  链接视频 带有时间节点的视频
 */
public class BookVideoPointActivity extends BaseActivity implements View.OnClickListener, BookVideoPointListener {
    private static final String TAG = "BookVideoPointActivity";
    @Inject
    BookVideoPointViewModel viewModel;
    ActivityBookVideoPointBinding binding;
    CourseDetailEntity courseDetail = null;
    CourseResEntity courseResEntity;
    int curLink = 0;
    private Context context;
    /**
     * Null until showViewData runs, which is why stopVideo and onResume check it.
     */
    private MyJzvdStd myJzvdStd;
    /**
     * Only what 200 is acted on; it is handed to the view model before the download starts.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 200) {
                showViewData();
            }
        }
    };
    private String bookFolderPath = "";
    private BookEntity bookEntity;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerBookVideoPointComponent.builder().appComponent(appComponent).bookVideoPointModule(new BookVideoPointModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_video_point);
        // Exposes the injected view model to the layout's bindings.
        binding.setViewModel(viewModel);
        context = this;
        initView();
        loadData();
    }

    private void initView() {
        courseDetail = (CourseDetailEntity) getIntent().getSerializableExtra("bookEntity");
        courseResEntity = (CourseResEntity) getIntent().getSerializableExtra("courseRes");
        // courseResEntity must be present: this log and loadData both dereference it.
        LogUtils.i(" courseResEntity....." + courseResEntity.toString());
        // Stays up until showViewData dismisses it after the download succeeds.
        showLoadingDialog();
        binding.tvUploadFile.setOnClickListener(this);
    }


    /**
     * The download starts once from onCreate. On resume the player view removed at pause is put back.
     */
    private void loadData() {
        // bookEntity is only built when the course extra exists; otherwise the second check skips
        // the download.
        if (courseDetail != null) {
            bookEntity = new BookEntity();
            bookEntity.bookNo = courseDetail.bookNo;
            bookEntity.bookName = courseDetail.courseName;
            bookEntity.zipUrl = courseResEntity.resUrl;
        }
        if (bookEntity != null) {
            bookFolderPath = FileUtils.getBookZipsDownloadedFolder(courseDetail.bookNo,courseResEntity.linkMark);
            bookEntity.bookFolderPath = bookFolderPath;
            bookEntity.linkMark = courseResEntity.linkMark;
            try {
                viewModel.setHandler(handler);
                viewModel.doBookDownload(this, bookEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A true result drops the click, so quick repeated taps are ignored; only the back id is
        // handled below.
        if (SafeUtil.continueClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                stopVideo();
                finish();
                break;
        }
    }


    private void showViewData() {
        dismissLoadingDialog();
        // Parses the JSON in the downloaded folder for this resource's link mark; the video path
        // is the folder plus its url field, with no separator added.
        BookVideoPointData bookVideoPoint = viewModel.getJsonData(bookEntity.bookFolderPath,  courseResEntity.linkMark);
        LogUtils.i(" bookVideoPoint.....array:" + bookVideoPoint.point.toString());
        String videoUrl = bookEntity.bookFolderPath + bookVideoPoint.url;
        // The player comes from MyJzvdStd.getInstance and is attached before setUp, which takes
        // the course name as its title.
        myJzvdStd = MyJzvdStd.getInstance(context);
        binding.llBookContainer.addView(myJzvdStd);
        myJzvdStd.setUp(videoUrl, courseDetail.courseName, 1);
        // Back on the player routes to onClick and so shares the repeat-tap guard.
        myJzvdStd.backButton.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        stopVideo();
        finish();
    }

    private void stopVideo(){
        // the player only exists once the download has finished
        if (myJzvdStd == null) {
            return;
        }
        myJzvdStd.clearFloatScreen();
        binding.llBookContainer.removeView(myJzvdStd);
    }

    private void uploadVoice() {
        viewModel.uploadFile( "20210130.png", "/storage/emulated/0/dolphin/books/9999001232/page/" + "page0" + ".p", new FileUploaderListener() {
            @Override
            public void onUpSuccess(String res, String path) {
                LogUtils.i(" onUpSuccess.......success");
            }

            @Override
            public void onUpFail() {

            }
        });
    }


    /**
     * Point-index callback from the player listener; the index is only logged.
     */
    @Override
    public void clickPoint(int pIndex) {
        LogUtils.i("BookVideoPointActivity clickPoint  pIndex " + pIndex);
    }

    /**
     * The player view removed here is added back in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stopVideo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The parent check avoids adding a view that is already attached, which Android rejects
        // with IllegalStateException.
        if (myJzvdStd != null && myJzvdStd.getParent() == null) {
            binding.llBookContainer.addView(myJzvdStd);
        }
    }
}
