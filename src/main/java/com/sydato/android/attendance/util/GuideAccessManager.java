/*
 * Process-wide singleton holding the guide ids the signed-in user may access; setGuideIds replaces
 * the whole set, and access also requires GlobalsUtil.CURRENT_USER to be non-null.
 */
package com.sydato.android.attendance.util;

import com.sydato.android.util.GlobalsUtil;

import org.json.JSONArray;

import java.util.HashSet;
import java.util.Set;

public class GuideAccessManager {
    private static final GuideAccessManager INSTANCE = new GuideAccessManager();

    private final Set<Integer> guideIds = new HashSet<>();

    public static GuideAccessManager get() {
        return INSTANCE;
    }

    public void setGuideIds(JSONArray ids) {
        guideIds.clear();
        // A null array leaves the set empty, and non-numeric entries become 0 through optInt.
        for (int i = 0; ids != null && i < ids.length(); i++) {
            guideIds.add(ids.optInt(i));
        }
    }

    public boolean currentUserHasAccess(int guideId) {
        return GlobalsUtil.CURRENT_USER != null && guideIds.contains(guideId);
    }
}
