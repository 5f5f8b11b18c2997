/*
 * Shows a word-card drag exercise built from the serialized card data in the launching intent,
 * starts the card's narration through PlayerService, and moves on to the next video screen once a
 * drag is finished. onCreate reads the extras and then showView lays out the images: entry 0 goes
 * to the first top slot, entries 1 to 3 go to the bottom row, and the whole list goes to the drag
 * container. Completion arrives as an EventBus MessageEvent, so the activity registers in onCreate
 * and unregisters in onDestroy. On drag_card_complete it starts BookVideoCard2Activity and
 * finishes itself.
 */
package com.mimeren.reader.view.ui.activity.course.week;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityWordCardDragBinding;
import com.mimeren.reader.di.book.DaggerWordCardComponent;
import com.mimeren.reader.di.book.WordCardModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.BookVideoCard;
import com.mimeren.reader.model.entity.BookVideoCardCard;
import com.mimeren.reader.model.entity.BookVideoCardData;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.utils.ImageUtil;
import com.mimeren.reader.viewmodel.BookVideoCardViewModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 连词成句 课堂页面
 */
public class WordCardDragActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag passed to LogUtils in onMessageEvent.
     */
    private String TAG = WordCardDragActivity.class.getSimpleName();

    /**
     * Set through WordCardDragActivity_MembersInjector when setupActivityComponent injects;
     * onBackPressed uses it to stop the audio service.
     */
    @Inject
    BookVideoCardViewModel viewModel;

    private ActivityWordCardDragBinding binding;
    private CourseDetailEntity courseDetail;
    private Context context;
    private float screenWidth;
    /**
     * Card data from the "bookVideoCard" extra; its own bookFolderPath prefixes every image and
     * voice path, while the bookFolderPath field below only prefixes video_b in toBookView2.
     */
    private BookVideoCardData bookVideoCardData;
    private String bookFolderPath;
    private String resId;

    /**
     * Once showView runs, this holds the same list as card.images.
     */
    List<BookVideoCard> images = null;
    int card2 = 0;
    int card3 = 0;
    int card4 = 0;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a WordCardModule bound to this activity and injects the
        // @Inject fields, which sets viewModel.
        DaggerWordCardComponent
                .builder()
                .appComponent(appComponent)
                .wordCardModule(new WordCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_word_card_drag);
        context = this;
        // Pairs with the unregister in onDestroy; without it the bus would keep this activity and
        // keep delivering events to it after it is gone.
        EventBus.getDefault().register(this);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        findViewById(R.id.iv_title_left).setOnClickListener(this);
        screenWidth = dm.widthPixels;
        // A missing extra yields null here, and showView then fails with a NullPointerException on
        // bookVideoCardData.card.
        bookVideoCardData = (BookVideoCardData) getIntent().getSerializableExtra("bookVideoCard");
        courseDetail = (CourseDetailEntity) getIntent().getSerializableExtra("bookEntity");
        bookFolderPath = getIntent().getStringExtra("bookFolderPath");
        resId = getIntent().getStringExtra("resId");
        showView(bookVideoCardData);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_left) {
            finish();
        }
    }

    /**
     * Starts the narration first, then gives the drag container the base folder, the full image
     * list and this activity, then fills the bottom and top rows; the list needs at least three
     * entries because setBottomCardData reads indices 1 and 2.
     */
    private void showView(BookVideoCardData bookVideoCardData) {
        BookVideoCardCard card = bookVideoCardData.card;
        images = card.images;
        // Message code 1 with the folder and voice joined by plain concatenation, e.g. folder
        // "/a/" and voice "v.mp3" give "/a/v.mp3".
        startPlayVoice(1, bookVideoCardData.bookFolderPath + card.voice);
        binding.rlWordCardContainer.initialData(bookVideoCardData.bookFolderPath, card.images, this);
        setBottomCardData(images);
        initTopCardData(images);
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so this can start an activity and finish
     * directly; event types other than drag_card_complete are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        LogUtils.i(TAG, event.eventType + " ### receive thread name: onMessageEvent" + Thread.currentThread().getName());
        if (event.eventType == MessageEvent.drag_card_complete) {
            LogUtils.i(TAG, event.eventType + " ### receive thread drag  order...." + event.wordDragOrder);
            toBookView2();
        }
    }

    /**
     * Passes resId and the course entity on unchanged and builds the video path from the intent's
     * bookFolderPath plus video_b; finish() takes this screen off the back stack, so leaving the
     * next screen does not return here.
     */
    private void toBookView2() {
        Intent intent = new Intent(context, BookVideoCard2Activity.class);
        intent.putExtra("resId", resId);
        intent.putExtra("video_b", bookFolderPath + bookVideoCardData.video_b);
        intent.putExtra("bookEntity", courseDetail);
        startActivity(intent);
        finish();
    }


    /**
     * Sends a start command to PlayerService with target "play_local_audio", the message code and
     * the full file path; these extra keys are what the service is handed, so renaming them
     * changes what it receives.
     */
    public void startPlayVoice(int MSG, String path) {
        Intent intent = new Intent();
        intent.putExtra("target", "play_local_audio");
        intent.putExtra("MSG", MSG);
        intent.putExtra("voicePath", path);
        intent.setClass(this, PlayerService.class);
        startService(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The top row shows only image 0 (corner radius 30) and clears slots 2 and 3. The fourth slot
     * and third arrow are shown for four images and hidden for three; any other size leaves their
     * visibility as the layout set it.
     */
    private void initTopCardData(List<BookVideoCard> imagesData) {
        images = imagesData;

        ImageUtil.loadImageCircle(context, binding.ivWordCard1, bookVideoCardData.bookFolderPath + imagesData.get(0).img, 30);
        binding.ivWordCard2.setImageDrawable(null);
        binding.ivWordCard3.setImageDrawable(null);

        if (imagesData.size() == 4) {
            binding.ivWordCard4.setVisibility(View.VISIBLE);
            binding.ivWordCardArrow3.setVisibility(View.VISIBLE);
        } else if (imagesData.size() == 3) {
            binding.ivWordCard4.setVisibility(View.GONE);
            binding.ivWordCardArrow3.setVisibility(View.GONE);
        }
    }

    /**
     * Images 1 and 2 always fill the bottom row and image 3 only when the list has four entries,
     * e.g. four images give bottom cards 1, 2, 3. With three entries the third bottom view is
     * hidden; fewer than three throws IndexOutOfBoundsException.
     */
    private void setBottomCardData(List<BookVideoCard> images) {
        ImageUtil.loadImageCircle(context, binding.ivWordCardBot1, bookVideoCardData.bookFolderPath +
                images.get(1).img, 50);
        ImageUtil.loadImageCircle(context, binding.ivWordCardBot2, bookVideoCardData.bookFolderPath + images.get(2).img, 50);

        if (images.size() == 4) {
            ImageUtil.loadImageCircle(context, binding.ivWordCardBot3, bookVideoCardData.bookFolderPath + images.get(3).img, 50);
            binding.ivWordCardBot3.setVisibility(View.VISIBLE);
        } else if (images.size() == 3) {
            binding.ivWordCardBot3.setVisibility(View.GONE);
        }
    }

    /**
     * After the default back handling, the view model is asked to stop the audio service.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        viewModel.stopVoiceService(this);
        finish();
    }

    /**
     * stopService stops the started PlayerService no matter which command started it, so narration
     * and asset sounds both end.
     */
    public void stopVoiceService(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PlayerService.class);
        context.stopService(intent);
    }


    /**
     * Plays "success.mp3" from the assets with message code 4.
     */
    public void playSucessAudio() {
        playAssetVoice(this, 4, "success.mp3");
    }


    /**
     * Like startPlayVoice but with target "assets_audio", so path is an asset name rather than a
     * file path; the service is started from the given context.
     */
    public void playAssetVoice(Context context, int MSG, String path) {
        Intent intent = new Intent();
        intent.putExtra("target", "assets_audio");
        intent.putExtra("MSG", MSG);
        intent.putExtra("voicePath", path);
        intent.setClass(context, PlayerService.class);
        context.startService(intent);
    }

}
