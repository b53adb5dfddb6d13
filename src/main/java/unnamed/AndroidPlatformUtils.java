/*
 * Static helpers around Android platform calls, several of them gated on API level 28: async
 * Handler creation, long version codes, a SHA-1 fingerprint of the signing certificate of the
 * package "com.example.app", the system's first locale, delayed retry posting, a StaticLayout
 * option and a measurement-system check. The methods share no state and can be called in any
 * order. getAppSignatureSha1 reports its failures through LogUtil.logger and returns an empty
 * string instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Resources;
import android.icu.util.LocaleData;
import android.icu.util.ULocale;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public abstract class AndroidPlatformUtils {
    /**
     * Behaves the same as createAsyncHandlerForLooper below; both delegate to Handler.createAsync
     * for the given looper.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerForLooper(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Uses getLongVersionCode, so the whole long value is returned rather than the int versionCode
     * field.
     */
    public static long getVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    /**
     * Returns the SHA-1 digest of the first signing certificate as lowercase hex, two characters
     * per byte, so a 20-byte digest gives 40 characters; returns "" when the package is missing,
     * no signatures are found or hashing fails.
     */
    public static String getAppSignatureSha1(Context context) {
        PackageInfo packageInfo;
        Signature[] signatures;
        try {
            // The package-info flag is picked by API level, so the signing field read below is the
            // one requested on each side of 28.
            if (Build.VERSION.SDK_INT >= 28) {
                packageInfo = context.getPackageManager().getPackageInfo("com.example.app", 134217728);
            } else {
                packageInfo = context.getPackageManager().getPackageInfo("com.example.app", 64);
            }
            // From API 28 the signers in signingInfo are preferred, falling back to the signatures
            // field when signingInfo or its signer array is null.
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = packageInfo.signingInfo;
                if (signingInfo != null) {
                    signatures = signingInfo.getApkContentsSigners();
                    if (signatures == null) {
                        signatures = packageInfo.signatures;
                    }
                } else {
                    signatures = packageInfo.signatures;
                }
            } else {
                signatures = packageInfo.signatures;
            }
            // A null array is logged and gives ""; an empty array skips both branches and reaches
            // the final return "" without logging.
            if (signatures == null) {
                Logger logger = LogUtil.logger;
                logger.log("Signatures is null");
                return "";
            } else if (signatures.length > 0) {
                Signature signature = signatures[0];
                MessageDigest instance = MessageDigest.getInstance("SHA1");
                instance.update(signature.toByteArray());
                byte[] digest = instance.digest();
                StringBuilder sb = new StringBuilder();
                int length = digest.length;
                int i = 0;
                while (i < length) {
                    // Masking with 255 turns a signed byte into 0..255, e.g. byte -1 becomes 255
                    // and prints "ff" instead of "ffffffff".
                    String hexString = Integer.toHexString(digest[i] & 255);
                    // Single-digit values are left-padded, so byte 10 ("a") becomes "0a" and every
                    // byte keeps exactly two characters.
                    if (hexString.length() == 1) {
                        sb.append("0");
                    }
                    sb.append(hexString);
                    i++;
                }
                return sb.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Each catch logs the exception text under its own message and then falls through to
            // the final empty return.
            Object[] objArr = {e.toString()};
            Logger logger2 = LogUtil.logger;
            logger2.log("name not found", objArr);
        } catch (NoSuchAlgorithmException e2) {
            Object[] objArr2 = {e2.toString()};
            Logger logger3 = LogUtil.logger;
            logger3.log("no such an algorithm", objArr2);
        } catch (Exception e3) {
            Object[] objArr3 = {e3.toString()};
            Logger logger4 = LogUtil.logger;
            logger4.log("exception", objArr3);
        }
        return "";
    }

    /**
     * Takes the first locale of the system configuration and maps any "nb" language, whatever its
     * country, to Locale("no", "NO"); other locales are returned unchanged.
     */
    public static final Locale getPreferredLocale() {
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        return SharedHelpers.areEqual(locale.getLanguage(), "nb") ? new Locale("no", "NO") : locale;
    }

    /**
     * Attaches the "retry_token" string as the post's token, so retries posted here can be matched
     * or removed by that same token; returns postDelayed's result.
     */
    public static boolean postRetryDelayed(Handler handler, RetryRunnable retryRunnable, long delayMillis) {
        return handler.postDelayed(retryRunnable, "retry_token", delayMillis);
    }

    /**
     * Always turns on line spacing from fallback fonts on the given builder.
     */
    public static final void enableLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static final boolean usesMetricSystem() {
        // From API 28 the default ULocale's measurement system is compared with
        // CoroutineHelper.measurementSystem(); below 28 no check runs and true is returned.
        if (Build.VERSION.SDK_INT >= 28) {
            return SharedHelpers.areEqual(LocaleData.getMeasurementSystem(ULocale.getDefault()), CoroutineHelper.measurementSystem());
        }
        return true;
    }
}
