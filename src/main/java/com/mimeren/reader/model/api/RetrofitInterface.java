package com.mimeren.reader.model.api;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.base.model.entity.ListPageEntity;
import com.mimeren.reader.model.entity.AboutEntity;
import com.mimeren.reader.model.entity.AliPayOrder;
import com.mimeren.reader.model.entity.AppVersion;
import com.mimeren.reader.model.entity.AttachClassEntity;
import com.mimeren.reader.model.entity.BookFreeEntity;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseExpreEntity;
import com.mimeren.reader.model.entity.Credentials;
import com.mimeren.reader.model.entity.CustServiceEntity;
import com.mimeren.reader.model.entity.LoginEntity;
import com.mimeren.reader.model.entity.MainDataEntity;
import com.mimeren.reader.model.entity.MyOrder;
import com.mimeren.reader.model.entity.NoticeEntity;
import com.mimeren.reader.model.entity.ProdInforBuyData;
import com.mimeren.reader.model.entity.TingBean;
import com.mimeren.reader.model.entity.UnitCourseEntity;
import com.mimeren.reader.model.entity.UpdateEntity;
import com.mimeren.reader.model.entity.UserInfoEntity;
import com.mimeren.reader.model.entity.UsersEntity;
import com.mimeren.reader.model.entity.WeixinPayOrder;
import com.mimeren.reader.model.entity.WordCardTitleEntity;
import com.mimeren.reader.model.entity.WorkEntity;
import com.mimeren.reader.model.entity.main.CourseMallData;
import com.mimeren.reader.model.entity.order.CoinProductEntity;
import com.mimeren.reader.model.entity.order.UserAddressEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * RETROFIT API 接口
 */
public interface RetrofitInterface {
  /**
   * description 验证码登录接口
   */
  @POST("authority/auser/register")
  Observable<BaseEntity<LoginEntity>> loginValCode(@Query("mobile") String mobile, @Query("code") String code, @Query("deviceId") String deviceId);
  /**
   * description 密码登录接口
   */
  @POST("authority/auser/register")
  Observable<BaseEntity<LoginEntity>> register(@Query("mobile") String mobile, @Query("password") String password, @Query("code") String code);
  /**
   * 获取验证码
   */
  @POST("authority/auser/sendPhoneCode")
  Observable<BaseEntity<String>> getVerification(@Query("mobile") String mobile);
  /**
   * 修改密码
   */
  @PUT("authority/puser/updatePwd")
  Observable<BaseEntity<String>> forgetPwd(@Query("phone") String phone, @Query("code") String code, @Query("newPwd") String newPwd);

  /**
   * description token校验接口
   */
  @GET("authority/auser/verify")
  Observable<BaseEntity<UserInfoEntity>> verifyToken(@Query("token") String token);

  /**
   * description 用户详细信息获取接口
   */
  @GET("authority/auser/getUsersChildInfo")
  Observable<BaseEntity<UserInfoEntity>> getUserInfo();

  /**
   * description 登出接口
   */
  @POST("authority/puser/logout")
  Observable<BaseEntity<String>> logout();

  /**
   * description 获取主页数据
   */
  @GET("reader/aBookFree/homePage")
  Observable<BaseEntity<MainDataEntity>> homePage(@Query("userId") String userId);


