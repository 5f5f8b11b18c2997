/*
 * Implements ApiSource by sending each call on to a RetrofitInterface proxy that Retrofit builds
 * in setRetrofit. setRetrofit must run before any request method, because until then
 * retrofitInterface is null and every request method throws NullPointerException. No method adds
 * threading, caching, retries or error mapping: the Observable from the proxy is returned as is,
 * so scheduling and BaseEntity handling happen outside this class. Apart from the proxy reference
 * the class holds no state, and its methods do not call one another.
 */
package com.mimeren.reader.model.api;

import com.blankj.utilcode.util.AppUtils;
import com.mimeren.reader.library.base.model.api.BaseApiSourceImpl;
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

import retrofit2.Retrofit;

/**
 * Because the class is concrete, any BaseApiSource method not written here must already be
 * implemented by BaseApiSourceImpl.
 */
public class ApiSourceImpl extends BaseApiSourceImpl implements ApiSource {

    /**
     * Set only in setRetrofit and null until then; every request method dereferences it.
     */
    private RetrofitInterface retrofitInterface;

    /**
     * Calling this again replaces the proxy, so later requests use the new Retrofit instance's
     * base URL, converters and call adapters.
     */
    @Override
    public void setRetrofit(Retrofit retrofit) {
        // retrofit.create returns a dynamic proxy whose methods issue the HTTP requests declared
        // by RetrofitInterface's annotations.
        retrofitInterface = retrofit.create(RetrofitInterface.class);
    }

    @Override
    public Observable<BaseEntity<LoginEntity>> register(String mobile, String password, String valCode) {
        // Each method returns the proxy's Observable directly, so request errors reach its
        // subscribers rather than being handled here.
        return retrofitInterface.register(mobile, password, valCode);
    }

    @Override
    public Observable<BaseEntity<LoginEntity>> loginValCode(String mobile, String valCode, String userInfo) {
        return retrofitInterface.loginValCode(mobile, valCode, userInfo);
    }

    @Override
    public Observable<BaseEntity<String>> getValCode(String mobile) {
        // ApiSource's getValCode maps onto RetrofitInterface.getVerification, with the mobile
        // number passed through unchanged.
        return retrofitInterface.getVerification(mobile);
    }

    @Override
    public Observable<BaseEntity<String>> forgetPwd(String mobile, String password, String valCode) {
        return retrofitInterface.forgetPwd(mobile, password, valCode);
    }

    @Override
    public Observable<BaseEntity<UserInfoEntity>> getUserInfo() {
        return retrofitInterface.getUserInfo();
    }

    @Override
    public Observable<BaseEntity<UpdateEntity>> checkVersion(String source, long apkTime) {
        return retrofitInterface.checkVersion(source, apkTime);
    }

    @Override
    public Observable<BaseEntity<String>> logout() {
        return retrofitInterface.logout();
    }

    @Override
    public Observable<ResponseBody> downloadFileUrl(String url) {
        // Returns the raw ResponseBody, so the caller is responsible for consuming and closing it.
        return retrofitInterface.downloadFileUrl(url);
    }

    @Override
    public Observable<BaseEntity<Credentials>> getOssToken() {
        return retrofitInterface.getOssToken();
    }

    @Override
    public Observable<BaseEntity<String>> pushToken(Map params) {
        // The Map is passed on exactly as given, raw type included.
        return retrofitInterface.pushToken(params);
    }

    @Override
    public Observable<BaseEntity<Boolean>> message(String packageName) {
        // The request carries the running app's package name, as read by
        // AppUtils.getAppPackageName().
        return retrofitInterface.message(AppUtils.getAppPackageName());
    }

    @Override
    public Observable<BaseEntity<UsersEntity>> updateUsersChild(String name, Integer gender, String birthday, String headerPicture) {
        return retrofitInterface.updateUsersChild(name, gender, birthday, headerPicture);
    }

    @Override
    public Observable<BaseEntity<MainDataEntity>> homePage(String childBirthday) {
        return retrofitInterface.homePage(childBirthday);
    }

    @Override
    public Observable<BaseEntity<CourseDetailEntity>> getCourseDetail(Integer pkId) {
        return retrofitInterface.getCourseDetail(pkId);
    }

    @Override
    public Observable<BaseEntity<UserInfoEntity>> verifyToken(String token) {
        return retrofitInterface.verifyToken(token);
    }

    @Override
    public Observable<BaseEntity<LoginEntity>> userBindMobile(String openId, Integer type, String mobile, String valCode, String nickName, String headerPicture, String childBirthday, String childName) {
        // All eight arguments are forwarded in the order they arrive, matching the ApiSource
        // declaration.
        return retrofitInterface.userBindMobile(openId, type, mobile, valCode, nickName, headerPicture, childBirthday, childName);
    }

    @Override
    public Observable<BaseEntity<List<CoinProductEntity>>> getCoinProduct() {
        return retrofitInterface.getCoinProduct();
    }

    @Override
    public Observable<BaseEntity<LoginEntity>> thirdLogin(String openId, String intelligentHackerToken, String mobile, String valCode) {
        return retrofitInterface.thirdLogin(openId, intelligentHackerToken, mobile, valCode);
    }

    @Override
    public Observable<BaseEntity<ListPageEntity<BookFreeEntity>>> getBookFreeMoreList(Integer audioType, Integer page, Integer size) {
        return retrofitInterface.getBookFreeMoreList(audioType, page, size);
    }

