/*
 * Hosts an H5 game in a web view for one course link. initView reads the course detail from the
 * bookEntity extra, takes the resource marked h5_game as the page URL and, once loading reaches
 * 100, routes bridge messages to jsonData. A guide GIF with guide audio plays first, and only when
 * it completes is the back button shown and the URL loaded. Page messages either start audio
 * playback in PlayerService or show the award and report progress. EventBus audio events with any
 * status other than 5 stop the voice service and close the screen.
 */
package com.mimeren.reader.view.ui.activity.course.week;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityBookH5GameBinding;
import com.mimeren.reader.di.book.BookH5GameModule;
import com.mimeren.reader.di.book.DaggerBookH5GameComponent;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.model.entity.H5CallUrlData;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.utils.GlideLoader;
import com.mimeren.reader.utils.jsbridge.BridgeHandler;
import com.mimeren.reader.utils.jsbridge.BridgeWebView;
import com.mimeren.reader.utils.jsbridge.CallBackFunction;
import com.mimeren.reader.utils.jsbridge.LoadInterface;
import com.mimeren.reader.view.widget.LoadWebView;
import com.mimeren.reader.viewmodel.BookH5GameViewModel;
import com.tencent.smtt.sdk.WebView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * H5互动活动
 */
public class BookH5GameActivity extends BaseActivity implements View.OnClickListener {



	@Inject
	BookH5GameViewModel viewModel;

	LoadWebView loadWebview;
	private ActivityBookH5GameBinding binding;
	/**
	 * Stays empty when no h5_game resource is found, and that empty string is what gets loaded
	 * after the guide.
	 */
	private String url = "";
	CourseResEntity courseResEntity = null;
	private CourseDetailEntity courseDetail;
	private final String linkMark_h5_game = "h5_game";
	private String h5_audio_play = "h5_audio_play";
	private String h5_game_finish = "h5_game_finish";


	@Override
	protected void setupActivityComponent(AppComponent appComponent) {
		DaggerBookH5GameComponent.builder()
				.appComponent(appComponent)
				.bookH5GameModule(new BookH5GameModule(this))
				.build()
				.inject(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_book_h5_game);
		binding.setViewModel(viewModel);
		//需要注册EventBus
		EventBus.getDefault().register(this);
		LogUtils.i("  BookH5GameActivity  onCreate...");
		initView();
	}

	private void initView() {

		courseDetail = (CourseDetailEntity) getIntent().getSerializableExtra("bookEntity");
		// The resource is looked up by link mark in the course's resource list rather than read
		// from the courseRes extra.
		courseResEntity = viewModel.getCourseResEntity(linkMark_h5_game, courseDetail.courseResList);
		if (courseResEntity != null) {
			url = courseResEntity.resUrl;
		}
		binding.ivTitleLeft.setOnClickListener(this);

		loadWebview = binding.webView;
		BridgeWebView webView = loadWebview.getWebView();
		loadWebview.addOnWebViewLoadingListener(new LoadInterface() {

			@Override
			public void onPageFinished(WebView view, String url) {

			}

			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				if (newProgress == 100) {
					// Each time progress reaches 100, the bridge's default handler is set to pass
					// the raw page data to jsonData.
					webView.setDefaultHandler(new BridgeHandler() {
						@Override
						public void handler(String data, CallBackFunction function) {
							LogUtils.i("====收到web数据====" + data);
							jsonData(data);
						}
					});
				}
			}

		});

		showGuideView();
		setListener();
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}


	/**
	 * 设置返回按钮监听
	 */
	private void setListener() {
		binding.ivTitleLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				finish();
			}
		});
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_title_left: {
				viewModel.stopVoiceService(this);
				finish();
			}

			break;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(MessageEvent messageEvent) {
		if (messageEvent.eventType == MessageEvent.play_reader_assets) {
			int status = messageEvent.audioMSG;

			// Guide audio is started with 5 and award audio with 4; an event with any status other
			// than 5 stops the voice service and finishes the activity.
			if (status == 5) {
				LogUtils.i("  onMessageEvent......PLAY_RES_ASSETS_Guide");
			} else {
				viewModel.stopVoiceService(this);
				finish();
			}
		}

	}

	private void showGuideView() {
		// The back button stays hidden until the one-time GIF finishes, which is also when the
		// game URL is loaded and the guide image hidden.
		binding.ivTitleLeft.setVisibility(View.GONE);
		viewModel. playAssetVoice(this, 5, "link_play.mp3");
		binding.ivGuideView.setVisibility(View.VISIBLE);
		GlideLoader.loadOneTimeGif(this, R.mipmap.link_play_gif, binding.ivGuideView, new GlideLoader.GifListener() {
			@Override
			public void gifPlayComplete() {
				binding.ivTitleLeft.setVisibility(View.VISIBLE);
				LogUtils.i(" gifPlayComplete  url:" + url);
				loadUrl(url);
				dissGuideView();
			}
		});
	}

	private void dissGuideView() {
		binding.ivGuideView.setVisibility(View.GONE);
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregistering here pairs with the register call in onCreate.
		EventBus.getDefault().unregister(this);
		// The page is replaced with about:blank and the voice service is stopped before the view
		// wrapper's onDestory is called.
		loadWebview.loadUrl("about:blank");
		viewModel.stopVoiceService(this);
		loadWebview.onDestory();
	}


	private void loadUrl(String url) {
		loadWebview.loadUrl(url);
	}


	private void jsonData(String data) {
		// Page data is parsed as JSON into H5CallUrlData; its type picks the action, and any type
		// other than the two known ones is ignored.
		H5CallUrlData h5CallUrlData = GsonUtils.fromJson(data, H5CallUrlData.class);
		LogUtils.i("  bookH5GameActivity......" + h5CallUrlData.url);

		if (h5CallUrlData.type.equals(h5_audio_play)) {
			startPlayVoice(1, h5CallUrlData.url, "play_local_audio");
		} else if (h5CallUrlData.type.equals(h5_game_finish)) {
			showAwardView();
		}
	}

	/**
	 * Sends the audio request to PlayerService as a started service, with the message code, the
	 * path and a target string as extras; jsonData uses code 1 and target play_local_audio.
	 */
	public void startPlayVoice(int msg, String voicePath, String target) {
		Intent intent = new Intent();
		intent.putExtra("target", target);
		intent.putExtra("MSG", msg);
		intent.putExtra("voicePath", voicePath);
		intent.setClass(this, PlayerService.class);
		startService(intent);

	}


	private void showAwardView() {
		viewModel. playAssetVoice(this, 4, "linkaward.mp3");

		binding.gifIamgeView.setVisibility(View.VISIBLE);
		synchronizationData();

	}


	private void synchronizationData() {

		// When the network is available, the course id, the resource's link number and its
		// resource id are reported through the view model. When offline, nothing is sent and no
		// toast is shown.
		NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
			@Override
			public void onCall(Boolean isAvailable) {
				if (isAvailable) {
					viewModel.updateResUserInfo(courseDetail.courseId,  courseResEntity.linkNo, Integer.valueOf(courseResEntity.resId));
				}
			}
		});
	}

}
