/*
 * Backs the shipping-address form. It checks the bound name, phone and address fields, then sends
 * a create or update request through the repository, and on success closes the activity with the
 * address the server returns. It also parses the bundled province.json asset on a worker thread
 * that the handler starts. The result is three parallel lists: provinces, the cities of each
 * province, and the areas of each city. showPickerView loads whatever those lists hold when it is
 * opened into a three-level picker and passes the chosen names back to the activity.
 */
package com.mimeren.reader.viewmodel;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.builder.SimpleOptionsPickerBuilder;
import com.contrarywind.json.GetJsonDataUtil;
import com.contrarywind.json.JsonBean;
import com.contrarywind.listener.OnSimpleOptionsSelectListener;
import com.contrarywind.view.SimpleOptionsPickerView;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.order.UserAddressEntity;
import com.mimeren.reader.repository.AddAddressRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.buy.AddAddressPortActivity;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class AddAddressPortViewModel extends BaseViewModel {
    /**
     * Message codes for mHandler: MSG_LOAD_DATA starts the parse thread, initJsonData sends
     * MSG_LOAD_SUCCESS when it finishes, and parseData sends MSG_LOAD_FAILED when it catches an
     * error.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    private AddAddressPortActivity activity;
   private AddAddressRepertory repository;
    /**
     * Two-way bound form fields that start as empty strings, so the TextUtils.isEmpty checks below
     * treat a field the user never touched as missing.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * Id of the address being edited, sent first by updateUserAddress; it stays 0 unless the
     * screen sets it.
     */
    public ObservableField<Long> adId = new ObservableField<>(0L);
    public ObservableField<String> emailAddress = new ObservableField<>("");
    /**
     * Worker thread running initJsonData; once set it is never cleared, so the handler starts at
     * most one parse per instance.
     */
    private Thread thread;
    private static boolean isLoaded = false;
    public AddAddressPortViewModel(AddAddressPortActivity activity, AddAddressRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }



    /**
     * Checks name, then phone, then address, and stops at the first empty one with a single toast,
     * so a form missing both name and phone reports only the name. Only when all three pass is the
     * loading dialog shown and the create request sent with emailAddress, mobile, userName and the
     * three region names chosen in the picker.
     */
    public void addUserAddress(String province,String city,String district){
        if (TextUtils.isEmpty(userName.get())){
            MToast.showToast(activity,"请输入收货人姓名");
            return;
        }
        else if (TextUtils.isEmpty(mobile.get())){
            MToast.showToast(activity,"请输入手机号");
            return;
        }else if (TextUtils.isEmpty(address.get())){
            MToast.showToast(activity,"请输入邮寄地址");
            return;
        }

        activity.showLoadingDialog();
        repository.addUserAddress(emailAddress.get(),
                mobile.get(),
                userName.get(),
                province ,
                city ,
                district )
                .subscribe(new Consumer<BaseEntity<UserAddressEntity>>() {
                    @Override
                    public void accept(BaseEntity<UserAddressEntity> userAddress) throws Exception {
                        // The dialog is closed on every response, before ResponseUtils.DisposeBody
                        // chooses between succeed and failed.
                        activity.dismissLoadingDialog();
                        ResponseUtils.DisposeBody(userAddress, activity, new ResponseListener() {
                            @Override
                            public void succeed() {

                                activity.dismissLoadingDialog();
                                ToastUtils.showShort("保存成功!");
                                LogUtils.i("  addUserAddress "+userAddress.content.toString());
                                // Hands the server's saved address entity to the activity's
                                // finishActivity.
                                activity.finishActivity(userAddress.content);
                            }

                            @Override
                            public void failed() {
                                // A response that DisposeBody rejects shows the server's own msg
                                // text.
                                MToast.showToast(activity, userAddress.msg);
                            }
                        });
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // When no response arrives at all, the dialog is closed, a generic network
                        // toast is shown and the throwable's message is logged under the api tag.
                        activity.dismissLoadingDialog();
                        MToast.showToast(activity, "网络异常，请稍后再试");
                        LogUtils.e("api",throwable.getMessage());
                    }
                });





    }

    /**
     * Same validation order and response handling as addUserAddress, but adId is sent first; if
     * adId is left at its default, the request carries 0 as the id.
     */
    public void updateUserAddress(String province,String city,String district){
        if (TextUtils.isEmpty(userName.get())){
            MToast.showToast(activity,"请输入收货人姓名");
            return;
        }
        else if (TextUtils.isEmpty(mobile.get())){
            MToast.showToast(activity,"请输入手机号");
            return;
        }else if (TextUtils.isEmpty(address.get())){
            MToast.showToast(activity,"请输入邮寄地址");
            return;
        }
        activity.showLoadingDialog();
        repository.updateUserAddress(adId.get(),
                emailAddress.get(),
                mobile.get(),
                userName.get(),
                province ,
                city ,
                district )
                .subscribe(new Consumer<BaseEntity<UserAddressEntity>>() {
                    @Override
                    public void accept(BaseEntity<UserAddressEntity> userAddress) throws Exception {
                        activity.dismissLoadingDialog();
                        ResponseUtils.DisposeBody(userAddress, activity, new ResponseListener() {
                            @Override
                            public void succeed() {

                                activity.dismissLoadingDialog();
                                ToastUtils.showShort("修改成功!");
                                activity.finishActivity(userAddress.content);
                            }

                            @Override
                            public void failed() {
                                MToast.showToast(activity, userAddress.msg);
                            }
                        });
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        activity.dismissLoadingDialog();
                        MToast.showToast(activity, "网络异常，请稍后再试");
                        LogUtils.e("api",throwable.getMessage());
                    }
                });

    }

    /**
     * Built with the no-argument Handler constructor, so messages are handled on the looper of the
     * thread that created this view model, even when initJsonData posts them from the worker
     * thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        // Parsing runs on its own thread because it reads and converts the whole
                        // asset file.
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    // isLoaded is static, so once any instance finishes parsing the flag is true
                    // for all of them.
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };


    //省集合
    private List<JsonBean> options1Items = new ArrayList<>();
    //市集合
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    //区集合
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Fills the picker lists so that index i in options1Items, options2Items and options3Items
     * refers to the same province, and index c in the second and third refers to the same city.
     * For example, options2Items.get(0).get(1) is the second city of the first province and
     * options3Items.get(0).get(1) holds that city's areas. The city and area lists are only
     * appended to, so each run adds another full copy after any earlier one.
     */
    public void initJsonData() {//解析数据
        String JsonData;
        GetJsonDataUtil getJsonDataUtil=new GetJsonDataUtil();
      JsonData  = getJsonDataUtil.getJson(activity, "province.json");//获取assets目录下的json文件数据


        // If the asset cannot be parsed this list is empty, the loops below do nothing, and
        // MSG_LOAD_SUCCESS is still sent at the end.
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Copies the area names into a new list for this city.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());

                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }


        // Sent from the worker thread and handled on the handler's own thread.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }
    /**
     * Parses a JSON array string one element at a time: each object is turned back into text and
     * mapped to a JsonBean with Gson. On any exception it posts MSG_LOAD_FAILED and returns the
     * beans parsed before the error. A bad third element therefore gives a list of two, and text
     * that is not a JSON array gives an empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Builds a new dialog-style picker on each call from the lists as they are now; nothing here
     * waits for initJsonData.
     */
    public void showPickerView() {// 弹出选择器
        SimpleOptionsPickerView pvOptions = new SimpleOptionsPickerBuilder(activity, new OnSimpleOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3,View v) {
                //返回的分别是三个级别的选中位置
                String province =options1Items.size()>0? options1Items.get(options1).getPickerViewText():"";
                // Each level is checked for data before it is indexed, so a province with no
                // cities gives an empty city name and an empty district name instead of an index
                // error.
                String pickerViewText = options2Items.size()>0
                        &&options2Items.get(options1).size()>0?
                        options2Items.get(options1).get(option2):"";
                String contentText =options2Items.size()>0&&options3Items.get(options1).size()>0
                        && options3Items.get(options1).get(option2).size()>0 ?
                        options3Items.get(options1).get(option2).get(options3) : "";
                // The three names are joined with no separator for display, so picks A, B and C
                // give ABC; the three parts are also passed on one by one.
                String tx = province+ pickerViewText
                        + contentText;

                activity.setDistrict(tx,province, pickerViewText,contentText);

            }
        })
                .setTitleText("选择地区")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .isDialog(true)
                .build();

        // The lists must be set before show, and their indexes must line up as built in
        // initJsonData.
        pvOptions.setPicker(options1Items, options2Items,options3Items);//三级选择器
        pvOptions.show();
    }

}
