/*
 * A role with an id, a name and a code, all held as strings.
 */
package com.mimeren.reader.model.entity;

public class RoleEntity {
    public String id;
    public String name;
    public String code;

}
