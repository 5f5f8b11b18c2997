/*
 * Drives the app's API client under Robolectric in one ordered flow: it requests a login code,
 * reads back the code the server recorded for that number, sees a different code refused, and logs
 * in with the right one. It then checks the returned token with verifyToken and with getUserInfo,
 * whose result follows the token stored under "token" in the default MMKV. The server is started
 * once before the class and stopped after it, so every call in the test goes to it. blockingFirst
 * waits for each reply, which keeps the steps in order.
 */
package com.mimeren.reader.model.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.mimeren.reader.host.Start;
import com.mimeren.reader.library.BaseAppApplication;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.LoginEntity;
import com.mimeren.reader.model.entity.UserInfoEntity;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own calls, through ApiSourceImpl and the Retrofit the application builds, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiSourceImplTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    @Test
    public void codeLoginIsRejectedWithAWrongCodeAndAnExpiredTokenAnswers40001() {
        // The ApiSource comes from the application's component, so the calls go through the app's
        // own wiring.
        ApiSource api = (ApiSource) BaseAppApplication.get(RuntimeEnvironment.getApplication())
                .getAppComponent().getBaseApiSource();
        String mobile = "13800000001";

        assertEquals(0, api.getValCode(mobile).blockingFirst().code);
        String code = Start.server.sentCode(mobile);
        // Picks a code that can never equal the real one: "111111" when the sent code happens to
        // be "000000", otherwise "000000".
        String wrong = code.equals("000000") ? "111111" : "000000";
        BaseEntity<LoginEntity> rejected = api.loginValCode(mobile, wrong, "device-1").blockingFirst();
        assertNotEquals(0, rejected.code);
        assertNotNull(rejected.msg);

        BaseEntity<LoginEntity> login = api.loginValCode(mobile, code, "device-1").blockingFirst();
        assertEquals(0, login.code);
        String token = login.content.token;
        BaseEntity<UserInfoEntity> verified = api.verifyToken(token).blockingFirst();
        assertEquals(0, verified.code);
        assertEquals(mobile, login.content.mobile);

        // the token the app keeps goes out with every call; a token the server doesn't know is expired
        MMKV.defaultMMKV().encode("token", token);
        assertEquals(0, api.getUserInfo().blockingFirst().code);
        MMKV.defaultMMKV().encode("token", "expired-" + token);
        assertEquals(40001, api.getUserInfo().blockingFirst().code);
        assertEquals(40001, api.verifyToken("expired-" + token).blockingFirst().code);
    }
}
