/*
 * Drives the main screen. getIndexFreePageData loads the home page data for the cached user id,
 * hands it to MainActivity and dismisses the loading dialog. Only when that succeeds does it chain
 * into verifyToken, which checks the cached token and, when the server accepts it, writes the
 * returned user info into UserDataCache before asking the activity to show it. Both requests pass
 * their response through ResponseUtils.DisposeBody, which picks the succeed or failed branch.
 * clickBack implements press-back-twice-to-exit, using exitTime as state kept between calls.
 */
package com.mimeren.reader.viewmodel;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.library.base.AppManager;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.MainDataEntity;
import com.mimeren.reader.model.entity.UserInfoEntity;
import com.mimeren.reader.repository.MainRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.main.MainActivity;

import io.reactivex.functions.Consumer;

public class MainViewModel extends BaseViewModel {

    private MainActivity activity;
    private MainRepertory repository;
    //用户基本信息
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();

    private static final String TAG = "MainViewModel";

    public MainViewModel(MainActivity activity, MainRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }


    /**
     * 校验token接口
     */
    public void verifyToken(){

        // The token comes from the UserDataCache singleton. A null or empty token returns before
        // any request, so a user without a token never triggers the verify call.
        String token = UserDataCache.getInstance().token;
        LogUtils.e("getUserInfo api token.......");

        if(StringUtils.isEmpty(token)){
            return;
        }

        // The first consumer handles any response the server returns. The second receives errors
        // thrown by the request itself.
        repository.verifyToken(token)
                .subscribe(new Consumer<BaseEntity<UserInfoEntity>>() {
                    @Override
                    public void accept(final BaseEntity<UserInfoEntity> userInfor) throws Exception {

                        ResponseUtils.DisposeBody(userInfor, activity, new ResponseListener() {
                            @Override
                            public void succeed() {
                                //设置返回的token
                                LogUtils.i("verifyToken  token ........");
                                // The cache is written before showViewUserInfor is called. That
                                // call takes no argument, so the order matters for anything it
                                // reads from the cache.
                                UserDataCache.getInstance().mineIndexWrite(userInfor.content);
                                activity.showViewUserInfor();
                            }

                            @Override
                            public void failed() {
                            }
                        });
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A null message is replaced with an empty string. Unlike the home page
                        // request, no toast is shown here.
                        LogUtils.e("api", ((e.getMessage() == null) ? "" : e.getMessage()));
                    }
                });

    }

    /**
     * 获取首页免费活动页数据
     */
    public void getIndexFreePageData() {

        // The cached userId is passed without an emptiness check, unlike the token in verifyToken.
        repository.homePage(UserDataCache.getInstance().userId).subscribe(new Consumer<BaseEntity<MainDataEntity>>() {
            @Override
            public void accept(final BaseEntity<MainDataEntity> bookFreeTitleEntity) throws Exception {

                ResponseUtils.DisposeBody(bookFreeTitleEntity, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        // This log line calls bookFreeTitleList.size(), so the success branch
                        // relies on content and that list being non-null.
                        LogUtils.e("get   getIndexPageData......." + bookFreeTitleEntity.content.bookFreeTitleList.size());
                        activity.showData(bookFreeTitleEntity.content);

                        // Home data is shown and the dialog closed before the token check starts.
                        // On failure or error verifyToken is never reached.
                        activity.dismissLoadingDialog();
                        //在获取token
                        verifyToken();

                    }

                    @Override
                    public void failed() {
                        // The loading dialog is dismissed on every outcome: success, failure and
                        // thrown error.
                        activity.dismissLoadingDialog();
                    }
                });
            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                LogUtils.e("api", ((e.getMessage() == null) ? "" : e.getMessage()));
                MToast.showToast(activity, "网络异常，请稍后再试");
                // Error path: the message is logged, a network-error toast is shown and the dialog
                // is closed.
                activity.dismissLoadingDialog();
            }
        });
    }

    //返回键使用时间
    private long exitTime = 0;

    /**
     * 两次点击返回退出应用
     */
    public void clickBack() {
        // When SafeUtil.continueClick() returns true, the press is ignored entirely and exitTime
        // is left unchanged.
        if (!SafeUtil.continueClick()) {
            // Example: exitTime starts at 0, so a first press at 10000 ms gives a difference of
            // 10000, which is over 2000. It shows the toast and sets exitTime to 10000. A second
            // press at 11500 gives 1500, which is not over 2000, so the app exits. A press exactly
            // 2000 ms later also exits, because the comparison is strict.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                MToast.showToast(activity,activity.getString(R.string.main_back_exit));
                exitTime = System.currentTimeMillis();
            } else {
                // AppManager's exit runs first, and then this activity is finished as well.
                AppManager.getAppManager().appExit(activity);

                activity.finish();
            }
        }
    }

   }
