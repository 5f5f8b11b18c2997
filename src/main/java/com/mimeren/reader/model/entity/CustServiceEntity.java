/*
 * Customer service contact: an Integer id, a name, and the wxNumber and wxImg strings.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

public class CustServiceEntity implements Serializable {
    public Integer custSId;
    public String name;
    public String wxNumber;
    public String wxImg;
}
