/*
 * Shows one course's detail screen: a title, an optional report button and five link rows that
 * open different learning activities. The course id comes from the launching intent. Each onResume
 * runs an async network check and then asks the view model for the page through getIndexPageData.
 * setViewData stores the CourseDetailEntity, records how many links are unlocked, sets the lock
 * icons and, for course type 1, tags each link row with its CourseResEntity. A tap on a row passes
 * that tag to doIntentActivity, which refuses locked positions and otherwise starts the activity
 * for that position with the resource and the whole course detail as extras.
 */
package com.mimeren.reader.view.ui.activity.course.week;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityBookMainBinding;
import com.mimeren.reader.di.book.BookModule;
import com.mimeren.reader.di.book.DaggerBookComponent;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.utils.TDevice;
import com.mimeren.reader.viewmodel.BookMainViewModel;

import javax.inject.Inject;

/**
 *　书的活动 
 */
public class BookDetailActivity extends BaseActivity implements View.OnClickListener {

    private String TAG = BookDetailActivity.class.getSimpleName();

    /**
     * Filled by the Dagger component built in setupActivityComponent; it is null until that
     * injection runs.
     */
    @Inject
    BookMainViewModel viewModel;
    private ActivityBookMainBinding binding;
    private Context context;
    private Integer courseId;
    /**
     * Last entity passed to setViewData; it stays null until then, and doIntentActivity launches
     * nothing while it is null.
     */
    private CourseDetailEntity courseDetail;
    /**
     * Number of unlocked links from the last setViewData call. It starts at 0, so before data
     * arrives every row position (1 to 5) is greater and a tap only shows the locked toast.
     */
    int unlockLinkNum =0;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

