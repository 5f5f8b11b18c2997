/*
 * Holds a key id, a key secret, an expiration and a security token, all as strings.
 */
package com.mimeren.reader.model.entity;

import java.io.Serializable;

/**验证
 */
public class Credentials implements Serializable {

    public String accessKeyId;
    public String accessKeySecret;
    public String expiration;
    public String securityToken;

}
