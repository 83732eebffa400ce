/*
 * Shape of the policy response: a status code, a message, and an object carrying the policy text,
 * plus constants for the codes it can hold.
 */
package com.zendeto.flaws.road.entity;

public class PolicyModel {
    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;

    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }

}
