/*
 * Serves as one no-argument factory class for thirty unrelated values, chosen by an index fixed at
 * construction. The values are fresh objects, a constant string, results of static helper calls on
 * Braze utility classes, shared singletons, and a disk cache. Most branches only forward to a
 * static method. Case 18 does real work: it creates a cache directory under the system temporary
 * directory and sizes the cache from the total size of that volume. Indexes outside 0 to 28 fall
 * to the default branch.
 */
package unnamed;

import android.os.StatFs;

import com.braze.storage.TriggerDataStoreProvider;
import com.braze.support.ValidationUtils;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.UriAction;
import com.braze.ui.support.ViewUtils;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ServiceFactory implements Function0 {
    public final int caseIndex;

    public ServiceFactory(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // The case numbers are the contract with whoever created the instance, so renumbering
        // changes what an existing index returns.
        switch (this.caseIndex) {
            // Cases 0 and 1 each allocate a new zero-valued offset, so callers never share one
            // instance.
            case 0:
                return new OffsetValue(0L);
            case 1:
                return new OffsetValue(0L);
            case 2:
                return "refreshing IMDS token";
            case 3:
                return TriggerDataStoreProvider.Companion.e();
            case 4:
                return TriggerDataStoreProvider.Companion.f();
            case 5:
                return TriggerDataStoreProvider.Companion.c();
            case 6:
                return TriggerDataStoreProvider.Companion.d();
            case 7:
                return TriggerDataStoreProvider.Companion.h();
            case 8:
                return TriggerDataStoreProvider.Companion.b();
            case 9:
                return TriggerDataStoreProvider.Companion.k();
            case 10:
                return new DefaultHolder();
            case 11:
                return UriAction.k();
            case 12:
                return UriAction.l();
            case 13:
                return UriAction.i();
            case 14:
                return UriAction.c();
            case 15:
                return UnitValue.INSTANCE;
            case 16:
                return UserJavascriptInterfaceBase.J();
            case 17:
                return UserJavascriptInterfaceBase.K();
            case 18:
                FileSystem fileSystem = AbstractFileSystem.SYSTEM;
                FilePath directory = AbstractFileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // 10485760 bytes is 10 MiB. This value stays as the limit if measuring the volume
                // throws, because the catch below leaves it unchanged.
                long maxSize = 10485760;
                try {
                    File file = directory.toFile();
                    // mkdir runs first so the path exists before StatFs measures it. Its boolean
                    // result is ignored, so an existing directory is fine.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    // For example, a 64 GiB volume gives 2% of about 1.28 GiB, which is clamped
                    // down to 250 MiB, while a 256 MiB volume gives about 5 MiB, which is raised
                    // to 10 MiB.
                    StatFs statFs = new StatFs(absolutePath);
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = ValueInterpolator.coerceIn((long) (((double) (statFs.getBlockSizeLong() * statFs.getBlockCountLong())) * 0.02d), 10485760, 262144000);
                } catch (Exception unused) {
                }
                return new coil3.disk.c(maxSize, fileSystem, directory);
            case 19:
                return ValidationUtils.j();
            case 20:
                return ValidationUtils.g();
            case 21:
                return ValidationUtils.b();
            case 22:
                return ValidationUtils.e();
            case 23:
                return ValidationUtils.h();
            case 24:
                return ValidationUtils.k();
            case 25:
                // Reading the delegated property array triggers PropertyDelegates class
                // initialization before the singleton is returned.
                KProperty[] kPropertyArr = PropertyDelegates.delegatedProperties;
                return DelegateDefault.INSTANCE;
            case 26:
                return ViewUtils.a();
            case 27:
                return ViewUtils.b();
            case 28:
                return ViewUtils.g();
            // Any index above 28, or any negative index, returns the result of ViewUtils.d.
            default:
                return ViewUtils.d();
        }
    }
}
