package com.mimeren.reader.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.library.BaseAppApplication;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.LoginEntity;
import com.mimeren.reader.utils.TimeUtils;
import com.mimeren.reader.view.ui.activity.main.PatriarchActivity;
import com.mimeren.reader.view.ui.activity.mine.MineActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** My area: my page reached through the parent gate, with what the server holds for the logged-in user. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    /** Logs in as LoginViewModel does (SMS code, then UserDataCache.write) and fills in the child's profile. */
    static ApiSource logIn(String mobile) {
        ApiSource api = (ApiSource) BaseAppApplication.get(RuntimeEnvironment.getApplication())
                .getAppComponent().getBaseApiSource();
        api.getValCode(mobile).blockingFirst();
        LoginEntity login = api.loginValCode(mobile, Start.server.sentCode(mobile), "device-1").blockingFirst().content;
        UserDataCache.getInstance().write(login);
        // in the order UserInforViewModel passes them: birthday, gender, nickname, avatar
        api.updateUsersChild("2019-05-01", 2, "Mia", null).blockingFirst();
        return api;
    }

    /** From the main screen through the parent gate (answering its question) to my page. */
    static Activity openMine(Device device) {
        device.tap(R.id.iv_main_user_header);
        Activity gate = device.runUntilShown(PatriarchActivity.class, 5000);
        String[] question = ((TextView) gate.findViewById(R.id.tv_pat_questtion)).getText().toString().split(" ");
        int answer = Integer.parseInt(question[0]) * Integer.parseInt(question[2]);
        int[] keys = {R.id.tv_num0, R.id.tv_num1, R.id.tv_num2, R.id.tv_num3, R.id.tv_num4, R.id.tv_num5,
                R.id.tv_num6, R.id.tv_num7, R.id.tv_num8, R.id.tv_num9};
        for (char digit : String.valueOf(answer).toCharArray()) {
            device.tap(keys[digit - '0']);
        }
        device.tap(R.id.tv_submit_res);
        device.runUntilShown(MineActivity.class, 5000);
        return device.runUntil(a -> ((TextView) a.findViewById(R.id.tv_coin_num)).length() > 0, 10000);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void myPageShowsTheServedProfileAndCoins() {
        logIn("13900000041");
        Device device = Start.firstRun(new File("target/screens/mine/my-page"));
        Activity mine = openMine(device);
        assertEquals("Mia", text(mine, R.id.tv_nickname));
        assertEquals("200", text(mine, R.id.tv_coin_num));
        assertEquals(TimeUtils.calBirthday("2019-05-01"), text(mine, R.id.tv_birthday));
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.iv_mine_buy_flag).getVisibility());
        assertEquals(200, UserDataCache.getInstance().coinTotalNum);
    }
}
