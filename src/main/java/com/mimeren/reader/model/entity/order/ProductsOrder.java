package com.mimeren.reader.model.entity.order;

import java.io.Serializable;

/**
 * 课程订单 (a course order); types 4 and 6 have no logistics.
 */
public class ProductsOrder implements Serializable {
    public String orderNo;
    public int type;
    public Product product;

    /**
     * The ordered product.
     */
    public static class Product implements Serializable {
        public String productName;
        public String productNameDes;
        public String coverUrl;
        /**
         * shown as it comes, e.g. 99 as "¥ 99"
         */
        public String price;
    }
}
