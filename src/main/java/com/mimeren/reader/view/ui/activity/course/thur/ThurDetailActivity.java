/*
 * Shows one course's detail screen with four link tiles, locking the tiles past the course's
 * unlock count and opening a separate activity for each unlocked tile. Each onResume checks the
 * network in the background and, if it is available, asks the view model to load the course by
 * courseId. When setViewData receives a CourseDetailEntity, it records the unlock count, toggles
 * the report icon and lock icons, and stores each course resource as the tag of the tile at the
 * same position. A tile click runs the throttle, then doIntentActivity, then an optional network
 * confirmation dialog, then toIntent, which does the lock check and starts the activity with the
 * tile's resource and the whole course.
 */
package com.mimeren.reader.view.ui.activity.course.thur;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityBookThurBinding;
import com.mimeren.reader.di.book.BookModule;
import com.mimeren.reader.di.book.DaggerThurDetailComponent;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.utils.TDevice;
import com.mimeren.reader.view.widget.dialog.ConfirmDialog;
import com.mimeren.reader.viewmodel.ThurDetailViewModel;

import javax.inject.Inject;

public class ThurDetailActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private String TAG = "ThurDetailActivity";
    private ActivityBookThurBinding binding;

    @Inject
    ThurDetailViewModel viewModel;

    /**
     * Read from the "courseId" extra in onCreate, or 0 when the extra is absent, and passed
     * unchanged to getIndexPageData and courseReport.
     */
    private Integer courseId;
    private CourseDetailEntity courseDetail;
    /**
     * Starts at 1 so that, until setViewData runs, toIntent lets only link 1 through its lock
     * check; setViewData then overwrites it from the server data.
     */
    int unlockLinkNum = 1 ;

    /**
     * Builds the Dagger component with a BookModule bound to this activity and fills the viewModel
     * field, which onCreate reads right away, so injection has to be done before then.
     */
    @Override protected void setupActivityComponent(AppComponent appComponent) {
        DaggerThurDetailComponent.builder().appComponent(appComponent).bookModule(new BookModule(this))
                .build().inject(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_thur);
        binding.setViewModel(viewModel);
        context = this;
        courseId = getIntent().getIntExtra("courseId", 0);
        initView();
    }

    /*
     * register click listeners
     */
    private void initView() {
        binding.ivTitleLeft.setOnClickListener(this);
        binding.ivDetailCourseReport.setOnClickListener(this);
        binding.rlDetailThurLink1.setOnClickListener(this);
        binding.rlDetailThurLink2.setOnClickListener(this);
        binding.rlDetailThurLink3.setOnClickListener(this);
        binding.rlDetailThurLink4.setOnClickListener(this);
    }

    @Override protected void onResume() {
        super.onResume();
        // Reloads the course every time the screen comes back, so lock state changed inside a link
        // activity shows up on return.
        synchronizationData();
    }

    @Override public void onClick(View view) {
        // Returns early on clicks that SafeUtil.continueClick reports as too close together, so a
        // double tap cannot start two activities.
        if (SafeUtil.continueClick()) {
            return; //throttle safe judge
        }
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.iv_detail_course_report:
                viewModel.courseReport(this,"https://cms.reader-app.example" + getString(R.string.static_course_rport), courseId);
                break;
            case R.id.rl_detail_thur_link1:
                // The tag is the CourseResEntity that setWeekBookTextView stored, or null if data
                // has not arrived or the resource list has fewer entries than this tile's
                // position.
                doIntentActivity(1,binding.rlDetailThurLink1.getTag());
                break;
            case R.id.rl_detail_thur_link2:
                doIntentActivity(2,binding.rlDetailThurLink2.getTag());
                break;
            case R.id.rl_detail_thur_link3:
                doIntentActivity(3,binding.rlDetailThurLink3.getTag());
                break;
            case R.id.rl_detail_thur_link4:
                doIntentActivity(4,binding.rlDetailThurLink4.getTag());
                break;
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
    }

    private void synchronizationData() {
        // The check runs asynchronously, and the callback only fetches when the network is
        // available; offline, the screen keeps whatever it last showed.
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override public void onCall(Boolean data) {
                if (data) {
                    viewModel.getIndexPageData(courseId);
                }
            }
        });
    }

    public void setViewData(CourseDetailEntity courseDetail){
        // Example: unlockLinkNum 2 shows locks 3 and 4, and toIntent then refuses links 3 and 4; a
        // value outside 1–3, such as 4 or 0, leaves every lock icon hidden.
        unlockLinkNum= courseDetail.unlockLinkNum;
        this.courseDetail = courseDetail;
        binding.tvDetailCourseName.setText(courseDetail.courseName);
        if(courseDetail.complete==1){
            binding.ivDetailCourseReport.setVisibility(View.VISIBLE);
        }else{
            binding.ivDetailCourseReport.setVisibility(View.GONE);
        }
        // All four locks are hidden first because this runs again on every resume, and a lower
        // lock count from an earlier call would otherwise leave stale icons.
        binding.ivDetailLock1.setVisibility(View.GONE);
        binding.ivDetailLock2.setVisibility(View.GONE);
        binding.ivDetailLock3.setVisibility(View.GONE);
        binding.ivDetailLock4.setVisibility(View.GONE);
        LogUtils.i("unlockLinkNum...."+unlockLinkNum);
        if(courseDetail.unlockLinkNum==1){
            binding.ivDetailLock2.setVisibility(View.VISIBLE);
            binding.ivDetailLock3.setVisibility(View.VISIBLE);
            binding.ivDetailLock4.setVisibility(View.VISIBLE);
        }else if(courseDetail.unlockLinkNum==2){
            binding.ivDetailLock3.setVisibility(View.VISIBLE);
            binding.ivDetailLock4.setVisibility(View.VISIBLE);
        }else if(courseDetail.unlockLinkNum==3){
            binding.ivDetailLock4.setVisibility(View.VISIBLE);
        }

        // With a null list, the tile tags keep their earlier values; entries past index 3 are
        // passed along but matched by no branch in setWeekBookTextView.
        if (courseDetail.courseResList != null) {
            for (int j = 0; j < courseDetail.courseResList.size(); j++) {
                setWeekBookTextView(j,courseDetail.courseResList.get(j));
            }
        }
    }

    /*
     * Week Book TextView
     * 课本视图
     * */
    private void setWeekBookTextView(int currentPosition,CourseResEntity resEntity) {
        // Position 0 maps to tile 1, and so on up to position 3 and tile 4.
        if (currentPosition == 0) {
            binding.rlDetailThurLink1.setTag(resEntity);
        }
        if (currentPosition == 1) {
            binding.rlDetailThurLink2.setTag(resEntity);
        }
        if (currentPosition == 2) {
            binding.rlDetailThurLink3.setTag(resEntity);
        }
        if (currentPosition == 3) {
            binding.rlDetailThurLink4.setTag(resEntity);
        }
    }

    /*
    * doIntentActivity
    * */
    public void doIntentActivity(int linkNum ,Object tag) {
        // check Mobile Network
        if(TDevice.isConnectType(this)==2){
            // For connection type 2, navigation waits for the user to accept the dialog; every
            // other type goes straight to toIntent.
            showNetDialog(linkNum ,tag);
            return;
        }
        toIntent(linkNum ,tag);
    }

    /*
    * toIntent
    * */
    public void toIntent(int linkNum ,Object tag) {
        // Example: linkNum 3 with unlockLinkNum 2 only shows the locked toast; linkNum 2 passes
        // on.
        if(linkNum>unlockLinkNum){
            ToastUtils.showShort(getString(R.string.at_class_link_un_lock));
            return;
        }
        Class<?> activity = null;
        if(linkNum ==1){
            activity =  ThurAiLookActivity.class;
        }else if(linkNum ==2){
            activity =  ThurAiReadActivity.class;
        }else if(linkNum ==3){
            activity =  ThurAiSpeakActivity.class;
        }else if(linkNum ==4){
            activity =  ThurAiStudyActivity.class;
        }
        // Without course data or a tile resource, the click does nothing and shows no message.
        if (courseDetail != null && tag != null) {
            Intent intent = new Intent(context, activity);
            intent.putExtra("courseRes", (CourseResEntity) tag);
            intent.putExtra("bookEntity", courseDetail);
            startActivity(intent);
        }
    }

    private void showNetDialog(int linkNum ,Object tag) {
        // The listener captures linkNum and tag, so accepting the dialog goes through toIntent and
        // the same lock check as the direct path.
        ConfirmDialog dialog = new ConfirmDialog(this, R.style.mdialog, new ConfirmDialog.OncloseListener() {
            @Override
            public void onClick(boolean isOk) {
                if (isOk) {
                    toIntent(linkNum ,tag);
                } else {
                    LogUtils.i(" showDialog  cancel .....");
                }
            }
        });
        dialog.show();
        // The text and title visibility are set after show().
        dialog.setContentStr(getString(R.string.confirm_network));
        dialog.setHiddenTitle(true);
    }
}