        DaggerBookComponent.builder()
                .appComponent(appComponent)
                .bookModule(new BookModule(this))
                .build()
                .inject(this);
    }

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_main);
        binding.setViewModel(viewModel);
        context = BookDetailActivity.this;

        // Defaults to 0 when the launching intent has no courseId extra; the same value is used
        // for the page reload and for the report request.
        courseId = getIntent().getIntExtra("courseId",0);

        initView();
    }

    private void initView() {
        binding.ivTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivDetailCourseReport.setOnClickListener(this);
        binding.rlDetailCourseLink1.setOnClickListener(this);
        binding.rlDetailCourseLink2.setOnClickListener(this);
        binding.rlDetailCourseLink3.setOnClickListener(this);
        binding.rlDetailCourseLink4.setOnClickListener(this);
        binding.rlDetailCourseLink5.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // Data is requested on every resume, not only on first creation, so the page is reloaded
        // each time the user comes back to it.
        super.onResume();
        //同步数据
        synchronizationData();
    }

    @Override
    public void onClick(View v) {

        // When SafeUtil.continueClick() returns true, the tap is dropped before any network check
        // or navigation.
        if (SafeUtil.continueClick()) {
            return;
        }

        // An offline tap stops here with a toast, so neither the report nor a link activity is
        // opened.
        if (!TDevice.checkNetwork(this)) {
            ToastUtils.showShort( getString(R.string.confirm_check_network));
            return;
        }

        switch (v.getId()) {
            case R.id.iv_detail_course_report:
                // The report address is the fixed host followed by the path from the
                // static_course_rport string resource, and it is sent with the current courseId.
                viewModel.courseReport(this, "https://cms.reader-app.example" + getString(R.string.static_course_rport) ,courseId);
                break;
            case R.id.rl_detail_course_link1:
                // Each row passes its 1-based position and the CourseResEntity that
                // setWeekBookTextView stored in its tag, or null if no tag was set.
                doIntentActivity(1, binding.rlDetailCourseLink1.getTag());
                break;
            case R.id.rl_detail_course_link2:
                doIntentActivity(2, binding.rlDetailCourseLink2.getTag());
                break;
            case R.id.rl_detail_course_link3:
                doIntentActivity(3, binding.rlDetailCourseLink3.getTag());
                break;
            case R.id.rl_detail_course_link4:
                doIntentActivity(4, binding.rlDetailCourseLink4.getTag());
                break;
            case R.id.rl_detail_course_link5:
                doIntentActivity(5, binding.rlDetailCourseLink5.getTag());
                break;

        }
    }

    private void synchronizationData() {

        // The availability check is asynchronous; its callback either requests the page for
        // courseId or shows the check-network toast.
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable) {
                    viewModel.getIndexPageData(courseId);
                } else {
                    ToastUtils.showShort(getString(R.string.confirm_check_network));
                }
            }
        });
    }


    public void setViewData(CourseDetailEntity bookEntity) {
        this.courseDetail = bookEntity;
        binding.tvDetailCourseName.setText(bookEntity.courseName);
        unlockLinkNum  =  bookEntity.unlockLinkNum;
        if (bookEntity.complete == 1) {
            binding.ivDetailCourseReport.setVisibility(View.VISIBLE);
        } else {
            binding.ivDetailCourseReport.setVisibility(View.GONE);
        }
        binding.ivDetailCourseLock1.setVisibility(View.GONE);
        binding.ivDetailCourseLock2.setVisibility(View.GONE);
        binding.ivDetailCourseLock3.setVisibility(View.GONE);
        binding.ivDetailCourseLock4.setVisibility(View.GONE);
        binding.ivDetailCourseLock5.setVisibility(View.GONE);

        if (bookEntity.unlockLinkNum > 1) {
            binding.ivDetailCourseLock1.setVisibility(View.VISIBLE);
        }
        if (bookEntity.unlockLinkNum >= 2) {
            binding.ivDetailCourseLock2.setVisibility(View.VISIBLE);
        }
        if (bookEntity.unlockLinkNum >= 3) {
            binding.ivDetailCourseLock3.setVisibility(View.VISIBLE);
        }
        if (bookEntity.unlockLinkNum >= 4) {
            binding.ivDetailCourseLock4.setVisibility(View.VISIBLE);
        }
        if (bookEntity.unlockLinkNum >= 5) {
            binding.ivDetailCourseLock5.setVisibility(View.VISIBLE);
        }
        binding.ivDetailCourseLock1.setVisibility(View.GONE);
        binding.ivDetailCourseLock2.setVisibility(View.GONE);
        binding.ivDetailCourseLock3.setVisibility(View.GONE);
        binding.ivDetailCourseLock4.setVisibility(View.GONE);
        binding.ivDetailCourseLock5.setVisibility(View.GONE);

        // Final lock state: icons are shown for the positions after unlockLinkNum. For example, 2
        // shows locks 3, 4 and 5, while a value of 0, or of 5 and above, leaves every lock hidden.
        if (bookEntity.unlockLinkNum == 1) {
            binding.ivDetailCourseLock2.setVisibility(View.VISIBLE);
            binding.ivDetailCourseLock3.setVisibility(View.VISIBLE);
            binding.ivDetailCourseLock4.setVisibility(View.VISIBLE);
            binding.ivDetailCourseLock5.setVisibility(View.VISIBLE);
        } else if (bookEntity.unlockLinkNum == 2) {
            binding.ivDetailCourseLock3.setVisibility(View.VISIBLE);
            binding.ivDetailCourseLock4.setVisibility(View.VISIBLE);
            binding.ivDetailCourseLock5.setVisibility(View.VISIBLE);
        } else if (bookEntity.unlockLinkNum == 3) {
            binding.ivDetailCourseLock4.setVisibility(View.VISIBLE);
            binding.ivDetailCourseLock5.setVisibility(View.VISIBLE);
        } else if (bookEntity.unlockLinkNum == 4) {
            binding.ivDetailCourseLock5.setVisibility(View.VISIBLE);
        }

        // Link rows get their resources only for course type 1 with a non-null list. Otherwise the
        // tags keep any earlier values, and rows that were never tagged launch nothing.
        if ((bookEntity.courseType == 1) && bookEntity.courseResList != null) {
            for (int i = 0; i < bookEntity.courseResList.size(); i++) {
                setWeekBookTextView(i, bookEntity.courseResList.get(i));
            }
        }
    }

    /**
     * Maps list index 0 to 4 onto link rows 1 to 5; a sixth or later resource is ignored.
     */
    private void setWeekBookTextView(int index, CourseResEntity resEntity) {
        if (index == 0)
            binding.rlDetailCourseLink1.setTag(resEntity);
        if (index == 1)
            binding.rlDetailCourseLink2.setTag(resEntity);
        if (index == 2)
            binding.rlDetailCourseLink3.setTag(resEntity);
        if (index == 3)
            binding.rlDetailCourseLink4.setTag(resEntity);
        if (index == 4)
            binding.rlDetailCourseLink5.setTag(resEntity);
    }

	/**
	 *
	 * @param position 唯一标识哪一个位置
	 * @param objectCourseRes  资源实体类
	 */
    public void doIntentActivity(int position, Object objectCourseRes) {

        // Positions above the unlock count are refused. For example, with unlockLinkNum 3, tapping
        // row 4 only shows the locked toast.
        if (position > unlockLinkNum) {
            ToastUtils.showShort(getString(R.string.at_class_link_un_lock));
            return;
        }

        Class<?> cls = null;
        Bundle bundle = null;
        if (position == 1) {
            cls = BookVideoActivity.class;
        } else if (position == 2) {
            cls = BookReadActivity.class;
        } else if (position == 3) {
            cls = BookVideoCardActivity.class;
        } else if (position == 4) {
            cls = BookChoiceActivity.class;
            bundle = new Bundle();
            bundle.putInt("target", 4);
        } else if (position == 5) {
            cls = BookH5GameActivity.class;
            bundle = new Bundle();
            bundle.putInt("target", 5);
        }

        // Nothing is started unless setViewData has run and the row was tagged. The tag is cast to
        // CourseResEntity and sent as courseRes, with the course detail as bookEntity.
        if (courseDetail != null && objectCourseRes != null) {
            Intent intent = new Intent(context, cls);
            CourseResEntity resEntity = (CourseResEntity) objectCourseRes;
            intent.putExtra("courseRes", resEntity);
            intent.putExtra("bookEntity", courseDetail);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



}
