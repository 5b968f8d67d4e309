/*
 * Int constants naming network connection kinds, grouped in an annotation type; CLASS retention
 * keeps the annotation in class files but not at runtime.
 */
package com.example.myapplication.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NetworkType {
    int UNKNOWN = 0;
    int WIFI_WIFIMAX = 1;
    /**
     * 数据网络状态未知
     */
    int CELLULAR_UNKNOWN = 2;
    /**
     * 2g网络
     */
    int CELLULAR_2G = 3;
    /**
     * 3g网络
     */
    int CELLULAR_3G = 4;
    /**
     * 4g网络
     */
    int CELLULAR_4G = 5;
    /**
     * 移动数据网络
     */
    int CELLULAR_UNIDENTIFIED_GEN = 6;
}
