/*
 * Shows a downloaded picture book page by page, narrating each page and turning pages on its own
 * until the book ends. onCreate reads the course detail from the intent, plays a guide GIF, and
 * only when the GIF ends starts the zip download through the view model. The download reports back
 * to handler with what 200, and onDownloadSuccess then parses the pages and fills the ViewPager.
 * From there the fields pageNo, bookPage and voicePathNext tie together the EventBus cases in
 * onMessageEvent, which play narration, show word cards and turn pages. After the last page an
 * award sound plays and progress is sent when the network is up.
 */
package com.mimeren.reader.view.ui.activity.course.week;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityBookReadBinding;
import com.mimeren.reader.di.book.BookReadModule;
import com.mimeren.reader.di.book.DaggerBookReadComponent;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.LoadingDialog;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.BookData;
import com.mimeren.reader.model.entity.BookEntity;
import com.mimeren.reader.model.entity.BookPage;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.utils.DownloadUtil;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.GlideLoader;
import com.mimeren.reader.view.widget.dialog.BookWordCardDialog;
import com.mimeren.reader.view.widget.viewpagers.BookPagerChangeListener;
import com.mimeren.reader.view.widget.viewpagers.BookViewPagerAdapter;
import com.mimeren.reader.viewmodel.BookReadViewModel;
import com.stx.xhb.xbanner.transformers.RotatePageTransformer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//图书看书界面
public class BookReadActivity extends BaseActivity implements View.OnClickListener {


    ActivityBookReadBinding binding;
    @Inject
    BookReadViewModel viewModel;
    private Context context;
    /**
     * Null until onDownloadSuccess parses the book; the page_voice_next and audioMSG 11 cases
     * index into it.
     */
    private List<BookPage> bookPages;
    BookWordCardDialog wordCardDialog;//点读卡
    /**
     * Starts at page 0 in showViewpager and is replaced in each page_voice_next event; the word
     * card and narration checks read it.
     */
    private BookPage bookPage;//记录当前的翻页内容

    private LoadingDialog loadingDialog;
    private int pages;//总页码
    BookEntity bookEntity;
    CourseResEntity courseResEntity;
    /**
     * Picks the book resource out of courseDetail.courseResList in loadData.
     */
    private final String linkMark = "readbook_word";
    private String TAG = "BookReadActivity";

    /**
     * ViewPager 改变监听
     */
    private BookPagerChangeListener bookPagerChangeListener;
    private ViewPager viewPager;

    /**
     * 注入
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // onCreate binds and uses viewModel straight after super.onCreate, so this injection has
        // to have filled it by then.
        DaggerBookReadComponent.builder()
                .appComponent(appComponent)
                .bookReadModule(new BookReadModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_read);
        binding.setViewModel(viewModel);
        this.context = this;


        // loadData has to run before initView, because initView reads courseDetail,
        // courseResEntity and bookEntity, which loadData sets.
        loadData();//加载数据
        // Only starts the guide; the download begins in the GIF completion callback, not here.
        showGuideView();

        initView();
        EventBus.getDefault().register(this);
    }

    /**
     * Also forwarded to the next screen under the same "bookEntity" key in doIntentActivity.
     */
    CourseDetailEntity courseDetail = null;

    /**
     * 加载intent 传输的数据,获得courseNo,版本号等字段
     */
    private void loadData() {
        courseDetail = (CourseDetailEntity) getIntent().getSerializableExtra("bookEntity");
        // courseResEntity is read without a null check here and in initView, so the list has to
        // hold a resource for linkMark.
        courseResEntity = viewModel.getCourseResEntity(linkMark, courseDetail.courseResList);
        //赋值给本地缓存BookEntity类
        if (courseDetail != null) {
            // This BookEntity is what doBookDownload receives; initView later adds its folder path
            // and linkMark.
            bookEntity = new BookEntity();
            bookEntity.bookNo = courseDetail.bookNo;
            bookEntity.bookName = courseDetail.courseName;
            bookEntity.zipUrl = courseResEntity.resUrl;
            bookEntity.resVersion = courseResEntity.resVersion;
        }

    }


