/*
 * Builds a funcName('param') call string and keeps it in one shared static field.
 */
package com.callano.jy111.common;

public class CallBackFunc {

    public static String exesFunc;

    public static void setExesFunc(String funcName, String param) {
        exesFunc = funcName + "('" + param + "')";
    }
}
