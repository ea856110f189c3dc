/*
 * Holds the signed-in user's JSON for the whole process; null means nobody is signed in.
 */
package com.sydato.android.util;

import org.json.JSONObject;

public class GlobalsUtil {
    public static JSONObject CURRENT_USER;
}
