/*
 * Saves a document body's bytes under the given file name in the shared Documents folder and
 * returns a content Uri for it. On API 29 and later it inserts a MediaStore entry typed as PDF and
 * streams the bytes into it. On older versions it writes a File directly and wraps it with
 * FileProvider under the authority made from the package name plus ".provider".
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class PdfExporter {
    public final Context context;

    public PdfExporter(Context context) {
        this.context = context;
    }

    public final Uri saveDocument(DocumentBody documentBody, String fileName) throws IOException {
        // API 29+ stores the file through MediaStore, older versions write to the public Documents folder
        if (Build.VERSION.SDK_INT >= 29) {
            ContentResolver contentResolver = this.context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", fileName);
            contentValues.put("mime_type", "application/pdf");
            contentValues.put("relative_path", Environment.DIRECTORY_DOCUMENTS);
            Uri uri = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
            // When insert returns null, nothing is written and null is returned; when no output
            // stream opens, the Uri of the empty entry is still returned.
            if (uri != null) {
                OutputStream outputStream = contentResolver.openOutputStream(uri);
                if (outputStream != null) {
                    // Both streams are closed even if the copy fails, and the IOException reaches
                    // the caller.
                    try (OutputStream output = outputStream; InputStream input = documentBody.source().inputStream()) {
                        FindKotlinClass.copyTo(input, output);
                    }
                }
            }
            return uri;
        }
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        if (!directory.exists()) {
            // The result of mkdirs is not checked; a directory that cannot be created shows up as
            // an exception from FileOutputStream.
            directory.mkdirs();
        }
        // A file with the same name in that folder is overwritten.
        File file = new File(directory, fileName);
        try (FileOutputStream fileOutputStream = new FileOutputStream(file); InputStream input = documentBody.source().inputStream()) {
            FindKotlinClass.copyTo(input, fileOutputStream);
        }
        // The authority must match a FileProvider declared for the app, otherwise getUriForFile
        // throws IllegalArgumentException.
        return FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".provider", file);
    }
}
