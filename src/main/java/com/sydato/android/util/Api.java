/*
 * Minimal blocking HTTP client. Its base URL comes from baseUrl when set, and from the
 * api_base_url string otherwise. Calls must run off the UI thread, as HomeActivity does.
 */
package com.sydato.android.util;

import android.content.Context;

import com.sydato.android.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class Api {
    /**
     * When non-null, overrides the resource base URL for every request.
     */
    public static String baseUrl;

    private Api() {
    }

    public static HttpURLConnection open(Context context, String path) throws IOException {
        String base = baseUrl != null ? baseUrl : context.getString(R.string.api_base_url);
        // Base and path are joined as plain strings, so a leading "/" on the path is needed when
        // the base has no trailing slash.
        return (HttpURLConnection) new URL(base + path).openConnection();
    }

    static String read(InputStream in) throws IOException {
        // try-with-resources closes the stream even if reading fails. The body is decoded as
        // UTF-8.
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static JSONArray listGuides(Context context) throws IOException, JSONException {
        return new JSONArray(read(open(context, "/guides").getInputStream()));
    }

    public static JSONObject login(Context context, String email, String password) throws IOException, JSONException {
        HttpURLConnection connection = open(context, "/login");
        connection.setDoOutput(true);
        // Sends email and password as URL-encoded form fields. setDoOutput makes HttpURLConnection
        // send a POST.
        String form = "email=" + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8");
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Rejected credentials return null instead of throwing. Other error statuses make
        // getInputStream throw an IOException.
        if (connection.getResponseCode() == HttpURLConnection.HTTP_UNAUTHORIZED) return null;
        return new JSONObject(read(connection.getInputStream()));
    }
}
