/*
 * Wraps one stored guide: its guide.json parsed into a JSONObject, plus the directory the guide
 * lives in. The getters read top-level fields on demand with the org.json opt methods, so a
 * missing key gives an empty string, 0 or false instead of an exception. Summary copies the
 * descriptive fields once, when the guide is constructed. Bundle resolves file paths named in the
 * JSON against the guide's directory.
 */
package com.sydato.android.util;

import android.text.TextUtils;

import com.sydato.android.model.ImageSet;
import com.sydato.android.model.Venue;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class Guide {
    /**
     * Name of the JSON file inside each guide directory; GuideSet writes and deletes this same
     * name.
     */
    public static final String FILE = "guide.json";

    protected final JSONObject json;
    private final File dir;
    private final Summary summary;

    public Guide(JSONObject json, File dir) {
        this.json = json;
        this.dir = dir;
        // Summary's string fields are copied from json once here, so later edits to the JSONObject
        // do not reach them.
        this.summary = new Summary(json);
    }

    /**
     * Reads the whole file as UTF-8 before parsing. A missing file surfaces as IOException and
     * malformed content as JSONException; both are left to the caller.
     */
    public static Guide load(File dir) throws IOException, JSONException {
        return new Guide(new JSONObject(new String(Files.readAllBytes(new File(dir, FILE).toPath()), StandardCharsets.UTF_8)), dir);
    }

    public JSONObject getJson() {
        return json;
    }

    public String getName() {
        return json.optString("name");
    }

    public int getGuideId() {
        return json.optInt("id");
    }

    public long getOwnerId() {
        return json.optLong("ownerId");
    }

    public String getProductIdentifier() {
        return json.optString("productIdentifier");
    }

    public boolean getInviteOnly() {
        return json.optBoolean("inviteOnly");
    }

    public boolean getLoginRequired() {
        return json.optBoolean("loginRequired");
    }

    public boolean getIsPreview() {
        return json.optBoolean("preview");
    }

    public Summary getSummary() {
        return summary;
    }

    /**
     * Returns a fresh Bundle on each call; a Bundle holds no state of its own and only reads this
     * guide's dir.
     */
    public Bundle getBundle() {
        return new Bundle();
    }

    public static class Summary {
        public final String startDate;
        public final String endDate;
        public final Venue location;
        public final String iconPath;
        public final String iconRawPath;
        public final String descriptionHtml;
        public final String minAppVersion;
        private final String coverPath;

        Summary(JSONObject json) {
            // startDate and endDate fall back to null when the key is absent, which lets
            // hasEndDate tell a missing end apart; the other strings fall back to an empty string.
            startDate = json.optString("startDate", null);
            endDate = json.optString("endDate", null);
            location = Venue.fromJson(json.optJSONObject("location"));
            iconPath = json.optString("iconPath");
            iconRawPath = json.optString("iconRawPath");
            coverPath = json.optString("coverPath");
            descriptionHtml = json.optString("descriptionHtml");
            minAppVersion = json.optString("minAppVersion");
        }

        public boolean hasEndDate() {
            return endDate != null;
        }

        public String getCoverPath() {
            return coverPath;
        }
    }

    public class Bundle {
        public ImageSet getImageSet(String path) {
            // A null or empty path gives an ImageSet built with null. Otherwise the path is taken
            // relative to the guide directory, so icon.png in guides/101 becomes
            // guides/101/icon.png.
            return new ImageSet(TextUtils.isEmpty(path) ? null : new File(dir, path).getPath());
        }
    }
}
