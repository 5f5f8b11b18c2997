/*
 * Shows a course detail screen with two links: the first opens a theater screen for the course's
 * first resource, and the second opens a web page only once the course is marked complete. The
 * course id comes in as an intent extra. On every resume the screen checks the network
 * asynchronously and, if it is online, asks the injected view model to load that course. When
 * setViewData receives the course, it stores it, fills in the first link's title and round cover,
 * and copies the complete flag. Clicks act on whatever setViewData last stored: until then the
 * first link does nothing and the second shows a toast.
 */
package com.mimeren.reader.view.ui.activity.course.fri;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityBookFriBinding;
import com.mimeren.reader.di.book.BookModule;
import com.mimeren.reader.di.book.DaggerFriDetailComponent;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.utils.ImageUtil;
import com.mimeren.reader.view.ui.activity.course.CourseWebViewActivity;
import com.mimeren.reader.viewmodel.FriDetailViewModel;

import javax.inject.Inject;

public class FriDetailActivity extends BaseActivity implements View.OnClickListener {

    private String TAG = "FriDetailActivity";
    private Context context;
    private ActivityBookFriBinding binding;

    @Inject
    FriDetailViewModel viewModel;

    /**
     * Last course passed to setViewData, possibly null; toIntent and doIntentActivity both read
     * it.
     */
    private CourseDetailEntity courseDetail;//课程对象

    /**
     * Boxed id read from the intent in onCreate and sent to the view model and to both link
     * targets.
     */
    private Integer courseId;//课程id

    /**
     * 1 unlocks the second link; any other value, including the default 0, keeps it locked and
     * makes a click show a toast.
     */
    int complete = 0;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

        // Builds the component from the app-wide component and a BookModule bound to this
        // activity, then fills viewModel; onCreate hands viewModel to the layout binding, so it
        // relies on this injection having run first.
        DaggerFriDetailComponent
                .builder()
                .appComponent(appComponent)
                .bookModule(new BookModule(this))
                .build()
                .inject(this);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_fri);

        binding.setViewModel(viewModel);

        context = this;
        // Falls back to 0 when the starting intent carries no courseId.
        courseId = getIntent().getIntExtra("courseId", 0);
        initView();
    }


    /**
     * 初始化View
     */
    private void initView() {

        binding.ivTitleLeft.setOnClickListener(this);
        binding.llFriDetailLink1.setOnClickListener(this);
        binding.llFriDetailLink2.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not only in onCreate, means the complete flag is refreshed
        // after the user returns from a child screen.
        synchronizationData();
    }

    @Override
    public void onClick(View view) {
        // When SafeUtil.continueClick returns true, the click is dropped before any navigation.
        if (SafeUtil.continueClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_title_left:
                this.finish();
                break;

            case R.id.ll_fri_detail_link1:
                toIntent();
                break;

            case R.id.ll_fri_detail_link2:

                if (complete == 1) {
                    doIntentActivity(context, CourseWebViewActivity.class);
                } else {
                    ToastUtils.showShort(getString(R.string.fri_thea_ghg_msg));
                }

                break;
        }
    }

    private void toIntent() {
        // Before setViewData has stored a course, tapping the first link does nothing.
        if (courseDetail == null) {
            return;
        }
        Intent intent = new Intent(context, FriTheaterActivity.class);
        intent.putExtra("courseId", courseId);
        // Only the first resource's URL is passed, together with the week target constant that
        // FriTheaterActivity defines.
        intent.putExtra("resUrl", courseDetail.courseResList.get(0).resUrl);
        intent.putExtra("target", FriTheaterActivity.target_week);
        startActivity(intent);
    }


    public void doIntentActivity(Context targetContext, Class targetClass) {

        Intent intent = new Intent(targetContext, targetClass);
        // The URL is a fixed host plus a string-resource path plus the course id as a query, e.g.
        // courseId 12 ends in "?courseId=12".
        intent.putExtra("url", "https://cms.example" + getString(R.string.fri_threater_ghg) + "?courseId=" + courseId);
        intent.putExtra("bookEntity", courseDetail);
        intent.putExtra("target", "");
        startActivity(intent);

    }


    /**
     * 联网时加载页面数据
     */
    private void synchronizationData() {

        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {

                if (isAvailable) {
                    // Offline resumes skip the request, so the screen keeps whatever data it
                    // already shows.
                    viewModel.getIndexPageData(courseId);
                }
            }
        });

    }


    public void setViewData(CourseDetailEntity courseDetail) {

        // Stored even when null, so a later null makes toIntent return early again.
        this.courseDetail = courseDetail;


        if (courseDetail != null) {
            CourseResEntity resEntity = courseDetail.courseResList.get(0);
            if (resEntity != null) {
                binding.tvFriDetailLink1.setText(resEntity.theaName);
                ImageUtil.loadImageCircle(context, binding.ivFriDetailLink1, resEntity.coverUrl, 50);
            }
            // The flag only changes when a course arrives; a null argument leaves the previous
            // value in place.
            complete = courseDetail.complete;
        }

        // The lock icon's visibility, clickability and focus all follow the same flag, so the
        // three stay in step.
        if (complete == 1) {
            binding.ivFriDetailLink2Lock.setVisibility(View.GONE);
            binding.ivFriDetailLink2Lock.setClickable(false);
            binding.ivFriDetailLink2Lock.setFocusable(false);
        } else {
            binding.ivFriDetailLink2Lock.setVisibility(View.VISIBLE);
            binding.ivFriDetailLink2Lock.setClickable(true);
            binding.ivFriDetailLink2Lock.setFocusable(true);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
