/*
 * Hosts a three-tab class screen whose panels are fragments swapped inside fl_at_class_content,
 * plus a drop-down that picks the course type (1 year, 2 activity, 3 experience). onCreate reads
 * three purchase flags from the intent. initFragment then shows the jingdu fragment, and loadData
 * derives the starting selectType from the flags, passes it to that fragment and sets which tabs
 * appear. Tab clicks go through setIndexSelected, which hides the current fragment and shows or
 * first adds the chosen one. Option clicks set selectType and return to the jingdu tab, while
 * currentIndex and isOpenOption keep track of what the views show.
 */
package com.mimeren.reader.view.ui.activity.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityAtClassBinding;
import com.mimeren.reader.di.main.AtClassModule;
import com.mimeren.reader.di.main.DaggerAtClassComponent;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.view.ui.fragment.AtClassJingduFragment;
import com.mimeren.reader.view.ui.fragment.AtClassTheaterFragment;
import com.mimeren.reader.view.ui.fragment.AtClassTingFragment;
import com.mimeren.reader.viewmodel.AtClassViewModel;

import javax.inject.Inject;

/**
 * description : 课堂页面: 精读,话剧,听姐姐说
 */
public class AtClassActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 精读
     **/
    public static final int FRAGMENT_JINGDU = 0;
    /**
     * 话剧
     **/
    public static final int FRAGMENT_THREATE = 1;
    /**
     * 听姐姐说
     **/
    public static final int FRAGMENT_TING = 2;

    private ActivityAtClassBinding binding;
    private Context context;
    /**
     * Index in myFragment of the fragment now shown; its default 0 matches the jingdu fragment
     * that initFragment shows.
     */
    private int currentIndex;
    protected FragmentManager fragmentManager;

    //是否购买了活动课、学年课、体验课（1：已购买）
    private Integer isBuyAction = 0;
    private Integer isBuyYear = 0;
    private Integer isBuyExperience = 0;

    /**
     * True while llAtClassOptionSelected is open; showCourseOption flips it and setOptionTvBg
     * clears it.
     */
    boolean isOpenOption = false;

    /**
     * Indexed by FRAGMENT_JINGDU, FRAGMENT_THREATE and FRAGMENT_TING, so the tab indices 0 to 2
     * pick fragments directly.
     */
    private Fragment myFragment[] = new Fragment[3];

    private AtClassJingduFragment jingduFragment;
    private AtClassTheaterFragment theaterFragment;
    private AtClassTingFragment tingFragment;
    //选中的课程类型（1：学年课，2：活动课，3：体验课）
    int selectType = 1;

    @Inject
    AtClassViewModel viewModel;

    /**
     * Builds the Dagger component with an AtClassModule bound to this activity and injects
     * viewModel.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerAtClassComponent.builder()
                .appComponent(appComponent)
                .atClassModule(new AtClassModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //DataBindingUtil.setContentView会调用setContentView,所以不能重复调用
        binding = DataBindingUtil.setContentView(this, R.layout.activity_at_class);
        // Hands the injected viewModel to the layout, so injection has to be done before this line
        // runs.
        binding.setViewModel(viewModel);
        context = this;
        binding.ivTitleLeft.setOnClickListener(this);
        binding.ivAtClassJingdu.setOnClickListener(this);
        binding.ivAtClassTheater.setOnClickListener(this);
        binding.ivAtClassTing.setOnClickListener(this);
        binding.llAtClassOption.setOnClickListener(this);
        binding.tvAtClassOptionYear.setOnClickListener(this);
        binding.tvAtClassOptionAct.setOnClickListener(this);
        binding.llAtClassOption.setOnClickListener(this);
        binding.tvAtClassOptionExpre.setOnClickListener(this);
        // Each flag falls back to 0 when the extra is absent; loadData only compares them with 1.
        isBuyAction = getIntent().getIntExtra("isBuyAction", 0);
        isBuyYear = getIntent().getIntExtra("isBuyYear", 0);
        isBuyExperience = getIntent().getIntExtra("isBuyExperience", 0);

        initView();
    }

    public Integer getIsBuyAction() {
        return isBuyAction;
    }

    public Integer getIsBuyYear() {
        return isBuyYear;
    }

    public Integer getIsBuyExperience() {
        return isBuyExperience;
    }

    /**
     * initFragment must come first because loadData calls jingduFragment.synchronizationData.
     */
    public void initView() {
        //默认为精读
        initFragment();
        loadData();
    }

    @Override
    public void onClick(View v) {
        // When SafeUtil.continueClick() returns true the click is dropped before any state
        // changes.
        if(SafeUtil.continueClick()) return;

        switch (v.getId()) {
            case R.id.iv_at_class_jingdu: //精读
                setIndexSelected(0);
                // showCourseOption toggles, so calling it only while open closes the drop-down and
                // resets the arrow and isOpenOption.
                if (isOpenOption) showCourseOption();
                binding.llAtClassOptionSelected.setVisibility(View.GONE);
                break;
            case R.id.iv_at_class_theater: //话剧
                setIndexSelected(1);
                if (isOpenOption) showCourseOption();
                binding.llAtClassOptionSelected.setVisibility(View.GONE);
                break;
            case R.id.iv_at_class_ting: //听姐姐说
                setIndexSelected(2);
                if (isOpenOption) showCourseOption();
                binding.llAtClassOptionSelected.setVisibility(View.GONE);
                break;
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.ll_at_class_option:
                showCourseOption();
                break;
            // selectType is set before setOptionTvBg and synchronizationData, which both use it;
            // type 3 makes setOptionTvBg show all three tabs.
            case R.id.tv_at_class_option_expre:
                //体验课
                binding.ivAtClassOptionTopBot.setImageDrawable(context.getResources().getDrawable(R.mipmap.at_class_optiion_2_top));
                binding.ivAtClassOptionTopBot.setVisibility(View.VISIBLE);
                selectType = 3;
                setIndexSelected(0);
                setOptionTvBg(selectType);
                jingduFragment.synchronizationData(selectType);
                binding.llAtClassOptionSelected.setVisibility(View.GONE);
                binding.tvAtClassYear.setText(getString(R.string.at_class_expre));
                binding.tvAtClassOptionExpre.setTextColor(getResources().getColor(R.color.at_class_opt_bg1));
                break;
            // With type 2, setOptionTvBg leaves only the jingdu tab visible, and the jingdu
            // fragment is told the new type.
            case R.id.tv_at_class_option_act:
                binding.ivAtClassOptionTopBot.setImageDrawable(context.getResources().getDrawable(R.mipmap.at_class_optiion_2_top));
                binding.ivAtClassOptionTopBot.setVisibility(View.VISIBLE);
                //活动课
                selectType = 2;
                setIndexSelected(0);
                setOptionTvBg(selectType);
                jingduFragment.synchronizationData(selectType);
                binding.llAtClassOptionSelected.setVisibility(View.GONE);
                binding.tvAtClassYear.setText(getString(R.string.at_class_act));
                binding.tvAtClassOptionAct.setTextColor(getResources().getColor(R.color.at_class_opt_bg1));
                break;
            // Year type: like the activity case, only the jingdu tab stays visible after
            // setOptionTvBg.
            case R.id.tv_at_class_option_year:
                selectType = 1;
                //学年课
                setOptionTvBg(1);
                setIndexSelected(0);
                jingduFragment.synchronizationData(selectType);
                binding.llAtClassOptionSelected.setVisibility(View.GONE);
                binding.tvAtClassYear.setText(getString(R.string.at_class_year));
                binding.tvAtClassOptionYear.setTextColor(getResources().getColor(R.color.at_class_opt_bg1));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Current course type, 1 to 3, as last set by loadData or an option click.
     */
    public int getSelectOptionType() {
        return selectType;
    }

    /**
     * Opening shows the panel with the "top" arrow; closing hides it with GONE and the "bot"
     * arrow, and isOpenOption follows each state.
     */
    private void showCourseOption() {
        if (!isOpenOption) {
            binding.ivAtClassOptionTopBot.setImageDrawable(context.getResources().getDrawable(R.mipmap.at_class_optiion_2_top));
            binding.llAtClassOptionSelected.setVisibility(View.VISIBLE);
            isOpenOption = true;
        } else {
            binding.ivAtClassOptionTopBot.setImageDrawable(context.getResources().getDrawable(R.mipmap.at_class_optiion_2_bot));
            binding.llAtClassOptionSelected.setVisibility(View.GONE);
            isOpenOption = false;
        }
    }


    /**
     * First makes all three tab icons invisible and closes the drop-down (INVISIBLE panel, "bot"
     * arrow, isOpenOption false), then highlights the chosen option text. Types 1 and 2 reveal
     * only the jingdu tab plus ivAtClassIcon; type 3 reveals all three tabs and hides the icon;
     * any other value leaves every tab invisible.
     */
    private void setOptionTvBg(int selectType) {
        binding.ivAtClassJingdu.setVisibility(View.INVISIBLE);
        binding.ivAtClassTing.setVisibility(View.INVISIBLE);
        binding.ivAtClassTheater.setVisibility(View.INVISIBLE);
        binding.ivAtClassOptionTopBot.setImageDrawable(context.getResources().getDrawable(R.mipmap.at_class_optiion_2_bot));
        binding.llAtClassOptionSelected.setVisibility(View.INVISIBLE);
        binding.ivAtClassIcon.setVisibility(View.GONE);
        isOpenOption = false;
        if (selectType == 1) {
            //学年课
            binding.tvAtClassOptionYear.setTextColor(context.getResources().getColor(R.color.at_class_opt_bg1));
            binding.tvAtClassOptionAct.setTextColor(context.getResources().getColor(R.color.at_class_opt_font));
            binding.tvAtClassOptionExpre.setTextColor(context.getResources().getColor(R.color.at_class_opt_font));
            binding.ivAtClassJingdu.setVisibility(View.VISIBLE);
            binding.ivAtClassIcon.setVisibility(View.VISIBLE);
        } else if (selectType == 2) {
            binding.tvAtClassOptionYear.setTextColor(context.getResources().getColor(R.color.at_class_opt_font));
            binding.tvAtClassOptionAct.setTextColor(context.getResources().getColor(R.color.at_class_opt_bg1));
            binding.tvAtClassOptionExpre.setTextColor(context.getResources().getColor(R.color.at_class_opt_font));
            binding.ivAtClassJingdu.setVisibility(View.VISIBLE);
            binding.ivAtClassIcon.setVisibility(View.VISIBLE);
        } else if (selectType == 3) {
            binding.tvAtClassOptionYear.setTextColor(context.getResources().getColor(R.color.at_class_opt_font));
            binding.tvAtClassOptionAct.setTextColor(context.getResources().getColor(R.color.at_class_opt_font));
            binding.tvAtClassOptionExpre.setTextColor(context.getResources().getColor(R.color.at_class_opt_bg1));
            binding.ivAtClassJingdu.setVisibility(View.VISIBLE);
            binding.ivAtClassTing.setVisibility(View.VISIBLE);
            binding.ivAtClassTheater.setVisibility(View.VISIBLE);
            binding.ivAtClassIcon.setVisibility(View.GONE);
        }
    }


    /**
     * Only jingdu is added here; theater and ting join the manager on first selection in
     * setIndexSelected and are just hidden here when already present.
     */
    private void initFragment() {
        fragmentManager = getSupportFragmentManager();
        jingduFragment = new AtClassJingduFragment();
        theaterFragment = new AtClassTheaterFragment();
        tingFragment = new AtClassTingFragment();
        // Fragments restored after recreation are reused rather than added again.
        for (Fragment f : fragmentManager.getFragments()) {
            if (f instanceof AtClassJingduFragment) {
                jingduFragment = (AtClassJingduFragment) f;
            } else if (f instanceof AtClassTheaterFragment) {
                theaterFragment = (AtClassTheaterFragment) f;
            } else if (f instanceof AtClassTingFragment) {
                tingFragment = (AtClassTingFragment) f;
            }
        }
        myFragment[FRAGMENT_JINGDU] = jingduFragment;
        myFragment[FRAGMENT_THREATE] = theaterFragment;
        myFragment[FRAGMENT_TING] = tingFragment;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Adding a fragment the manager already holds throws IllegalStateException, hence the
        // isAdded check.
        if (!jingduFragment.isAdded()) {
            ft.add(R.id.fl_at_class_content, jingduFragment);
        }
        if (theaterFragment.isAdded()) {
            ft.hide(theaterFragment);
        }
        if (tingFragment.isAdded()) {
            ft.hide(tingFragment);
        }
        ft.show(jingduFragment).commit();
    }


    /**
     * 设置选中的tab
     */
    private void setIndexSelected(int index) {
        // Tab images are redrawn even when index is already current; the fragment swap below only
        // runs when it changes.
        changeBg(index);
        // E.g. currentIndex 0 and index 2 on first use: jingdu is hidden, ting is added and shown,
        // and currentIndex becomes 2; another click on 2 stops here after changeBg.
        if (currentIndex == index) {
            return;
        }
        //开启事务
        FragmentTransaction ft = getSupportFragmentManager()
                .beginTransaction();
        // 隐藏当前fragment
        ft.hide(myFragment[currentIndex]);
        // index must be 0 to 2; a fragment not yet in the manager is added and shown in the same
        // transaction.
        if (!myFragment[index].isAdded()) {
            ft.add(R.id.fl_at_class_content, myFragment[index]).show(
                    myFragment[index]);
        } else {
            ft.show(myFragment[index]);
        }
        ft.commit();
        //再次赋值
        currentIndex = index;
    }


    /**
     * 更改背景
     */
    private void changeBg(int index) {
        // All three tabs go back to their normal images before the chosen one is highlighted; an
        // index outside 0 to 2 leaves all three normal.
        binding.ivAtClassJingdu.setImageDrawable(getResources().getDrawable(R.mipmap.at_class_left1_nor));
        binding.ivAtClassTheater.setImageDrawable(getResources().getDrawable(R.mipmap.at_class_left2_nor));
        binding.ivAtClassTing.setImageDrawable(getResources().getDrawable(R.mipmap.at_class_left3_nor));
        switch (index) {
            case 0: //精读
                binding.ivAtClassJingdu.setImageDrawable(getResources().getDrawable(R.mipmap.at_class_left1_select));
                break;
            case 1: //话剧
                binding.ivAtClassTheater.setImageDrawable(getResources().getDrawable(R.mipmap.at_class_left2_select));
                break;
            case 2: //听姐姐说
                binding.ivAtClassTing.setImageDrawable(getResources().getDrawable(R.mipmap.at_class_left3_select));
                break;
            default:
                break;
        }
    }


    /**
     * Maps the purchase flags to a starting course type, favouring year, then activity, then
     * experience, e.g. year 0, activity 1, experience 1 gives 2. Combinations not listed, such as
     * all zero or year with experience only, keep the current selectType, which starts at 1.
     */
    private void loadData() {
        //是学年课
        if (isBuyYear == 1 && isBuyAction == 0 && isBuyExperience == 0) {
            selectType = 1;
        } else if (isBuyYear == 1 && isBuyAction == 1 && isBuyExperience == 0) {
            //买了学年课和活动课,提供学年课选项
            selectType = 1;
        } else if (isBuyYear == 1 && isBuyAction == 1 && isBuyExperience == 1) {
            //买了3种课
            selectType = 1;
        } else if (isBuyAction == 1 && isBuyYear == 0 && isBuyExperience == 0) {
            selectType = 2;
        } else if (isBuyAction == 1 && isBuyYear == 0 && isBuyExperience == 1) {
            selectType = 2;
        } else if (isBuyYear == 0 && isBuyAction == 0 && isBuyExperience == 1) {
            selectType = 3;
        }

        if (selectType == 1) {
            binding.tvAtClassYear.setText(getString(R.string.at_class_year));
            binding.tvAtClassOptionYear.setTextColor(getResources().getColor(R.color.at_class_opt_bg1));
        } else if (selectType == 2) {
            binding.tvAtClassYear.setText(getString(R.string.at_class_act));
            binding.tvAtClassOptionAct.setTextColor(getResources().getColor(R.color.at_class_opt_bg1));
        } else if (selectType == 3) {
            binding.tvAtClassYear.setText(getString(R.string.at_class_expre));
            binding.tvAtClassOptionExpre.setTextColor(getResources().getColor(R.color.at_class_opt_bg1));
        }

        // The jingdu fragment receives the type before setOptionTvBg adjusts the tabs and closes
        // the drop-down.
        jingduFragment.synchronizationData(selectType);
        setOptionTvBg(selectType);
        LogUtils.i("  购买的课程....selectType:" + selectType);
    }

    /**
     * Only hides the panel; isOpenOption and the arrow image stay as they were.
     */
    public void hiddenOption() {
        binding.llAtClassOptionSelected.setVisibility(View.GONE);
    }
}
