/*
 * Shows a horizontal list of free books for either the reading or the listening section, and opens
 * the matching screen when an item is tapped. The "type" intent extra picks the title and is sent
 * to the view model on every resume, but only after an asynchronous network check reports a
 * connection. setFreeTitleData is the public entry that pushes a loaded list into the adapter. The
 * view model field is filled through the Dagger component built in setupActivityComponent, and
 * initView must run before setFreeTitleData because it creates the adapter that method uses.
 */
package com.mimeren.reader.view.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityMainTingMoreBinding;
import com.mimeren.reader.di.main.DaggerMainTingMoreComponent;
import com.mimeren.reader.di.main.MainTingMoreModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.rlv.RecyclerViewItemMore;
import com.mimeren.reader.library.util.DensityUtil;
import com.mimeren.reader.model.entity.BookFreeEntity;
import com.mimeren.reader.view.ui.adapter.MainMoreBookAdapter;
import com.mimeren.reader.viewmodel.MainTingMoreViewModel;

import java.util.List;

import javax.inject.Inject;

public class MainTingMoreActivity extends BaseActivity implements View.OnClickListener , MainMoreBookAdapter.OnItemClick {

    private Context context;

    @Inject
    MainTingMoreViewModel viewModel;

    private ActivityMainTingMoreBinding binding;

    private MainMoreBookAdapter mainMoreBookAdapter;

    /**
     * Overwritten in initView from the "type" extra, which defaults to 1; any value other than 2
     * keeps the reading title.
     */
    private int type = 1; // 1 read 2 tingshu

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_ting_more);
        binding.setViewModel(viewModel);
        context = this;
        initView();
        binding.include.ivTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainTingMoreComponent.builder()
                .appComponent(appComponent)
                .mainTingMoreModule(new MainTingMoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        synchronizationData();
    }
    private void initView(){
        context = this;
        // Example: an extra of 2 gives the listening title, while a missing extra or any other
        // number keeps the reading title. The same value is later passed to getBookFreeMoreList.
        type = getIntent().getIntExtra("type",1);
        String title ="绘本阅读";
        if (type == 2){
            title = "绘本听听";
        }
        binding.include.tvTitle.setText(title);
        initMainMore();
    }

    //初始化精彩绘本
    private void initMainMore() {
        mainMoreBookAdapter = new MainMoreBookAdapter(context,this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Rows scroll sideways, and the decoration added below puts a 12dp gap, converted to
        // pixels by DensityUtil, between items.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rlvMainTingMore.setLayoutManager(linearLayoutManager);
        binding.rlvMainTingMore.setAdapter(mainMoreBookAdapter);
        binding.rlvMainTingMore.addItemDecoration(new RecyclerViewItemMore(DensityUtil.dip2px(context,12)));
    }

    /**
     * Replaces the adapter's list and redraws every row; the adapter is null until initMainMore
     * has run in onCreate.
     */
    public void setFreeTitleData(List<BookFreeEntity> bookFreeEntityList){
        mainMoreBookAdapter.setData(bookFreeEntityList);
        mainMoreBookAdapter.notifyDataSetChanged();
    }

    private void synchronizationData(){
        // Runs on each resume, so returning from a book reloads the list; when the check reports
        // false no request is made and the list keeps its current contents.
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean data) {
                if(data){
                    viewModel.getBookFreeMoreList(type);
                }
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_title_left:
                finish();
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(BookFreeEntity freeEntity) {
        LogUtils.i(" freeEntity book: "+freeEntity);
        // A null entity does nothing, and so does an entity whose type is neither 1 nor 2.
        if(freeEntity != null){
            // Type 1 opens the reader screen and type 2 the listening screen.
            if(freeEntity.type == 1){//绘本
                doIntentActivity(freeEntity,MainBookReadActivity.class);
            }else if (freeEntity.type ==2){
                doIntentActivity(freeEntity,MainTingActivity.class);
            }
        }

    }

    public void doIntentActivity(BookFreeEntity bookFreeEntity,Class aClass){
        Intent intent = new Intent(context, aClass);
        // The whole entity travels under the "bookFree" key, which this putExtra overload accepts
        // only because BookFreeEntity is Serializable or Parcelable.
        intent.putExtra("bookFree",bookFreeEntity);
        startActivity(intent);

    }

}
