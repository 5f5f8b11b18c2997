package com.mimeren.reader.model.entity;

import com.mimeren.reader.model.entity.order.DhProduct;
import com.mimeren.reader.model.entity.order.ProductsOrder;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：我的订单
 */

public class MyOrder  implements Serializable{

        /**
         * 产品订单
         */
        public List<ProductsOrder>productsOrder;
        /**
         * 达盟订单
         */
        public List<DhProduct> dhProductOrderDTOList;



}
