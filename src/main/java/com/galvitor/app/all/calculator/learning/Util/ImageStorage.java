/*
 * Image files live in an "AllCalculators" folder inside the public Pictures directory, and that
 * folder is created whenever a path is asked for. Saving compresses a bitmap to JPEG, then shows a
 * toast with the saved path. Sharing does not use these files: it adds the bitmap to the media
 * store and sends the resulting uri.
 */
package com.galvitor.app.all.calculator.learning.Util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves snapshot images as JPEG files in the pictures folder and shares them.
 */
public class ImageStorage {

    private static File getFolder() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AllCalculators");
        // mkdirs does nothing when the folder already exists, so calling this on every lookup is
        // harmless.
        folder.mkdirs();
        return folder;
    }

    public static File getImage(String imageName) {
        return new File(getFolder(), imageName);
    }

    /**
     * Adds ".jpg" to the name itself, while getImage expects the full file name; callers pass a
     * bare name here and to saveMyImage.
     */
    public static boolean checkifImageExists(String imageName) {
        return getImage(imageName + ".jpg").exists();
    }

    public static File saveMyImage(Bitmap bitmap, String fileName, Context context) throws IOException {
        File file = getImage(fileName + ".jpg");
        // Any existing file with the same name is overwritten, and try-with-resources closes the
        // stream even if compressing throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        Toast.makeText(context, file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        return file;
    }

    public static void shareImage(Bitmap bitmap, Context context) {
        // The media store hands out a content uri that other apps may read.
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "snapshot", null);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        // The chooser is given a null title, so the system default title is shown.
        context.startActivity(Intent.createChooser(intent, null));
    }
}