    private void initView() {
        binding.ivTitleLeft.setOnClickListener(this);
        // Built from bookNo and linkMark; every voice and card image path in this class is this
        // folder plus a file name from BookPage.
        bookFolderPath = FileUtils.getBookZipsDownloadedFolder(courseDetail.bookNo, courseResEntity.linkMark);
        LogUtils.i("courseNo...." + courseDetail.bookNo +
                " bookFolderPath:" + bookFolderPath +
                "  linkMark:" + courseResEntity.linkMark);
        bookEntity.bookFolderPath = bookFolderPath;
        bookEntity.linkMark = courseResEntity.linkMark;
    }

    /**
     * 下载完成消息处理
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 200) {
                onDownloadSuccess();//下载成功
            }
        }
    };

    /**
     * 打开阅读器操作,如果没下载zip包自动去下载
     */
    private void openReader() {
        // Exceptions from the download call are logged, the loading dialog is closed and a toast
        // is shown. In that case onDownloadSuccess is not reached from here.
        try {
            // The handler is set before the download starts so the completion message has
            // somewhere to go.
            viewModel.setHandler(handler);
            viewModel.doBookDownload(this, bookEntity);
        } catch (Exception e) {
            e.printStackTrace();
            dismissLoadingDialogRead();
            ToastUtils.showShort("下载失败");
        }
    }


    @Override
    public void onClick(View v) {
        // When continueClick returns true the click is dropped.
        if (SafeUtil.continueClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_title_left) {
            recycle();
        }

    }

    private String bookFolderPath = null;

    /**
     * 下载完成
     */
    private void onDownloadSuccess() {
        // Closes the loading dialog inherited from BaseActivity; the reader's own "正在下载" dialog is
        // closed at the end of this method.
        dismissLoadingDialog();

        if (bookEntity == null) {
            return;
        }
        DownloadUtil.stopDownload();


        // The status file is written only when the book JSON parsed; its name is linkMark, then
        // resVersion, then ".stu", e.g. "readbook_word" and 3 give "readbook_word3.stu".
        BookData bookData = viewModel.getBookJson(bookEntity.bookFolderPath, courseResEntity.linkMark);
        if (bookData != null) {
            FileUtils.saveFileStatus(bookEntity.bookFolderPath, bookEntity.linkMark + bookEntity.resVersion + ".stu");
        }

        LogUtils.i("  file  url:" + bookFolderPath);
        //没有图书内容时不展示
        if (bookData != null) {
            showViewpager(bookData.bookPages, bookFolderPath);
        }

        dismissLoadingDialogRead();

    }


    private void showViewpager(List<BookPage> bookPages, String bookFolderPath) {
        // pages is the total used to spot the last page: with 5 pages, a completed page 4 (pages -
        // 1) ends the book.
        pages = bookPages.size();
        this.bookPages = bookPages;

        BookViewPagerAdapter viewPagerAdapter =
                new BookViewPagerAdapter(context, bookPages, bookFolderPath, handler);
        viewPagerAdapter.setActivity(this);

        //UI 赋值
        viewPager = binding.myViewpager;
        viewPager.setPageTransformer(true, new RotatePageTransformer());
        binding.myViewpager.setAdapter(viewPagerAdapter);
        //初始化Viewpager
        binding.myViewpager.setCurrentItem(0);
        // The listener gets the page count.
        bookPagerChangeListener = new BookPagerChangeListener(bookPages.size());
        binding.myViewpager.addOnPageChangeListener(bookPagerChangeListener);


        //默认语音播放
        bookPage = bookPages.get(0);
        final String voicePath = bookFolderPath + bookPage.voice;

        //播放语音
        if (!StringUtils.isEmpty(voicePath)) {
            // Message code 1 is the same one used for later pages in the audioMSG 11 case below.
            startPlayVoice(1, voicePath, pageNo);
        }
    }


    /**
     * 返回
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops the player service through the view model, then finishes.
        recycle();
    }

    private void recycle() {
        viewModel.stopVoiceService(this);
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the container's child views as the activity is destroyed.
        binding.llBookContainer.removeAllViews();
    }

    /**
     * Changed only when a page_voice_next event arrives; word card, narration and page turns all
     * use it.
     */
    private int pageNo = 0;//当前的页码

