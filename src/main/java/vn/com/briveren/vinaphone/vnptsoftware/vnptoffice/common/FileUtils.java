package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/**
 * Writes downloaded files: into the app's folder under Downloads, or into the cache to share.
 */
public class FileUtils {

    private final Context context;

    public FileUtils(Context context) {
        this.context = context;
    }

    /**
     * Whether the file is shown as an image rather than as a PDF.
     */
    public boolean checkViewFileImage(String fileName) {
        String name = fileName.trim().toUpperCase();
        return name.endsWith("JPG") || name.endsWith("JPEG") || name.endsWith("PNG")
                || name.endsWith("GIF") || name.endsWith("TIFF") || name.endsWith("BMP");
    }

    public boolean writeResponseBodyToDisk(Context context, ResponseBody body, String fileName) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), context.getString(R.string.app_name));
        return (folder.isDirectory() || folder.mkdirs()) && write(body, new File(folder, fileName));
    }

    /**
     * The path of the written copy, or null when it could not be written.
     */
    public String writeResponseBodyToDiskAndShare(Context context, ResponseBody body, String fileName) {
        File file = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), fileName);
        return write(body, file) ? file.getAbsolutePath() : null;
    }

    private boolean write(ResponseBody body, File file) {
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
