/*
 * Declares the app's server operations as RxJava Observables and extends BaseApiSource.
 * ApiSourceImpl fulfils each declared call by handing it to a RetrofitInterface proxy that
 * Retrofit generates. Every result except downloadFileUrl's is wrapped in BaseEntity. List
 * endpoints return either a plain List or, for paged data, a ListPageEntity. Boxed Integer and
 * Long parameters accept null, unlike the primitive long apkTime of checkVersion.
 */
package com.mimeren.reader.model.api;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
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

public interface ApiSource extends BaseApiSource {

    /**
     * 注册
     */
    Observable<BaseEntity<LoginEntity>> register(String mobile, String password, String valCode);

    /**
     * 登录
     */
    Observable<BaseEntity<LoginEntity>> loginValCode(String mobile, String valCode, String userInfo);

    /**
     * 获取校验码
     */
    Observable<BaseEntity<String>> getValCode(String mobile);

    /**
     * 忘记密码
     */
    Observable<BaseEntity<String>> forgetPwd(String mobile, String password, String valCode);

    /**
     * getUserInfo and verifyToken both yield UserInfoEntity; verifyToken differs in taking the
     * token string explicitly.
     */
    Observable<BaseEntity<UserInfoEntity>> getUserInfo();

    /**
     * The result arrives as UpdateEntity, the same type that UpdateListener.checkSucceed receives.
     */
    Observable<BaseEntity<UpdateEntity>> checkVersion(String source, long apkTime);

    Observable<BaseEntity<String>> logout();

    /**
     * This is the one call whose body is not wrapped in BaseEntity: the caller gets the raw OkHttp
     * ResponseBody and must read and close it.
     */
    Observable<ResponseBody> downloadFileUrl(String url);

    Observable<BaseEntity<Credentials>> getOssToken();

    /**
     * Takes a raw Map, so neither its keys nor its value types are checked at compile time.
     */
    Observable<BaseEntity<String>> pushToken(Map params);

    Observable<BaseEntity<Boolean>> message(String packageName);

    Observable<BaseEntity<UsersEntity>> updateUsersChild(String name, Integer gender, String birthday, String headerPicture);

    Observable<BaseEntity<MainDataEntity>> homePage(String version);

    Observable<BaseEntity<CourseDetailEntity>> getCourseDetail(Integer pkId);

    Observable<BaseEntity<UserInfoEntity>> verifyToken(String token);

    /**
     * The eight parameters have a fixed order, and ApiSourceImpl forwards them in that same order.
     * Adding one means changing this declaration, the implementation and RetrofitInterface
     * together.
     */
    Observable<BaseEntity<LoginEntity>> userBindMobile(String openId, Integer type, String mobile, String valCode,
                                                       String nickName, String headerPicture, String childBirthday, String childName);

    Observable<BaseEntity<List<CoinProductEntity>>> getCoinProduct();

    /**
     * thirdLogin and userBindMobile both return LoginEntity, as register and loginValCode do.
     */
    Observable<BaseEntity<LoginEntity>> thirdLogin(String openId, String intelligentHackerToken, String mobile, String valCode);

    Observable<BaseEntity<ListPageEntity<BookFreeEntity>>> getBookFreeMoreList(Integer page, Integer size, Integer audioType);

    Observable<BaseEntity<UserAddressEntity>> addUserAddress(String receiverName, String receiverMobile, String receiverProvince
            , String receiverCity, String receiverArea, String receiverAddress);

    /**
     * Takes the same six receiver fields as addUserAddress, preceded by the Long id of the address
     * to change.
     */
    Observable<BaseEntity<UserAddressEntity>> updateUserAddress(Long id, String receiverName, String receiverMobile, String receiverProvince
            , String receiverCity, String receiverArea, String receiverAddress);

    Observable<BaseEntity<UserAddressEntity>> isSlectAddressExist();

    /**
     * addressId is a Long, the same id type that updateUserAddress takes.
     */
    Observable<BaseEntity<String>> addCoinOrder(Integer productId, Integer productAmount, Long addressId);

    Observable<BaseEntity<List<WordCardTitleEntity>>> getWordCardList(Integer unit,Integer page);

    Observable<BaseEntity<MyOrder>> getCourseOrderList();

    Observable<BaseEntity<ListPageEntity<WorkEntity>>> getUserWorksList(Integer page, Integer size);

    Observable<BaseEntity<List<UnitCourseEntity>>> getTimetable();

    /**
     * Shares the AttachClassEntity result type with getUnitExpreLst and getUnitPerWeek.
     */
    Observable<BaseEntity<AttachClassEntity>> getUnitCourseLst(Integer unitId, String type,Integer page);

    Observable<BaseEntity<AttachClassEntity>> getUnitExpreLst(String type);

    Observable<BaseEntity<CourseExpreEntity>> getMediaListOfSCP(Integer lessonId, String type);

    /**
     * wxOrderTrade and aliOrderTrade take identical inputs, an order number and an order type. In
     * signature they differ only in the order type they return, WeixinPayOrder or AliPayOrder.
     */
    Observable<BaseEntity<WeixinPayOrder>> wxOrderTrade(Long orderNo, Integer orderType);

    Observable<BaseEntity<AliPayOrder>> aliOrderTrade(Long orderNo, Integer orderType);

    Observable<BaseEntity<ProdInforBuyData>> getProdInforBuy(String prodNo);

    Observable<BaseEntity<List<CustServiceEntity>>> selectCustomerService();

    Observable<BaseEntity<Boolean>> updateResUserInfo(Long id, Integer childType, Long childAddress);

    Observable<BaseEntity<AboutEntity>> getAbout();

    Observable<BaseEntity<AppVersion>> getAppVersion(String versionType);

    Observable<BaseEntity<AttachClassEntity>> getUnitPerWeek(Integer unitId);

    /**
     * getTingPlayer and getMainTingPlayer share the same signature and the same TingBean result.
     */
    Observable<BaseEntity<TingBean>> getTingPlayer(Integer type, Integer size);

    Observable<BaseEntity<TingBean>> getMainTingPlayer(Integer type, Integer size);

    Observable<BaseEntity<Boolean>> saveExpressAudio(Long courseId, String voicePath, Integer pageNumber, Integer duration, Integer type);

    Observable<BaseEntity<CourseMallData>> getCourseMallDetail(String courseNo);

    /**
     * Like message, updateResUserInfo and saveExpressAudio, this answers with a Boolean inside
     * BaseEntity.
     */
    Observable<BaseEntity<Boolean>> courseShare(Integer unitEntity);
}