    /**
     * The narration path for the page just reached. It is played only once the page-turn sound
     * reports done (the audioMSG 11 case).
     */
    private String voicePathNext = "";

    boolean isHandPage = false;

    /**
     * 音频播放在service里面实现,这里处理播放状态和翻页控制
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {

        LogUtils.i(TAG, messageEvent.eventType + " ### bookReaderActivity  receive thread name: onMessageEvent" + Thread.currentThread().getName());

        if (messageEvent.eventType == MessageEvent.page_voice_complete) {//音频播放完成
            LogUtils.i(TAG, messageEvent.eventType + " ### page all complete page_voice_complete    pageNo:" + messageEvent.pageNo + "  pages:" + pages);
//          判断当前页码是否是最后一页   如果不是最后一页就提示当前页结读卡,如果是,终止音频播放
            if (messageEvent.pageNo == pages - 1) {
                LogUtils.i(TAG, messageEvent.eventType + " ### page all complete  ");
                bookPlayComplete();
            } else {//提示读卡操作
                LogUtils.i(TAG, messageEvent.eventType + " ### current complete pageNo " + messageEvent.pageNo + " wordCardImg:" + messageEvent.wordCardImg + " wordCardVoice:" + messageEvent.wordCardVoice);
                // The card comes from this activity's bookPage, not from the card fields in the
                // event, which are only logged.
                if (bookPage != null && !StringUtils.isEmpty(bookPage.cardImg)) {
                    String wordCardVoicePath = bookFolderPath + bookPage.cardVoice;
                    String wordImgPath = bookFolderPath + bookPage.cardImg;
                    currentPagePlayComplete(pageNo, wordImgPath, wordCardVoicePath);
                } else {
                    //直接翻页操作
                    try {
                        // Blocks the main thread for one second before turning the page.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    viewPager.setCurrentItem(pageNo + 1);
                }
            }

        } else if (messageEvent.eventType == MessageEvent.page_voice_next) {// 提示下一页
            LogUtils.i(TAG, messageEvent.eventType + " ### page_voice_next : " + messageEvent.pageNo + " bookPages.size()" + bookPages.size());

            viewModel.playAssetVoice(this, 11, "view_pager.mp3");
            //记录当前页
            bookPage = bookPages.get(messageEvent.pageNo);
            this.pageNo = messageEvent.pageNo;
            // Example: 5 pages with event pageNo 4 gives 4 + 1 >= 5, so the last-page toast is
            // shown.
            if (pageNo + 1 >= bookPages.size()) {
                ToastUtils.showShort(getString(R.string.read_word_last_page));
            }

            //当前页语音路径
            voicePathNext = bookFolderPath + bookPage.voice;

        } else if (messageEvent.eventType == MessageEvent.play_reader_local) {// 读卡播放完成之后，翻页
            LogUtils.i(TAG, messageEvent.eventType + " ###  word  card  page_voice_ward_card : ");
            //dismiss读卡dialog
            if (wordCardDialog != null) {
                wordCardDialog.dismiss();

                //延时1000
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            //自动翻页
            viewPager.setCurrentItem(pageNo + 1);

        } else if (messageEvent.eventType == MessageEvent.play_reader_assets && messageEvent.audioMSG != 5) {
            if (messageEvent.audioMSG == 11) {
                // A page with no voice is not narrated. Example: pageNo 4 with 5 pages gives
                // nextPage 5, so the book ends; pageNo 2 turns to page 3 after 200 ms.
                if (!StringUtils.isEmpty(bookPage.voice)) {
                    startPlayVoice(1, voicePathNext, pageNo);
                } else {
                    int nextPage = pageNo + 1;
                    if (nextPage >= bookPages.size()) {
                        bookPlayComplete();
                        return;
                    } else {
                        //auto next page
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        viewPager.setCurrentItem(nextPage);
                    }
                }
            } else {
                doIntentActivity(context, BookVideoCardActivity.class);
            }

        }

    }

    /**
     * 1.当前页面读卡语音折叠
     */
    private void currentPagePlayComplete(int pageNo, String wordCardImg, String wordCardVoice) {
        //默认提示读卡
        Bundle bundle = new Bundle();
        // These argument keys are what BookWordCardDialog gets; the paths are already joined with
        // bookFolderPath.
        bundle.putString("wordCardImg", wordCardImg);
        bundle.putString("wordCardVoice", wordCardVoice);
        bundle.putInt("pageNo", pageNo);
        wordCardDialog = new BookWordCardDialog(this);
        wordCardDialog.setArguments(bundle);
        wordCardDialog.show(getSupportFragmentManager(), "");

    }


