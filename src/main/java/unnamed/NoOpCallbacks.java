/*
 * Bundles pass-through or do-nothing versions of many library callbacks: identity offset mapping,
 * quiet loggers and meters, an empty MDC adapter, a corruption handler that rethrows, hit-test
 * hooks, and ProfileInstaller diagnostics. The mode field is set once in the constructor and is
 * read only by the two diagnostics methods; mode 20 silences them, and any other value logs to
 * Logcat under the ProfileInstaller tag. Static helpers parse strings and files into FilePath
 * values and encode a protocol list as length-prefixed names.
 */
package unnamed;

import android.util.Log;

import androidx.compose.ui.node.NodeCoordinator$HitTestSource;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.datastore.core.CorruptionHandler;
import androidx.profileinstaller.ProfileInstaller$DiagnosticsCallback;

import aws.smithy.kotlin.runtime.telemetry.logging.LoggerProvider;
import aws.smithy.kotlin.runtime.telemetry.metrics.Meter;
import aws.smithy.kotlin.runtime.telemetry.metrics.MeterProvider;
import aws.smithy.kotlin.runtime.telemetry.metrics.MonotonicCounter;

import com.google.crypto.tink.shaded.protobuf.Internal$EnumLiteMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager$ExceptionHandlingStrategy;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.spi.MDCAdapter;

// Shared implementation of several callback interfaces; 'mode' selects the behaviour of the diagnostics callbacks.
public final class NoOpCallbacks implements Internal$EnumLiteMap, LockBasedStorageManager$ExceptionHandlingStrategy, LoggerProvider, Meter, MeterProvider, MonotonicCounter, ILoggerFactory, MDCAdapter, CorruptionHandler, NodeCoordinator$HitTestSource, OffsetMapping, PlatformResolveInterceptor, ProfileInstaller$DiagnosticsCallback, kotlin.reflect.jvm.internal.impl.protobuf.Internal$EnumLiteMap {
    /**
     * Read only by f and e; 20 turns their logging off.
     */
    public final int mode;

    public NoOpCallbacks(int mode) {
        this.mode = mode;
    }

    private final void resetInstance() {
    }

    private final void onIgnored(int i, Object o) {
    }

    /**
     * Identity mapping: an offset comes back unchanged, so text positions match one to one.
     */
    @Override
    public int o(int i) {
        return i;
    }

    @Override
    public int l(int i) {
        return i;
    }

    @Override
    public boolean a(Node2 node) {
        return false;
    }

    @Override
    public void h(androidx.compose.ui.node.c layoutNode, long j, HitTestResults hitTestSource, int i, boolean z) {
        NodeChain layoutNodeWrapper = layoutNode.F;
        LayoutCoordinator head = layoutNodeWrapper.outerCoordinator;
        LayerScopeState shellScope = LayoutCoordinator.Companion;
        long local = head.fromParentPosition(j);
        layoutNodeWrapper.outerCoordinator.hitTest(LayoutCoordinator.semanticsSource, local, hitTestSource, 1, z);
    }

    @Override
    public boolean i(HitTestResults hitTestSource, androidx.compose.ui.node.c layoutNode) {
        return false;
    }

    @Override
    public boolean j(Node2 node) {
        // Resolves the node's semantics and reports whether the flag is set on the result.
        return SemanticsFlags.isSet(SemanticsResolver.resolve(ObjectUtils.toLayoutNode(node), false));
    }

    @Override
    public boolean n(androidx.compose.ui.node.c layoutNode) {
        // A node with no semantics config counts as true; false only when a config exists and
        // clears semantics.
        SemanticsConfig config = layoutNode.h();
        return !(config != null && config.isClearingSemantics);
    }

