/*
 * Builds one of several context-bound objects, chosen by $kind. Kind 0 is an in-memory cache sized
 * from the process memory class, and kind 1 is a disk cache under the app cache directory sized
 * from the capacity of its volume. Kinds 2 and 3 return values from
 * FirebaseSessionsComponent.MainModule.Companion, and any other kind returns
 * ContextServices.forContext. The stored Context is the only input all cases share.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.StatFs;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class CacheProvider implements Function0 {

    public final int $kind;
    public final Context context;


    public CacheProvider(Context context, int i) {
        this.$kind = i;
        this.context = context;
    }


    @Override
    public final Object invoke() {
        int i;
        switch ($kind) {
            case 0:
                Context context = this.context;
                SynchronizedSource synchronizedSource = new SynchronizedSource(12, (byte) 0);
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    ActivityManager activityManager = (ActivityManager) systemService;
                    // Memory class is in megabytes, so it is scaled to bytes later; the large
                    // memory class is used when bit 1048576 of the application flags is set. A
                    // null service fails at getClass, and any exception here falls back to 256.
                    i = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                } catch (Exception unused) {
                    i = 256;
                }
                // A quarter of the byte budget goes to the cache: a memory class of 256 gives
                // 268435456 bytes and a limit of 67108864.
                return new MemoryCache(new MemoryBudget((long) (0.25d * (i * 1048576L)), synchronizedSource), synchronizedSource);
            case 1:
                Context context2 = this.context;
                FileSystem fileSystem = FileSystems.SYSTEM;
                File cacheDir = context2.getCacheDir();
                cacheDir.getClass();
                File imageCacheDir = FileWriter.resolve(cacheDir, "image_cache");
                String separator = Path.SEPARATOR;
                Path path = NoOpCallbacks.fromFile(imageCacheDir);
                long j = 10485760;
                try {
                    File file = path.toFile();
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // Takes two percent of the volume's total bytes and passes it to
                    // ValueInterpolator.clamp with bounds 10485760 and 262144000; a
                    // 50000000000-byte volume gives 1000000000, above the upper bound. If mkdir or
                    // StatFs throws, j keeps 10485760.
                    j = ValueInterpolator.clamp((long) (0.02d * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), 10485760L, 262144000L);
                } catch (Exception unused2) {
                }
                return new coil3.disk.c(j, fileSystem, path);
            case 2:
                return FirebaseSessionsComponent.MainModule.Companion.a(this.context);
            case 3:
                return FirebaseSessionsComponent.MainModule.Companion.b(this.context);
            default:
                return ContextServices.forContext(this.context);
        }
    }
}
