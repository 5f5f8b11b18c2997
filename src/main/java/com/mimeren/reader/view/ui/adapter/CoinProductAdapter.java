/*
 * Feeds the coin shop's product list from coin product entries, each row showing a circular cover
 * and the coin amount. setCoinProductList must run before the adapter is attached, since the list
 * starts null and getCount calls size() on it.
 */
package com.mimeren.reader.view.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.model.entity.order.CoinProductEntity;
import com.mimeren.reader.utils.ImageUtil;
import com.mimeren.reader.view.ui.activity.mine.CoinShoppActivity;

import java.util.List;

public class CoinProductAdapter extends BaseAdapter {

    private CoinShoppActivity mContext;

    private List<CoinProductEntity> coinProductList;


    public CoinProductAdapter(CoinShoppActivity mContext) {
        this.mContext = mContext;
    }

    /**
     * Only replaces the reference; refreshing needs notifyDataSetChanged.
     */
    public void setCoinProductList(List<CoinProductEntity> coinProductList) {
        this.coinProductList = coinProductList;
    }

    @Override
    public int getCount() {
        return coinProductList.size();
    }

    @Override
    public Object getItem(int position) {
        return coinProductList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // The holder is created once per inflated view and stored in its tag, and recycled views
        // reuse it.
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_coin_product, null);
            holder = new ViewHolder();
            holder.ivCover = (ImageView) convertView.findViewById(R.id.iv_cover_url);
            holder.settingCoinNum = (TextView) convertView.findViewById(R.id.tv_setting_coin_num);
            holder.rlCoinCover = (RelativeLayout) convertView.findViewById(R.id.rl_set_coin_product);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        CoinProductEntity coinProduct = coinProductList.get(position);
        // Every bind logs the product's toString, so scrolling logs once for each row shown.
        LogUtils.i(" coinProduct  "+coinProduct.toString());
        ImageUtil.loadImageCircle(mContext,holder.ivCover,coinProduct.coverUrl,50);
        // String.valueOf passes the amount as text; an int passed straight to setText would be
        // read as a resource id.
        holder.settingCoinNum.setText(String.valueOf(coinProduct.coinNum));

        return convertView;
    }




    class ViewHolder {
        ImageView ivCover;
        TextView settingCoinNum;
        RelativeLayout rlCoinCover;
    }
}
