/*
 * Keeps the signed-in user's profile as a lazily created singleton whose public fields mirror keys
 * in the default MMKV store. getInstance builds the instance and calls read, which fills fields
 * from storage. The write methods copy usable values from server entities into both storage and
 * fields. clear wipes part of the state and drops the singleton, so the next getInstance rereads
 * whatever keys remain.
 */
package com.mimeren.reader.model.cache;

import com.blankj.utilcode.util.StringUtils;
import com.mimeren.reader.model.entity.LoginEntity;
import com.mimeren.reader.model.entity.UserInfoEntity;
import com.mimeren.reader.model.entity.UsersEntity;
import com.tencent.mmkv.MMKV;

/**
 * 用户数据缓存
 */
public class UserDataCache {

  private static final String TAG = "UserDataCache";
  /**
   * Reset to null by clear, so the next getInstance builds a fresh object and rereads storage.
   */
  private static UserDataCache userInstance ;

  /**
   * "0" stands for no user; read treats it the same as empty and loads the stored value.
   */
  public String userId = "0";
  public String token;
  public String mobile;
  public String birthday;
  public int coinTotalNum;
  public int gender = 1;
  public String headPic;
  public String nickname;
  public String  isPreYearBuy;
  public boolean isLogin = false;
  public int isBuyAction=0; //0表示没有购买，1表示有
  public int isBuyYear=0; //0表示没有钻石会员，1表示有


  /**
   * description 获取单例
   */
  public static UserDataCache getInstance() {
    if (userInstance == null) {
      userInstance = new UserDataCache();
      userInstance.read();
    }
    return userInstance;
  }

  /**
   * description 从持久层读取数据
   */
  public void read() {
    // Each of these fields is loaded only while it still holds its empty or default value, so a
    // value already set in memory wins over the stored one.
    if (StringUtils.isEmpty(userId) || userId.equals("0")) {
      userId = MMKV.defaultMMKV().decodeString("userId", "0");
    }
    if (StringUtils.isEmpty(mobile)) {
      mobile = MMKV.defaultMMKV().decodeString("mobile", "");
    }
    if (StringUtils.isEmpty(token)) {
      token = MMKV.defaultMMKV().decodeString("token", "");
    }
    // userId falls back to "0", which is not empty, so a stored token alone is enough. For
    // example, token "abc" with no stored userId gives userId "0" and isLogin true.
    if (!StringUtils.isEmpty(userId) && !StringUtils.isEmpty(token)) {
      isLogin = true;
    }
    if (StringUtils.isEmpty(birthday)) {
      birthday = MMKV.defaultMMKV().decodeString("birthday", "");
    }
    // Zero counts as unset, so the stored count is reloaded; a stored 0 leaves it at 0.
    if (coinTotalNum == 0) {
      coinTotalNum = MMKV.defaultMMKV().decodeInt("coinTotalNum", 0);
    }
      // gender and the three purchase flags are always overwritten from storage. isPreYearBuy
      // defaults to "open" when its key is absent.
      gender = MMKV.defaultMMKV().decodeInt("gender", 1);
    if (StringUtils.isEmpty(headPic)) {
      headPic = MMKV.defaultMMKV().decodeString("headPic", "");
    }
    if (StringUtils.isEmpty(nickname)) {
      nickname = MMKV.defaultMMKV().decodeString("nickname", "");
    }
    isBuyAction = MMKV.defaultMMKV().decodeInt("isBuyAction",0);
    isBuyYear = MMKV.defaultMMKV().decodeInt("isBuyYear",0);
    isPreYearBuy=MMKV.defaultMMKV().decodeString("isPreYearBuy","open");
  }

  /**
   * description 持久化数据
   */
  public void write(LoginEntity userInfo) {
    // userId, token and mobile are skipped when empty. headPic and nickname are only checked for
    // null, so an empty string is stored.
    if (!StringUtils.isEmpty(userInfo.userId)) {
      MMKV.defaultMMKV().encode("userId", userInfo.userId);
      userId = userInfo.userId;
    }
    if (!StringUtils.isEmpty(userInfo.token)) {
      MMKV.defaultMMKV().encode("token", userInfo.token);
      token = userInfo.token;
    }
    if (!StringUtils.isEmpty(userInfo.mobile)) {
      MMKV.defaultMMKV().encode("mobile", userInfo.mobile);
      mobile = userInfo.mobile;
    }
    // loginMark is persisted but has no matching field.
    if(userInfo.loginMark!=null){
      MMKV.defaultMMKV().encode("loginMark",userInfo.loginMark);
    }
    if (userInfo.headPic != null) {
      MMKV.defaultMMKV().encode("headPic", userInfo.headPic);
      headPic = userInfo.headPic;

    }

    if (userInfo.nickname != null) {
      MMKV.defaultMMKV().encode("nickname", userInfo.nickname);
      nickname = userInfo.nickname;
    }
    // Set even if no userId or token was supplied.
    isLogin = true;
  }

