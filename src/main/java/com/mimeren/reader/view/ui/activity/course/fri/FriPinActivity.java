/*
 * Runs a four-piece matching puzzle screen. On create it plays an asset guide audio with code 5,
 * shows a guide overlay, and, when the network is up, reports the resource to the view model. Each
 * onResume rebuilds a BookEntity and measures the four left slots, passing their screen rectangles
 * to the four right views. A play_reader_assets event with audioMSG 5 starts the download; a
 * handler message 200 then runs showView to fill the images. Each fri_pin event reveals one left
 * slot and sets its flag, and once all four flags are set, award audio and a GIF play.
 */
package com.mimeren.reader.view.ui.activity.course.fri;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityFriPinBinding;
import com.mimeren.reader.di.book.DaggerFriPinComponent;
import com.mimeren.reader.di.book.FriPinModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.BookEntity;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.model.entity.RectOrder;
import com.mimeren.reader.model.entity.fri.FriPinData;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.utils.DownloadUtil;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.viewmodel.FriPinViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriPinActivity extends BaseActivity implements View.OnClickListener {

  private static final String TAG = "FriPinActivity";

  @Inject
  FriPinViewModel viewModel;
  ActivityFriPinBinding binding;

  private Context context;
  private CourseDetailEntity courseDetail;
  private CourseResEntity courseResEntity;
  private BookEntity bookEntity;
  /**
   * Key handed to the view model to pick this screen's resource entry from the course's resource
   * list.
   */
  private final String linkMark = "fri_pin";

  @Override
  protected void setupActivityComponent(AppComponent appComponent) {
    DaggerFriPinComponent.builder()
        .appComponent(appComponent)
        .friPinModule(new FriPinModule(this))
        .build()
        .inject(this);
  }

  /**
   * The view model gets this handler in openRes. Only what 200 is handled, and it leads to
   * showView.
   */
  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case 200:
          showView();
          break;
      }
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_fri_pin);
    // The view model must already be injected here, because the binding and initView both read it.
    binding.setViewModel(viewModel);
    binding.ivTitleLeft.setOnClickListener(this);
    this.context = this;
    initView();

    // Paired with unregister in onDestroy. Without it, neither the fri_pin drops nor the audio
    // events reach onMessageEvent.
    EventBus.getDefault().register(this);

    showGuideView();
  }

  private void initView() {
    binding.ivTitleLeft.setOnClickListener(this);
    // courseDetail comes only from this intent extra; the next line and loadData dereference it,
    // so every launcher must supply it.
    courseDetail = (CourseDetailEntity) getIntent().getSerializableExtra("courseDetail");
    courseResEntity = viewModel.getCourseResEntity(linkMark, courseDetail.courseResList);
  }

  @Override
  public void onClick(View v) {
    //如果在继续点击规定时间内则直接return
    if (SafeUtil.continueClick()) return;
    switch (v.getId()) {
      case R.id.iv_title_left:
        // Stops playback and any running download before closing, the same steps as onBackPressed.
        stopVoiceService();
        DownloadUtil.stopDownload();
        finish();
        break;
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    stopVoiceService();
    DownloadUtil.stopDownload();
    finish();
  }

  /**
   * Runs on every onResume, so the BookEntity, folder path and slot rectangles are rebuilt each
   * time the screen returns to the foreground.
   */
  private void loadData() {
    if (courseDetail != null) {
      bookEntity = new BookEntity();
      bookEntity.bookNo = courseDetail.bookNo;
      bookEntity.bookName = courseDetail.courseName;
      bookEntity.zipUrl = courseResEntity.resUrl;
      bookEntity.resVersion = courseResEntity.resVersion;
    }
    // The folder depends on bookNo and linkMark. showView prefixes it to each relative file name
    // read from the JSON.
    bookFolderPath = FileUtils.getBookZipsDownloadedFolder(courseDetail.bookNo, courseResEntity.linkMark);
    LogUtils.i("courseNo...." + courseDetail.bookNo + " bookFolderPath:" + bookFolderPath + "  linkMark:" + courseResEntity.linkMark);
    bookEntity.bookFolderPath = bookFolderPath;
    bookEntity.linkMark = courseResEntity.linkMark;
    initLeftRect();
  }

  /**
   * The handler must be set before the download starts so that message 200 can reach showView. Any
   * exception is only printed.
   */
  private void openRes() {
    try {
      viewModel.setHandler(handler);
      viewModel.doBookDownload(this, bookEntity);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Folder path shared by loadData and showView, and the parsed puzzle data, both held for the
   * activity's lifetime.
   */
  String bookFolderPath = null;
  FriPinData friPinData = null;
  /**
   * Set to 1 when the matching left slot is revealed, and never reset. The four flags gate the
   * completion check.
   */
  int center1;
  int center2;
  int center3;
  int center4;


  /**
   * MAIN thread mode lets the handler change views directly.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(MessageEvent event) {
    LogUtils.i(TAG, event.eventType + " ### receive thread name: onMessageEvent" + Thread.currentThread().getName());
    if (event.eventType == MessageEvent.fri_pin) {
      // wordDragOrder 1 to 4 selects which left slot to reveal. Any other value changes nothing,
      // but the completion check still runs.
      if (event.wordDragOrder == 1) {
        binding.ivFriPinLeft1.setVisibility(View.VISIBLE);
        center1 = 1;
      } else if (event.wordDragOrder == 2) {
        binding.ivFriPinLeft2.setVisibility(View.VISIBLE);
        center2 = 1;
      } else if (event.wordDragOrder == 3) {
        binding.ivFriPinLeft3.setVisibility(View.VISIBLE);
        center3 = 1;
      } else if (event.wordDragOrder == 4) {
        binding.ivFriPinLeft4.setVisibility(View.VISIBLE);
        center4 = 1;
      }
      isShowViewComplete();
    }

    if (event.eventType == MessageEvent.play_reader_assets) {
      // 5 is the code showGuideView passes with its guide audio; it starts the download and hides
      // the overlay. Any other value, such as the 4 passed with the award audio, moves on to
      // FriFindActivity.
      if (event.audioMSG == 5) {
        openRes();
        dissGuideView();
      } else {
        doIntentActivity(context, FriFindActivity.class, null);
      }
    }
  }

  /** 界面数据赋值  */
  private void showView() {
    // Without a BookEntity there is nothing to read, so the download and the loading dialog are
    // left untouched.
    if(bookEntity == null){
      return;
    }
    DownloadUtil.stopDownload();
    dismissLoadingDialog();
    // If the JSON can't be parsed into data, no view is filled, but the loading dialog is still
    // dismissed below.
    friPinData = viewModel.getFriPinJson(bookEntity.bookFolderPath, courseResEntity.linkMark);
    if (friPinData != null) {
      startPlayVoice(1, bookFolderPath + friPinData.guide, "play_local_audio_guide");
      binding.rlFirPinLeft.setBackground(getDrawble(bookFolderPath + friPinData.left));
      // Needs at least four pin entries, since indices 0 to 3 are read directly.
      binding.ivFriPinRight1.setImageDrawable(getDrawble(bookFolderPath + friPinData.pin.get(0).img));
      binding.ivFriPinRight2.setImageDrawable(getDrawble(bookFolderPath + friPinData.pin.get(1).img));
      binding.ivFriPinRight3.setImageDrawable(getDrawble(bookFolderPath + friPinData.pin.get(2).img));
      binding.ivFriPinRight4.setImageDrawable(getDrawble(bookFolderPath + friPinData.pin.get(3).img));

      // The right views receive the pins in file order, before the sort below.
      binding.ivFriPinRight1.setFriPinItemData(friPinData.pin.get(0));
      binding.ivFriPinRight2.setFriPinItemData(friPinData.pin.get(1));
      binding.ivFriPinRight3.setFriPinItemData(friPinData.pin.get(2));
      binding.ivFriPinRight4.setFriPinItemData(friPinData.pin.get(3));

      // Sorting happens only where List.sort exists (API 24+); below that the left slots keep file
      // order. For example, orders 3,1,4,2 put the pin with order 1 into left slot 1.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        friPinData.pin.sort((a, b) -> Double.compare(a.order, b.order));
      }
      for (int i = 0; i < friPinData.pin.size(); i++) {
        LogUtils.i("  order 后的数据..." + friPinData.pin.get(i).toString());
      }

      // Slot n shows the pin with the nth smallest order. onMessageEvent makes the slot visible
      // once it is matched.
      binding.ivFriPinLeft1.setImageDrawable(getDrawble(bookFolderPath + friPinData.pin.get(0).img));
      binding.ivFriPinLeft2.setImageDrawable(getDrawble(bookFolderPath + friPinData.pin.get(1).img));
      binding.ivFriPinLeft3.setImageDrawable(getDrawble(bookFolderPath + friPinData.pin.get(2).img));
      binding.ivFriPinLeft4.setImageDrawable(getDrawble(bookFolderPath + friPinData.pin.get(3).img));
    }
    dismissLoadingDialog();
  }

  /**
   * Sends the message code, target and path as extras to PlayerService: code 1 for the local
   * guide, 4 for the asset award.
   */
  public void startPlayVoice(int msg, String voicePath, String target) {
    Intent intent = new Intent();
    intent.putExtra("target", target);
    intent.putExtra("MSG", msg);
    intent.putExtra("voicePath", voicePath);
    intent.setClass(this, PlayerService.class);
    startService(intent);
  }

  private void stopVoiceService() {
    Intent intent = new Intent();
    intent.setClass(this, PlayerService.class);
    stopService(intent);
  }

  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
    // Drops any pending message 200, so showView can't run after the activity is destroyed.
    handler.removeCallbacksAndMessages(null);
  }

  /** 获取左侧 所有区域 矩形     */
  List<RectOrder> centerRectLit = null;

  /**
   * Each post runs after the view is laid out, so the measured size and screen location are valid.
   * setRectList is called only from the fourth runnable, the last one posted.
   */
  private void initLeftRect() {
    centerRectLit = new ArrayList<>();

    binding.ivFriPinLeft1.post(new Runnable() {
      @Override
      public void run() {
        Rect rect;
        Log.d("test", "mTextView width : " + binding.ivFriPinLeft1.getMeasuredWidth() + " - height : " + binding.ivFriPinLeft1.getMeasuredHeight());
        int[] location = new int[2];
        binding.ivFriPinLeft1.getLocationOnScreen(location);
        rect = new Rect();
        rect.left = location[0];
        rect.top = location[1];
        // Screen coordinates: a location of (100,200) with a size of 80x60 gives the rect
        // (100,200,180,260).
        rect.right = location[0] + binding.ivFriPinLeft1.getMeasuredWidth();
        rect.bottom = location[1] + binding.ivFriPinLeft1.getMeasuredHeight();
        LogUtils.i(" ivWordCard2 left: " + rect.left + " top:" + rect.top + "  right:" + rect.right + "   bottom: " + rect.bottom);

        RectOrder rectOrder = new RectOrder();
        rectOrder.order = 1;
        rectOrder.rect = rect;
        centerRectLit.add(rectOrder);
        LogUtils.i("  rectOrder..topRectListtopRectListtopRectList. centerRectLitcenteRectLit   11111." + centerRectLit.size());
      }
    });
    binding.ivFriPinLeft2.post(new Runnable() {
      @Override
      public void run() {
        Rect rect;
        Log.d("test", "mTextView width : " + binding.ivFriPinLeft2.getMeasuredWidth() + " - height : " + binding.ivFriPinLeft2.getMeasuredHeight());
        int[] location = new int[2];
        binding.ivFriPinLeft2.getLocationOnScreen(location);
        rect = new Rect();
        rect.left = location[0];
        rect.top = location[1];
        rect.right = location[0] + binding.ivFriPinLeft2.getMeasuredWidth();
        rect.bottom = location[1] + binding.ivFriPinLeft2.getMeasuredHeight();
        LogUtils.i(" ivWordCard3 left: " + rect.left + " top:" + rect.top + "  right:" + rect.right + "   bottom: " + rect.bottom);
        RectOrder rectOrder = new RectOrder();
        rectOrder.order = 2;
        rectOrder.rect = rect;
        centerRectLit.add(rectOrder);
        LogUtils.i("  rectOrder..topRectListtopRectListtopRectList. centerRectLitcenteRectLit   2222." + centerRectLit.size());
      }
    });
    binding.ivFriPinLeft3.post(new Runnable() {
      @Override
      public void run() {
        Rect rect;
        Log.d("test", "mTextView width : " + binding.ivFriPinLeft3.getMeasuredWidth() + " - height : " + binding.ivFriPinLeft3.getMeasuredHeight());

        int[] location = new int[2];
        binding.ivFriPinLeft3.getLocationOnScreen(location);
        rect = new Rect();
        rect.left = location[0];
        rect.top = location[1];
        rect.right = location[0] + binding.ivFriPinLeft3.getMeasuredWidth();
        rect.bottom = location[1] + binding.ivFriPinLeft3.getMeasuredHeight();
        LogUtils.i(" ivWordCard4 left: " + rect.left + " top:" + rect.top + "  right:" + rect.right + "   bottom: " + rect.bottom);
        RectOrder rectOrder = new RectOrder();
        rectOrder.order = 3;
        rectOrder.rect = rect;
        centerRectLit.add(rectOrder);
        LogUtils.i("  rectOrder..topRectListtopRectListtopRectList. centerRectLitcenteRectLit   3333." + centerRectLit.size());
      }
    });
    binding.ivFriPinLeft4.post(new Runnable() {
      @Override
      public void run() {
        Rect rect;
        Log.d("test", "mTextView width : " + binding.ivFriPinLeft4.getMeasuredWidth() + " - height : " + binding.ivFriPinLeft4.getMeasuredHeight());
        int[] location = new int[2];
        binding.ivFriPinLeft4.getLocationOnScreen(location);
        rect = new Rect();
        rect.left = location[0];
        rect.top = location[1];
        rect.right = location[0] + binding.ivFriPinLeft4.getMeasuredWidth();
        rect.bottom = location[1] + binding.ivFriPinLeft4.getMeasuredHeight();
        LogUtils.i(" ivWordCard4 left: " + rect.left + " top:" + rect.top + "  right:" + rect.right + "   bottom: " + rect.bottom);
        RectOrder rectOrder = new RectOrder();
        rectOrder.order = 4;
        rectOrder.rect = rect;
        centerRectLit.add(rectOrder);
        // Slot 4's size is passed as the size for all slots.
        setRectList(centerRectLit, binding.ivFriPinLeft4.getMeasuredWidth(), binding.ivFriPinLeft4.getMeasuredHeight());
        LogUtils.i("  rectOrder..topRectListtopRectListtopRectList. centerRectLitcenteRectLit   3333." + centerRectLit.size());
      }
    });
  }

  /**
   * All four right views share the same list instance, not copies.
   */
  private void setRectList(List<RectOrder> rectOrderList, int width, int height) {
    binding.ivFriPinRight1.setRectList(rectOrderList, width, height);
    binding.ivFriPinRight2.setRectList(rectOrderList, width, height);
    binding.ivFriPinRight3.setRectList(rectOrderList, width, height);
    binding.ivFriPinRight4.setRectList(rectOrderList, width, height);
  }

  private void isShowViewComplete() {
    LogUtils.i("  center1" + center1 + "  center2" + center2 + "  center3" + center3);
    // Because the flags are never cleared, any fri_pin event after all four are set replays the
    // award.
    if (center1 == 1 && center2 == 1 && center3 == 1 && center4 == 1) {
      // An asset file name with the assets_audio target, not a path inside the book folder.
      startPlayVoice(4, "linkaward.mp3", "assets_audio");
      binding.gifIamgeView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void doIntentActivity(Context context, Class c, Bundle bundle) {
    Intent intent = new Intent(context, c);
    // Forwards courseDetail, which the next screen's initView-style lookups need, then finishes
    // this one.
    intent.putExtra("courseDetail", courseDetail);
    if (bundle != null) {
      intent.putExtras(bundle);
    }
    startActivity(intent);
    finish();
  }

  private void showGuideView() {
    // Code 5 is the value onMessageEvent checks to start the download and hide this overlay.
    viewModel.playAssetVoice(this, 5, "fri_pin.mp3");
    binding.ivGuideView.setVisibility(View.VISIBLE);
    synchronizationData();
  }

  private void dissGuideView() {
    binding.ivGuideView.setVisibility(View.GONE);
  }

  @Override
  protected void onResume() {
    super.onResume();
    loadData();
  }

  private void synchronizationData() {
    // The check runs off the main thread; the update is only sent when the callback reports true.
    NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
      @Override
      public void onCall(Boolean aBoolean) {
        if (aBoolean) {
          viewModel.updateResUserInfo(courseDetail.courseId, courseResEntity.linkNo, Integer.valueOf(courseResEntity.resId));
        }
      }
    });
  }
}
