/*
 * Builds an image chooser that offers every installed camera app next to the document picker, and
 * turns a picked image Uri into a downscaled, upright Bitmap or a Base64 PNG string. Both public
 * loaders go through getInSampledBitmap on the IO dispatcher. It reads the image twice: once for
 * its bounds and once to decode at a reduced sample size. It can then rotate the result by the
 * EXIF orientation angle.
 */
package com.belvefen.ionity.android.app.helper

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Util for image operations
 */
private const val COMPRESS_QUALITY = 100
private const val ROTATE_180 = 180f
private const val ROTATE_270 = 270f
private const val ROTATE_90 = 90f
/**
 * Target edge in pixels for both width and height when choosing the decode sample size.
 */
const val THUMBNAIL_SIZE = 600

/**
 * One capture intent is made per activity that handles ACTION_IMAGE_CAPTURE, and each writes to
 * the same Uri. The chooser wraps an image-only document picker and lists the camera intents as
 * extra initial choices.
 */
private fun getImagePickIntent(context: Context, frontFaceCamera: Boolean = true): Intent {
    val listOfAllIntents: MutableList<Intent?> = ArrayList()
    val captureImageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    context.packageManager.queryIntentActivities(captureImageIntent, 0).forEach { item ->
        val packageName = item.activityInfo.packageName
        val intent = Intent(captureImageIntent)
        intent.component = ComponentName(packageName, item.activityInfo.name)
        intent.setPackage(packageName)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getImagePathUriForCamera(context))
        if (frontFaceCamera) intent.setFrontCameraAsDefault()
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        listOfAllIntents.add(intent)
    }

    val intent = Intent()
    intent.type = "*/*"
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
    intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
    intent.action = Intent.ACTION_OPEN_DOCUMENT
    val chooserIntent = Intent.createChooser(
        intent,
        "Select:"
    )
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, listOfAllIntents.toTypedArray())
    return chooserIntent
}

/**
 * Every branch sets the CAMERA_FACING extra. From API 26 on, USE_FRONT_CAMERA is set as well.
 */
fun Intent.setFrontCameraAsDefault(): Intent {
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        putExtra("android.intent.extras.CAMERA_FACING", 0)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        putExtra("android.intent.extras.CAMERA_FACING", 0)
        putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
    } else {
        putExtra("android.intent.extras.CAMERA_FACING", 1)
    }
}

/**
 * The file name is fixed, so every call resolves to the same avatar.png and a new capture
 * overwrites the previous one. From API 24 on, the Uri comes from the FileProvider registered
 * under the package name plus ".provider".
 */
fun getImagePathUriForCamera(context: Context): Uri {
    val name =
        (context.getExternalFilesDir(null)?.absolutePath ?: Environment.getExternalStorageDirectory().absolutePath) + "/avatars"
    Timber.d("Path: $name")
    val directory = File(name)
    directory.mkdirs()
    val file = File(directory, "avatar.png")
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            file
        )
    } else {
        Uri.fromFile(file)
    }
}

/**
 * Runs on IO. Any exception during decoding or encoding yields null. NO_WRAP keeps the Base64
 * output on a single line.
 */
suspend fun convertUriToBase64(context: Context, uri: Uri, checkExifTags: Boolean): String? = withContext(Dispatchers.IO) {
    val stream = ByteArrayOutputStream()
    try {
        val bitmap = getInSampledBitmap(context, uri, checkExifTags)
        // PNG is lossless, so the quality argument is ignored by compress.
        bitmap?.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, stream)
        Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    } catch (e: Exception) {
        null
    } finally {
        stream.close()
    }
}

/**
 * The callback runs on the main dispatcher with the decoded bitmap, which may be null. If decoding
 * throws, the exception is swallowed and the callback is never called.
 */
suspend fun loadAsBitmap(
    context: Context,
    uri: Uri,
    checkExifTags: Boolean,
    callFunc: (Bitmap?) -> Unit
) = withContext(Dispatchers.IO) {
    try {
        val bitmap = getInSampledBitmap(context, uri, checkExifTags)
        withContext(Dispatchers.Main) {
            callFunc(bitmap)
        }
    } catch (e: Exception) { }
}

/**
 * The first decode only fills outWidth and outHeight. The stream is consumed by that pass, so it
 * is reopened for the real decode. When no positive size is found, the second decode is skipped
 * and null is returned.
 */
private suspend fun getInSampledBitmap(target: Context, uri: Uri, checkExifTags: Boolean) = withContext(Dispatchers.IO) {
    var stream = target.contentResolver.openInputStream(uri)
    var bitmap: Bitmap? = null
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    options.inPreferredConfig = Bitmap.Config.RGB_565
    BitmapFactory.decodeStream(stream, null, options)
    stream?.close()
    val imageWidth = options.outWidth
    val imageHeight = options.outHeight
    val sampleSize = calculateInSampleSize(options, THUMBNAIL_SIZE, THUMBNAIL_SIZE)
    if (imageWidth > 0 && imageHeight > 0) {
        options.inJustDecodeBounds = false
        options.inPreferredConfig = Bitmap.Config.RGB_565
        options.inSampleSize = sampleSize
        stream = target.contentResolver.openInputStream(uri)
        bitmap = BitmapFactory.decodeStream(stream, null, options)
        stream?.close()
        if (checkExifTags) {
            val angle = target.getExifAngle(uri)
            Timber.d("Angle obtained from Exif tags: $angle")
            // getExifAngle gives -1 for missing or unrecognised orientations and 0 for normal, so
            // only 90, 180 and 270 lead to a rotation.
            if (angle > 0) {
                bitmap = rotateBitmap(bitmap, angle)
            }
        }
    }
    bitmap
}

/**
 * A null source gives null. Otherwise the method returns a new bitmap rotated about the origin
 * with filtering on.
 */
private fun rotateBitmap(source: Bitmap?, angle: Float): Bitmap? {
    source ?: return null
    val matrix = Matrix()
    matrix.postRotate(angle)
    return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
}

/**
 * From API 24 on, EXIF is read through a content stream. Earlier versions treat the Uri path as a
 * file path. Any failure, or a null path, gives null.
 */
private fun Context.getExitInterface(uri: Uri): ExifInterface? {
    return try {
        val path = uri.path ?: return null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentResolver.openInputStream(uri)?.let { ExifInterface(it) }
        } else {
            ExifInterface(path)
        }
    } catch (e: Exception) {
        null
    }
}

private fun Context.getExifAngle(uri: Uri): Float {
    return try {
        val orientation = getExitInterface(uri)?.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        ) ?: return -1f

        when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> return 0f
            ExifInterface.ORIENTATION_ROTATE_90 -> return ROTATE_90
            ExifInterface.ORIENTATION_ROTATE_180 -> return ROTATE_180
            ExifInterface.ORIENTATION_ROTATE_270 -> return ROTATE_270
            else -> -1f
        }
    } catch (e: Exception) {
        -1f
    }
}

/**
 * Doubles the factor while both halved dimensions still reach the request. For a 2400x1800 image
 * and a 600 request, 1800 and 900 pass the check but 450 does not, so the result is 4 and the
 * image decodes to 600x450.
 */
private fun calculateInSampleSize(
    options: BitmapFactory.Options,
    reqWidth: Int,
    reqHeight: Int
): Int {

    val (height: Int, width: Int) = options.run { outHeight to outWidth }
    var inSampleSize = 1

    // Images that already fit within the request keep a factor of 1.
    if (height > reqHeight || width > reqWidth) {

        while (height / inSampleSize >= reqHeight && width / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }
    }

    return inSampleSize
}