    @Override
    public Observable<BaseEntity<UserAddressEntity>> addUserAddress(String receiverName, String receiverMobile, String receiverProvince
            , String receiverCity, String receiverArea, String receiverAddress) {
        return retrofitInterface.addUserAddress(receiverName, receiverMobile, receiverProvince, receiverCity, receiverArea, receiverAddress);
    }

    @Override
    public Observable<BaseEntity<UserAddressEntity>> updateUserAddress(Long id, String receiverName, String receiverMobile, String receiverProvince
            , String receiverCity, String receiverArea, String receiverAddress) {
        // The six receiver fields go through in the same order as in addUserAddress, with the id
        // leading.
        return retrofitInterface.updateUserAddress(id, receiverName, receiverMobile, receiverProvince, receiverCity, receiverArea, receiverAddress);
    }

    @Override
    public Observable<BaseEntity<UserAddressEntity>> isSlectAddressExist() {
        return retrofitInterface.isSlectAddressExist();
    }

    @Override
    public Observable<BaseEntity<String>> addCoinOrder(Integer type, Integer productNumber, Long receivingAddress) {
        return retrofitInterface.addCoinOrder(type, productNumber, receivingAddress);
    }

    @Override
    public Observable<BaseEntity<List<WordCardTitleEntity>>> getWordCardList(Integer unitNo,Integer createTime) {
        return retrofitInterface.getWordCardList(unitNo,createTime);
    }

    @Override
    public Observable<BaseEntity<MyOrder>> getCourseOrderList() {
        return retrofitInterface.getCourseOrderList();
    }

    @Override
    public Observable<BaseEntity<ListPageEntity<WorkEntity>>> getUserWorksList(Integer page, Integer size) {
        return retrofitInterface.getUserWorksList(page, size);
    }

    @Override
    public Observable<BaseEntity<List<UnitCourseEntity>>> getTimetable() {
        return retrofitInterface.getTimetable();
    }

    @Override
    public Observable<BaseEntity<AttachClassEntity>> getUnitCourseLst(Integer unitNo,String curDate,Integer lessonNo) {
        return retrofitInterface.getUnitCourseLst(unitNo, curDate);
    }

    @Override
    public Observable<BaseEntity<AttachClassEntity>> getUnitExpreLst(String curDate) {
        // ApiSource's getUnitExpreLst reaches RetrofitInterface.getExpreCourseList with the single
        // string argument.
        return retrofitInterface.getExpreCourseList(curDate);
    }

    @Override
    public Observable<BaseEntity<CourseExpreEntity>> getMediaListOfSCP(Integer lessonId, String type) {
        return retrofitInterface.getMediaListOfSCP(lessonId, type);
    }

    @Override
    public Observable<BaseEntity<WeixinPayOrder>> wxOrderTrade(Long orderNo, Integer orderType) {
        // Both payment-order calls pass orderNo and orderType through in the same order. Only the
        // RetrofitInterface method reached and the result type differ.
        return retrofitInterface.wxOrderTrade(orderNo, orderType);
    }

    @Override
    public Observable<BaseEntity<AliPayOrder>> aliOrderTrade(Long orderNo, Integer orderType) {
        return retrofitInterface.aliOrderTrade(orderNo, orderType);
    }

    @Override
    public Observable<BaseEntity<ProdInforBuyData>> getProdInforBuy(String prodNo) {
        return retrofitInterface.getProdInforBuy(prodNo);
    }

    @Override
    public Observable<BaseEntity<List<CustServiceEntity>>> selectCustomerService() {
        return retrofitInterface.selectCustomerService();
    }

    @Override
    public Observable<BaseEntity<Boolean>> updateResUserInfo(Long mobile, Integer childType, Long wordType) {
        return retrofitInterface.updateResUserInfo(mobile, childType, wordType);
    }

    @Override
    public Observable<BaseEntity<AboutEntity>> getAbout() {
        return retrofitInterface.getAbout();
    }

    @Override
    public Observable<BaseEntity<AppVersion>> getAppVersion(String source) {
        return retrofitInterface.getAppVersion(source);
    }

    @Override
    public Observable<BaseEntity<AttachClassEntity>> getUnitPerWeek(Integer lessonInd) {
        return retrofitInterface.getUnitPerWeek(lessonInd);
    }

    @Override
    public Observable<BaseEntity<TingBean>> getTingPlayer(Integer pageNum, Integer pageSize) {
        return retrofitInterface.getTingPlayer(pageNum, pageSize);
    }

    @Override
    public Observable<BaseEntity<TingBean>> getMainTingPlayer(Integer pageNum, Integer pageSize) {
        // Its body matches getTingPlayer's but calls a separate RetrofitInterface method, so the
        // two can target different endpoints.
        return retrofitInterface.getMainTingPlayer(pageNum, pageSize);
    }

    @Override
    public Observable<BaseEntity<Boolean>> saveExpressAudio(Long courseId, String audioFile, Integer duration, Integer pageNo, Integer lessonInd) {
        return retrofitInterface.saveExpressAudio(courseId, audioFile, duration, pageNo, lessonInd);
    }

    @Override
    public Observable<BaseEntity<CourseMallData>> getCourseMallDetail(String prodNo) {
        return retrofitInterface.getCourseMallDetail(prodNo);
    }

    @Override
    public Observable<BaseEntity<Boolean>> courseShare(Integer id) {
        // Forwards the single Integer; the Boolean result comes back wrapped in BaseEntity.
        return retrofitInterface.courseShare(id);
    }

}
