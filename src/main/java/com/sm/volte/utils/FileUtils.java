package com.sm.volte.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The stored ad data file and the loading of ad images.
 */
public class FileUtils {

    public static void writeDataToFile(Context context, String data) {
        try (FileOutputStream out = context.openFileOutput(StaticData.AD_FILE_NAME, Context.MODE_PRIVATE)) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The stored ad data, or null when nothing has been stored yet.
     */
    public static String readDataFromFile(Context context) {
        File file = new File(context.getFilesDir(), StaticData.AD_FILE_NAME);
        if (!file.exists()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                read += in.read(data, read, data.length - read);
            }
            return new String(data, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shows the name, and loads the image at the path or URL into the image view.
     */
    public static void loadImageFromPath(ImageView imageView, String path, String name, TextView textView, Context context) {
        textView.setText(name);
        Glide.with(context).load(path).into(imageView);
    }
}