    @Override
    public Object d(CorruptionError p1) {
        try {
            throw p1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Logger g(String name) {
        // The same quiet logger comes back for any name, including null.
        return QuietSlf4jLogger.INSTANCE;
    }

    @Override
    public aws.smithy.kotlin.runtime.telemetry.logging.Logger m(String p1) {
        return QuietTelemetryLogger.INSTANCE;
    }

    @Override
    public int b() {
        return 8;
    }

    @Override
    public void c(TelemetryAttributes p1) {
        // Only the null check has an effect: getClass throws NullPointerException on null, and
        // nothing is recorded.
        p1.getClass();
    }

    @Override
    public void f(int i, Object data) {
        // With mode 20 no code is logged. Otherwise the code is turned into a label; 9 and unknown
        // codes get an empty string.
        switch (this.mode) {
            case 20:
                break;
            default: {
                String statusStr;
                switch (i) {
                    case 1:
                        statusStr = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        statusStr = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        statusStr = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        statusStr = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        statusStr = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        statusStr = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        statusStr = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        statusStr = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        statusStr = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        statusStr = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        statusStr = "";
                        break;
                }
                // Codes 6, 7 and 8 go to Log.e with data cast to Throwable; for example, 7 logs
                // RESULT_IO_EXCEPTION with that throwable, while 1 logs RESULT_INSTALL_SUCCESS at
                // debug level.
                if (i != 6 && i != 7 && i != 8) {
                    Log.d("ProfileInstaller", statusStr);
                    break;
                }
                Log.e("ProfileInstaller", statusStr, (Throwable) data);
                break;
            }
        }
    }

    @Override
    public void e() {
        // Same mode rule as f: 20 is silent, and any other mode logs one debug line.
        switch (this.mode) {
            case 20:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void put(String p1, String p2) {
    }

    @Override
    public void clear() {
    }

    @Override
    public Map k() {
        // Returns null rather than an empty map, so callers must handle a missing context map.
        return null;
    }

    @Override
    public void q(Map p1) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

	/**
	 * Null input fails at getClass. Otherwise the text is written as UTF-8 into a buffer and
	 * parsed by PathParser.toPath with false as its flag.
	 */
	public static FilePath fromString(String value) {
		value.getClass();
		Config2 enum_ = PathParser.separatorBytes;
		BufferSink buffer = new BufferSink();
		buffer.writeUtf8(value);
		return PathParser.toPath(buffer, false);
	}

	/**
	 * Converts the file through its toString form, so the result matches fromString on the same
	 * text.
	 */
	public static FilePath fromFile(File file) {
		String separator = FilePath.separator;
		String path = file.toString();
		path.getClass();
		return fromString(path);
	}

	/**
	 * For each protocol name except HTTP/1.0, writes one length byte and then the UTF-8 name; a
	 * two-character name becomes byte 2 followed by its two characters. The prefix is the string's
	 * char count.
	 */
	public static byte[] encodeProtocols(List list) {
		BufferSink bufferSink = new BufferSink();
		ArrayList arrayList = filterHttp10Names(list);
		Iterator it = arrayList.iterator();
		while (it.hasNext()) {

			String str = (String) it.next();
			bufferSink.writeByte(str.length());
			bufferSink.writeUtf8(str);
		}

		// Drains every buffered byte into the returned array.
		return bufferSink.readByteArray(bufferSink.size);
	}

	/**
	 * Two passes: the first drops HTTP_1_0 entries, and the second maps the rest to their toString
	 * names in the same order; an empty input gives an empty list.
	 */
	public static ArrayList filterHttp10Names(List list) {
		Iterator it = list.iterator();
		ArrayList arrayList = new ArrayList();
		while (it.hasNext()) {

			Object next = it.next();
			HttpProtocol protocol = (HttpProtocol) next;
			if (protocol != HttpProtocol.HTTP_1_0) {
				arrayList.add(next);
			}
		}

		// Sizes the list from the filtered list, falling back to 10 through
		// IterableUtils.sizeOrDefault.
		ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(arrayList, 10));
		Iterator it2 = arrayList.iterator();
		while (it2.hasNext()) {
			HttpProtocol protocol2 = (HttpProtocol) it2.next();
			arrayList2.add(protocol2.toString());
		}

		return arrayList2;
	}

}
