/*
 * Shows a downloadable picture book as swipeable pages with narration for each page. onCreate
 * copies the intent's "bookFree" entity into a BookEntity, sets its folder and link mark, and
 * hands it to the view model together with this activity's Handler to start the download. When the
 * handler receives code 200, openBook reads the book JSON, fills the ViewPager and starts the
 * first page's voice through PlayerService. Voices for later pages are started from EventBus
 * events on the main thread, and each exit path stops the download and the player service.
 */
package com.mimeren.reader.view.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityMainBookReadBinding;
import com.mimeren.reader.di.book.DaggerMainBookReadComponent;
import com.mimeren.reader.di.book.MainBookReadModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.BookData;
import com.mimeren.reader.model.entity.BookEntity;
import com.mimeren.reader.model.entity.BookFreeEntity;
import com.mimeren.reader.model.entity.BookPage;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.utils.DownloadUtil;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.view.widget.viewpagers.BookPagerChangeListener;
import com.mimeren.reader.view.widget.viewpagers.BookViewPagerAdapter;
import com.mimeren.reader.viewmodel.MainBookReadViewModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 阅读绘本页面
 */
public class MainBookReadActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled by the Dagger component built in setupActivityComponent, through
     * MainBookReadActivity_MembersInjector; it is package-private so that class can assign it.
     */
    @Inject
    MainBookReadViewModel viewModel;

    ActivityMainBookReadBinding binding;


    private Context context;
    /**
     * Pages of the opened book, indexed directly by the pageNo of page_voice_next events, so
     * showViewpager must have set it before such an event arrives.
     */
    private List<BookPage> bookPages;
    BookEntity bookEntity;
    private BookPage bookPage;
    /**
     * Page count, compared with an event's pageNo to detect that the voice of the last page has
     * finished.
     */
    private int pages;

    private String TAG = "MainBookReadActivity";
    /**
     * Copied onto the BookEntity and passed to getBookJson when the book is opened.
     */
    private String linkMark = "readbook_word";


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainBookReadComponent
                .builder()
                .appComponent(appComponent)
                .mainBookReadModule(new MainBookReadModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_book_read);
        binding.setViewModel(viewModel);
        context = this;
        // The loading dialog stays up until openBook dismisses it after a successful download, or
        // until the activity is left.
        showLoadingDialog();
        setLoadingMsg("正在下载");
        loadData();
        initView();
        EventBus.getDefault().register(this);
    }

    BookFreeEntity bookFreeEntity = null;

    /**
     * A BookEntity is built only from a "bookFree" extra; without that extra bookEntity stays null
     * and onDownloadSuccess ignores the success message.
     */
    private void loadData() {
        bookFreeEntity = (BookFreeEntity) getIntent().getSerializableExtra("bookFree");
        if (bookFreeEntity != null) {
            bookEntity = new BookEntity();
            bookEntity.bookNo = bookFreeEntity.bookNo;
            bookEntity.bookName = bookFreeEntity.bookName;
            bookEntity.zipUrl = bookFreeEntity.resUrl;
            bookEntity.resVersion = bookFreeEntity.resVersion;
        }
    }

    private void initView() {
        binding.ivTitleLeft.setOnClickListener(this);
        // The folder is derived from the book number and kept both in this field and on the
        // entity: openBook reads the JSON from the entity's path and builds voice paths from this
        // field.
        bookFolderPath = FileUtils.getFreeBookZipsDownloadedFolder(bookFreeEntity.bookNo);
        bookEntity.bookFolderPath = bookFolderPath;
        bookEntity.linkMark = linkMark;
        try {
            // The handler is handed over before the download starts, so the view model already has
            // it when downloading begins.
            viewModel.setHandler(handler);
            viewModel.doBookDownload(bookEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        // A click is dropped whenever continueClick returns true.
        if (SafeUtil.continueClick()) {
            return;
        }
        if (v.getId() == R.id.iv_title_left) {
            recycle();
        }
    }

    private BookPagerChangeListener bookPagerChangeListener;
    private ViewPager viewPager;

    /**
     * Voice paths are built as folder plus the page's voice name with no separator added, so one
     * of the two must supply it.
     */
    private void showViewpager(List<BookPage> bookPages, String bookFolderPath) {
        pages = bookPages.size();
        this.bookPages = bookPages;
        BookViewPagerAdapter adapter = new BookViewPagerAdapter(context, bookPages, bookFolderPath, handler);
        viewPager = binding.myViewpager;
        binding.myViewpager.setAdapter(adapter);
        // The listeners are added after this call, so they are not told about page 0; openBook
        // writes the initial counter text itself.
        binding.myViewpager.setCurrentItem(0);
        // There are two listeners: this one updates the counter text, and BookPagerChangeListener
        // receives the same page count.
        binding.myViewpager.addOnPageChangeListener(new MyPagerChangeListener(bookPages.size()));
        bookPagerChangeListener = new BookPagerChangeListener(bookPages.size());
        binding.myViewpager.addOnPageChangeListener(bookPagerChangeListener);

        // first page voice
        bookPage = bookPages.get(0);
        String voicePath = bookFolderPath + bookPage.voice;
        if (!StringUtils.isEmpty(bookPage.voice)) {
            // pageNo is still 0 here, so the first page's voice is sent with page number 0, which
            // matches its list index.
            startPlayVoice(1, voicePath, pageNo);
        }

    }


    /**
     * Keeps the page counter text in step with swipes.
     */
    public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {
        private int pageCount = 0;

        public MyPagerChangeListener(int count) {
            this.pageCount = count;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }


        @Override
        public void onPageSelected(int arg0) {
            LogUtils.i("  onPageSelected  .....arg0:" + arg0);
            // arg0 is zero-based. On the third of 12 pages it is 2, which gives 3/12.
            binding.tvCurrentPages.setText((arg0 + 1) + "/" + pageCount);
        }


    }

    BookData bookData = null;


    String bookFolderPath = null;
    private int pageNo = 0;

    /**
     * Runs for handler code 200. It does nothing if no book entity was built.
     */
    public void onDownloadSuccess() {
        if (bookEntity == null) {
            return;
        }
        openBook();
    }

    private void openBook() {
        // Stops the download before reading the book's JSON from its folder.
        DownloadUtil.stopDownload();
        bookData = viewModel.getBookJson(bookEntity.bookFolderPath, bookEntity.linkMark);
        showViewpager(bookData.bookPages, bookFolderPath);
        // Initial counter, for example 1/12 for 12 pages, because the pager listener missed the
        // setCurrentItem(0) call.
        binding.tvCurrentPages.setText("1" + "/" + bookData.bookPages.size());
        dismissLoadingDialog();
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity. The dialog and the download are then cleared, and recycle
        // stops the player service.
        super.onBackPressed();
        dismissLoadingDialog();
        DownloadUtil.stopDownload();
        recycle();
        finish();
    }

    private void recycle() {
        stopService();
        finish();
    }


    /**
     * Bound to the looper of the thread that creates the activity. Only code 200 leads to opening
     * the book.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 200:
                    onDownloadSuccess();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        // The download and the service are stopped here again, so they are released however the
        // activity is left, not only through back.
        super.onDestroy();
        dismissLoadingDialog();
        DownloadUtil.stopDownload();
        EventBus.getDefault().unregister(this);
        stopService();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {

        LogUtils.i(TAG, messageEvent.eventType + " ### receive thread name: onMessageEvent" + Thread.currentThread().getName());

        /*
         * UI线程中处理task
         */
        if (messageEvent.eventType == MessageEvent.page_voice_complete) {
            // Equality with the page count only logs that every page has played; nothing more is
            // done.
            if (messageEvent.pageNo == pages) {
                LogUtils.i(TAG, messageEvent.eventType + " ### page all complete  ");
            } else {
                LogUtils.i(TAG, messageEvent.eventType + " ### current complete pageNo " + messageEvent.pageNo + " wordCardImg:" + messageEvent.wordCardImg + " wordCardVoice:" + messageEvent.wordCardVoice);
            }
        } else if (messageEvent.eventType == MessageEvent.page_voice_next) {
            LogUtils.i(TAG, messageEvent.eventType + " ### page_voice_next : " + messageEvent.pageNo);
            // The event's pageNo is used as a zero-based list index and stored as the current
            // page. Its voice plays only when the page names a voice file.
            bookPage = bookPages.get(messageEvent.pageNo);
            pageNo = messageEvent.pageNo;
            String voicePath = bookFolderPath + bookPage.voice;
            if (!StringUtils.isEmpty(bookPage.voice)) {
                startPlayVoice(1, voicePath, pageNo);
            }
        }

    }

    /**
     * Sends one start command to PlayerService with the extras target, MSG, voicePath and pageNo.
     * A repeated call delivers another command to the running service rather than starting a
     * second one.
     */
    public void startPlayVoice(int msg, String voicePath, int pageNo) {
        Intent intent = new Intent();
        intent.putExtra("target", "page_reader");
        intent.putExtra("MSG", msg);
        intent.putExtra("voicePath", voicePath);
        intent.putExtra("pageNo", pageNo);
        intent.setClass(this, PlayerService.class);
        startService(intent);
    }

    /**
     * Stops PlayerService. It is called from the back icon, the back press and onDestroy.
     */
    private void stopService() {
        Intent intent = new Intent();
        intent.setClass(this, PlayerService.class);
        stopService(intent);
    }

}