  //十天免费 专题课程
  /**
   * 十天免费更多列表
   */
  @GET("reader/aBookFree/getBookFreeMoreList")
  Observable<BaseEntity<com.mimeren.reader.library.base.model.entity.ListPageEntity<BookFreeEntity>>> getBookFreeMoreList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("typeId") Integer typeId);

  /**
   * 课程详情
   */
  @GET("reader/attendClass/getCourseDetail")
  Observable<BaseEntity<CourseDetailEntity>> getCourseDetail(@Query("courseId") Integer courseId);


  /**
   * 判断获取单个song的详情
   */
  @GET("reader/aBookFree/getPlayer")
  Observable<BaseEntity<TingBean>> getMainTingPlayer(@Query("freeId") Integer songId, @Query("upOrDown") Integer upAndDown);

  /**
   * 购买课程列表
   */
  @GET("reader/amine/getCourseOrderList")
  Observable<BaseEntity<MyOrder>> getCourseOrderList();

  /**
   * 获取七牛云token
   */
  @GET("reader/tool/getUpToken")
  Observable<BaseEntity<com.mimeren.reader.model.entity.Credentials>> getOssToken();

  /**
   * 课程目标
   */
  @GET("reader/attendClass/getTimetable")
  Observable<BaseEntity<List<UnitCourseEntity>>> getTimetable();


  /**
   * 获取S、C、P的听说列表
   */
  @GET("reader/aSimple/getMediaListOfSCP")
  Observable<BaseEntity<CourseExpreEntity>> getMediaListOfSCP(@Query("type") Integer type, @Query("userId") String userId);


  /**
   * 获取S课程列表
   */
  @GET("reader/aSimple/getBookCourseListOfSCP")
  Observable<BaseEntity<AttachClassEntity>> getExpreCourseList(@Query("userId") String userId);


  /**
   * 附加课列表
   */
  @GET("reader/attendClass/getUnitCourseList")
  Observable<BaseEntity<AttachClassEntity>> getUnitCourseLst(@Query("type") Integer type, @Query("userId") String userId);

  /**
   * 课程列表
   */
  @GET("reader/attendClass/getUnitPerWeek")
  Observable<BaseEntity<AttachClassEntity>> getUnitPerWeek(@Query("weekId") Integer weekId);


  /**
   * rxdown 下载
   */
  @Streaming
  @GET
  Observable<ResponseBody> downloadFileUrl(@Url String url);

  /**
   * 更新课程Code
   */
  @PUT("reader/attendClass/res/updateResUserInfo")
  Observable<BaseEntity<Boolean>> updateResUserInfo(@Query("courseId") Long courseId,
                                                         @Query("linkNo") Integer linkNo,
                                                         @Query("resId") Long resId);

  /**
   * 听写结果
   */
  @POST("reader/attendClass/res/multimedia/saveExpressAudio")
  Observable<BaseEntity<Boolean>> saveExpressAudio(@Query("courseId") Long courseId,
                                        @Query("expressAudioUrl") String  expressAudioUrl,
                                        @Query("sortNo") Integer sortNo,
                                        @Query("linkNo") Integer linkNo,
                                        @Query("resId") Integer resId);

  /**
   * 更新用户信息
   */
  @PUT("authority/auser/updateUsersChild")
  Observable<BaseEntity<UsersEntity>> updateUsersChild(@Query("birthday") String birthday, @Query("gender") Integer gender, @Query("nickname") String nickname, @Query("headPic") String headPic);


  /**
   * 心得
   */
  @GET("reader/amine/UserWorksPage")
  Observable<BaseEntity<ListPageEntity<WorkEntity>>> getUserWorksList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

  /**
   * 课后习题
   */
  @GET("reader/amine/getWordCardList")
  Observable<BaseEntity<List<WordCardTitleEntity>>> getWordCardList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);


  /**
   * 第三方登录
   */
  @POST("authority/auser/thirdLogin")
  Observable<BaseEntity<LoginEntity>> thirdLogin(@Query("deviceId") String deviceId, @Query("loginType") String loginType, @Query("openid") String openid, @Query("unionid") String unionid);

  /**
   * 新版本的更新
   */
  @GET("authority/version/checkVersion")
  Observable<BaseEntity<UpdateEntity>> checkVersion(@Query("packageName") String packageName, @Query("versionCode") long versionCode);


  /**
   * 领取注册赠送的金币
   */
  @POST("reader/coin/addCoinOrder")
  Observable<BaseEntity<String>> addCoinOrder(@Query("productId") Integer productId, @Query("productSum") Integer productSum, @Query("userAddressId") Long userAddressId);


  /**
   * 判断是否存在选择的收货地址
   */
  @GET("authority/userAddress/getDefaultAddress")
  Observable<BaseEntity<UserAddressEntity>> isSlectAddressExist();

  /**
   * 编辑修改收货地址
   */
  @PUT("authority/userAddress/updateUserAddress")
  Observable<BaseEntity<UserAddressEntity>> updateUserAddress(@Query("adId") Long adId, @Query("receiverAddress") String receiverAddress, @Query("mobile") String mobile,
                                                              @Query("userName") String userName, @Query("receiverProvince") String receiverProvince, @Query("receiverCity") String receiverCity,
                                                              @Query("receiverDistrict") String receiverDistrict);

  /**
   * 读取 金币 充值的产品列表
   */
  @GET("reader/coin/getCoinProduct")
  Observable<BaseEntity<List<CoinProductEntity>>> getCoinProduct();


  /**
   * 题目详解播放音频
   */
  @GET("reader/aSimple/getPlayer")
  Observable<BaseEntity<TingBean>> getTingPlayer(@Query("simpleId") Integer simpleId, @Query("upOrDown") Integer upAndDown);

  /**
   * 阿里支付
   */
  @POST("reader/pay/alipay/aliOrderTrade")
  Observable<BaseEntity<AliPayOrder>> aliOrderTrade(@Query("addressId") Long addressId, @Query("productId") Integer productId);

  /**
   * 微信支付
   */
  @POST("reader/pay/weixin/wxOrderTrade")
  Observable<BaseEntity<WeixinPayOrder>> wxOrderTrade(@Query("addressId") Long addressId, @Query("productId") Integer productId);


  /**
   * 获取我的课程的数据列表
   */
  @GET("reader/attendClass/courseCenter/getDetail")
  Observable<BaseEntity<CourseMallData>> getCourseMallDetail(@Query("userId") String userId);

  /**
   * 添加新地址
   */
  @POST("authority/userAddress/addUserAddress")
  Observable<BaseEntity<UserAddressEntity>> addUserAddress(@Query("receiverAddress") String receiverAddress, @Query("mobile") String mobile, @Query("userName") String userName,
                                                           @Query("receiverProvince") String receiverProvince, @Query("receiverCity") String receiverCity, @Query("receiverDistrict") String receiverDistrict);

  /**
   * 微信仅制授权绑定手机号  bind=0是注册新的手机号，bind=1替换原有的绑定手机号
   */
  @POST("authority/auser/loginBindMobile")
  Observable<BaseEntity<LoginEntity>> userBindMobile(@Query("accessToken") String accessToken,
                                                     @Query("bind") Integer bind,
                                                     @Query("code") String code,
                                                     @Query("loginType") String loginType,
                                                     @Query("mobile") String mobile,
                                                     @Query("openid") String openid,
                                                     @Query("deviceId") String deviceId,
                                                     @Query("unionid") String unionid);

  /**
   * 关于我们
   */
  @GET("reader/pAbout/getAbout")
  Observable<BaseEntity<AboutEntity>> getAbout();

  /**
   * 发送心愿
   */
  @PUT("reader/attendClass/courseReport/momentsShare/updateInfo")
  Observable<BaseEntity<Boolean>> courseShare(@Query("courseId") Integer courseId);

  /**
   * 获取公告消息
   */
  @GET("push/queryPushHistory")
  Observable<BaseEntity<ListPageEntity<NoticeEntity>>> getNotice(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum, @Query("packageName") String packageName);


  /**
   * 是否有推送消息
   */
  @GET("push/getIsStateByTuid")
  Observable<BaseEntity<Boolean>> message(@Query("packageName") String packageName);

  /**
   * 消息回执接口
   */
  @POST("push/updatestate")
  Observable<BaseEntity<String>> pushReceipt(@Body List<Map> params);

  /**
   * 上传推送设备token接口
   */
  @POST("authority/puserpushtoken/pushToken")
  Observable<BaseEntity<String>> pushToken(@Body Map params);

  /**
   * 客户端获取版本信息
   */
  @GET("authority/version/checkVersion")
  Observable<BaseEntity<AppVersion>> getAppVersion(@Query("appName") String appName);


  /**
   *  在线客服
   */
  @GET("reader/customerService/selectCustomerService")
  Observable<BaseEntity<List<CustServiceEntity>>> selectCustomerService();
  /**
   * 获取信息
   */
  @GET("reader/product/getProdInforBuy")
  Observable<BaseEntity<ProdInforBuyData>> getProdInforBuy(@Query("pCode")String  pCode);
}
