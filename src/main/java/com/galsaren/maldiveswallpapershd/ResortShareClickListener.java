/*
 * Shares the resort image at the detail screen's current position. It decodes the drawable, writes
 * it as a PNG into a MaldivesWallpapersHD folder on external storage, registers the file with the
 * media store, and sends it through a chooser with a store link as text. activity.position, kept
 * in sync by ResortDetailPageChangeListener, selects the entry of
 * ResortImageAdapter.resortImageIds and must lie within that array. Each click writes a file under
 * a random number, and files from earlier clicks with other numbers stay in the folder.
 */
package com.galsaren.maldiveswallpapershd;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

class ResortShareClickListener implements View.OnClickListener {
    final Resort_DetailActivity activity;

    ResortShareClickListener(Resort_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // decodeResource returns null when the drawable cannot be decoded. The compress call below
        // then throws, and the inner catch handles it.
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), ResortImageAdapter.resortImageIds[activity.position]);

        File folder = new File(Environment.getExternalStorageDirectory() + "/" + "MaldivesWallpapersHD");
        if (!folder.exists()) {
            // If the folder cannot be created, the FileOutputStream below throws
            // FileNotFoundException and the outer catch takes over.
            folder.mkdirs();
        }

        final String fileName = "MaldivesWallpapersHD";

        final Random random = new Random();
        // nextInt(1000) yields 0 to 999, so names run from MaldivesWallpapersHD_0.png to
        // MaldivesWallpapersHD_999.png. A draw of 503 gives MaldivesWallpapersHD_503.png. The
        // beach and night share listeners use the same folder and pattern, so a draw can land on a
        // file any of them wrote.
        final int int_rand = random.nextInt(1000);

        String fileNameWithExtension = String.format("%s_%d.png", fileName, int_rand);
        File file = new File(folder, fileNameWithExtension);
        // A name that is already taken is deleted and recreated empty, so the PNG written next
        // replaces its content.
        if (file.exists()) {
            if (file.delete()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
        // When saving fails the file is still registered with the media store, but not shared
        try {
            FileOutputStream outStream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            } catch (Exception e) {
                ContentValues values = new ContentValues(3);
                values.put(MediaStore.Images.Media.TITLE, "MaldivesWallpapersHD");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());


                FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                ContentResolver cr = activity.getContentResolver();
                cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                Toast.makeText(activity.getApplicationContext(), "could not save the image", Toast.LENGTH_SHORT).show();
                return;
            } finally {
                // Runs on every way out of the inner try, including the early return, so the
                // stream is closed before the method exits.
                outStream.close();
            }
        } catch (Exception e) {
            ContentValues values = new ContentValues(3);
            values.put(MediaStore.Images.Media.TITLE, "MaldivesWallpapersHD");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());


            FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            ContentResolver cr = activity.getContentResolver();
            cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            Toast.makeText(activity.getApplicationContext(), "could not save the image", Toast.LENGTH_SHORT).show();
            return;
        } catch (Throwable e) {
        }
        ContentValues values = new ContentValues(3);
        values.put(MediaStore.Images.Media.TITLE, "MaldivesWallpapersHD");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());


        // The authority must match the FileProvider declared for this package, or getUriForFile
        // throws IllegalArgumentException. The content URI it returns is what the receiving app
        // reads.
        Uri image = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        ContentResolver cr = activity.getContentResolver();
        cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Intent share = new Intent(Intent.ACTION_SEND);

        // Lets whichever app is picked in the chooser read the content URI, without needing its
        // own storage access.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, image);


        String shareMessage = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        share.putExtra(Intent.EXTRA_SUBJECT, "Download Our APP for Amazing WallPapers");
        share.putExtra(Intent.EXTRA_TEXT, shareMessage);
        activity.startActivity(Intent.createChooser(share, "Share Image Using..."));
    }
}
