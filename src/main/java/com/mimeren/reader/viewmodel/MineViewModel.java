/*
 * Loads the current user's profile for the mine screen. getUserInfo skips the request when no user
 * id is cached. Otherwise it fetches the user info, stores it in UserDataCache, converts the
 * birthday through TimeUtils.calBirthday and passes the entity to MineActivity.showView. Network
 * errors are logged and shown as a toast, while a rejected response does nothing here.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.UserInfoEntity;
import com.mimeren.reader.repository.MineRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.utils.TimeUtils;
import com.mimeren.reader.view.ui.activity.mine.MineActivity;

import io.reactivex.functions.Consumer;

public class MineViewModel extends BaseViewModel {

    private MineActivity activity;
    private MineRepertory repository;

    public MineViewModel(MineActivity activity, MineRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {

        String userId = UserDataCache.getInstance().userId;
        LogUtils.e("getUserInfo api userId......." + userId);

        // An empty or null userId returns silently, with no request and no toast.
        if (StringUtils.isEmpty(userId)) {
            return;
        }

        // The repository call takes no argument, so the userId checked above serves only as a
        // guard.
        repository.getUserInfo()
                .subscribe(new Consumer<BaseEntity<UserInfoEntity>>() {
                    @Override
                    public void accept(final BaseEntity<UserInfoEntity> userInfor) throws Exception {

                        ResponseUtils.DisposeBody(userInfor, activity, new ResponseListener() {
                            @Override
                            public void succeed() {
                                //设置返回的UserInfoEntity

                                //缓存新的用户信息
                                UserDataCache.getInstance().mineIndexWrite(userInfor.content);

                                // The birthday conversion runs after mineIndexWrite and rewrites
                                // the field on the same content object in place. A null or empty
                                // birthday is skipped, so calBirthday never receives one.
                                if (!StringUtils.isEmpty(userInfor.content.birthday)) {
                                    userInfor.content.birthday = TimeUtils.calBirthday(userInfor.content.birthday);
                                }
                                activity.showView(userInfor.content);
                            }

                            @Override
                            public void failed() {
                            }
                        });
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A null message is logged as an empty string, followed by a generic
                        // network-error toast.
                        LogUtils.e("api", ((e.getMessage() == null) ? "" : e.getMessage()));
                        MToast.showToast(activity, "网络异常，请稍后再试");
                    }
                });

    }

}
