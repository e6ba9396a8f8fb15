/*
 * Static helpers for the app's media. They list screenshots and group them by day label, walk
 * folders for video metadata, build resolution and duration labels, share files through a
 * FileProvider, start a feedback email, register an activity's broadcast actions and report used
 * storage. For videos, collectVideos walks the folders and calls collectVideoInfo, which appends
 * to a list the caller owns. Storage figures are cached in static fields by the first call that
 * finds them zero.
 */
package app.files;

import receivers.ReceiverCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.drarotro.videorecordereditor.App;
import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;
import com.drarotro.videorecordereditor.ui.background.BackgroundActivity;

import app.mainactivity.LocalizedActivity;

import app.config.AdConfig;


import android.content.BroadcastReceiver;


import video.ScreenshotInfo;
import video.VideoInfo;


import y1.NewestFirstComparator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class MediaUtils {
    public static double cachedStorageTotal;
    /**
     * Cache for storageUsage. Both values at zero mean nothing has been measured yet.
     */
    public static double usedStorageFraction;
    public static double usedStorageGb;

    /**
     * Lists image files directly inside the directory, without descending into subdirectories.
     * When listFiles returns null (path missing, not a directory, or unreadable), it returns EmptyList.INSTANCE
     * instead of null.
     */
    public static List listImages(String directoryPath) {
        List listImages;
        Intrinsics.checkNotNullParameter(directoryPath, "directoryPath");
        File file = new File(directoryPath);
        si.a_2 logger = si.b_2.a;
        file.toString();
        logger.getClass();
        si.a_2.a(new Object[0]);
        File[] fileArrListFiles = file.listFiles(new ImageFileFilter());
        if (fileArrListFiles != null) {
            // The result keeps the comparator's order, and groupByDate relies on that order for
            // the order of its groups and of the items inside each group.
            Iterable iterable = (Iterable) ArraysKt.sortedWith(fileArrListFiles, new NewestFirstComparator(7));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                File imageFile = (File) it.next();
                Intrinsics.checkNotNull(imageFile);
                arrayList.add(new ScreenshotInfo(imageFile));
            }
            listImages = arrayList;
        } else {
            listImages = null;
        }
        return listImages == null ? EmptyList.INSTANCE : listImages;
    }

    /**
     * Groups ScreenshotInfo items by the day their file was last modified, labelled "Today",
     * "Yesterday" or with the "d MMM yyyy" pattern in the default locale. Groups keep the order in
     * which their first item appears in the list. Every element must be a ScreenshotInfo, or the
     * cast throws.
     */
    public static final LinkedHashMap groupByDate(List list) {
        list.toString();
        si.b_2.a.getClass();
        si.a_2.a(new Object[0]);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (list.isEmpty()) {
            return new LinkedHashMap();
        }
        DateFormat simpleDateFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
        // Today and yesterday are computed once, so a call that runs past midnight labels every
        // item against the day it started.
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        // Subtracting a day rolls over month and year boundaries, so a first-of-year call still
        // finds the last day of the previous year.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        for (Object obj : list) {
            File file = ((ScreenshotInfo) obj).file;
            long jLastModified = file.lastModified();
            Calendar modified = Calendar.getInstance();
            modified.setTimeInMillis(jLastModified);
            Intrinsics.checkNotNull(today);
            String label;
            if (isSameDay(modified, today)) {
                label = "Today";
            } else if (isSameDay(modified, yesterday)) {
                label = "Yesterday";
            } else {
                label = simpleDateFormat.format(new Date(jLastModified));
                Intrinsics.checkNotNullExpressionValue(label, "format(...)");
            }
            // Get-or-create: the first item with a label creates that label's list.
            Object group = linkedHashMap.get(label);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(label, group);
            }
            ((List) group).add(obj);
        }
        // The cast relies on toMutableMap returning a LinkedHashMap copy, which keeps the
        // insertion order.
        return (LinkedHashMap) MapsKt.toMutableMap(linkedHashMap);
    }

    /**
     * YEAR, MONTH and DAY_OF_MONTH must all match, and each is read in its calendar's own time
     * zone.
     */
    public static final boolean isSameDay(Calendar first, Calendar second) {
        // Example: calendars on the same month and day of different years fail on YEAR.
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) && first.get(Calendar.MONTH) == second.get(Calendar.MONTH) && first.get(Calendar.DAY_OF_MONTH) == second.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Chooses the actions by the activity's class. MainActivity listens for screenshot, recording,
     * settings and floating-window updates, and BackgroundActivity for the dialog, finish and
     * start-recording actions. Any other activity is registered with an empty filter.
     */
    public static final void registerReceiver(LocalizedActivity localizedActivity, BroadcastReceiver broadcastReceiver) {
        Intrinsics.checkNotNullParameter(localizedActivity, "context");
        Intrinsics.checkNotNullParameter(broadcastReceiver, "receiver");
        IntentFilter intentFilter = new IntentFilter();
        if (localizedActivity instanceof MainActivity) {
            intentFilter.addAction("BD_UPDATE_SCREENSHOT");
            intentFilter.addAction("BD_UPDATE_RECORDINGS");
            intentFilter.addAction("ACTION_OPEN_SETTINGS");
            intentFilter.addAction("BD_FLOATING_CAPTURE_CLOSED");
            intentFilter.addAction("BD_FLOATING_RECORD_CLOSED");
        } else if (localizedActivity instanceof BackgroundActivity) {
            intentFilter.addAction("BD_SHOW_COMPLETE_DIALOG");
            intentFilter.addAction("BD_FINISH_BACKGROUND_SCREEN");
            intentFilter.addAction("START_RECORDING");
        }
        ReceiverCompat.registerReceiver(localizedActivity, broadcastReceiver, intentFilter, 4);
    }

    /**
     * Reads one video's width, height and duration and appends a VideoInfo, unless any of the
     * three is 0 or an equal entry is already in the list. The size is in MiB, file.length() /
     * 1048576, so a 3,145,728-byte file gives 3.0.
     */
    public static void collectVideoInfo(File file, ArrayList list) {
        // release() declares IOException; it is rethrown unchecked
        try {
            file.exists();
            si.b_2.a.getClass();
            si.a_2.a(new Object[0]);
            // The retriever is released in the finally block below, even when reading the metadata
            // throws.
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(file.getPath());
                // The duration is in milliseconds. A missing value becomes 0; a non-numeric one
                // throws, is logged below, and the file is skipped.
                String widthText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                int width = widthText != null ? Integer.parseInt(widthText) : 0;
                String heightText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                int height = heightText != null ? Integer.parseInt(heightText) : 0;
                String durationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                long durationMs = durationText != null ? Long.parseLong(durationText) : 0L;
                String resolution = resolutionLabel(width, height);
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String duration = formatDuration(durationMs);
                boolean z = App.isInForeground;
                // Equal width and height count as portrait.
                String orientation = width > height ? App.appContext.getString(R.string.landscape) : App.appContext.getString(R.string.portrait);
                Intrinsics.checkNotNull(orientation);
                VideoInfo videoInfo = new VideoInfo(path, name, duration, orientation, resolution, ((double) file.length()) / 1048576);
                si.a_2.a();
                // list.contains relies on VideoInfo equality, so whether a video counts as a
                // duplicate depends on that class's equals.
                if (width != 0 && height != 0 && durationMs != 0L && !list.contains(videoInfo)) {
                    list.add(videoInfo);
                }
            } catch (Exception e) {
                e.getMessage();
                si.b_2.a.getClass();
                si.a_2.b(new Object[0]);
            } finally {
                mediaMetadataRetriever.release();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Depth-first walk. The entries of each directory are sorted with NewestFirstComparator(8);
     * files with a video extension go to collectVideoInfo and subdirectories are walked
     * recursively, where they fall in the sort order. A missing or unreadable directory, for which
     * listFiles returns null, adds nothing.
     */
    public static void collectVideos(File file, ArrayList list) {
        si.b_2.a.getClass();
        si.a_2.a(new Object[0]);
        File[] fileArrListFiles = file.listFiles();
        List files = fileArrListFiles != null ? ArraysKt.sortedWith(fileArrListFiles, new NewestFirstComparator(8)) : null;
        if (files != null) {
            Iterator it = files.iterator();
            while (it.hasNext()) {
                File child = (File) it.next();
                if (child.isFile()) {
                    // Matching is case-insensitive, so "CLIP.MP4" matches "mp4".
                    List videoExtensions = CollectionsKt.listOf(new String[]{"mp4", "3gp", "mkv", "avi", "mov"});
                    String extension = FilesKt.getExtension(child).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(extension, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (videoExtensions.contains(extension)) {
                        child.toString();
                        si.b_2.a.getClass();
                        si.a_2.a(new Object[0]);
                        collectVideoInfo(child, list);
                        continue;
                    }
                }
                // A file with any other extension also reaches this test, which fails, so the file
                // is skipped.
                if (child.isDirectory()) {
                    collectVideos(child, list);
                }
            }
        }
    }

    /**
     * Asks the media scanner to index one file. The null MIME type lets the scanner infer the type
     * from the extension, and the callback only logs.
     */
    public static final void scanMediaFile(Context context, final String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        MediaScannerConnection.scanFile(context, new String[]{filePath}, null, new MediaScanCallback(null));
    }

    public static final void sendFeedbackEmail(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The mailto: SENDTO selector limits the chooser to email apps, while the SEND intent
        // carries the recipient, subject and body.
        Intent selector = new Intent("android.intent.action.SENDTO");
        selector.setData(Uri.parse("mailto:"));
        Intent sendIntent = new Intent("android.intent.action.SEND");
        // FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ArrayList arrayList = new ArrayList(1);
        arrayList.add("support@mail.example");
        sendIntent.putExtra("android.intent.extra.EMAIL", (String[]) arrayList.toArray(new String[0]));
        sendIntent.putExtra("android.intent.extra.SUBJECT", context.getResources().getString(R.string.app_name) + " - " + context.getString(R.string.feedback));
        // The body opens with blank lines for the user's message, then gives the device brand,
        // model, Android release and the current time.
        sendIntent.putExtra("android.intent.extra.TEXT", "\n\n\n Model: " + Build.BRAND + " " + Build.MODEL + "\n Android: " + Build.VERSION.RELEASE + " \nDate: " + new java.text.SimpleDateFormat("hh:mm aa, MM-dd-yyyy", Locale.US).format(Long.valueOf(System.currentTimeMillis())));
        sendIntent.setSelector(selector);
        try {
            context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.send_email_using)));
        } catch (ActivityNotFoundException e) {
            e.getMessage();
            si.b_2.a.getClass();
            si.a_2.a(new Object[0]);
            Toast.makeText(context, context.getString(R.string.no_email_clients_installed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each fixed height is tested against both dimensions, in order from 2160 down to 144, so a
     * portrait 1080x1920 video gives "1080P" and 1440x2160 gives "4K". Anything else falls back to
     * the height, so 1000x750 gives "750P".
     */
    public static final String resolutionLabel(int width, int height) {
        return (width == 2160 || height == 2160) ? "4K" : (width == 1440 || height == 1440) ? "1440P" : (width == 1080 || height == 1080) ? "1080P" : (width == 720 || height == 720) ? "720P" : (width == 480 || height == 480) ? "480P" : (width == 360 || height == 360) ? "360P" : (width == 144 || height == 144) ? "144P" : height + "P";
    }

    /**
     * hh:mm:ss is used only when there is at least one hour. Example: 3,725,000 ms is 1 h 2 min 5
     * s, giving "01:02:05", while 125,000 ms gives "02:05". Hours do not wrap, so 100 hours prints
     * "100:00:00".
     */
    public static final String formatDuration(long millis) {
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        String pattern = hours != 0 ? "%02d:%02d:%02d" : "%02d:%02d";
        Object[] args = hours != 0 ? new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)} : new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)};
        String formatted = String.format(pattern, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
        return formatted;
    }

    public static final void shareMedia(String filePath, Context context, String type, boolean isImage, int defaults) {
        Map.Entry entry = null;
        // Bit 4 selects the default (empty) target type, bit 8 the default video mode
        if ((defaults & 4) != 0) {
            type = "";
        }
        if ((defaults & 8) != 0) {
            isImage = false;
        }
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        String chooserTitle = context.getString(isImage ? R.string.share_image : R.string.share_video);
        Intrinsics.checkNotNullExpressionValue(chooserTitle, "getString(...)");
        // A non-empty type is appended to the chooser title and also restricts the intent to one
        // package below.
        if (type.length() > 0) {
            chooserTitle = chooserTitle + " " + type;
        }
        File file = new File(filePath);
        // The authority is the package name plus ".provider"; it must match the FileProvider
        // declared for this app. The file must lie under one of its configured roots.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        Intent intent = new Intent("android.intent.action.SEND");
        // The read grant lets the receiving app open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Image shares are always typed image/jpeg, whatever the file's extension.
        intent.setDataAndType(uri, isImage ? "image/jpeg" : "video/*");
        intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.share_media_subject) + "\n\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());
        if (type.length() > 0) {
            // Map a target name to its app package
            switch (type) {
                case "tiktok":
                    type = "com.zhiliaoapp.musically";
                    break;
                case "instagram":
                    type = "com.instagram.android";
                    break;
                case "facebook":
                    type = "com.facebook.katana";
                    break;
                case "whatsapp":
                    type = "com.whatsapp";
                    break;
                default:
                    break;
            }
            // An unmapped type reaches setPackage unchanged, so callers must pass one of the four
            // names or a package name.
            intent.setPackage(type);
        }
        Intent chooser = Intent.createChooser(intent, chooserTitle);
        si.a_2 logger = si.b_2.a;
        uri.toString();
        logger.getClass();
        si.a_2.c(new Object[0]);
        // Failures to start, such as no matching app, are logged and the share is dropped without
        // telling the user.
        try {
            context.startActivity(chooser);
        } catch (Exception e) {
            e.getMessage();
            si.b_2.a.getClass();
            si.a_2.b(new Object[0]);
        }
    }

    /**
     * Measures external storage once and caches the result, which is never cleared, so later calls
     * return the first measurement. asFraction chooses used/total, from 0 to 1, over used GiB
     * (2^30 bytes). Example: 64 GiB total with 16 GiB free gives 0.75, or 48.0.
     */
    public static double storageUsage(boolean asFraction) {
        if (usedStorageGb == 0.0d && usedStorageFraction == 0.0d) {
            StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
            double usedFraction = (double) (statFs.getTotalBytes() - statFs.getAvailableBytes()) / statFs.getTotalBytes();
            double usedGb = (statFs.getTotalBytes() - statFs.getAvailableBytes()) / 1.073741824E9d;
            si.b_2.a.getClass();
            si.a_2.a(new Object[0]);
            usedStorageGb = usedGb;
            usedStorageFraction = usedFraction;
            if (asFraction) {
                return usedFraction;
            }
        } else if (asFraction) {
            return usedStorageFraction;
        }
        return usedStorageGb;
    }

    /**
     * Builds a path in AdConfig.SCREENSHOTS_DIR and creates the folder if needed. The name uses
     * the first group of a random UUID, which is 8 hex characters, followed by .jpg. A failed
     * mkdirs is only logged, and the path is still returned. No file is created.
     */
    public static String newScreenshotPath() {
        String folder = AdConfig.SCREENSHOTS_DIR;
        File file = new File(folder);
        if (!file.exists()) {
            if (file.mkdirs()) {
                si.b_2.a.getClass();
                si.a_2.e(new Object[0]);
            } else {
                si.b_2.a.getClass();
                si.a_2.b(new Object[0]);
            }
        }
        StringBuilder builder = new StringBuilder().append(folder).append("/CaptureX_ScreenShot_");
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return builder.append((String) StringsKt.split(uuid, new String[]{"-"}, false, 0).get(0)).append(".jpg").toString();
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown unchanged.
     * The declared RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
