package com.tv.mars.talcohen.shared.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Blocking HTTP GETs; callers run them off the UI thread.
 */
public class HttpConnect {

    /**
     * Fetches a URL and parses its body as a JSON object. Throws when the server can't be reached,
     * answers an error or sends no JSON object.
     */
    public static JsonObject fetchJSON(String url) throws IOException {
        return JsonParser.parseString(get(url)).getAsJsonObject();
    }

    /**
     * Sends one beacon. A failure is only logged.
     */
    public static void sendLogs(Context context, String url, String beaconType) {
        try {
            get(url);
            Log.d(SendLogs.TAG, beaconType + ": " + url);
        } catch (IOException e) {
            GlobalFuncs.logError(beaconType, e);
        }
    }

    static String get(String url) throws IOException {
        // The logic.host setting replaces the logic server's scheme and host.
        if (url.startsWith(GlobalVars.LOGIC_HOST_DEFAULT)) {
            url = System.getProperty(GlobalVars.LOGIC_HOST_SETTING, GlobalVars.LOGIC_HOST_DEFAULT) + url.substring(GlobalVars.LOGIC_HOST_DEFAULT.length());
        }
        // Brackets are not legal in a URL's query, so they go percent-encoded.
        HttpURLConnection connection = (HttpURLConnection) new URL(url.replace("[", "%5B").replace("]", "%5D")).openConnection();
        connection.setRequestProperty("User-Agent", GlobalVars.USER_AGENT);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }
}