  /**
   * description 更新用户数据
   */
  public void mineIndexWrite(UserInfoEntity userInfo) {
    if (!StringUtils.isEmpty(userInfo.birthday)) {
      MMKV.defaultMMKV().encode("birthday", userInfo.birthday);
      birthday = userInfo.birthday;
    }
    // coinTotalNum and gender are boxed values here, so null means the server sent nothing.
    if (userInfo.coinTotalNum != null) {
      MMKV.defaultMMKV().encode("coinTotalNum", userInfo.coinTotalNum);
      coinTotalNum = userInfo.coinTotalNum;
    }
    if (userInfo.gender != null) {
      MMKV.defaultMMKV().encode("gender", userInfo.gender);
      gender = userInfo.gender;
    }
    if (!StringUtils.isEmpty(userInfo.headPic)) {
      MMKV.defaultMMKV().encode("headPic", userInfo.headPic);
      headPic = userInfo.headPic;
    }
    if (!StringUtils.isEmpty(userInfo.nickname)) {
      MMKV.defaultMMKV().encode("nickname", userInfo.nickname);
      nickname = userInfo.nickname;
    }
    // Only storage is updated; the token field keeps its old value.
    if(!StringUtils.isEmpty(userInfo.token)){
      MMKV.defaultMMKV().encode("token", userInfo.token);
    }

  }

  /**
   * description 用户信息更新
   */
  public void writeUserInfor(UsersEntity userInfo) {
    if (!StringUtils.isEmpty(userInfo.birthday)) {
      MMKV.defaultMMKV().encode("birthday", userInfo.birthday);
      birthday = userInfo.birthday;
    }
    if (userInfo.gender != null) {
      MMKV.defaultMMKV().encode("gender", userInfo.gender);
      gender = userInfo.gender;
    }
    if (!StringUtils.isEmpty(userInfo.nickname)) {
      MMKV.defaultMMKV().encode("nickname", userInfo.nickname);
      nickname = userInfo.nickname;
    }
  }

  /**
   * description 删除用户信息
   */
  public void clear() {
    // Only these five keys are removed. birthday, coinTotalNum, gender, the purchase flags,
    // loginMark and loginMobile stay stored, so the next read brings them back.
    MMKV.defaultMMKV().remove("userId");
    MMKV.defaultMMKV().remove("mobile");
    MMKV.defaultMMKV().remove("token");
    MMKV.defaultMMKV().remove("headPic");
    MMKV.defaultMMKV().remove("nickname");
    userId = "0";
    mobile = "";
    token = "";
    birthday = "";
    coinTotalNum = 0;
    gender = 1;
    headPic = "";
    nickname = "";
    isLogin = false;
    userInstance = null;
  }

  /**
   * description 刷新金币
   */
  public void updateCoinTotalNum(int num) {
    // Written unconditionally, including 0 or negative values.
    MMKV.defaultMMKV().encode("coinTotalNum", num);
    coinTotalNum = num;
  }

  /**
   * description 刷新头像
   */
  public void updateHeadIpc(String headUrl) {
    if (!StringUtils.isEmpty(headUrl)) {
      MMKV.defaultMMKV().encode("headPic", headUrl);
      headPic = headUrl;
    }
  }
  /**
   * description 标记是否买过年或者活动
   */
  public void setBuyActYear(int actBuy,int BuyYear) {
    MMKV.defaultMMKV().encode("isBuyAction", actBuy);
    isBuyAction=actBuy;
    MMKV.defaultMMKV().encode("isBuyYear", BuyYear);
    isBuyYear=BuyYear;
  }
  /**
   * 标记是否预购
   */
  public  void setIsPreYearBuy( String isPre){
   if (! StringUtils.isEmpty(isPre)) {
     MMKV.defaultMMKV().encode("isPreYearBuy", isPre);
     isPreYearBuy = isPre;
   }
  }
  /**
   * Uses its own key, which clear does not remove, so the last login number survives logout.
   */
  public void saveLoginMobile(String mobile){
    if (! StringUtils.isEmpty(mobile)) {
      MMKV.defaultMMKV().encode("loginMobile",mobile);
    }
  }

  public String getLoginMobile(){
    return MMKV.defaultMMKV().decodeString("loginMobile","");
  }
}
