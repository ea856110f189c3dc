/*
 * Keeps a process-wide, in-memory list of the guides stored under the app's files directory as
 * guides/<id>/guide.json, and runs the download that adds to it. load must run first, because it
 * sets the root that dirFor and download rely on, and it rereads every directory. put and remove
 * change the list and then post the GuideSet itself on the default EventBus so that views can
 * rebuild. download shows a GuideDownloading placeholder at once and fetches on a background
 * thread. It then returns to the main looper to swap in the stored guide or to drop the
 * placeholder.
 */
package com.sydato.android.util;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.sydato.android.messaging.event.GuideSaveComplete;
import com.sydato.android.messaging.event.GuideSaveProgress;
import com.sydato.android.messaging.event.GuideSizeReceived;
import com.sydato.android.model.GuideDetails;

import de.greenrobot.event.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class GuideSet implements Iterable<Guide> {
    private static final GuideSet INSTANCE = new GuideSet();

    private final List<Guide> guides = new ArrayList<>();
    private File root;

    public static GuideSet get() {
        return INSTANCE;
    }

    public void load(Context context) {
        root = new File(context.getFilesDir(), "guides");
        guides.clear();
        File[] dirs = root.listFiles();
        // listFiles gives null while the guides directory does not exist yet, which leaves the
        // list empty.
        if (dirs == null) return;
        // Sorting by path keeps the iteration order stable. The order is textual, so a directory
        // named 10 comes before one named 9.
        Arrays.sort(dirs);
        for (File dir : dirs) {
            try {
                guides.add(Guide.load(dir));
            } catch (IOException | JSONException e) {
                Log.w("GuideSet", "Unreadable guide in " + dir, e);
            }
        }
    }

    public File dirFor(int id) {
        return new File(root, String.valueOf(id));
    }

    private Guide find(int id) {
        for (Guide guide : guides) {
            if (guide.getGuideId() == id) return guide;
        }
        return null;
    }

    public boolean contains(int id) {
        return find(id) != null;
    }

    public Guide getDownloadedWithId(int id) {
        Guide guide = find(id);
        // A running download's placeholder counts for contains but not here, which lets callers
        // tell a downloaded guide from a pending one.
        return guide instanceof GuideDownloading ? null : guide;
    }

    private void put(Guide guide) {
        Guide old = find(guide.getGuideId());
        if (old != null) {
            // Replacing in place keeps the list position, so an entry does not move when its
            // download finishes.
            guides.set(guides.indexOf(old), guide);
        } else {
            guides.add(guide);
        }
        EventBus.getDefault().post(this);
    }

    public void remove(int id) {
        // If no guide has this id, find gives null and the list is left unchanged; the directory
        // is deleted either way.
        guides.remove(find(id));
        delete(dirFor(id));
        EventBus.getDefault().post(this);
    }

    private static void delete(File dir) {
        // The file is deleted first because File.delete only removes an empty directory.
        new File(dir, Guide.FILE).delete();
        dir.delete();
    }

    public void download(Context context, GuideDetails details) {
        int id = details.getId().intValue();
        String productIdentifier = details.getProductIdentifier();
        File dir = dirFor(id);
        GuideDownloading downloading;
        try {
            downloading = new GuideDownloading(new JSONObject().put("id", id).put("name", details.getName())
                    .put("productIdentifier", productIdentifier).put("ownerId", details.getOwnerId()), dir);
        } catch (JSONException e) {
            // A JSONException while building the placeholder reaches the caller as an unchecked
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        // Posting the placeholder before the thread starts lets the UI show the pending entry
        // right away.
        put(downloading);
        // This handler sends the outcome to the main looper, so the later list changes and their
        // EventBus posts happen on the main thread, like the first put.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = Api.open(context, "/guides/" + Uri.encode(productIdentifier));
                // Any status other than 200 counts as a failure and ends in the removal below.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                // The content length is -1 when the server does not send one; the fraction below
                // is then always 1.
                long size = connection.getContentLengthLong();
                downloading.setSize(size);
                EventBus.getDefault().post(new GuideSizeReceived(productIdentifier, size));
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        // Dividing by the larger of size and the bytes read so far keeps the
                        // fraction at or below 1; for example, 8192 of 20480 bytes gives 0.4.
                        EventBus.getDefault().post(new GuideSaveProgress(productIdentifier, (float) out.size() / Math.max(size, out.size())));
                    }
                }
                // The body is written only once it has been read in full. It is then reread
                // through Guide.load, so the listed guide matches what a later load would find.
                dir.mkdirs();
                Files.write(new File(dir, Guide.FILE).toPath(), out.toByteArray());
                Guide guide = Guide.load(dir);
                main.post(() -> {
                    put(guide);
                    EventBus.getDefault().post(new GuideSaveComplete(productIdentifier));
                });
            } catch (IOException | JSONException e) {
                Log.w("GuideSet", "Download of " + productIdentifier + " failed", e);
                // On failure, the placeholder and the guide directory are removed on the main
                // thread, which leaves the download free to be tried again.
                main.post(() -> remove(id));
            }
        }).start();
    }

    @Override
    public Iterator<Guide> iterator() {
        return guides.iterator();
    }
}
