package com.example.myapplication.util;

/**
 * Static, so there is one value for the whole process. It changes only where code assigns it.
 */
public class NavUtil {
    /**
     * True while this app's own permission request is showing.
     */
    public static boolean isRequestPermission = false;
}