    /**
     * 通知service 播放音频
     */
    public void startPlayVoice(int audioMSG, String audioPath, int pageNo) {
        // Sends page_reader requests to PlayerService with the message code, file path and page
        // number as extras.
        Intent intent = new Intent();
        intent.putExtra("target", "page_reader");
        intent.putExtra("MSG", audioMSG);
        intent.putExtra("voicePath", audioPath);
        intent.putExtra("pageNo", pageNo);
        intent.setClass(this, PlayerService.class);
        this.startService(intent);
    }


    /**
     * The back icon stays hidden while the guide GIF plays and comes back in its completion
     * callback.
     */
    private void showGuideView() {
        //隐藏退出icon
        binding.ivTitleLeft.setVisibility(View.GONE);

        //播放动画
        viewModel.playAssetVoice(this, 5, "link_read.mp3");
        binding.ivGuideView.setVisibility(View.VISIBLE);
        GlideLoader.loadOneTimeGif(this, R.mipmap.link_read_gif, binding.ivGuideView, new GlideLoader.GifListener() {
            @Override
            public void gifPlayComplete() {
                //显示icon
                binding.ivTitleLeft.setVisibility(View.VISIBLE);
                //显示dialog
                showLoadingDialogRead();
                openReader();
                dissGuideView();
            }
        });
    }

    private void dissGuideView() {
        binding.ivGuideView.setVisibility(View.GONE);
    }

    /**
     * Passes courseDetail on as "bookEntity", starts the target in a new task and finishes this
     * screen.
     */
    public void doIntentActivity(Context context, Class toClassPath) {
        Intent intent = new Intent(context, toClassPath);
        intent.putExtra("bookEntity",courseDetail);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        startActivity(intent);
        finish();
    }


    private void bookPlayComplete() {
        //语音讲解  播放完成
        showAwardView();
    }


    private void showAwardView() {
        // Code 4 is the award sound; when it finishes, its asset event opens
        // BookVideoCardActivity.
        viewModel.playAssetVoice(this, 4, "linkaward.mp3");//奖状
        binding.gifIamgeView.setVisibility(View.VISIBLE);
        synchronizationData();

    }


    /**
     * 同步数据
     */
    private void synchronizationData() {

        // Progress is sent only if the async check reports a network. Integer.valueOf throws
        // NumberFormatException when resId is not numeric.
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean data) {
                if (data) {
                    viewModel.updateResUserInfo(courseDetail.courseId, courseResEntity.linkNo, Integer.valueOf(courseResEntity.resId));
                }
            }
        });


    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops PlayerService whenever the screen is paused, which stops narration.
        stopVoiceService(this);
    }

    public void stopVoiceService(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PlayerService.class);
        context.stopService(intent);
    }




    /**
     * Creates the dialog lazily, once.
     */
    private void initDialogRead() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
    }

    /**
     * 显示loading
     */
    public void showLoadingDialogRead() {
        if (loadingDialog == null) {
            initDialogRead();
        }

        // This toggles: if the dialog is already showing, or the activity is finishing, it is
        // hidden instead. The message is set in both cases.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        } else {
            loadingDialog.hide();
        }
        loadingDialog.setMessage("正在下载");
    }

    /**
     * 隐藏loading
     */
    public void dismissLoadingDialogRead() {

        // loadingDialog has to exist already, which means showLoadingDialogRead ran before this.
        if (loadingDialog.isShowing()) {
            loadingDialog.hide();
            loadingDialog.dismiss();
        }
    }

}
