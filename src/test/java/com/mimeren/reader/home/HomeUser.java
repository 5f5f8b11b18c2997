package com.mimeren.reader.home;

import com.mimeren.reader.AppApplication;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.library.BaseAppApplication;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.LoginEntity;

import org.robolectric.RuntimeEnvironment;

/**
 * A returning user, logged in the way LoginActivity leaves one: the child's profile was filled in on an earlier
 * login, then the code login through the app's ApiSource and UserDataCache.write of what it answers.
 */
class HomeUser {

    static ApiSource api() {
        return (ApiSource) BaseAppApplication.get(RuntimeEnvironment.getApplication()).getAppComponent().getBaseApiSource();
    }

    /**
     * The app's own statics as a new process has them (tests in one JVM share them): no user in the cache, the
     * home popup not yet closed.
     */
    static void newProcess() {
        UserDataCache.getInstance().clear();
        AppApplication.mainPopShow = 0;
    }

    static LoginEntity logIn(String mobile, String nickname, String birthday, String headPic) {
        newProcess();
        UserDataCache.getInstance().write(codeLogin(mobile));
        // in the order the profile screen's view model hands them on: ApiSourceImpl sends its first as the birthday
        api().updateUsersChild(birthday, 1, nickname, headPic).blockingFirst();
        LoginEntity login = codeLogin(mobile);
        UserDataCache.getInstance().write(login);
        return login;
    }

    private static LoginEntity codeLogin(String mobile) {
        api().getValCode(mobile).blockingFirst();
        return api().loginValCode(mobile, Start.server.sentCode(mobile), "device-1").blockingFirst().content;
    }
}
