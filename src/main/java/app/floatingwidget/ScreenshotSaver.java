/*
 * Turns a frame from the ScreenshotService's ImageReader into a JPEG file. It reads the latest
 * image, copies its pixel plane into a bitmap widened by the row padding, and crops it back to the
 * screen size. It then writes the result to a new screenshot path, asks the media scanner to index
 * it, releases the service's resources and stops the service. Cleanup in finally closes the
 * stream, the image and the service's reader, so one call uses up that reader.
 */
package app.floatingwidget;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;

import app.files.MediaUtils;

import com.drarotro.videorecordereditor.services.ScreenshotService;


import logging.Logger2;
import logging.LoggerHolder;

import java.io.FileOutputStream;
import java.nio.ByteBuffer;

public final class ScreenshotSaver implements ImageReader.OnImageAvailableListener {
    public final ScreenshotService service;

    public ScreenshotSaver(ScreenshotService service) {
        this.service = service;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        LoggerHolder.logger.getClass();
        Logger2.debug(new Object[0]);
        service.screenshotBitmap = null;
        Image image = null;
        FileOutputStream fileOutputStream = null;
        try {
            // The 100 ms pause runs on the listener's thread before the image is taken;
            // acquireLatestImage returns the newest frame and drops older queued ones.
            Thread.sleep(100L);
            ImageReader imgReader = service.imageReader;
            image = imgReader != null ? imgReader.acquireLatestImage() : null;
            // Returning here still runs the finally block, which closes the service's reader.
            if (image == null) {
                Logger2.error();
                return;
            }
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            int pixelStride = plane.getPixelStride();
            int rowStride = plane.getRowStride();
            // A row may be longer than width times pixel stride, and the extra is counted in
            // pixels. Width 1080, pixel stride 4 and row stride 4352 give (4352 - 4320) / 4 = 8,
            // so the bitmap is 1088 wide.
            int padding = (rowStride - (pixelStride * service.screenWidth)) / pixelStride;
            service.screenshotBitmap = Bitmap.createBitmap(service.screenWidth + padding, service.screenHeight, Bitmap.Config.ARGB_8888);
            Bitmap bitmap = service.screenshotBitmap;
            if (bitmap != null) {
                bitmap.copyPixelsFromBuffer(buffer);
            }
            // Crop away the row padding; a failed crop leaves nothing to compress
            Bitmap croppedBitmap;
            try {
                Bitmap paddedBitmap = service.screenshotBitmap;
                Intrinsics.checkNotNull(paddedBitmap);
                croppedBitmap = Bitmap.createBitmap(paddedBitmap, 0, 0, service.screenWidth, service.screenHeight);
            } catch (Exception e) {
                Logger2 log = LoggerHolder.logger;
                e.getMessage();
                log.getClass();
                Logger2.error(new Object[0]);
                croppedBitmap = null;
            }
            // The padded bitmap is recycled only when the crop produced a new object, so a crop
            // that returned its source stays usable for compressing.
            if (!Intrinsics.areEqual(croppedBitmap, service.screenshotBitmap)) {
                Bitmap paddedBitmap = service.screenshotBitmap;
                if (paddedBitmap != null) {
                    paddedBitmap.recycle();
                }
            }
            service.savedPath = MediaUtils.newScreenshotPath();
            fileOutputStream = new FileOutputStream(service.savedPath);
            if (croppedBitmap != null) {
                croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            }
            fileOutputStream.flush();
            fileOutputStream.close();
            Context ctx = service.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "getApplicationContext(...)");
            MediaUtils.scanMediaFile(ctx, service.savedPath);
            service.releaseResources();
            service.stopSelf();
            LoggerHolder.logger.getClass();
            Logger2.debug(new Object[0]);
            // Set only after a successful write and scan; any exception skips it.
            service.hasPendingSave = true;
        } catch (Exception e) {
            Logger2 log = LoggerHolder.logger;
            e.getMessage();
            log.getClass();
            Logger2.error(new Object[0]);
        } finally {
            Logger2.verbose();
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e) {
                    Logger2 log = LoggerHolder.logger;
                    e.getMessage();
                    log.getClass();
                    Logger2.error(new Object[0]);
                }
            }
            Bitmap paddedBitmap = service.screenshotBitmap;
            if (paddedBitmap != null) {
                paddedBitmap.recycle();
            }
            if (image != null) {
                image.close();
            }
            ImageReader imgReader = service.imageReader;
            if (imgReader != null) {
                imgReader.close();
            }
        }
    }
}
